/*
 * Retrofit endpoint that fetches the available languages as code-name pairs.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.CodeNameDTO
import com.ralneno.network.response.ValueResponse
import retrofit2.http.GET

interface LanguageApiServices {

    @GET("/v1/language")
    suspend fun getLanguages(): ValueResponse<List<CodeNameDTO>>
}
