/*
 * Retrofit endpoints that fetch business roles and business functions, each as a list of code-name
 * pairs in a value response.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.CodeNameDTO
import com.ralneno.network.response.ValueResponse
import retrofit2.http.GET

interface BusinessApiServices {

    @GET("/v1/businessRoles")
    suspend fun getBusinessRoles(): ValueResponse<List<CodeNameDTO>>

    @GET("/v1/businessFunctions")
    suspend fun getBusinessFunctions(): ValueResponse<List<CodeNameDTO>>
}
