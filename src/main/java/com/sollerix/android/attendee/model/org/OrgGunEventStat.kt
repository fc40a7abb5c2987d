package com.sollerix.android.attendee.model.org

import com.sollerix.android.attendee.model.TotalCount

/**
 * orgId defaults to 0; each count stays null when not supplied.
 */
data class OrgGunEventStat(
    var orgId: Long = 0,
    var attendee: TotalCount? = null,
    var event: TotalCount? = null,
    var followers: TotalCount? = null
)
