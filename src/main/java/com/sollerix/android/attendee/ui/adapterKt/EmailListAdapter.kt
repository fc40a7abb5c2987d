/*
 * Lists a user's email entries in a RecyclerView. Each row shows the address, a status tag and
 * buttons to delete or to verify or set it as primary. The adapter is built with three callbacks
 * and hands them to each ViewHolder it creates. It uses EmailPhoneDiff to find which rows changed
 * when a new list is submitted. A row stores its bound EmailPhone in itemView.tag, and the click
 * handlers read it back from there, so bind() must run before a click can be handled.
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemEmailListBinding
import com.sollerix.android.attendee.models.EmailPhone
import com.sollerix.android.attendee.ui.diffutil.EmailPhoneDiff
import com.sollerix.android.attendee.ui.ext.layoutInflater

class EmailListAdapter(
    private val onDeleteClickListener: (emailPhone: EmailPhone) -> Unit,
    private val onResendClickListener: (emailPhone: EmailPhone) -> Unit,
    private val onSetPrimaryClickListener: (emailPhone: EmailPhone) -> Unit
) : ListAdapter<EmailPhone, EmailListAdapter.ViewHolder>(EmailPhoneDiff) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEmailListBinding.inflate(parent.layoutInflater, parent, false)
        return ViewHolder(binding, onDeleteClickListener, onResendClickListener, onSetPrimaryClickListener)
    }

    /**
     * The click listeners are attached once per holder, not on every bind. They read the current
     * entry from the tag, so they stay correct when the holder is reused for another row.
     */
    class ViewHolder(
        private val binding: ItemEmailListBinding,
        onDeleteClickListener: (emailPhone: EmailPhone) -> Unit,
        private val onResendClickListener: (emailPhone: EmailPhone) -> Unit,
        private val onSetPrimaryClickListener: (emailPhone: EmailPhone) -> Unit

    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnDeleteEmail.setOnClickListener {
                val emailPhone = itemView.tag as EmailPhone
                onDeleteClickListener(emailPhone)
            }

            binding.btnSetEmail.setOnClickListener {
                val emailPhone = itemView.tag as EmailPhone
                // One button does two jobs: a verified entry becomes primary, and an unverified
                // one gets a resend request.
                if (emailPhone.verified) {
                    onSetPrimaryClickListener(emailPhone)
                } else {
                    onResendClickListener(emailPhone)
                }
            }
        }

        private fun setTagColor(view: TextView, @ColorRes textColor: Int, @DrawableRes backgroundColor: Int) {
            view.setTextColor(ContextCompat.getColor(itemView.context, textColor))
            view.background = ContextCompat.getDrawable(itemView.context, backgroundColor)
        }

        fun bind(data: EmailPhone) {
            itemView.tag = data
            binding.tvEmailTitle.text = data.value

            // The tag is shown for primary or unverified entries. Otherwise it is INVISIBLE, so it
            // still takes up space and the row layout stays steady.
            binding.tvEmailTag.visibility = if (data.isPrimary || data.verified.not()) View.VISIBLE else View.INVISIBLE
            // Only three cases exist. A non-primary unverified entry gets a verify button and a
            // yellow "unverified" tag. A primary entry, verified or not, gets the "primary" tag. A
            // verified non-primary entry only changes the button text, and its hidden tag keeps
            // any earlier text and colors.
            if (data.isPrimary.not() && data.verified.not()) {
                binding.btnSetEmail.text = itemView.context.getString(R.string.verify_email)
                setTagColor(binding.tvEmailTag, R.color.white, R.drawable.bg_corner_yellow)
                binding.tvEmailTag.text = itemView.context.getString(R.string.unverified)
            } else if (data.isPrimary) {
                setTagColor(binding.tvEmailTag, R.color.eb_col_2, R.drawable.bg_attendee_tag_sponsor)
                binding.tvEmailTag.text = itemView.context.getString(R.string.primary)
            } else {
                binding.btnSetEmail.text = itemView.context.getString(R.string.set_primary)
            }

            // A primary entry hides its divider and both buttons, so it cannot be deleted or
            // changed from its row.
            binding.emailListLine.visibility = if (data.isPrimary) View.GONE else View.VISIBLE
            binding.btnSetEmail.visibility = if (data.isPrimary) View.GONE else View.VISIBLE
            binding.btnDeleteEmail.visibility = if (data.isPrimary) View.GONE else View.VISIBLE
        }
    }

    companion object {
        val TAG = "EmailListAdapter"
    }
}
