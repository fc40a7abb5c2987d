/*
 * Event object carrying an index, which defaults to 0.
 */
package com.sollerix.android.attendee.models.eventbus

class ShowEvent(val index: Int = 0)
