/*
 * Retrofit endpoint that fetches countries for a code placed in the URL path, as code-name pairs.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.CodeNameDTO
import com.ralneno.network.response.ValueResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CountryApiServices {

    @GET("/v1/countries/{code}")
    suspend fun getCountries(@Path(value = "code") code: String): ValueResponse<List<CodeNameDTO>>
}
