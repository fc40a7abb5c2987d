/*
 * Retrofit multipart endpoint that uploads one image file part under a size path segment and
 * returns the upload result.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.UploadImageDTO
import com.ralneno.network.response.ValueResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface UploadApiServices {

    /**
     * The size parameter takes a plain String, so callers pass e.g. SQUARE.value, which is
     * "square".
     */
    enum class Size(val value: String) {
        SQUARE("square"),
        FIXED_WIDTH("fixed-width")
    }

    @Multipart
    @POST("/v2/internal/resources/public/images/{size}")
    suspend fun uploadImageV2(
        @Path(value = "size") size: String,
        @Part file: MultipartBody.Part
    ): ValueResponse<UploadImageDTO>
}
