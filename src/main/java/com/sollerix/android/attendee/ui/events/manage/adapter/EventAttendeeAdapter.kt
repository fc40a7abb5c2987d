/*
 * Lists event attendees with an avatar, full name and email per row. The base adapter gets a
 * loading layout and EventAttendeeDiff to compare items. It calls inflateItemView to build each
 * row holder, then bind to fill that row.
 */
package com.sollerix.android.attendee.ui.events.manage.adapter

import android.view.ViewGroup
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemEventAttendeeBinding
import com.sollerix.android.attendee.model.EventAttendee
import com.sollerix.android.attendee.ui.base.BaseListAdapter
import com.sollerix.android.attendee.ui.diffutil.EventAttendeeDiff
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.ui.ext.loadImage

class EventAttendeeAdapter :
    BaseListAdapter<EventAttendee, EventAttendeeAdapter.ViewHolder>(R.layout.container_community_contact_loading, null, EventAttendeeDiff) {

    override fun inflateItemView(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemEventAttendeeBinding.inflate(
            parent.layoutInflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(
        private val binding: ItemEventAttendeeBinding
    ) : BaseListAdapter.BaseListViewHolder<EventAttendee>(binding.root) {

        override fun bind(item: EventAttendee) {
            binding.imageAvatar.loadImage(item)
            binding.textAttendeeName.text = item.fullName
            // A missing email sets null text, which the TextView shows as empty.
            binding.textAttendeeEmail.text = item.emailAddress?.value
        }
    }
}
