/*
 * Both checks use equals, so an edited EmailPhone counts as a different item and DiffUtil reports
 * a removal plus an insertion, not a change.
 */
package com.sollerix.android.attendee.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.attendee.models.EmailPhone

object EmailPhoneDiff : DiffUtil.ItemCallback<EmailPhone>() {
    override fun areContentsTheSame(oldItem: EmailPhone, newItem: EmailPhone): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: EmailPhone, newItem: EmailPhone): Boolean {
        return oldItem == newItem
    }
}
