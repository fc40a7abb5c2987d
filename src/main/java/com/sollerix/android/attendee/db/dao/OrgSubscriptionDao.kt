package com.sollerix.android.attendee.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.sollerix.android.attendee.model.org.OrgSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Dao
interface OrgSubscriptionDao : BaseDao<OrgSubscription> {

    @Query("SELECT * from org_subscription WHERE org_id =:orgId AND show_on_web = :isFeatured")
    fun getAllFlow(orgId: Long, isFeatured: Boolean): Flow<List<OrgSubscription>>

    @Query("SELECT * from org_subscription WHERE org_id =:orgId")
    fun getAllFlow(orgId: Long): Flow<List<OrgSubscription>>

    @Query("DELETE FROM org_subscription WHERE org_id =:orgId")
    fun deleteAll(orgId: Long)

    @Query("DELETE FROM org_subscription WHERE org_id =:orgId AND show_on_web = :isFeatured")
    fun deleteAll(orgId: Long, isFeatured: Boolean)

    /**
     * With replace, clears before inserting: a set isFeatured clears only that show_on_web subset,
     * and null clears every subscription of the org. Otherwise same-key rows are overwritten and the
     * rest stay. Returns the list it stored.
     */
    suspend fun saveAll(
        list: List<OrgSubscription>, orgId: Long, isFeatured: Boolean?,
        replace: Boolean
    ): List<OrgSubscription> {
        if (replace) withContext(Dispatchers.IO) {
            if (isFeatured != null) {
                deleteAll(orgId, isFeatured)
            } else {
                deleteAll(orgId)
            }
        }
        insertOrReplace(list)
        return list
    }

    /**
     * Writes a copy with the new status: the caller's instance (the one a list shows) keeps the old
     * one, so the list sees the stored row change.
     */
    suspend fun updateSubscriptionStatus(
        orgSubscription: OrgSubscription,
        subscribed: Boolean
    ) {
        insertOrReplace(orgSubscription.copy(subscribed = subscribed))
    }

}
