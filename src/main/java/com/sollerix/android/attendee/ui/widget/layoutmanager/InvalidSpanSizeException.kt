/*
 * An unchecked error whose message reports an item span size outside 1 through maxSpanSize.
 */
package com.sollerix.android.attendee.ui.widget.layoutmanager

class InvalidSpanSizeException(spanSize: Int, maxSpanSize: Int) :
    RuntimeException(
        "Invalid item span size: $spanSize. Span size must be in the range: (1...$maxSpanSize)"
    )
