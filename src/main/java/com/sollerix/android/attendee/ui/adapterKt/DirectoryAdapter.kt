package com.sollerix.android.attendee.ui.adapterKt

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.model.UserModel

import stickyheaders.StickyHeadersAdapter

/**
 * Sticky-header list whose headers group items by the first character of indexLetter().
 */
abstract class DirectoryAdapter<M : UserModel>(
    diffCallback: DiffUtil.ItemCallback<M>
) : ListAdapter<M, DirectoryViewHolder<M>>(diffCallback), StickyHeadersAdapter<RecyclerView.ViewHolder> {

    override fun getHeaderId(position: Int): Long {
        // A null or blank index letter is grouped under 'A'.
        val char = getItem(position)?.indexLetter().takeIf { !it.isNullOrBlank() }?.get(0) ?: 'A'

        // The header id goes up each time the letter differs from the previous call's letter. It
        // depends on call order, not on position: letters A, A, B give 0, 0, 1 when queried in
        // order.
        lastChar?.let {
            if (it != char) displayIndex++
        }
        lastChar = char
        return displayIndex
    }

    /**
     * Returns the first index whose index letter starts with c, or -1 when none does. Items with a
     * null index letter never match, unlike the 'A' fallback in getHeaderId.
     */
    fun getPositionForSection(c: Char): Int {
        (0 until itemCount).forEach { index ->
            val cc = getItem(index)?.indexLetter()?.get(0)
            if (cc == c) return index
        }
        return -1
    }

    var onItemClick: ((M) -> Unit)? = null
    private var lastChar: Char? = null
    private var displayIndex: Long = 0

    abstract override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder

    override fun onBindViewHolder(holder: DirectoryViewHolder<M>, position: Int) {
        holder.bind(getItem(position))
    }

}
