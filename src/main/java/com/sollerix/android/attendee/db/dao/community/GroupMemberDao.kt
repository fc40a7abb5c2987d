package com.sollerix.android.attendee.db.dao.community

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sollerix.android.attendee.db.dao.BaseDao
import com.sollerix.android.attendee.model.GroupMember
import kotlinx.coroutines.flow.Flow

@Dao
interface GroupMemberDao : BaseDao<GroupMember> {

    @Query(
        """
        DELETE FROM GroupMember
        WHERE org_id = :orgId
        AND isMember = :isMember
    """
    )
    suspend fun deleteAll(orgId: Long, isMember: Boolean)

    /**
     * Runs as one transaction, so observers of the flows never see the emptied table between the
     * delete and the insert. Only rows matching both orgId and isMember are cleared. With
     * deletePreviousData false, rows missing from items are kept.
     */
    @Transaction
    suspend fun save(items: List<GroupMember>, orgId: Long, isMember: Boolean, deletePreviousData: Boolean) {
        if (deletePreviousData) {
            deleteAll(orgId, isMember)
        }
        insertOrReplace(items)
    }

    // A blank search term matches every member
    @Query(
        """
        SELECT *
        FROM GroupMember
        WHERE org_id = :orgId
        AND isMember = :isMember
        AND (TRIM(:searchTerm) = '' OR name LIKE '%' || :searchTerm || '%')
        ORDER BY name DESC
    """
    )
    fun getAllFlow(orgId: Long, isMember: Boolean, searchTerm: String): Flow<List<GroupMember>>

    @Query(
        """
        SELECT COUNT(member_id) FROM GroupMember
        WHERE org_id = :orgId
        AND isMember = :isMember
    """
    )
    suspend fun count(orgId: Long, isMember: Boolean): Int

    /**
     * A null isMember counts every row of the org, whatever its membership flag.
     */
    suspend fun count(orgId: Long, isMember: Boolean?): Int {
        return isMember?.let { count(orgId, isMember) } ?: count(orgId)
    }

    @Query(
        """
        SELECT COUNT(member_id) FROM GroupMember
        WHERE org_id = :orgId
    """
    )
    suspend fun count(orgId: Long): Int

    @Query(
        """
        UPDATE GroupMember 
        SET banned = 1 
        WHERE member_id = :userId
        AND org_id = :orgId
    """
    )
    suspend fun banMember(orgId: Long, userId: Long, isMember: Boolean)

    @Query(
        """
        SELECT * FROM GroupMember 
        WHERE org_id = :orgId
        AND member_id = :userId
    """
    )
    suspend fun getMemberByUserId(orgId: Long, userId: Long): GroupMember?

    @Query(
        """
        SELECT * FROM GroupMember 
        WHERE org_id = :orgId
        AND member_id = :userId
    """
    )
    fun getMemberByUserIdFlow(orgId: Long, userId: Long): Flow<GroupMember?>

    @Query(
        """
        SELECT * FROM GroupMember
        WHERE id = :id
    """
    )
    fun getFlow(id: String): Flow<GroupMember?>

    @Query(
        """
        SELECT * FROM GroupMember
        WHERE org_id = :orgId
    """
    )
    suspend fun getAllById(orgId: Long): List<GroupMember>

    @Query(
        """
        SELECT * FROM GroupMember 
        WHERE org_id = :orgId
        AND isMember = :isMember
    """
    )
    fun getAllFlow(orgId: Long, isMember: Boolean): Flow<List<GroupMember>>

    /**
     * A null isMember selects every row of the org, whatever its membership flag.
     */
    fun getAllFlow(orgId: Long, isMember: Boolean?): Flow<List<GroupMember>> {
        return isMember?.let { getAllFlow(orgId, isMember) } ?: getAllFlow(orgId)
    }

    @Query(
        """
        SELECT * FROM GroupMember
        WHERE org_id = :orgId
    """
    )
    fun getAllFlow(orgId: Long): Flow<List<GroupMember>>

    /**
     * Reads and rewrites every row of the org, members and non-members alike, in one transaction.
     * The loaded objects are changed in place before being written back.
     */
    @Transaction
    suspend fun updateBusinessCardStatus(orgId: Long, haveBusinessCard: Boolean) {
        insertOrReplace(
            getAllById(orgId).map {
                it.apply { haveMyCard = haveBusinessCard }
            }
        )
    }
}
