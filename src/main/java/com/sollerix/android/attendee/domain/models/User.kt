package com.sollerix.android.attendee.domain.models

/**
 * Represents a User
 * @property userId Id of user
 * @property emailAddresses Email address of user
 * @property givenName First name of user
 * @property familyName Last name of user
 * @property companyName Name of company
 * @property positionTitle position title of user
 * @property profile Info of profile
 * @property dmEnabled If direct message is enabled
 */
data class User(
    val userId: Long,
    val emailAddresses: List<String>,
    override val givenName: String?,
    override val familyName: String?,
    override val companyName: String?,
    override val positionTitle: String?,
    val profile: Pictures?,
    val dmEnabled: Boolean,
    val firebaseUid: String?,
    val blocked: Boolean,
    val blockedMe: Boolean,
    val inContactList: Boolean,
    val isTeamMember: Boolean
) : UserInterface
