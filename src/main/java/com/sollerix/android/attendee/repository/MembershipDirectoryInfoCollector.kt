package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.db.models.MembershipDirectoryInfoDB
import com.sollerix.android.attendee.domain.models.MembershipDirectoryInfo
import ja.f_2

class MembershipDirectoryInfoCollector<T>(
    private val collector: f_2<MembershipDirectoryInfo>
) : f_2<T> {

    override suspend fun emit(value: T) {
        val data = value as MembershipDirectoryInfoDB
        collector.emit(data.toDomain())
    }
}
