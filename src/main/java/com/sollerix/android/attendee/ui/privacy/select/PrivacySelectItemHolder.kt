/*
 * Binds one privacy option row in a RecyclerView: onBind sets the icon, title, description and
 * radio state from the item, and a row click passes the most recently bound item to the listener.
 */
package com.sollerix.android.attendee.ui.privacy.select

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemPrivacySelectBinding
import com.sollerix.android.attendee.ui.ext.layoutInflater

class PrivacySelectItemHolder(
  private val binding: ItemPrivacySelectBinding,
  onItemClickListener: (PrivacySelectItemViewData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Set by onBind and read by the click listener. It is null until the first bind, so an earlier
   * click does nothing.
   */
  private var data: PrivacySelectItemViewData? = null

  init {
    binding.root.setOnClickListener {
      data?.let {
        onItemClickListener.invoke(it)
      }
    }
  }

  fun onBind(data: PrivacySelectItemViewData) {
    this.data = data

    // The when has no else branch, so a new PrivacySelectItemViewData subtype must get an icon
    // here before this compiles. OnlyMe and None share the lock icon.
    val icWorld = when (data) {
      is PrivacySelectItemViewData.Public -> R.drawable.ic_world
      is PrivacySelectItemViewData.MembershipMembers -> R.drawable.ic_users_group
      is PrivacySelectItemViewData.OnlyMe -> R.drawable.ic_lock
      is PrivacySelectItemViewData.EventAttendees -> R.drawable.ic_group_members
      is PrivacySelectItemViewData.BusinessCardRelation -> R.drawable.ic_business_card_2
      is PrivacySelectItemViewData.None -> R.drawable.ic_lock
    }

    binding.icon.setImageResource(icWorld)
    binding.title.text = itemView.resources.getString(data.title)
    binding.description.text = itemView.resources.getString(data.description)
    binding.selection.setImageResource(
      if (data.selected) R.drawable.ic_radio_checked_24dp else R.drawable.ic_radio_unchecked_24dp
    )
  }

  companion object {
    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    fun inflate(parent: ViewGroup) = ItemPrivacySelectBinding.inflate(parent.layoutInflater, parent, false)
  }
}
