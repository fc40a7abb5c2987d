/*
 * Mirrors community member lists from the remote API into the local database and serves them back
 * as database flows. fetchMembers builds a paged member request, drops team members, stamps each
 * row through generateCommunityMemberFromRemote and saves the batch through the community member
 * DAO. The read methods only observe the DAO. getMemberByUserId is the exception: after a cache
 * miss it fetches and looks again. banMember calls the API first and only then updates the
 * matching local table. fetchMemberByUserId and getTaggableCommunityMembers return results built
 * straight from the API response.
 */
package com.sollerix.android.attendee.repository.community

import com.sollerix.android.attendee.api.request.BanMemberRequest
import com.sollerix.android.attendee.api.request.Request
import com.sollerix.android.attendee.api.response.PaginatedApiResponseV2
import com.sollerix.android.attendee.api.service.CommunityApiService
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.db.models.CommunityMemberDB
import com.sollerix.android.attendee.domain.models.CommunityMember
import com.sollerix.android.attendee.enums.Operator
import com.sollerix.android.attendee.enums.Sort
import com.sollerix.android.attendee.enums.getSign
import com.sollerix.android.attendee.mention.MentionPerson
import com.sollerix.android.attendee.repository.BaseRepository
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.sealedclass.relationId
import com.sollerix.android.attendee.sealedclass.relationType
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.currentOrgId
import com.sollerix.android.attendee.utils.getAsLong
import com.sollerix.android.attendee.utils.getIndexLetter
import com.sollerix.android.attendee.utils.getPinyin
import com.ralneno.network.models.CodeNameDTO
import com.ralneno.network.models.CommunityUsersRequestDTO
import com.ralneno.network.utils.flattenToPairs
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CommunityMemberRepository @Inject constructor(
    private val appDatabase: AppDatabase,
    private val communityApiService: CommunityApiService,
    private val spInstance: SPInstance,
    private val gson: Gson,
) : BaseRepository() {

    /**
     * Mutates the passed row in place via apply and returns that same instance with its local-only
     * fields filled. Member 12, community 5 and org 3 give the key "[12]-[5]-[3]". isIndexLetter
     * is 1 only when the index letter's first character is a letter, and 0 when it is not or when
     * the index letter is null.
     */
    private fun generateCommunityMemberFromRemote(
        member: CommunityMemberDB,
        communityId: Long,
        organizationId: Long,
        banned: Boolean
    ) = member.apply {
        this.organizationId = organizationId
        // organizationId must be assigned first, because the key reads this.organizationId.
        generatedPrimaryKey = "[${member.id}]-[${communityId}]-[${this.organizationId}]"
        member.pinyin = getPinyin(member)
        member.indexLetter = getIndexLetter(member)
        this.communityId = communityId
        member.isIndexLetter = if (member.indexLetter?.let {
            it[0].isLetter()
        } ?: false) 1 else 0

        this.banned = banned
    }

    /**
     * Offset paging is driven by the local row count. With 40 rows cached for this community and
     * banned state, withOffset true and deleteOldData false, the request starts at offset 40. When
     * either flag forbids paging it starts at 0.
     */
    suspend fun fetchMembers(
        communityId: Long,
        banned: Boolean?,
        limit: Int,
        sortBy: String? = null,
        sortCreatedAt: Sort,
        search: String? = null,
        withOffset: Boolean,
        deleteOldData: Boolean
    ) = withContext(Dispatchers.IO) {
        val communityMemberDao = appDatabase.communityMemberDao()
        val currentItemCount =
            if (deleteOldData || !withOffset) 0L else communityMemberDao.count(communityId, banned).toLong()

        // The direction is the enum name lowercased, so Sort.DESC sends "desc".
        val sort = sortBy ?: "id"
        val request = Request.Builder()
            .addLimit(limit)
            .addOrder(sort, sortCreatedAt.name.lowercase())
            .addProjection(listOf("ban", "isTeamMember"))
            .addFilter("hasUser", Operator.EQUALS.getSign(), listOf(true))
            .addFilter("includeTeamMembers", Operator.EQUALS.getSign(), listOf(true))
            .addOffset(currentItemCount.toInt())

        // A null banned adds no filter, so both states come back, and each row keeps the server's
        // own banned value.
        if (banned != null) {
            request.addFilter("banned", Operator.EQUALS.getSign(), listOf(banned))
        }

        if (!search.isNullOrEmpty()) {
            request.addSearch(listOf("givenName", "familyName"), search)
        }
        val currentOrgId = spInstance.currentOrgId
        val response = communityApiService.getCommunityMemberList(
            createHeaderMap(currentOrgId),
            communityId,
            request.build()
        )

        // Team members are requested through includeTeamMembers but are removed here before
        // anything is cached.
        val members = response.data.orEmpty()
            .filter { !it.isTeamMember }
            .map { generateCommunityMemberFromRemote(it, communityId, currentOrgId, banned ?: it.banned) }

        // A null banned is passed to the DAO as false. The fourth argument forwards deleteOldData.
        communityMemberDao.save(members, communityId, banned ?: false, deleteOldData)
        // The value of the withContext block, and so the method's result, is always false.
        false
    }

    /**
     * fetch latest 6 users from server and not remove old data.
     */
    suspend fun fetchPreviewNewestMembers(communityId: Long) = fetchMembers(
        communityId,
        banned = false,
        limit = 6,
        sortCreatedAt = Sort.DESC,
        withOffset = false,
        deleteOldData = false
    )

    /**
     * distinctUntilChanged skips the domain mapping when the DAO re-emits an unchanged row.
     */
    fun getMember(memberId: String): Flow<CommunityMember?> =
        appDatabase.communityMemberDao().getFlow(memberId)
            .distinctUntilChanged()
            .map { it?.toDomain() }


    /**
     * The cache lookup does not filter by banned state. On a miss with banned null, it fetches up
     * to 1000 banned members and retries with true. If that still misses, it fetches up to 1000
     * unbanned members and retries with false. A miss with false returns null. Each call therefore
     * makes at most two network fetches.
     */
    suspend fun getMemberByUserId(
        communityId: Long,
        userId: Long,
        banned: Boolean? = null
    ): CommunityMember? {
        return withContext(Dispatchers.IO) {
            val cacheMember = appDatabase.communityMemberDao()
                .getMemberByUserId(communityId, userId)
                ?.toDomain()

            if (cacheMember != null) {
                return@withContext cacheMember
            }

            // Not cached: load the other banned state's members and look again
            when (banned) {
                true -> {
                    fetchMembers(
                        communityId,
                        banned = false,
                        limit = 1000,
                        sortCreatedAt = Sort.DESC,
                        withOffset = false,
                        deleteOldData = false
                    )
                    return@withContext getMemberByUserId(communityId, userId, false)
                }

                false -> {
                    return@withContext null
                }

                null -> {
                    fetchMembers(
                        communityId,
                        banned = true,
                        limit = 1000,
                        sortCreatedAt = Sort.DESC,
                        withOffset = false,
                        deleteOldData = false
                    )
                    return@withContext getMemberByUserId(communityId, userId, true)
                }
            }
        }
    }

    /**
     * filterNotNull means nothing is emitted while the row is absent. Once the row is deleted, the
     * flow stays silent instead of emitting null.
     */
    fun getMemberByUserIdFlow(
        communityId: Long,
        userId: Long
    ): Flow<CommunityMember> =
        appDatabase.communityMemberDao()
            .getMemberByUserIdFlow(communityId, userId)
            .map { it?.toDomain() }
            .filterNotNull()

    /**
     * Returns the DAO flow unmapped, as database rows rather than domain models.
     */
    fun getMembers(communityId: Long, banned: Boolean?) =
        appDatabase.communityMemberDao().getAllFlow(communityId, banned)

    fun getMembers(
        communityId: Long,
        banned: Boolean?,
        search: String?,
        sortBy: String
    ) = appDatabase.communityMemberDao().getAllFlow(communityId, banned, search, sortBy)

    /**
     * The API call runs first, so if it throws, the local row is left unchanged. "Community"
     * updates the community member table by org, community and user. "CommunityGroup" updates the
     * group member table keyed by relationId. Any other relationType changes nothing locally.
     */
    suspend fun banMember(
        organizationId: Long,
        communityId: Long,
        relationType: String,
        relationId: Long,
        participantUserId: Long,
        note: String,
        ban: Boolean
    ) = withContext(Dispatchers.IO) {
        val request = BanMemberRequest(
            communityId,
            relationType,
            relationId,
            participantUserId,
            note,
            if (ban) "Ban" else "UnBan"
        )
        communityApiService.banParticipant(
            createHeaderMap(organizationId),
            request
        )

        if (relationType == "Community") {
            appDatabase.communityMemberDao().banMember(organizationId, communityId, participantUserId, ban)
        } else if (relationType == "CommunityGroup") {
            appDatabase.groupMemberDao().banMember(relationId, participantUserId, ban)
        }
    }

    /**
     * Downloads up to 2000 members ordered by ascending id and reads the body into one string.
     * That string is parsed twice: once as raw JSON for the dynamic form fields, and once with
     * Gson for the typed member. The !! throws if the body is null, and first throws if the user
     * is not among the returned rows.
     */
    suspend fun fetchMemberByUserId(userId: Long, communityId: Long): CommunityMember {
        return withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .addLimit(2000)
                .addOrder("id", "ASC".lowercase())
                .addProjection(listOf("ban", "isTeamMember"))
                .addFilter("hasUser", Operator.EQUALS.getSign(), listOf(true))
                .addFilter("includeTeamMembers", Operator.EQUALS.getSign(), listOf(true))
                .addOffset(0)
            val currentOrgId = spInstance.currentOrgId
            val response = communityApiService.getCommunityMemberListAsResponseBody(
                createHeaderMap(currentOrgId),
                communityId,
                request.build()
            )!!.string()


            // The matching entry under value.second is flattened into key/value pairs and wrapped
            // as CodeNameDTO. Any parse failure or absent user gives an empty list instead of an
            // exception.
            val teamMembers = runCatching {
                JsonParser.parseString(response).asJsonObject
                    .getAsJsonObject("value")
                    .getAsJsonArray("second")
                    .mapNotNull { it.asJsonObject }
                    .filter { it.getAsLong("userId") == userId }[0]
                    .flattenToPairs()
                    .map { CodeNameDTO(it.first, it.second) }
            }.getOrNull().orEmpty()

            val member =
                gson.fromJson<PaginatedApiResponseV2<List<CommunityMemberDB>>>(
                    response,
                    object :
                        TypeToken<PaginatedApiResponseV2<List<CommunityMemberDB>>>() {}.type
                )
                    .data
                    .orEmpty()
                    .first { it.userId == userId }

            // banned is forced to false here whatever the server reports. The row is only
            // converted to a domain model and is not saved to the database.
            generateCommunityMemberFromRemote(
                member, communityId, currentOrgId, false
            )
                .toDomain()
                .copy(dynamicForms = teamMembers)
        }
    }

    /**
     * relationType and relationId come from the CommunityType. A null search is sent as an empty
     * name. The results are wrapped as MentionPerson and sorted by familyName.
     */
    suspend fun getTaggableCommunityMembers(
        type: CommunityType,
        search: String?
    ) = withContext(Dispatchers.IO) {
        communityApiService.getCommunityUsers(
            createHeaderMap(spInstance.currentOrgId),
            CommunityUsersRequestDTO(
                relationType = type.relationType,
                relationId = type.relationId,
                name = search.orEmpty()
            )
        ).value.orEmpty()
            .map { MentionPerson(it) }
            .sortedBy { it.familyName }
    }
}
