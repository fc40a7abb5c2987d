package com.sollerix.android.attendee.ui.homepage

import android.text.SpannableStringBuilder
import com.sollerix.android.attendee.domain.models.CodeNameStringObj
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.Organization

/**
 * Each subclass is one home feed row. Individual holds a single event rather than a list.
 */
sealed class HomeFeedEventItem {
    data class Vertical(val title: SpannableStringBuilder, val events: List<Event>) : HomeFeedEventItem()
    data class Horizontal(
        val title: SpannableStringBuilder,
        val events: List<Event>,
        val organizations: List<Organization>,
        val industry: CodeNameStringObj? = null
    ) : HomeFeedEventItem()

    data class Individual(val event: Event) : HomeFeedEventItem()
}
