package com.sollerix.android.attendee.model.industry

import com.sollerix.android.attendee.domain.models.CodeNameStringObj

data class IndustryFull(
    var code: String = "",
    var name: String? = null,
) {
    /**
     * A null name becomes an empty string, so the result never carries null.
     */
    fun toDomain() = CodeNameStringObj(code, name ?: "")
}
