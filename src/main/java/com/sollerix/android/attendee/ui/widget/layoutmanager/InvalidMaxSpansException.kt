/*
 * An unchecked error whose message reports the given layout span count as invalid.
 */
package com.sollerix.android.attendee.ui.widget.layoutmanager

class InvalidMaxSpansException(spans: Int) :
    RuntimeException("Invalid layout spans: $spans. Span size must be at least 1.")
