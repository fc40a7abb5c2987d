/*
 * Shows an event's collaborators as clickable images in a RecyclerView list. Each view holder is
 * given the adapter's click callback and remembers the collaborator it last bound, so a tap
 * reports the item currently shown. DiffCallback matches items by id and then compares them with
 * equals to decide whether a row must be redrawn.
 */
package com.sollerix.android.attendee.ui.speednetworking.lobby

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.databinding.ItemTwoToOneImageBinding
import com.sollerix.android.attendee.model.EventCollaborator
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.ui.ext.loadImage

class SponsorAdapter(
    private val onClick: (EventCollaborator) -> Unit
) : ListAdapter<EventCollaborator, SponsorAdapter.ViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTwoToOneImageBinding.inflate(parent.layoutInflater, parent, false)
        return ViewHolder(binding, onClick)
    }

    class ViewHolder(
        private val binding: ItemTwoToOneImageBinding,
        private val onClick: (EventCollaborator) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the first bind, so a tap before that does nothing.
         */
        private var sponsor: EventCollaborator? = null

        init {
            // The listener is set only once per holder and reads the current sponsor, so a
            // recycled row reports its newest item.
            binding.root.setOnClickListener {
                sponsor?.let { onClick(it) }
            }
        }

        fun bind(collaborator: EventCollaborator) {
            sponsor = collaborator
            binding.image.loadImage(collaborator)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<EventCollaborator>() {
        override fun areItemsTheSame(
            oldItem: EventCollaborator,
            newItem: EventCollaborator
        ): Boolean {
            // Rows with the same id count as the same item even when other fields differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: EventCollaborator,
            newItem: EventCollaborator
        ): Boolean {
            // Uses equals on EventCollaborator, so it only detects changes to the fields that
            // equals compares.
            return oldItem == newItem
        }
    }
}
