package com.sollerix.android.attendee.api.response

import com.sollerix.android.attendee.models.ApplicationForm
import k8.c_2

/**
 * The field list is non-null; an empty form gives an empty list.
 */
data class CompanyFormDTO(
    @c_2("id")
    val id: String,
    @c_2("organizationId")
    val organizationId: Long,
    @c_2("fields")
    val fields: List<ApplicationForm>
)
