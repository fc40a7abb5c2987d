/*
 * Renders events as mid-size feed cards with a banner, an organizer logo and an action button.
 * Each holder gets the callbacks through its constructor. onBindViewHolder looks up the full
 * Organization from the externally assigned organizations list to supply the logo. The button's
 * click action and its label are both picked by ordered chains over speed networking,
 * registration, entry eligibility via canEnterSN and online status. Tapping anywhere else on the
 * card calls onEventClick.
 */
package com.sollerix.android.attendee.ui.events.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemEventMidsizeBinding
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.Organization
import com.sollerix.android.attendee.ui.diffutil.EventDiff
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance

class FeedEventMidSizeAdapter(
    private val spInstance: SPInstance,
    private val onEventClick: (Event) -> Unit,
    private val onRedirectOnlineEvent: (Event) -> Unit,
    private val onOpenMap: (Event) -> Unit,
    private val onRegisterEventClick: (Event) -> Unit
) : ListAdapter<Event, FeedEventMidSizeAdapter.ViewHolder>(EventDiff) {

    /**
     * Assigning this list does not rebind rows already on screen. Only later binds see the new
     * organizations.
     */
    var organizations: List<Organization> = emptyList()

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Item ids come from the event id, so stable ids are always enabled
        super.setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Does a linear search per bind, matching on the event's organization id, and passes null
        // when nothing matches.
        holder.bind(getItem(position), organizations.firstOrNull { it.id == getItem(position).organization?.id })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEventMidsizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            binding = binding, spInstance = spInstance, onEventClick = onEventClick,
            onRedirectOnlineEvent = onRedirectOnlineEvent,
            onOpenMap = onOpenMap,
            onRegisterEventClick =  onRegisterEventClick
        )
    }

    inner class ViewHolder(
        private val binding: ItemEventMidsizeBinding,
        private val spInstance: SPInstance,
        private val onEventClick: (Event) -> Unit,
        private val onRedirectOnlineEvent: (Event) -> Unit,
        private val onOpenMap: (Event) -> Unit,
        private val onRegisterEventClick: (Event) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(event: Event, organization: Organization?) {
            itemView.setOnClickListener { onEventClick(event) }
            // The first true branch wins. Each of the first three branches requires
            // isUserRegistered, so an unregistered user always reaches onRegisterEventClick. The
            // final else is reached only by registered users who match none of the earlier cases,
            // such as a speed-networking event that canEnterSN rejects.
            binding.btnRegister.setOnClickListener {

                if (event.isSpeedNetworking && event.isUserRegistered && event.canEnterSN(spInstance, spInstance.userTimezone))
                    onRedirectOnlineEvent(event)

                else if(event.isNonSNOnlineEvent && event.isUserRegistered)
                    onRedirectOnlineEvent(event)

                else if (!event.isOnline && event.isUserRegistered)
                    onOpenMap(event)

                else if (!event.isUserRegistered)
                    onRegisterEventClick(event)

                else {
                    onEventClick(event)
                }
            }

            binding.imgEventBanner.run { loadImage(event) }
            // Prefers the logo from the matched Organization and falls back to the event's own
            // organization logo, then to an empty uri.
            val organizationUri = organization?.squaredLogo?.uri ?: event.organization?.squaredLogo
                ?.takeIf { event.organization != null }?.uri ?: ""

            binding.imgOrgLogo.run {
                // The placeholder shows while loading and the error drawable shows if the request
                // fails.
                load(ImageUtils.getShownUrl(itemView.context, organizationUri)) {
                    placeholder(R.drawable.organizer_default_logo)
                    error(R.drawable.organizer_default_logo)
                }
            }
            binding.txtEventName.run { text = event.title }
            binding.txtEventDatetime.run { text = event.getFormattedDateRange(spInstance).takeIf { !it.isNullOrBlank() }
                ?: itemView.context.getString(R.string.event_null_time)}
            // The color is set apart from the text, with eb_col_2 for online events and eb_col_20
            // otherwise.
            binding.txtEventOnline.run {
                setTextColor(
                    ContextCompat.getColor(itemView.context, if (event.isOnline) R.color.eb_col_2 else R.color.eb_col_20)
                )
            }

            // For an offline event without a venue name, this is null and the view shows no text.
            binding.txtEventOnline.text = when {
                event.isOnline -> itemView.context.getString(R.string.event_type_online_event)
                else -> event.venueInfo?.name
            }

            binding.btnRegister.run {
                // Follows the click chain above but splits registered speed networking on
                // canEnterSN, giving join when entry is allowed and view otherwise. Unregistered
                // users see the register label whatever the event type.
                setText(
                    when {
                        event.isSpeedNetworking && event.isUserRegistered && event.canEnterSN(
                            spInstance,
                            spInstance.userTimezone
                        ) -> R.string.join_event_button_title

                        event.isSpeedNetworking && event.isUserRegistered && !event.canEnterSN(
                            spInstance,
                            spInstance.userTimezone
                        ) -> R.string.view_event

                        event.isNonSNOnlineEvent && event.isUserRegistered -> R.string.join_event_button_title

                        !event.isOnline && event.isUserRegistered -> R.string.open_maps

                        !event.isUserRegistered -> R.string.sign_in_btn_register_now

                        else -> R.string.view_event
                    }
                )
            }
        }
    }
}
