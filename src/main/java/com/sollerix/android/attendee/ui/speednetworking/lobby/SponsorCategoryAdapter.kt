/*
 * Renders a list of sponsor categories, each as a card with an optional header and a nested grid
 * of sponsor logos. The outer ListAdapter diffs categories by id and by equality. Each ViewHolder
 * creates one inner SponsorAdapter and reuses it on every bind, swapping the grid's layout manager
 * to match the category's logo size. Sponsor clicks pass the constructor callback unchanged to
 * every inner adapter.
 */
package com.sollerix.android.attendee.ui.speednetworking.lobby

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.databinding.CardEventSponsorsBinding
import com.sollerix.android.attendee.enums.LogoSize
import com.sollerix.android.attendee.model.EventCollaborator
import com.sollerix.android.attendee.model.EventCollaboratorCategory
import com.sollerix.android.attendee.ui.ext.layoutInflater

class SponsorCategoryAdapter(
    private val onClick: (EventCollaborator) -> Unit,
) :
    ListAdapter<EventCollaboratorCategory, SponsorCategoryAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<EventCollaboratorCategory>() {
        override fun areItemsTheSame(
            oldItem: EventCollaboratorCategory,
            newItem: EventCollaboratorCategory
        ): Boolean {
            // Identity is the category id, so a category whose title or collaborators change is
            // rebound in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: EventCollaboratorCategory,
            newItem: EventCollaboratorCategory
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardEventSponsorsBinding.inflate(parent.layoutInflater, parent, false)
        return ViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The header appears only when more than one category is listed; a single category shows
        // its logos with no title.
        holder.bind(getItem(position), itemCount > 1)
    }

    class ViewHolder(
        private val binding: CardEventSponsorsBinding,
        onClick: (EventCollaborator) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Built once per holder, so a recycled holder keeps the same inner adapter and only its
         * list is replaced on bind.
         */
        private val sponsorAdapter = SponsorAdapter(onClick)

        init {
            binding.recyclerView.adapter = sponsorAdapter
        }

        fun bind(category: EventCollaboratorCategory, shouldDisplayHeader: Boolean) {
            with(binding) {
                txtHeader.visibility = if (shouldDisplayHeader) View.VISIBLE else View.GONE
                txtHeader.text = category.title

                // A new layout manager is set on every bind because a recycled holder may receive
                // a category with a different logo size.
                recyclerView.layoutManager =
                    GridLayoutManager(itemView.context, category.logoSize.spanCount)
                // Sorting by id gives a stable order whatever order the list arrives in, e.g. ids
                // 7, 3, 5 show as 3, 5, 7.
                sponsorAdapter.submitList(category.collaborators.sortedBy { it.id })
            }
        }

        /**
         * Maps logo size to grid columns: S fits three logos per row, M two, XL one full width.
         */
        private val LogoSize.spanCount: Int
            get() = when (this) {
                LogoSize.S -> 3
                LogoSize.M -> 2
                LogoSize.XL -> 1
            }
    }
}
