/*
 * Holds an attendee's profile and directory flags, with the name, company and position fields
 * overriding members of UserInterface.
 */
package com.sollerix.android.attendee.domain.models

data class Attendee(
    val id: Long,
    val version: Int,
    val eventId: Long?,
    override val givenName: String?,
    override val familyName: String?,
    override val companyName: String?,
    override val positionTitle: String?,
    val createdOn: Long,
    val showInDirectory: Boolean,
    val image: Image?,
    val isFavorite: Boolean,
    val haveMyCard: Boolean,
    val hasEbAccount: Boolean,
) : UserInterface
