/*
 * Binds a user model into one directory row, showing the name, head image and position line.
 * bind() stores the item and then runs bindName, bindImage and bindPosition in turn. The five
 * abstract show* flags let each subclass choose which parts appear. The flags are read again on
 * every bind, so a subclass can change them between binds.
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemIndividualDirectoryBinding
import com.sollerix.android.attendee.model.UserModel
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.buildNameWithBoldLastName

abstract class DirectoryViewHolder<M : UserModel>(private val binding: ItemIndividualDirectoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last model passed to bind(), including null, so subclasses can read it later.
     */
    protected var item: M? = null

    @SuppressLint("DefaultLocale")
    private fun bindImage(model: M) {
        // When hidden, the view is set to GONE, so it takes no space and loadImage is never
        // called.
        if (showHead()) {
            binding.ivDirectoryHead.visibility = View.VISIBLE
            binding.ivDirectoryHead.loadImage(model)
        } else {
            binding.ivDirectoryHead.visibility = View.GONE
        }
    }

    private fun bindName(model: M) {
        // Missing names become "" so the name builder never receives null.
        val firstName = model.givenName() ?: ""
        val lastName = model.familyName() ?: ""

        // With both names shown, the last name is bolded through HTML. The flags overload is used
        // on API 24 and above, and the single-argument form below that.
        if (showFirstName() && showLastName()) {
            binding.txtIndividualName.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(buildNameWithBoldLastName(firstName, lastName), Html.FROM_HTML_MODE_LEGACY)
                else
                    Html.fromHtml(buildNameWithBoldLastName(firstName, lastName))
        } else {
            // If neither name is shown the text ends up "". If only the last name is shown, the
            // next line replaces the first-name text with the bold last name alone.
            binding.txtIndividualName.text = if (showFirstName().not()) "" else firstName
            if (showLastName())
                binding.txtIndividualName.text = Html.fromHtml(buildNameWithBoldLastName("", lastName))
        }

        // A featured value of true gives eb_col_43. False or null gives colorPrimaryDark. The
        // color is set on every bind, so a reused row never keeps the featured color by mistake.
        binding.txtIndividualName.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (model.featured() == true) R.color.eb_col_43 else R.color.colorPrimaryDark
            )
        )
    }

    private fun bindPosition(model: M) {
        // Yields "" when the position flag is off or the title is null.
        val position = model.takeIf { showPosition() }?.positionTitle() ?: ""

        // companyName() may still be null here; the let below handles that case.
        val company = if (showCompany()) model.companyName() else ""

        var positionText: String = position ?: ""
        // With position "Engineer" and company "Lab" the result is "Engineer at Lab", or "Engineer
        // - Lab" for language code "zh". With an empty position it is just "Lab". With an empty or
        // null company it is the position alone.
        positionText = company?.let {
            if (it.isNotEmpty() && position?.isNotEmpty() == true) {
                val atWord = if (CommonUtil.getLanguageCode(itemView.context) == "zh") {
                    " - "
                } else {
                    " at "
                }
                positionText + atWord + company
            } else if (it.isNotEmpty()) {
                it
            } else {
                positionText
            }
        } ?: positionText

        // An empty result hides the line with GONE rather than showing a blank row.
        if (positionText.isNotEmpty()) {
            binding.txtDirectoryPosition.visibility = View.VISIBLE
            binding.txtDirectoryPosition.text = positionText
        } else {
            binding.txtDirectoryPosition.visibility = View.GONE
        }
    }

    /**
     * A null item is stored, but the views keep whatever the previous bind put in them.
     */
    fun bind(item: M?) {
        this.item = item
        item?.apply {
            bindName(this)
            bindImage(this)
            bindPosition(this)
        }
    }

    abstract fun showFirstName(): Boolean

    abstract fun showLastName(): Boolean

    abstract fun showPosition(): Boolean

    abstract fun showCompany(): Boolean

    abstract fun showHead(): Boolean
}
