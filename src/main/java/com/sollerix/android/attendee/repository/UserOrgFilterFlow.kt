package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.model.Organization
import ja.e_2
import ja.f_2

class UserOrgFilterFlow(
    private val flow: e_2<List<Organization>>
) : e_2<List<Organization>> {

    /**
     * Forwards every source list with user organizations filtered out.
     */
    override suspend fun collect(collector: f_2<List<Organization>>) {
        flow.collect(UserOrgFilterCollector(collector))
    }
}
