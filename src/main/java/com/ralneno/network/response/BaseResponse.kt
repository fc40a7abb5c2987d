package com.ralneno.network.response

import com.google.gson.annotations.SerializedName

/**
 * errors and warnings stay null when the body omits them, so callers must handle null as well as
 * empty.
 */
open class BaseResponse(
    @field:SerializedName("errors")
    val errors: List<Error>? = null,
    @field:SerializedName("warnings")
    val warnings: List<Error>? = null
) {
    data class Error(
        @field:SerializedName("code")
        val code: Int,
        @field:SerializedName("messages")
        val messages: List<String>,
    )

    // Code of the first warning, or else of the first error.
    fun getErrorCode(): Int? = warnings?.firstOrNull()?.code ?: errors?.firstOrNull()?.code
}
