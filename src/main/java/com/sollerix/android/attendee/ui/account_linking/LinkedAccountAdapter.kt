/*
 * Shows linked accounts as rows built from the member directory item layout. inflateItemView
 * creates a binding and a ViewHolder that share the adapter's onClick lambda. bind then fills the
 * row's image, name and contact text, and forwards taps with that row's account.
 */
package com.sollerix.android.attendee.ui.account_linking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemMemberDirectoryBinding
import com.sollerix.android.attendee.model.LinkedAccount
import com.sollerix.android.attendee.ui.base.BaseListAdapter
import com.sollerix.android.attendee.ui.diffutil.LinkedAccountDiff
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.setTextWithBold

class LinkedAccountAdapter(
    private val onClick: (LinkedAccount) -> Unit
) : BaseListAdapter<LinkedAccount, LinkedAccountAdapter.ViewHolder>(
    R.layout.container_community_contact_loading,
    null,
    LinkedAccountDiff
) {

    override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMemberDirectoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onClick)
    }

    class ViewHolder(
        private val binding: ItemMemberDirectoryBinding,
        private val onClick: (LinkedAccount) -> Unit
    ) : BaseListViewHolder<LinkedAccount>(binding.root) {

        override fun bind(account: LinkedAccount) {
            // Set again on every bind so that a recycled holder reports the account it now shows,
            // not an earlier one.
            binding.root.setOnClickListener { onClick(account) }

            with(binding.imgFeatured) {
                // The shared member directory layout includes a featured image, which these rows
                // always hide.
                visibility = View.GONE
            }
            binding.imgMember.loadImage(account)
            // A null familyName becomes an empty string before it is passed as the second argument
            // to setTextWithBold.
            binding.txtMemberName.setTextWithBold(account.fullName, account.familyName ?: "")
            binding.txtMemberDesc.text = account.emailOrNumber
        }
    }

}
