/*
 * Binds a list of attendees to RecyclerView rows, grouped under sticky index-letter headers. Each
 * row shows an avatar, a bold-last-name label, an optional position and company line, a category
 * tag, email, phone and a favourite star. showFieldMap decides whether the image, company and
 * position are shown. A key that is absent counts as hidden. Row clicks and star clicks reach the
 * caller through ActionListener, which must be set with setActionListener. Until it is set, clicks
 * change the favourite flag but notify no one. The list is read by position for both rows and
 * headers, so a header and its row always share one list entry.
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemAttendeeListBinding
import com.sollerix.android.attendee.databinding.ItemIndexHeaderBinding
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.buildNameWithBoldLastName
import com.sollerix.android.attendee.utils.getNameInitial
import com.makeramen.roundedimageview.RoundedImageView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.Coil
import stickyheaders.StickyHeadersAdapter

class AttendeeListAdapter(
    private val showFieldMap: Map<String, Boolean>,
    private val attendeeMe: Attendee,
    private val parentContext: Context,
    var list: List<Attendee>
) : RecyclerView.Adapter<AttendeeListAdapter.ViewHolderAttendee>(),
    StickyHeadersAdapter<AttendeeListAdapter.ViewHolderHeader> {
    /**
     * Resolves both resources against the adapter's context, so tag colours follow that context's
     * theme.
     */
    private fun setTagColor(view: TextView, textColorRes: Int, bgColorRes: Int) {
        view.setTextColor(ContextCompat.getColor(parentContext, textColorRes))
        view.background = ContextCompat.getDrawable(parentContext, bgColorRes)
    }

    /**
     * Null until setActionListener is called. Every callback uses a safe call, so clicks before
     * then are dropped.
     */
    private var actionListener: ActionListener? = null

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    /**
     * The id is the code of the indexLetter's first character, so it depends only on the letter:
     * indexLetters "A", "A", "B" give one id to both "A" rows and another to "B". An empty
     * indexLetter throws here.
     */
    override fun getHeaderId(position: Int): Long {
        return list[position].indexLetter[0].code.toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): ViewHolderHeader {
        val binding = ItemIndexHeaderBinding.inflate(parent.layoutInflater, parent, false)
        return ViewHolderHeader(binding)
    }

    override fun onBindHeaderViewHolder(viewholder: ViewHolderHeader, position: Int) {
        // Shows the whole indexLetter string, while getHeaderId groups rows by its first character
        // only.
        viewholder.binding.txtHeader.text = list[position].indexLetter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAttendee {
        val binding = ItemAttendeeListBinding.inflate(parent.layoutInflater, parent, false)
        return ViewHolderAttendee(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderAttendee, position: Int) {
        var companyPostion: String
        var companyName: String
        val attendee = list[position]
        // The tag carries the bound Attendee so that ViewHolderAttendee.onClick can recover the
        // row's model without a position lookup.
        holder.itemView.tag = attendee

        val indexLetter = getNameInitial(attendee.firstName, attendee.lastName)
        // Builds an 80 by 80 round badge with the name initial, white on the primary colour. It is
        // the fallback avatar in every branch below.
        val drawable = TextDrawable.builder().beginConfig().width(80).height(80)
            .textColor(ContextCompat.getColor(parentContext, R.color.white))
            .fontSize(32)
            .bold()
            .toUpperCase()
            .endConfig()
            .buildRound(
                indexLetter,
                ContextCompat.getColor(parentContext, R.color.colorPrimary)
            )

        // Handle Attendee Icon
        try {
            // If the "image" key is absent, the !! throws. The catch below then shows the initial
            // badge, just as when the value is false.
            val value = showFieldMap["image"]!!
            if (value) {
                val shownUrl = ImageUtils.getShownUrl(
                    parentContext,
                    attendee.icon?.uri
                )
                val imgAttendeeIcon: RoundedImageView = holder.binding.imgAttendeeIcon
                val imageLoader: ImageLoader = Coil.imageLoader(imgAttendeeIcon.context)
                val request = ImageRequest.Builder(imgAttendeeIcon.context).data(shownUrl).target(imgAttendeeIcon)
                // The badge appears while loading and stays if the load fails, for example when
                // the attendee has no icon URI.
                request.placeholder(drawable)
                request.error(drawable)
                imageLoader.enqueue(request.build())
            } else {
                holder.binding.imgAttendeeIcon.setImageDrawable(drawable)
            }
        } catch (e: Exception) {
            // Any exception in the image branch, including one from ImageUtils or Coil setup,
            // falls back to the initial badge.
            holder.binding.imgAttendeeIcon.setImageDrawable(drawable)
        }

        // AttendeeName
        holder.binding.txtAttendeeName.text = Html.fromHtml(
            buildNameWithBoldLastName(
                attendee.firstName,
                attendee.lastName
            )
        )

        // Attendee company
        companyName = try {
            // An absent key raises NullPointerException, which is caught and gives an empty
            // string, so the company is hidden.
            if (showFieldMap["companyName"]!!) attendee.companyName
            else ""
        } catch (e: NullPointerException) {
            ""
        }

        // Attendee Position
        companyPostion = try {
            if (showFieldMap["positionTitle"]!!) attendee.position
            else ""
        } catch (e: NullPointerException) {
            ""
        }

        // Attendee company and position at company
        val companyAndPosition = listOf(companyPostion, companyName)
            .filter { !it.isBlank() }
            .joinToString(
                separator = " ${parentContext.getString(R.string.at_company_position)} "
            )
        // Blank parts are dropped before joining. For example, position "CTO" and company "Acme"
        // give "CTO <at-word> Acme". A blank company leaves just "CTO". If both are blank the
        // result is empty and the line is hidden.
        holder.binding.txtCompanyName.visibility = if (companyAndPosition.isNotEmpty()) View.VISIBLE else View.GONE
        // Text is only set when there is something to show. A recycled row keeps its old text, but
        // that text is hidden by the line above.
        if (companyAndPosition.isNotEmpty()) holder.binding.txtCompanyName.text = companyAndPosition

        // handle star
        if (attendee.id == attendeeMe.id) {
            // The signed-in attendee (same id as attendeeMe) gets no star and so cannot favourite
            // themselves.
            holder.binding.imgFavorite.visibility = View.GONE
        } else {
            holder.binding.imgFavorite.visibility = View.VISIBLE
            // Filled star for favourites, outline star otherwise. This is set on every bind so
            // recycled rows don't keep the wrong icon.
            if (attendee.isFavorite) {
                holder.binding.imgFavorite.setImageDrawable(
                    ContextCompat.getDrawable(
                        parentContext,
                        R.drawable.ic_star_24dp
                    )
                )
            } else {
                holder.binding.imgFavorite.setImageDrawable(
                    ContextCompat.getDrawable(
                        parentContext,
                        R.drawable.ic_star_border_24dp_eb_col_45
                    )
                )
            }
        }

        // Attendee Tag
        (attendee.category?.name).run {
            // The match is on exact, case-sensitive category names. Known names get a localized
            // label and a fixed colour pair, and "Attendee" hides the tag. Any other name is shown
            // as is with the neutral colours. A null category or null name also falls to else and
            // hides the tag.
            when (this) {
                "Trade Visitor" -> {
                    holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    holder.binding.txtAttendeeTag.text =
                        parentContext.getString(R.string.category_trade_visitor)
                    setTagColor(
                        holder.binding.txtAttendeeTag,
                        R.color.eb_col_42,
                        R.drawable.bg_attendee_tag_other
                    )
                }
                "Speaker" -> {
                    holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    holder.binding.txtAttendeeTag.text =
                        parentContext.getString(R.string.category_speaker)
                    setTagColor(
                        holder.binding.txtAttendeeTag,
                        R.color.orange,
                        R.drawable.bg_attendee_tag_speaker
                    )
                }
                "Sponsor" -> {
                    holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    holder.binding.txtAttendeeTag.text =
                        parentContext.getString(R.string.category_sponsor)
                    setTagColor(
                        holder.binding.txtAttendeeTag,
                        R.color.eb_col_2,
                        R.drawable.bg_attendee_tag_sponsor
                    )
                }
                "VIP" -> {
                    holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    holder.binding.txtAttendeeTag.text =
                        parentContext.getString(R.string.category_vip)
                    setTagColor(
                        holder.binding.txtAttendeeTag,
                        R.color.eb_col_44,
                        R.drawable.bg_attendee_tag_vip
                    )
                }
                "Media" -> {
                    holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    holder.binding.txtAttendeeTag.text =
                        parentContext.getString(R.string.category_media)
                    setTagColor(
                        holder.binding.txtAttendeeTag,
                        R.color.colorPrimary,
                        R.drawable.bg_attendee_tag_media
                    )
                }
                "Committee" -> {
                    holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    holder.binding.txtAttendeeTag.text =
                        parentContext.getString(R.string.category_committee)
                    setTagColor(
                        holder.binding.txtAttendeeTag,
                        R.color.eb_col_42,
                        R.drawable.bg_attendee_tag_other
                    )
                }
                "Attendee" -> {
                    holder.binding.txtAttendeeTag.visibility = View.GONE
                }
                "Delegate" -> {
                    holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    holder.binding.txtAttendeeTag.text =
                        parentContext.getString(R.string.category_delegate)
                    setTagColor(
                        holder.binding.txtAttendeeTag,
                        R.color.eb_col_42,
                        R.drawable.bg_attendee_tag_other
                    )
                }
                "Co-Organizer" -> {
                    holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    holder.binding.txtAttendeeTag.text =
                        parentContext.getString(R.string.category_co_organizer)
                    setTagColor(
                        holder.binding.txtAttendeeTag,
                        R.color.eb_col_42,
                        R.drawable.bg_attendee_tag_other
                    )
                }
                else -> {
                    holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    // Both checks are needed because category itself may be null, not just its
                    // name.
                    if (attendee.category != null && attendee.category?.name != null) {
                        holder.binding.txtAttendeeTag.text = attendee.category?.name
                        holder.binding.txtAttendeeTag.visibility = View.VISIBLE
                    } else {
                        holder.binding.txtAttendeeTag.visibility = View.GONE
                    }
                    setTagColor(
                        holder.binding.txtAttendeeTag,
                        R.color.eb_col_42,
                        R.drawable.bg_attendee_tag_other
                    )
                }
            }
        }

        // Attendee Email Phone
        if (attendee.email.isNullOrBlank()) {
            // Null or whitespace-only values hide the field, so rows never show an empty email or
            // phone line.
            holder.binding.txtEmail.visibility = View.GONE
        } else {
            holder.binding.txtEmail.visibility = View.VISIBLE
            holder.binding.txtEmail.text = attendee.email
        }

        if (attendee.phone.isNullOrBlank()) {
            holder.binding.txtPhone.visibility = View.GONE
        } else {
            holder.binding.txtPhone.visibility = View.VISIBLE
            holder.binding.txtPhone.text = attendee.phone
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Scans from the top and returns the first row whose indexLetter equals ch exactly
     * (case-sensitive), or -1 when no row matches. For example, in "A","B","B" the call with "B"
     * gives 1. The cost grows linearly with the list size.
     */
    fun getPositionForSection(ch: String): Int {
        val n: Int = getItemCount()
        for (i in 0 until n) {
            val item = list[i]
            val l = item.indexLetter
            if (l == ch) return i
        }
        return -1
    }

    /**
     * Listens on both the whole row and the star. onClick tells them apart by view id.
     */
    inner class ViewHolderAttendee(val binding: ItemAttendeeListBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
            binding.imgFavorite.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Relies on onBindViewHolder having set the tag; a holder that was never bound would
            // fail this cast.
            val item = itemView.tag as Attendee
            // The star flips the model's isFavorite before calling the listener. Nothing here
            // redraws the row, so the star icon changes only when the row is bound again.
            if (view.id == R.id.img_favorite) {
                if (item.isFavorite) {
                    item.isFavorite = false
                    actionListener?.onUnMarkClick(item)
                } else {
                    item.isFavorite = true
                    actionListener?.onMarkClick(item)
                }
            } else {
                // Any click that is not on the star, including on the row root, counts as an item
                // click.
                actionListener?.onItemClick(item)
            }
        }
    }

    interface ActionListener {
        fun onItemClick(attendee: Attendee)
        fun onMarkClick(attendee: Attendee)
        fun onUnMarkClick(attendee: Attendee)
        fun enableSwipeFeature(): Boolean
    }

    /**
     * Replaces the first entry with the same id and stops. If no id matches, nothing changes. The
     * list must be a MutableList at run time for the cast, and no notify call is made here, so the
     * caller must refresh the row.
     */
    fun setItem(attendee: Attendee) {
        for (i in list.indices) {
            val item = list[i]
            if (item.id == attendee.id) {
                (list as MutableList<Attendee>)[i] = attendee
                break
            }
        }
    }

    /**
     * Holds the header binding only; onBindHeaderViewHolder fills its text.
     */
    class ViewHolderHeader(val binding: ItemIndexHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

}
