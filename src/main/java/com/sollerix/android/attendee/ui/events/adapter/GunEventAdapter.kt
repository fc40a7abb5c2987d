/*
 * Binds events into the shared EventViewHolder using the ItemGunEventBinding layout. The two list
 * flags and the four callbacks are passed unchanged to every holder, and EventDiff drives list
 * updates.
 */
package com.sollerix.android.attendee.ui.events.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sollerix.android.attendee.databinding.ItemGunEventBinding
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.ui.diffutil.EventDiff
import com.sollerix.android.attendee.ui.events.viewholders.EventViewHolder
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.utils.SPInstance

class GunEventAdapter(
    private val spInstance: SPInstance,
    private val isMyHostedEvents: Boolean,
    private val isHorizontalList: Boolean,
    private val onCardClicked: (Event) -> Unit,
    private val onRedirectToSN: (Event) -> Unit,
    private val onShare: (Event) -> Unit,
    private val onLike: (Event) -> Unit
) : ListAdapter<Event, EventViewHolder>(EventDiff) {

    /**
     * The flag is computed over the whole currentList on each bind, which costs one pass per row.
     * Rows that DiffUtil does not rebind keep the value from their last bind, even after other
     * items change.
     */
    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // True only when no event in the list is a GUN event or free
        holder.bind(getItem(position), currentList.all { !it.gunEvent && !it.free })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding =
            ItemGunEventBinding.inflate(parent.layoutInflater, parent, false)

        return EventViewHolder(
            binding = binding,
            spInstance = spInstance,
            isMyHostedEvents = isMyHostedEvents,
            isHorizontalList = isHorizontalList,
            onCardClicked = onCardClicked,
            onRedirectToSN = onRedirectToSN,
            onShare = onShare,
            onLike = onLike
        )
    }
}
