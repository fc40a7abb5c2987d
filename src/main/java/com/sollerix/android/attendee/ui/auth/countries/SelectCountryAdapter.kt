/*
 * Renders a flat list of SelectCountryItem values as header rows and selectable country rows,
 * using ListAdapter with DiffCallback to work out updates. getItemViewType maps each item to a
 * type id, onCreateViewHolder builds the matching holder, and onBindViewHolder casts to that
 * holder. These three must stay in step. Each country holder registers its click handler once,
 * through doOnSafeClick and the CompositeDisposable supplied by the caller. A click hands the
 * country most recently bound to that holder to callback.
 */
package com.sollerix.android.attendee.ui.auth.countries

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemSelectCountryHeaderBinding
import com.sollerix.android.attendee.databinding.ItemSelectCountryItemBinding
import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.ui.ext.setImageDrawableRes
import com.sollerix.android.attendee.ui.ext.toFlagEmoji

import io.reactivex.disposables.CompositeDisposable

class SelectCountryAdapter(
    private val disposables: CompositeDisposable,
    private val callback: (CountryDB) -> Unit,
) : ListAdapter<SelectCountryItem, RecyclerView.ViewHolder>(DiffCallback) {
    override fun getItemViewType(position: Int): Int =
        when (val item: SelectCountryItem = getItem(position)) {
            is SelectCountryItem.Header -> VIEW_HEADER
            is SelectCountryItem.Item -> VIEW_ITEM
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item: SelectCountryItem = getItem(position)) {
            is SelectCountryItem.Header -> (holder as HeaderViewHolder).bind(item.value)
            is SelectCountryItem.Item -> (holder as ItemViewHolder).bind(item.value, item.selected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_HEADER -> HeaderViewHolder(
                ItemSelectCountryHeaderBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false,
                ),
            )
            VIEW_ITEM -> ItemViewHolder(
                ItemSelectCountryItemBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false,
                ),
                disposables,
                callback,
            )
            else -> error("unknown viewType: $viewType")
        }

    /**
     * A header and a country never count as the same row. Two headers match by text, and two
     * countries match by code. A country therefore keeps its row across updates, and
     * areContentsTheSame, which uses ==, decides whether that row is rebound.
     */
    object DiffCallback : DiffUtil.ItemCallback<SelectCountryItem>() {
        override fun areItemsTheSame(oldItem: SelectCountryItem, newItem: SelectCountryItem): Boolean =
            when {
                oldItem is SelectCountryItem.Header && newItem is SelectCountryItem.Header -> oldItem.value == newItem.value
                oldItem is SelectCountryItem.Item && newItem is SelectCountryItem.Item -> oldItem.value.code == newItem.value.code
                else -> false
            }

        override fun areContentsTheSame(oldItem: SelectCountryItem, newItem: SelectCountryItem): Boolean =
            oldItem == newItem
    }

    class HeaderViewHolder(private val binding: ItemSelectCountryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: String) {
            binding.text.text = header
        }
    }

    class ItemViewHolder(
        private val binding: ItemSelectCountryItemBinding,
        disposables: CompositeDisposable,
        callback: (CountryDB) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the last bound country so the listener set once in init reports the current row.
         * It stays null until the first bind, and a click before then does nothing.
         */
        private var country: CountryDB? = null

        init {
            binding.root.doOnSafeClick(disposables) { country?.let(callback) }
        }

        fun bind(country: CountryDB, selected: Boolean) {
            this.country = country
            val flag = country.code.toFlagEmoji(itemView.context)
            // The flag and two spaces are prepended only when toFlagEmoji returns something
            // non-blank that differs from the code. If it returns the code unchanged, only the
            // country name is shown.
            val text = "${if (flag.isNotBlank() && flag != country.code) "$flag  " else ""}${country.name}"
            binding.imgSelected.setImageDrawableRes(
                if (selected) R.drawable.ic_radio_checked_24dp else R.drawable.ic_radio_unchecked_24dp,
            )
            binding.text.text = text
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_HEADER = 0
        private const val VIEW_ITEM = 1
    }
}
