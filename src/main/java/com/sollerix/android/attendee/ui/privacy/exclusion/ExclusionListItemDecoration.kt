/*
 * Rounds the corners of exclusion rows after each draw pass so the list reads as one card. The
 * first row is rounded at the top, the last row at the bottom, and a lone row on all corners.
 */
package com.sollerix.android.attendee.ui.privacy.exclusion

import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.ui.widget.RoundOutlineProvider

class ExclusionListItemDecoration(private val cornerRadius: Float) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn on the canvas, but restoring in finally leaves it as it was found even
        // if an outline update throws.
        val save = c.save()
        try {
            val childCount = parent.childCount

            for (index in 0 until childCount) {
                val child = parent.getChildAt(index)
                val position = parent.getChildAdapterPosition(child)
                // A child without an adapter position ends this pass, so children after it keep
                // their previous outline until the next draw.
                if (position == RecyclerView.NO_POSITION) return

                val itemCount = state.itemCount
                // With 3 items, positions 0, 1 and 2 get TOP, NONE and BOTTOM, and a single item
                // gets ALL.
                val mode = when {
                    position == 0 && itemCount == 1 -> RoundOutlineProvider.Mode.ALL
                    position == 0 && itemCount > 1 -> RoundOutlineProvider.Mode.TOP
                    position == itemCount - 1 -> RoundOutlineProvider.Mode.BOTTOM
                    else -> RoundOutlineProvider.Mode.NONE
                }

                val outlineProvider = child.outlineProvider
                // Reusing the installed provider avoids allocating one per frame, and
                // invalidateOutline makes the view rebuild its outline with the new mode.
                when (outlineProvider) {
                    is RoundOutlineProvider -> {
                        outlineProvider.setRoundMode(mode = mode)
                        child.invalidateOutline()
                    }
                    else -> {
                        // On the first pass for this view, install the provider and enable
                        // clipping so the content follows the rounded shape.
                        child.outlineProvider = RoundOutlineProvider(cornerRadius = cornerRadius, mode = mode)
                        child.clipToOutline = true
                    }
                }
            }
        } finally {
            c.restoreToCount(save)
        }
    }
}
