package com.ralneno.network.models

import json.JsonKey

data class PublishedMembershipTypeDTO(
    @JsonKey("individualFormId")
    val individualFormId: String?,
    @JsonKey("companyFormId")
    val companyFormId: String?,
)
