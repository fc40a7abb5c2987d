/*
 * Shows attendees in a RecyclerView, one member-directory row per Attendee. When a new list is
 * submitted, ListAdapter works out the row changes with AttendeeDiff. onCreateViewHolder gives
 * each holder the shared CompositeDisposable and both callbacks, and onBindViewHolder passes the
 * holder the item at its position. Click handlers are registered through doOnSafeClick with that
 * CompositeDisposable, so whoever owns it controls how long they live.
 */
package com.sollerix.android.attendee.ui.events.community.attendees

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.databinding.ItemMemberDirectoryBinding
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.ui.diffutil.AttendeeDiff
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.fullName
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.positionAtCompany
import com.sollerix.android.attendee.ui.ext.setTextWithBold
import io.reactivex.disposables.CompositeDisposable

class EventAttendeeAdapter(
    private val disposables: CompositeDisposable,
    private val onClick: (Attendee) -> Unit,
    private val onOptions: (Attendee) -> Unit
) : ListAdapter<Attendee, EventAttendeeAdapter.ViewHolder>(AttendeeDiff) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemMemberDirectoryBinding.inflate(parent.layoutInflater, parent, false),
            disposables = disposables,
            onClick = onClick,
            onOptions = onOptions
        )
    }

    class ViewHolder(
        private val binding: ItemMemberDirectoryBinding,
        private val disposables: CompositeDisposable,
        private val onClick: (Attendee) -> Unit,
        private val onOptions: (Attendee) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The options button is hidden once, when the holder is created, and bind does not change
         * its visibility.
         */
        init {
            binding.btnMore.visibility = View.GONE
        }

        /**
         * Runs again each time a recycled row is rebound, so both click handlers are set anew and
         * capture the current attendee rather than an earlier one.
         */
        fun bind(attendee: Attendee) {
            binding.root.doOnSafeClick(disposables) { onClick(attendee) }
            binding.btnMore.doOnSafeClick(disposables) { onOptions(attendee) }

            binding.imgMember.loadImage(attendee)
            binding.imgFeatured.visibility = View.GONE

            // orEmpty turns a null lastName into an empty string before it is passed as the part
            // to show in bold.
            binding.txtMemberName.setTextWithBold(attendee.fullName, attendee.lastName.orEmpty())
            binding.txtMemberDesc.text = attendee.positionAtCompany(itemView.context)
        }
    }
}
