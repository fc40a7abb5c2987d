/*
 * Retrofit endpoint that fetches industries for a code placed in the URL path, as code-name pairs.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.CodeNameDTO
import com.ralneno.network.response.ValueResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface IndustryApiServices {

    @GET("/v1/industries/{code}")
    suspend fun getIndustries(@Path(value = "code") code: String): ValueResponse<List<CodeNameDTO>>
}
