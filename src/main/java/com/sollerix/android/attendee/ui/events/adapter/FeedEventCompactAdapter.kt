/*
 * Renders events as compact feed rows. The ListAdapter compares lists through EventDiff,
 * onCreateViewHolder inflates a row and gives each holder the shared SPInstance and click
 * callback, and onBindViewHolder passes the event at that position to ViewHolder.bind. bind fills
 * the organization line, which gets a bold accent label for cpd events, plus the title, date range
 * and venue, and shows the online icon. Tapping a row calls onEventClick with the event last bound
 * to it.
 */
package com.sollerix.android.attendee.ui.events.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemEventCompactBinding
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.ui.diffutil.EventDiff
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.setSpannedText
import com.sollerix.android.attendee.utils.SPInstance

class FeedEventCompactAdapter(
    private val spInstance: SPInstance,
    private val onEventClick: (Event) -> Unit
) : ListAdapter<Event, FeedEventCompactAdapter.ViewHolder>(EventDiff) {

    override fun getItemId(position: Int): Long {
        // The event id is the row id, so ids must be unique within the submitted list for stable
        // ids to stay consistent across updates.
        return getItem(position).id
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Item ids come from the event id, so stable ids are always enabled
        super.setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEventCompactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, spInstance, onEventClick)
    }

    class ViewHolder(
        private val binding: ItemEventCompactBinding,
        private val spInstance: SPInstance,
        private val onEventClick: (Event) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(event: Event) {
            // The listener is set again on every bind, so a recycled row reports its current event
            // and not the one it showed before.
            itemView.setOnClickListener { onEventClick(event) }

            binding.imgEventIcon.run { loadImage(event) }
            // A missing organization gives an empty name, so a cpd event with no organization
            // shows only the separator and the cpd label.
            binding.txtOrgName.setSpannedText(
                SpannableStringBuilder()
                    .append(event.organization?.name.orEmpty())
                    .apply {
                        if (event.cpdEvent) {
                            // append returns the same builder, so inside run both length and
                            // setSpan act on the text built so far.
                            append(" • ").run {
                                val accentColor =
                                    ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                                // start is taken before the label is appended, so the spans cover
                                // only the label. For example, a 4-character name plus the
                                // 3-character " • " gives start 7, and a 3-character label gives a
                                // span of 7 to 10.
                                val start = length
                                append(itemView.context.getString(R.string.cpd))
                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from
                                // taking the bold style.
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    start,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(accentColor, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
            )
            binding.txtEventName.run { text = event.title }
            // takeIf turns a blank range into null, so null and blank both fall back to the
            // to-be-added string.
            binding.txtEventDate.run { text = event.getFormattedDateRange(spInstance).takeIf { !it.isNullOrBlank() }
                ?: itemView.context.getString(R.string.event_time_to_be_added) }

            binding.txtEventVenue.setSpannedText(
                when {
                    event.isOnline -> {
                        // The builder is empty here, so start is 0 and the whole online label is
                        // bold and tinted with eb_col_2.
                        SpannableStringBuilder()
                            .apply {
                                val accentColor =
                                    ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.eb_col_2))
                                val start = length
                                append(itemView.context.getString(R.string.event_type_online_event))
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    start,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(accentColor, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                    }

                    else -> SpannableStringBuilder(
                        event.venueInfo?.name ?: itemView.context.getString(R.string.event_location_to_be_announced)
                    )
                }
            )

            // GONE also frees the icon's layout space on offline rows.
            binding.imgOnlineEvent.visibility = if (event.isOnline) View.VISIBLE else View.GONE
        }
    }
}
