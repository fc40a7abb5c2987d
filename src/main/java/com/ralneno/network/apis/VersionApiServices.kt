/*
 * Retrofit endpoint that sends version, platform and app as query parameters to the
 * version-upgrade path and returns update info.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.AppVersionUpdateDTO
import com.ralneno.network.response.ValueResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VersionApiServices {
    @GET("/v1/versionUpgrade")
    suspend fun getAppVersion(
        @Query("version") version: String,
        @Query("platform") platform: String,
        @Query("app") app: String,
    ): ValueResponse<AppVersionUpdateDTO>
}
