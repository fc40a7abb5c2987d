package com.sollerix.android.attendee.model

import com.sollerix.android.attendee.api.serializer.ByLanguageAdapter
import com.sollerix.android.attendee.enums.LogoSize
import ib.a_2
import k8.b_2
import k8.c_2

/**
 * _logoSize holds the raw string; callers should read logoSize, which never throws.
 */
data class EventCollaboratorCategory(
    var id: String = "",
    var eventId: Long = 0,
    @b_2(ByLanguageAdapter::class)
    var title: String = "",
    @b_2(ByLanguageAdapter::class)
    var description: String = "",
    var collaborators: List<EventCollaborator> = emptyList(),
    @c_2("logoSize")
    var _logoSize: String = "",
    var system: Boolean = false
) {
    // Falls back to M when the raw value is not a known LogoSize
    val logoSize: LogoSize
        get() = try {
            // valueOf is case-sensitive and throws for an empty or unmatched string, so "m" or ""
            // end up as M.
            LogoSize.valueOf(_logoSize)
        } catch (t: Throwable) {
            a_2.c("unknown logo size: $_logoSize")
            LogoSize.M
        }
}
