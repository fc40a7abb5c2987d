/*
 * A link's target page kind, with the event ID where one applies.
 */
package com.sollerix.android.attendee.ui.events

data class PageWithId(val type: PageType, val eventId: Long?)
