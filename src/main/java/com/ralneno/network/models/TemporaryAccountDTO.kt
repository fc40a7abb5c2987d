package com.ralneno.network.models

import k8.c_2

/**
 * The c_2 strings match the property names; keep them in step when renaming.
 */
data class TemporaryAccountDTO(
    @field:c_2("enabled") val enabled: Boolean,
    @field:c_2("eventId") val eventId: Long
)
