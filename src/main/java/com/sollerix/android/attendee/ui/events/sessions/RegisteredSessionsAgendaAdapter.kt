/*
 * Lists one session group's entries, where each Pair puts its first string in the name view and
 * its second in the hours view. An instance is built by the row holder in
 * RegisteredSessionsAdapter and fed through submitList.
 */
package com.sollerix.android.attendee.ui.events.sessions

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.databinding.ItemRegisteredSessionAgendaBinding
import com.sollerix.android.attendee.ui.ext.layoutInflater

class RegisteredSessionsAgendaAdapter :
    ListAdapter<Pair<String, String>, RegisteredSessionsAgendaAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRegisteredSessionAgendaBinding.inflate(
            parent.layoutInflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Both checks compare whole pairs. A changed name or hours string is treated as a removal and
     * an insertion, not a content update, and two equal pairs count as the same item.
     */
    object DiffCallback : DiffUtil.ItemCallback<Pair<String, String>>() {

        override fun areItemsTheSame(
            oldItem: Pair<String, String>,
            newItem: Pair<String, String>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Pair<String, String>,
            newItem: Pair<String, String>
        ): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(private val binding: ItemRegisteredSessionAgendaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds by position in the pair, so the pair's order must be name first, then hours.
         */
        fun bind(item: Pair<String, String>) {
            with(binding) {
                txtName.text = item.first
                txtHours.text = item.second
            }
        }
    }
}
