package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.db.models.MembershipDirectoryInfoDB
import com.sollerix.android.attendee.domain.models.MembershipDirectoryInfo
import ja.e_2
import ja.f_2

class MembershipDirectoryInfoFlow(
    private val flow: e_2<MembershipDirectoryInfoDB>
) : e_2<MembershipDirectoryInfo> {

    /**
     * Each row from the source reaches the collector as one domain model, in the same order.
     */
    override suspend fun collect(collector: f_2<MembershipDirectoryInfo>) {
        flow.collect(MembershipDirectoryInfoCollector(collector))
    }
}
