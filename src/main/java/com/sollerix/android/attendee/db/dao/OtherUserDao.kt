package com.sollerix.android.attendee.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.sollerix.android.attendee.model.SUser

@Dao
interface OtherUserDao : BaseDao<SUser> {

    @Query("SELECT * FROM other_users WHERE id = :id")
    suspend fun get(id: Long): SUser?

    suspend fun updateSUserFirebaseUID(firebaseUID: String?, userId: Long) {
        // Does nothing if the user isn't cached; a null UID clears the stored one.
        val user = get(userId)
        if (user != null) {
            user.firebaseUid = firebaseUID
            insertOrReplace(user)
        }
    }
}
