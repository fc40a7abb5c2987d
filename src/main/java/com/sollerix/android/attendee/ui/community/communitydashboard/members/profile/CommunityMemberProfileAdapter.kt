/*
 * Shows a member's profile in a RecyclerView as label/value rows, or as a single no-result row.
 * getItemViewType turns each item's sealed subtype into a view-type constant. onCreateViewHolder
 * inflates the matching binding for that constant, and onBindViewHolder fills in only profile
 * rows. A profile row's value is shown either as highlighted text with a click-handling movement
 * method or as plain text that may be linkified.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members.profile

import android.text.util.Linkify
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemInfoBinding
import com.sollerix.android.attendee.databinding.ItemProfileNoResultBinding
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.utils.showKeyboard
import com.ralneno.common.utils.ClickCallbackMovementMethod
import com.ralneno.common.utils.TextFormatter
import com.ralneno.common.utils.createDiffCallback
import com.sollerix.android.attendee.utils.startExternalAppOrWebView
import androidx.core.content.ContextCompat

class CommunityMemberProfileAdapter : ListAdapter<CommunityMemberProfileItems, RecyclerView.ViewHolder>(createDiffCallback()) {

    /**
     * The when has no else branch because the sealed interface has exactly two subtypes, so adding
     * a subtype forces a new branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            CommunityMemberProfileItems.NoResult -> VIEW_TYPE_NO_RESULT
            is CommunityMemberProfileItems.Profile -> VIEW_TYPE_PROFILE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            // The no-result layout is static, so there is nothing item-specific to bind.
            CommunityMemberProfileItems.NoResult -> Unit
            is CommunityMemberProfileItems.Profile -> {
                (holder as ProfileViewHolder).bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NO_RESULT -> NoResultViewHolder(ItemProfileNoResultBinding.inflate(parent.layoutInflater, parent, false))
            VIEW_TYPE_PROFILE -> ProfileViewHolder(ItemInfoBinding.inflate(parent.layoutInflater, parent, false))
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    class NoResultViewHolder(private val binding: ItemProfileNoResultBinding) : RecyclerView.ViewHolder(binding.root)

    class ProfileViewHolder(private val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CommunityMemberProfileItems.Profile) {
            binding.txtLabel.text = item.label
            // spannedLinks takes precedence, so a row with both flags true never reaches the
            // autoLink check.
            if (item.spannedLinks) {
                // The first lambda passes its argument to startExternalAppOrWebView, and the
                // second asks showKeyboard to target txtValue.
                binding.txtValue.movementMethod = ClickCallbackMovementMethod(
                    { itemView.context.startExternalAppOrWebView(it) },
                    { itemView.context.showKeyboard(binding.txtValue) }
                )
                // colorPrimary is resolved to an int color against this row's context before it is
                // handed to highlight.
                binding.txtValue.text = TextFormatter.highlight(item.value, itemView.context, ContextCompat.getColor(itemView.context, R.color.colorPrimary), false)
            } else {
                // Holders are recycled, so a view that last showed a spanned-links row would
                // otherwise keep its click movement method.
                binding.txtValue.movementMethod = null
                binding.txtValue.text = item.value
                if (item.autoLink) {
                    // Linkify.ALL turns web addresses, email addresses, phone numbers and map
                    // addresses in the plain value into links.
                    Linkify.addLinks(binding.txtValue, Linkify.ALL)
                } else {
                    Linkify.addLinks(binding.txtValue, 0)
                }
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_NO_RESULT = 0
        private const val VIEW_TYPE_PROFILE = 1
    }
}
