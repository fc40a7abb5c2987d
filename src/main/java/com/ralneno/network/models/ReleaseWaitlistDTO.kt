package com.ralneno.network.models

import json.JsonKey

data class ReleaseWaitlistDTO(
    @JsonKey("attendeeIds")
    val attendeeIds: List<Long>,
)
