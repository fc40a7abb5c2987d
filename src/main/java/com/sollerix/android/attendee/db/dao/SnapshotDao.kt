package com.sollerix.android.attendee.db.dao

import com.sollerix.android.attendee.model.snapshot.Snapshot
import kotlinx.coroutines.flow.Flow

interface SnapshotDao {
    suspend fun get(id: Long): Snapshot

    fun getFlow(id: Long): Flow<Snapshot>

    suspend fun insertOrReplace(snapshot: Snapshot)

    suspend fun delete(snapshot: Snapshot)

    /**
     * Deletes first, then writes the same snapshot back as two separate calls with no enclosing
     * transaction.
     */
    suspend fun deleteAndUpdate(snapshot: Snapshot) {
        delete(snapshot)
        insertOrReplace(snapshot)
    }
}
