/*
 * Shows users as RecyclerView rows, each with a full name, an optional "title @ company" line and
 * an avatar that Coil loads over an initials placeholder. The adapter reads straight from the
 * ArrayList it was given; a null list yields zero rows. updateList refills that same list and
 * redraws every row. ViewHolder.bind builds the texts and the placeholder, then hands the picture
 * URL to loadImage, which queues an asynchronous Coil request aimed at the avatar view.
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import com.amulyakhare.textdrawable.TextDrawable
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemContactRowBinding
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.getInitialDrawable
import com.sollerix.android.attendee.utils.getNameInitial

class SearchUserAdapter(private val context: Context, private var emailList: ArrayList<User>?) :
    RecyclerView.Adapter<SearchUserAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return emailList?.size ?: 0
    }

    /**
     * Returns null only when the list itself is null; a position outside the list makes get throw
     * instead.
     */
    fun getItem(position: Int): User? {
        return emailList?.get(position)
    }

    /**
     * Clears and refills the list object passed to the constructor, so the caller's ArrayList
     * changes as well; when that list is null nothing is stored. notifyDataSetChanged rebinds all
     * rows rather than diffing them.
     */
    fun updateList(list: List<User>) {
        emailList?.clear()
        emailList?.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContactRowBinding.inflate(parent.layoutInflater, parent, false)
        return ViewHolder(binding, context)
    }

    class ViewHolder(private val binding: ItemContactRowBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: User?) {
            user?.let { u ->
                val name: String = "${u?.givenName} ${u?.familyName}"
                binding.textName.text = name
                // The status line is written only when both title and company are present;
                // otherwise the view is cleared.
                if (!u.positionTitle.isNullOrEmpty() && !u.companyName.isNullOrEmpty()) {
                    val status: String = "${u.positionTitle} @ ${u.companyName}"
                    binding.textStatus.text = status
                } else {
                    binding.textStatus.text = ""
                }
                // Only the first picture's descriptor uri is used; with no pictures, null is
                // handed to getShownUrl.
                val avatarUrl = ImageUtils.getShownUrl(context, u.profile?.pictures?.getOrNull(0)?.descriptor?.uri)

                // Both names feed the initials only when both are non-empty; otherwise only the
                // given name is used, and an empty string stands in when it is null.
                val initials: String =
                    if (!u.givenName.isNullOrEmpty() && !u.familyName.isNullOrEmpty())
                        getNameInitial(u.givenName!!, u.familyName!!)
                    else
                        getNameInitial(u.givenName.orEmpty())

                // Initials placeholder on a randomly chosen background colour
                val drawable = context.getInitialDrawable(
                    initials,
                    listOf(
                        R.color.colorPrimary,
                        R.color.eb_col_44,
                        R.color.orange
                    ).random()
                )

                loadImage(drawable!!, avatarUrl!!, binding.imageAvatar)
            }
        }

        /**
         * The placeholder stays in the view until Coil finishes loading s, and the request is
         * built from the view's own context rather than the holder's.
         */
        private fun loadImage(drawable: TextDrawable, s: String, view: ImageView) {
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context).data(s).target(view)
                .apply {
                    placeholder(drawable)
                }
                .build()
            imageLoader.enqueue(request)
        }
    }
}
