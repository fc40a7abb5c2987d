/*
 * Adds Rect helpers: an overlap test using the platform's coordinate check, and a shared-edge
 * test.
 */
package com.sollerix.android.attendee.ui.ext

import android.graphics.Rect

fun Rect.intersects(rect: Rect): Boolean {
    return intersects(rect.left, rect.top, rect.right, rect.bottom)
}

fun Rect.isAdjacentTo(rect: Rect): Boolean {
    return right == rect.left || top == rect.bottom || left == rect.right || bottom == rect.top
}
