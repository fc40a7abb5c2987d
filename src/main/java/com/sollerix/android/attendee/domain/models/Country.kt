/*
 * Pairs a country code and name with index letter fields, one optional.
 */
package com.sollerix.android.attendee.domain.models

data class Country(
    val code: String,
    val name: String,
    val indexLetter: String,
    val indexLastName: String?
)
