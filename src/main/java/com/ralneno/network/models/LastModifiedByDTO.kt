/*
 * Id and name fields that default to zero and empty strings.
 */
package com.ralneno.network.models

data class LastModifiedByDTO(
    val id: Long = 0L,
    val givenName: String = "",
    val familyName: String = "",
)
