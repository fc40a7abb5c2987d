package com.sollerix.android.attendee.api.response

import k8.c_2

/**
 * Both form ids are nullable, so check each before use.
 */
data class PublishedMembershipTypeDTO(
    @c_2("individualFormId")
    val individualFormId:String?,
    @c_2("companyFormId")
    val companyFormId:String?,
)
