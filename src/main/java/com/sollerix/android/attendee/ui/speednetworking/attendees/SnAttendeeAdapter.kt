/*
 * Shows SnAttendee items in a RecyclerView list, building one ViewHolder per row and passing each
 * one the two click callbacks. Each holder keeps the item it last bound. Its click listeners are
 * set once and forward that stored item.
 */
package com.sollerix.android.attendee.ui.speednetworking.attendees

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemSnUserBinding
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.positionAtCompany
import com.sollerix.android.attendee.ui.ext.setTextColorRes
import com.sollerix.android.attendee.ui.ext.layoutInflater

class SnAttendeeAdapter(
    private val onShareBusinessCard: (SnAttendee) -> Unit,
    private val onFollowOrUnfollow: (SnAttendee) -> Unit
) : ListAdapter<SnAttendee, SnAttendeeAdapter.ViewHolder>(SnAttendeeDiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        binding = ItemSnUserBinding.inflate(parent.layoutInflater, parent, false),
        onShareBusinessCard = onShareBusinessCard,
        onFollowOrUnfollow = onFollowOrUnfollow
    )

    class ViewHolder(
        private val binding: ItemSnUserBinding,
        private val onShareBusinessCard: (SnAttendee) -> Unit,
        private val onFollowOrUnfollow: (SnAttendee) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        // Stays null until bind() runs, so any click before the first bind is ignored.
        private var snAttendee: SnAttendee? = null

        // Listeners are set once per holder and read snAttendee when clicked, so a recycled holder
        // reports the item it currently shows.
        init {
            binding.btnShareBusinessCard.setOnClickListener {
                snAttendee?.let { onShareBusinessCard.invoke(it) }
            }
            binding.btnFollow.setOnClickListener {
                snAttendee?.let { onFollowOrUnfollow.invoke(it) }
            }
        }

        fun bind(snAttendee: SnAttendee) {
            this.snAttendee = snAttendee

            binding.imgPhoto.loadImage(snAttendee.attendee)
            binding.imgOnline.isVisible = snAttendee.isOnline
            binding.txtName.text = snAttendee.attendee.fullName
            // The role line shows only for hosts or speakers, but its colour and text are set
            // every time.
            binding.txtRole.isVisible = snAttendee.attendee.isHostOrSpeaker
            binding.txtRole.setTextColorRes(snAttendee.attendee.role.getColor())
            binding.txtRole.text = " • ${snAttendee.attendee.category?.name}"
            binding.txtPosition.text = snAttendee.attendee.positionAtCompany(context)

            binding.btnFollow.isVisible = snAttendee.isFollowVisible
            // Followed attendees get the plain icon; everyone else gets the coloured one.
            binding.btnFollow.setImageResource(
                if (snAttendee.isFollowed) R.drawable.ic_follow_circle_32dp
                else R.drawable.ic_follow_color_circle_32dp
            )

            // Hidden for the current user, and disabled after a card has been sent, as create()
            // decides.
            binding.btnShareBusinessCard.isVisible = snAttendee.isShareVisible
            binding.btnShareBusinessCard.isEnabled = snAttendee.isShareEnable
        }
    }
}
