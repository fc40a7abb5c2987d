package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.model.Organization
import ja.f_2

class UserOrgFilterCollector<T>(
    private val collector: f_2<List<Organization>>,
) : f_2<T> {

    override suspend fun emit(value: T) {
        val list = value as List<Organization>
        // Drops user organizations: [A(user), B, C(user)] emits [B].
        collector.emit(list.filter { !it.userOrganization })
    }
}
