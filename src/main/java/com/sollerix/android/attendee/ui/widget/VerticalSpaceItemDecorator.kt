/*
 * Adds a fixed vertical gap between RecyclerView items by giving every item except the first a top
 * offset of space pixels.
 */
package com.sollerix.android.attendee.ui.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecorator(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Skipping adapter position 0 keeps the gap between items only, never above the first one.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = space
        }
    }
}
