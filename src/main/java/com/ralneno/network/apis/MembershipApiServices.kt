/*
 * Retrofit endpoints for membership administration: approving or declining individual members,
 * listing and declining extra member purchases, and changing a membership's type, owner, renewal,
 * term count and chapters. They also cover sending membership emails, adding application notes,
 * and querying or updating product sale orders. Paths without a leading slash resolve against the
 * base URL's path; paths with one resolve from the host root. List endpoints page by offset and
 * pageSize and sort newest first by default.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.ApplicationNoteDTO
import com.ralneno.network.models.DeclineExtraMemberPurchaseDTO
import com.ralneno.network.models.MemberAddOnDTO
import com.ralneno.network.models.MembershipMemberDTO
import com.ralneno.network.models.MembershipTypeDTO
import com.ralneno.network.models.MembershipUpdateChaptersDTO
import com.ralneno.network.models.MembershipUpdateRenewalTypeDTO
import com.ralneno.network.models.MembershipUpdateTermCountDTO
import com.ralneno.network.models.MembershipUpdateTypeDTO
import com.ralneno.network.models.ObjIdDTO
import com.ralneno.network.models.ProductSaleInfoDTO
import com.ralneno.network.models.RenewalDTO
import com.ralneno.network.models.SendMembershipEmailDTO
import com.ralneno.network.models.UpdateMembershipOwnerDTO
import com.ralneno.network.models.UpdateProductOrderStatusDTO
import com.ralneno.network.response.BaseResponse
import com.ralneno.network.response.PaginatedResponse
import com.ralneno.network.response.Request
import com.ralneno.network.response.ValueResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MembershipApiServices {
    /**
     * The member to act on goes in the body as an id wrapper, not in the path.
     */
    @POST("v1/membership/{membershipId}/declineIndividualMember")
    suspend fun declineIndividualMember(
        @Path("membershipId") membershipId: Long,
        @Body body: ObjIdDTO<Long>,
    ): BaseResponse

    @POST("v1/membership/{membershipId}/approveIndividualMember")
    suspend fun approveIndividualMember(
        @Path("membershipId") membershipId: Long,
        @Body body: ObjIdDTO<Long>,
    ): BaseResponse

    /**
     * The encoded flag sends the colon in "createdOn:desc" as written. A null keyword or status is
     * left out of the query.
     */
    @GET("v1/membership/extraMemberPurchaseList")
    suspend fun getExtraMemberPurchaseList(
        @Query("offset") offset: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
        @Query(value = "orderBy", encoded = true) orderBy: String = "createdOn:desc",
        @Query("keyword") keyword: String? = null,
        @Query("status") status: String? = null
    ): PaginatedResponse<MemberAddOnDTO>

    @GET("v1/membership/extraMemberPurchase/{id}")
    suspend fun getExtraMemberPurchase(@Path("id") id: Long): ValueResponse<MemberAddOnDTO>

    /**
     * Uses the same paging and sort defaults as the purchase list; a null membershipTypeId omits
     * that parameter.
     */
    @GET("v1/membership/awaitingApprovalIndividualMemberList")
    suspend fun getAwaitingApprovalIndividualMemberList(
        @Query("offset") offset: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
        @Query(value = "orderBy", encoded = true) orderBy: String = "createdOn:desc",
        @Query("keyword") keyword: String? = null,
        @Query("membershipTypeId") membershipTypeId: Long? = null,
    ): PaginatedResponse<MembershipMemberDTO>

    @PUT("v1/membership/{membershipId}")
    suspend fun updateMembershipType(
        @Path("membershipId") membershipId: Long,
        @Body request: MembershipUpdateTypeDTO
    ): BaseResponse

    /**
     * No path id here: the purchases to decline travel in the body, and silent is a query flag.
     */
    @POST("v1/membership/canceledExtraMemberPurchaseList")
    suspend fun declineExtraMemberPurchase(
        @Query("silent") silent: Boolean,
        @Body body: DeclineExtraMemberPurchaseDTO
    ): BaseResponse

    /**
     * Paging is fixed in the URL to offset 0 and 1000 entries, and the result is a plain list
     * rather than a paginated response.
     */
    @GET("v1/membershipType/activeMembershipTypeList?offset=0&pageSize=1000")
    suspend fun getActiveMembershipTypeList(): ValueResponse<List<MembershipTypeDTO>>

    /**
     * The leading slash makes this path resolve from the host root.
     */
    @PUT("/v1/membership/{membershipId}/assignee")
    suspend fun updateMembershipOwner(
        @Path("membershipId") membershipId: Long,
        @Body body: UpdateMembershipOwnerDTO
    ): BaseResponse

    @GET("v1/membership/renewal/{renewalId}")
    suspend fun getMembershipRenewal(
        @Path("renewalId") renewalId: Long
    ): ValueResponse<RenewalDTO>

    /**
     * Shares its path with the renewal GET above, split by HTTP method.
     */
    @PUT("v1/membership/renewal/{renewalId}")
    suspend fun updateMembershipRenewal(
        @Path("renewalId") renewalId: Long,
        @Body body: MembershipUpdateRenewalTypeDTO
    ): BaseResponse

    @PUT("v1/membership/application/{membershipApplicationId}")
    suspend fun updateMembershipApplication(
        @Path("membershipApplicationId") membershipApplicationId: Long,
        @Body body: MembershipUpdateTermCountDTO
    ): BaseResponse

    /**
     * Chapter updates use POST under publishedMembership rather than PUT under membership.
     */
    @POST("v1/publishedMembership/application/{membershipId}/chapters")
    suspend fun updateMembershipApplicationChapters(
        @Path("membershipId") membershipId: Long,
        @Body body: MembershipUpdateChaptersDTO
    ): BaseResponse

    @POST("v1/publishedMembership/renewal/{renewalId}/chapters")
    suspend fun updateMembershipRenewalChapters(
        @Path("renewalId") renewalId: Long,
        @Body body: MembershipUpdateChaptersDTO
    ): BaseResponse

    @POST("v1/membership/email/send")
    suspend fun sendMembershipEmail(
        @Body body: SendMembershipEmailDTO
    ): BaseResponse

    /**
     * Posts one note to the application's note list path.
     */
    @POST("/v1/membership/application/{applicationId}/applicationNoteList")
    suspend fun addApplicationNote(
        @Path("applicationId") applicationId: Long,
        @Body applicationNote: ApplicationNoteDTO
    ): BaseResponse

    /**
     * Uses POST with a Request body yet returns a paginated list; it sends no URL query
     * parameters.
     */
    @POST("v2/internal/product/sales/payment")
    suspend fun getProductSalesPayment(
        @Body body: Request
    ): PaginatedResponse<ProductSaleInfoDTO>

    /**
     * The relationType and relationId path segments together select the order whose status is
     * updated.
     */
    @PUT("v2/internal/product/sales/{relationType}/{relationId}")
    suspend fun updateProductOrderStatus(
        @Path("relationType") relationType: String,
        @Path("relationId") relationId: Long,
        @Body body: UpdateProductOrderStatusDTO
    ): BaseResponse
}
