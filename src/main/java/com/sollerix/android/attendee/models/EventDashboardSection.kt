package com.sollerix.android.attendee.models

import android.os.Parcelable
import com.sollerix.android.attendee.api.deserializer.ByLanguageAdapter
import k8.b_2
import k8.c_2
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so fields absent from the payload leave the section empty and
 * invisible.
 */
@Parcelize
data class EventDashboardSection(
    @c_2("type") @JvmField val eventSectionType: String = "",
    @b_2(ByLanguageAdapter::class) @JvmField val title: String = "",
    @c_2("visible") @JvmField val isVisible: Boolean = false,
    @JvmField val pageId: String = "",
    @b_2(EventDashboardSectionContentAdapter::class)
    @c_2("content")
    @JvmField val content: List<List<EventDashboardSectionContent>> = listOf()
) : Parcelable
