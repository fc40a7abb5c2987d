package com.ralneno.network.models

import serialization.JsonKey

/**
 * Keys in JsonKey must match the payload's field names.
 */
data class ExtendSessionTokenDTO(
    @field:JsonKey("userId")
    val userId: Long,

    @field:JsonKey("token")
    val token: String
)
