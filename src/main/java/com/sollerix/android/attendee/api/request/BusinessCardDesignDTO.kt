/*
 * Gson-mapped body pairing the selected field names with design content.
 */
package com.sollerix.android.attendee.api.request

import com.google.gson.annotations.SerializedName

data class BusinessCardDesignDTO(
    @SerializedName("selectedFields")
    val selectedFields: List<String>,
    @SerializedName("content")
    val content: Content = Content()
){
    /**
     * Defaults to an empty object list when no content is given.
     */
    data class Content(
        @SerializedName("objects")
        val objects: List<String> = emptyList()
    )
}
