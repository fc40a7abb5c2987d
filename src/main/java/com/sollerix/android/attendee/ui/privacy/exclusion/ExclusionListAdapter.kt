/*
 * Supplies exclusion rows to a RecyclerView by creating a holder for each view and binding the row
 * at each position. Submitted lists are diffed with DiffCallback. Rows match by id, and a matched
 * row is rebound only when any constructor field differs.
 */
package com.sollerix.android.attendee.ui.privacy.exclusion

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class ExclusionListAdapter(
    private val onItemClickListener: ((ExclusionListItemViewData) -> Unit)
) : ListAdapter<ExclusionListItemViewData, ExclusionListItemHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ExclusionListItemHolder, position: Int) {
        holder.onBind(data = getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ExclusionListItemHolder(
        binding = ExclusionListItemHolder.inflate(parent = parent),
        onItemClickListener = onItemClickListener
    )

    /**
     * A companion object, so every adapter shares this one stateless callback.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<ExclusionListItemViewData>() {
        // Matching on id keeps a row that only flips its selected flag as the same item, so it is
        // updated in place rather than removed and inserted.
        override fun areItemsTheSame(
            oldItem: ExclusionListItemViewData,
            newItem: ExclusionListItemViewData
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ExclusionListItemViewData,
            newItem: ExclusionListItemViewData
        ) = oldItem == newItem
    }
}
