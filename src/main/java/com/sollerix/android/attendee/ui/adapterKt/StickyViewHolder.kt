/*
 * Binds a section header in an index list. The star string selects a "featured individuals" header
 * with a coloured star beside it. Any other non-blank value shows only its first character,
 * upper-cased. A blank value shows "#".
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemIndexHeaderBinding

class StickyViewHolder(private val binding: ItemIndexHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(indexLetter: String) {
        if (indexLetter.isNotBlank()) {
            if (indexLetter == itemView.context.getString(R.string.star)) {
                binding.txtHeader.isAllCaps = false
                binding.txtHeader.text = itemView.context.getString(R.string.featured_individuals)
                binding.txtHeaderStar.visibility = View.VISIBLE
                binding.txtHeaderStar.text = indexLetter
                binding.txtHeaderStar.setTextColor(ContextCompat.getColor(itemView.context, R.color.eb_col_43))
            } else {
                binding.txtHeader.isAllCaps = true
                // With isAllCaps on, "maria" is shown as "M"; only the first character is kept.
                binding.txtHeader.text = indexLetter.substring(0, 1)
                binding.txtHeaderStar.visibility = View.GONE
            }
        } else {
            // Visibility and caps are reset in every branch because recycled holders keep the
            // previous header's view state.
            binding.txtHeader.isAllCaps = true
            binding.txtHeader.text = "#"
            binding.txtHeaderStar.visibility = View.GONE
        }
    }
}
