/*
 * Retrofit endpoints for events. One reads a Long for an organization's last-modified draft event.
 * The other two act on an event's waitlist: cancelling attendees given as an id list, and
 * releasing attendees described by a body. Both waitlist calls carry a silent query flag.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.ReleaseWaitlistDTO
import com.ralneno.network.response.BaseResponse
import com.ralneno.network.response.ValueResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApiServices {
    @GET("/v1/organization/{orgId}/event/draft/lastModified")
    suspend fun getLastEditDraftEvent(@Path("orgId") orgId: Long): ValueResponse<Long>

    /**
     * Despite its name, this POSTs the id list to the event's canceled attendee list path.
     */
    @POST("/v1/event/{eventId}/canceledAttendeeList")
    suspend fun deleteWaitlistAttendees(
        @Path("eventId") eventId: Long,
        @Body attendeeIds: List<Long>,
        @Query("silent") silent: Boolean
    ): BaseResponse

    @POST("/v1/event/{eventId}/waitlist/release")
    suspend fun releaseWaitlistAttendees(
        @Path("eventId") eventId: Long,
        @Body body: ReleaseWaitlistDTO,
        @Query("silent") silent: Boolean
    ): BaseResponse
}
