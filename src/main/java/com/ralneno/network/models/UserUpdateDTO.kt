/*
 * Holds profile fields for the user identified by userId; only the two name fields default to
 * null, so callers must pass every other field.
 */
package com.ralneno.network.models

data class UserUpdateDTO(
    val userId: Long,
    val givenName: String? = null,
    val familyName: String? = null,
    val address: AddressDTO?,
    val positionTitle: String?,
    val companyName: String?,
    val industry: CodeNameDTO?,
    val phoneNumbers: List<ObjValueDTO<String>>,
    val businessFunction: ObjCodeDTO<String>?,
    val businessRole: ObjCodeDTO<String>?
)
