/*
 * Shows a RecyclerView list that mixes text headers with community group rows and passes a tapped
 * group to the callback. getItemViewType maps each item kind to a view type constant,
 * onCreateViewHolder inflates the matching binding for that constant, and onBindViewHolder casts
 * the holder back to fill it, so all three must change together. DiffCallback lets submitted lists
 * be diffed by treating any two headers as the same slot and two group rows as the same when their
 * ids match. Item holders keep the last bound group, so the click listener, set once at creation,
 * reports whichever group the row currently shows.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.group

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemCommunityDirectoryBinding
import com.sollerix.android.attendee.databinding.ItemHeaderBodyMediumBinding
import com.sollerix.android.attendee.domain.models.CommunityGroup
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.getQuantityStringWithZero
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.ui.ext.loadImage

import io.reactivex.disposables.CompositeDisposable

/**
 * The disposable container is passed to every item holder for its click listener.
 */
class SelectCommunityGroupAdapter(
    private val disposable: CompositeDisposable,
    private val callback: (CommunityGroup) -> Unit,
) : ListAdapter<SelectCommunityGroupItem, RecyclerView.ViewHolder>(DiffCallback) {
    companion object {
        private const val VIEW_HEADER = 0
        private const val VIEW_ITEM = 1
    }

    /**
     * A new item subclass would need a constant here and a branch in onCreateViewHolder; without
     * them, creation throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SelectCommunityGroupItem.Header -> VIEW_HEADER
            is SelectCommunityGroupItem.Item -> VIEW_ITEM
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The casts hold only because onCreateViewHolder built the holder from the view type that
        // getItemViewType gave for this same item.
        when (val item = getItem(position)) {
            is SelectCommunityGroupItem.Header -> {
                (holder as HeaderViewHolder).bind(item.value)
            }
            is SelectCommunityGroupItem.Item -> {
                (holder as ItemViewHolder).bind(item.group)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_HEADER -> {
                val binding = ItemHeaderBodyMediumBinding.inflate(parent.layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            VIEW_ITEM -> {
                val binding = ItemCommunityDirectoryBinding.inflate(parent.layoutInflater, parent, false)
                ItemViewHolder(binding, disposable, callback)
            }
            else -> throw IllegalStateException("unknown viewType: $viewType")
        }

    /**
     * Headers carry no id, so any header matches any other header here, and only their text
     * decides whether the content changed.
     */
    object DiffCallback : DiffUtil.ItemCallback<SelectCommunityGroupItem>() {
        override fun areItemsTheSame(
            oldItem: SelectCommunityGroupItem,
            newItem: SelectCommunityGroupItem,
        ): Boolean {
            return when {
                oldItem is SelectCommunityGroupItem.Header && newItem is SelectCommunityGroupItem.Header -> true
                // A header and a group row never match, so changing the kind at a position counts
                // as a remove plus an insert.
                oldItem is SelectCommunityGroupItem.Item && newItem is SelectCommunityGroupItem.Item -> oldItem.group.id == newItem.group.id
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: SelectCommunityGroupItem,
            newItem: SelectCommunityGroupItem,
        ): Boolean {
            if (oldItem is SelectCommunityGroupItem.Header && newItem is SelectCommunityGroupItem.Header) {
                return oldItem.value == newItem.value
            }
            if (oldItem is SelectCommunityGroupItem.Item && newItem is SelectCommunityGroupItem.Item) {
                // Compares the whole item with its equals, so a changed name or member count for
                // the same id rebinds the row.
                return oldItem == newItem
            }
            return false
        }
    }

    class HeaderViewHolder(private val binding: ItemHeaderBodyMediumBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: String) {
            binding.text.setText(header)
        }
    }

    class ItemViewHolder(
        private val binding: ItemCommunityDirectoryBinding,
        disposables: CompositeDisposable,
        callback: (CommunityGroup) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        private var group: CommunityGroup? = null

        /**
         * The listener is attached once per holder rather than per bind, so recycled rows do not
         * stack listeners; before the first bind, group is null and a tap does nothing.
         */
        init {
            binding.root.doOnSafeClick(disposables) {
                group?.let { callback(it) }
            }
        }

        fun bind(group: CommunityGroup) {
            this.group = group
            binding.imgCommunity.loadImage(group)
            binding.txtCommunityName.text = group.name
            // For example, a group in a community named Runners shows "Runners • " followed by the
            // memberCount text, which is built from the participant plural and the
            // zero-participant label.
            binding.txtCommunityDesc.text =
                "${group.communityName} • " + itemView.resources.getQuantityStringWithZero(
                    R.plurals.participant_count,
                    R.string.label_zero_participant,
                    group.memberCount,
                )
        }
    }
}
