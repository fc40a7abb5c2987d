package com.sollerix.android.attendee.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.sollerix.android.attendee.model.EventTypeFull
import kotlinx.coroutines.flow.Flow

@Dao
interface EventTypeDao: BaseDao<EventTypeFull> {
    @Query("select * from eventtypefull")
    fun getEventTypes(): Flow<List<EventTypeFull>?>

    @Query("delete from eventtypefull")
    suspend fun deleteAll()

    /**
     * Replaces the whole table, so an empty list leaves it empty.
     */
    suspend fun saveAll(types: List<EventTypeFull>) {
        deleteAll()
        insertOrReplace(types)
    }
}
