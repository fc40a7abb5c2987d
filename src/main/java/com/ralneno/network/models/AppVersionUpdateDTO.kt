package com.ralneno.network.models

import json.JsonKey

/**
 * With the defaults, the object has an empty version, no forced update and no store entries.
 */
data class AppVersionUpdateDTO(
    @field:JsonKey("version") val version: String = "",
    @field:JsonKey("force") val force: Boolean = false,
    @field:JsonKey("store") val store: Map<String, String> = emptyMap()
)
