/*
 * Shows one exclusion row and reports clicks on it. The click listener is attached once, and each
 * bind swaps in the row it should report, so a recycled view always reports its latest item.
 */
package com.sollerix.android.attendee.ui.privacy.exclusion

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.databinding.ItemExcludeUserBinding
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.ui.ext.loadImage

class ExclusionListItemHolder(
    private val binding: ItemExcludeUserBinding,
    onItemClickListener: ((ExclusionListItemViewData) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This stays null until the first onBind, so a click before binding is ignored.
     */
    private var data: ExclusionListItemViewData? = null

    init {
        // The handler reads the current data when it is clicked rather than capturing an item,
        // which keeps it correct across recycling.
        binding.root.setOnClickListener { data?.let(onItemClickListener) }
    }

    fun onBind(data: ExclusionListItemViewData) {
        this.data = data
        binding.title.text = data.fullName
        binding.description.text = data.description
        // The selected state lets state-list backgrounds and colors on the row reflect the
        // selection.
        itemView.isSelected = data.selected
        binding.icon.loadImage(data.firstName, data.lastName, data.avatarUri)
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches the returned view itself.
         */
        fun inflate(parent: ViewGroup) = ItemExcludeUserBinding.inflate(
            /* inflater = */ parent.layoutInflater,
            /* parent = */ parent,
            /* attachToParent = */ false
        )
    }
}
