/*
 * Shows each RegisteredSessionItem as a row with a title above a nested vertical list of its
 * session pairs. The outer ListAdapter diffs items by full equality. Each row's ViewHolder owns
 * one RegisteredSessionsAgendaAdapter, created once with the holder and reused. Rebinding a
 * recycled row therefore only submits the new pairs to that inner adapter.
 */
package com.sollerix.android.attendee.ui.events.sessions

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.databinding.ItemRegisteredSessionsBinding
import com.sollerix.android.attendee.ui.ext.layoutInflater

class RegisteredSessionsAdapter :
    ListAdapter<RegisteredSessionItem, RegisteredSessionsAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRegisteredSessionsBinding.inflate(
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
     * Both checks use data-class equality. Any change to id, title or sessions makes the item a
     * different one, shown as a removal plus an insertion rather than an in-place update.
     */
    object DiffCallback : DiffUtil.ItemCallback<RegisteredSessionItem>() {

        override fun areItemsTheSame(
            oldItem: RegisteredSessionItem,
            newItem: RegisteredSessionItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RegisteredSessionItem,
            newItem: RegisteredSessionItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(private val binding: ItemRegisteredSessionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val agendaAdapter: RegisteredSessionsAgendaAdapter =
            RegisteredSessionsAgendaAdapter()

        /**
         * The nested list is set up once per holder rather than in bind, so recycling a row does
         * not stack extra divider decorations or create new adapters.
         */
        init {
            with(binding.recyclerView) {
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = agendaAdapter
                // With no animator, inner list changes appear at once instead of animating when a
                // recycled row is rebound.
                itemAnimator = null
                addItemDecoration(
                    DividerItemDecoration(
                        itemView.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }

        fun bind(item: RegisteredSessionItem) {
            with(binding) {
                txtTitle.text = item.title
                // submitList diffs these pairs against whatever list this holder showed last,
                // possibly another item's. The diff runs off the main thread, and the rows update
                // afterwards.
                agendaAdapter.submitList(item.session)
            }
        }
    }
}
