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

        // The header id is the letter's character code. It depends only on the letter, not on
        // call order: letters A, A, B give the same id to both A items and another to B.
        return char.code.toLong()
    }

    /**
     * Returns the first index whose index letter starts with c, or -1 when none does. Items with a
     * null index letter never match, unlike the 'A' fallback in getHeaderId.
     */
    fun getPositionForSection(c: Char): Int {
        (0 until itemCount).forEach { index ->
            val cc = getItem(index)?.indexLetter()?.firstOrNull()
            if (cc == c) return index
        }
        return -1
    }

    var onItemClick: ((M) -> Unit)? = null

    abstract override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder

    override fun onBindViewHolder(holder: DirectoryViewHolder<M>, position: Int) {
        holder.bind(getItem(position))
    }

}
