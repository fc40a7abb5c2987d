package com.sollerix.android.attendee.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.sollerix.android.attendee.model.industry.IndustryFull
import kotlinx.coroutines.flow.Flow

@Dao
interface IndustryDao : BaseDao<IndustryFull> {

    /**
     * Only top-level industries are emitted; rows with a parent are stored but not returned here.
     */
    @Query("SELECT * FROM industrys WHERE parent IS NULL")
    fun getAllFlow(): Flow<List<IndustryFull>>

    @Query("DELETE FROM industrys")
    suspend fun deleteAll()

    /**
     * deleteExisting empties the whole table first, so industries missing from items are lost.
     */
    suspend fun saveAll(items: List<IndustryFull>, deleteExisting: Boolean) {
        if (deleteExisting) {
            deleteAll()
        }
        insertOrReplace(items)
    }
}
