/*
 * Shows the signed-in user's memberships in a RecyclerView, one card per MyMembershipListObj. Taps
 * on the card, the renew button and the pay button go back to the caller through three lambdas.
 * The adapter only inflates holders and passes each item to ViewHolder.bind, where every layout
 * decision is made. Bind first hides every optional view and clears the gray filters. It then
 * decides what to show from two status strings: the renewal status, when one is usable, and the
 * membership status. Active-like statuses show a QR code, ended statuses gray the images and show
 * the expired label, and pending renewals add a banner and sometimes an action button.
 */
package com.sollerix.android.attendee.ui.adapterKt

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.amulyakhare.textdrawable.TextDrawable
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemMyMembershipBinding
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.models.MyMembershipListObj
import com.sollerix.android.attendee.ui.diffutil.MyMembershipItemDiff
import com.sollerix.android.attendee.ui.widget.QRCodeDialog
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.SPInstance
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Locale

/**
 * The diff callback MyMembershipItemDiff decides item identity and content equality when
 * submitList compares lists. The adapter keeps no list of its own and reads items only through
 * getItem. The context, the QR url and all three callbacks go unchanged into every ViewHolder it
 * creates, so all cards share the same handlers and the same QR url.
 */
class SelectMembershipAdapter(
    private val context: Context,
    private val qrUrl: String,
    private val onRenewClick: (MyMembershipListObj) -> Unit,
    private val openBrowser: (MyMembershipListObj) -> Unit,
    private val onItemClick: (MyMembershipListObj) -> Unit
) : ListAdapter<MyMembershipListObj, SelectMembershipAdapter.ViewHolder>(MyMembershipItemDiff) {

    /**
     * The binding is inflated with the parent's context and attachToRoot set to false, because
     * RecyclerView attaches item views itself. The holder, however, gets the adapter's context,
     * which it uses for strings, colors and the QR dialog.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMyMembershipBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            context, qrUrl, onRenewClick, openBrowser, onItemClick)


    /**
     * A holder that bound a different item before can arrive here. bind therefore has to overwrite
     * or reset everything an earlier item may have left on the views.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Holds one card's binding plus the constructor values. It keeps the bound item only inside
     * the click listeners that bind installs. Each rebind replaces those listeners with new ones
     * that close over the new item.
     */
    class ViewHolder(
        private val binding: ItemMyMembershipBinding,
        private val context: Context,
        private val qrUrl: String,
        private val onRenewClick: (MyMembershipListObj) -> Unit,
        private val openBrowser: (MyMembershipListObj) -> Unit,
        private val onItemClick: (MyMembershipListObj) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set up once per holder in init and only read after that. Both images on the card share
         * the filter built from it.
         */
        private var cm: ColorMatrix = ColorMatrix()
        /**
         * Set on the organisation logo and the membership icon for every ended status (Expired,
         * Canceled, Recycled). It is cleared to null at the start of each bind, so a recycled card
         * does not stay gray.
         */
        private var grayColorFilter: ColorMatrixColorFilter

        init {
            // A saturation of 1 leaves colors unchanged and 0 gives full grayscale. At 0.1, ten
            // percent of the original saturation remains, so ended memberships look almost gray
            // with a faint hint of their colors.
            cm.setSaturation(0.1f)
            grayColorFilter = ColorMatrixColorFilter(cm)

        }


        /**
         * A duration of exactly 0 shows the lifetime label instead of a range. Any other duration
         * gives "start - end", with both ends formatted by DateTimeFormatterLocale using the same
         * fixed zone string so the two halves match. Start and end are formatted even when they
         * are 0; the Recycled case of the no-renew branch in bind checks for that itself and does
         * not call this method.
         */
        private fun getMembershipDate(membership: Membership): String =

            if (membership.duration == 0) {
                context.getString(R.string.lifetime)
            } else DateTimeFormatterLocale.convertLongToDateString(
                context, membership.startDate, "Asia/Shanghai"
            ) + " - " + DateTimeFormatterLocale.convertLongToDateString(
                context, membership.endDate, "Asia/Shanghai"
            )


        private fun getSoonExpiredDays(endDate: Long): String {
            // LocalDate() is today and LocalDate(endDate) is the date of the end instant, both in
            // the default zone of the JVM. Days.daysBetween counts whole days from the first date
            // to the second. Example: today is the 10th and the end is the 13th, which gives 3. An
            // end date that has already passed gives a negative number.
            val days = Days.daysBetween(LocalDate(), LocalDate(endDate)).days
            // The count is turned into a String before String.format, which applies the default
            // locale. The placeholder in membership_almost_expired therefore has to accept a
            // string argument.
            return String.format(context.getString(R.string.membership_almost_expired), "" + days)
        }

        /**
         * Used by every GracePeriod case in bind. The shown number counts from today up to the end
         * date and then adds the membership type's grace length.
         */
        private fun getGracePeriodDays(endDate: Long, gracePeriod: Int): String {
            // Example: an end date 2 days ago gives -2, and with gracePeriod 30 the label shows
            // 28. An end date 5 days ahead with gracePeriod 30 would show 35, because the grace is
            // added no matter which side of the end date today falls on.
            val days = Days.daysBetween(LocalDate(), LocalDate(endDate)).days + gracePeriod
            return String.format(context.getString(R.string.membership_grace_peirod_left), "" + days)
        }

        /**
         * Returns the companyName of the memberList entry whose userId equals the id of the user
         * stored in SPInstance. The loop keeps going after a match, so if userIds repeat, the last
         * matching entry wins. A null list, an empty list or no match returns the empty string.
         */
        private fun getCompanyName(membership: Membership): String {
            var orgName = ""
            if (membership.memberList != null && membership.memberList?.size!! > 0) {
                for (index in 0 until membership.memberList.size) {
                    // The stored user is fetched from SPInstance again on every pass of the loop.
                    // The == comparison uses equals, so ids are compared by value.
                    if (SPInstance.getInstance(context).user.id == membership.memberList[index].userId) {
                        orgName = membership.memberList[index].companyName
                    }
                }
            }
            // The empty default also reaches txtOrgName in bind. The card then shows a blank
            // company line instead of keeping the previous item's text.
            return orgName
        }

        /**
         * Runs the same search as getCompanyName but returns the first and last name joined by one
         * space. As there, the last matching entry wins, and the result is empty when the list is
         * null or empty or nothing matches.
         */
        private fun getMemberName(membership: Membership): String {
            var memberName = ""
            if (membership.memberList != null && membership.memberList.size > 0) {
                for (index in 0 until membership.memberList.size) {
                    if (SPInstance.getInstance(context).user.id == membership.memberList[index].userId) {
                        memberName =
                            membership.memberList[index].firstName + " " + membership.memberList[index].lastName
                    }
                }
            }
            return memberName
        }

        /**
         * Either shows the view with the given text and a color resolved from colorResId through
         * ContextCompat, or hides it with GONE so that it takes up no space in the layout. In bind
         * every call passes true, and bind's own reset block is what hides these views beforehand.
         */
        private fun setTextView(
            txtVIew: TextView,
            text: String,
            colorResId: Int,
            isShow: Boolean
        ) {
            if (isShow) {
                txtVIew.visibility = View.VISIBLE
                txtVIew.text = text
                // The color is resolved on each call, so the same TextView can switch between red,
                // gray and primary tones from one bind to the next.
                txtVIew.setTextColor(ContextCompat.getColor(context, colorResId))
            } else {
                txtVIew.visibility = View.GONE
            }
        }

        /**
         * Makes txtBtnRenew visible with the given label and wires a tap to onRenewClick for this
         * item. showPayButton uses the same view, so the helper that runs last in a bind decides
         * both the label and the action.
         */
        private fun showRenewButton(text: TextView, buttonText: String, obj: MyMembershipListObj) {
            text.visibility = View.VISIBLE
            text.text = buttonText
            text.setOnClickListener {
                onRenewClick.invoke(obj)
            }
        }

        /**
         * Both QR views stand for the same qrUrl. Only the big one is loaded here through Coil,
         * with a progress drawable while loading and a failure drawable on error. The small one
         * keeps whatever drawable it already has. A tap on either opens a QRCodeDialog, and
         * neither the URL nor the item is passed to that dialog.
         */
        private fun showQrCode(imageView: ImageView, isBigQr: Boolean) {
            // Copies the constructor value into a local with the same name. Every item gets the
            // same string.
            val qrUrl = qrUrl
            imageView.visibility = View.VISIBLE
            //            ------------------------------IMAGE_LOAD-----------------------------------
            if (isBigQr)
                // The Coil request is tied to this ImageView. When the holder is rebound and loads
                // again, the new request takes over the view.
                imageView.load(qrUrl) {
                    placeholder(R.drawable.progress_qr_code)
                    error(R.drawable.ic_qr_code_failed)
                }
            // The listener is set again on every call, so a recycled image always has one while it
            // is visible.
            imageView.setOnClickListener {
                QRCodeDialog(context, R.style.CustomDialogStyle).show()
            }

        }

        /**
         * Works like showRenewButton on the same txtBtnRenew view, but a tap goes to openBrowser
         * instead. The caller passes in the already localised label.
         */
        private fun showPayButton(
            text: TextView, buttonText: String, obj: MyMembershipListObj
        ) {
            text.visibility = View.VISIBLE
            text.text = buttonText
            text.setOnClickListener {
                openBrowser.invoke(obj)
            }
        }

        /**
         * The order matters. The reset block has to run before the status switch, because holders
         * are recycled and the switch only turns views on or sets filters; without the reset, a
         * card could keep an earlier item's QR code, gray logo, banner or button. When the renewal
         * status and the membership status are both non-blank, the renewal status picks the outer
         * case and the membership status picks the inner one. Otherwise only the membership status
         * is used.
         */
        fun bind(obj: MyMembershipListObj) {

            binding.txtRenewStatus.visibility = View.GONE
            binding.txtMembershipStatus.visibility = View.GONE
            binding.imgQrBig.visibility = View.GONE
            binding.imgQrSmall.visibility = View.GONE
            binding.txtMembershipExpired.visibility = View.GONE
            binding.txtBtnRenew.visibility = View.GONE
            // Clearing the filters brings back full color. The ended-status branches below set
            // grayColorFilter again where they need it.
            binding.imgOrgLogo.colorFilter = null
            binding.imgMembershipIcon.colorFilter = null

            // A tap anywhere on the card reports the item to onItemClick. The listener is replaced
            // on every bind, so it always refers to the current item.
            binding.linearlayoutMembershipItem.setOnClickListener {
                onItemClick.invoke(obj)
            }


            // renew can be null. The condition before the switch checks it together with both
            // status strings before anything reads renew.status.
            val renew = obj.membership.renew

            //  TEXT Drawable
            val orgLogoText = CommonUtil.getNameInitial(obj.orgName, "").uppercase(Locale.getDefault())
            // Builds an 80 by 80 square showing the organisation initials from
            // CommonUtil.getNameInitial, upper-cased in the default locale, in bold text of size
            // 36 on the primary color. The logo view shows it while the logo loads and whenever
            // loading fails.
            val testDrawable: TextDrawable = TextDrawable.builder()
                .beginConfig()
                .width(80)
                .height(80)
                .bold()
                .fontSize(36)
                .endConfig()
                .buildRect(orgLogoText, ContextCompat.getColor(context, R.color.colorPrimary))


            //            ------------------------------LOGO_IMAGE_LOAD-----------------------------------
            if (obj.orgLogo != null && obj.orgLogo.isNotEmpty()) {
                // A non-empty logo URL is loaded by Coil into imgOrgLogo, with the initials square
                // as both the placeholder and the error image.
                binding.imgOrgLogo.load(obj.orgLogo) {
                    placeholder(testDrawable)
                    error(testDrawable)
                }
            } else {
                // Without a logo URL the view still goes through Coil with the same two drawables.
                // Both branches therefore start a new request on the view for every item.
                binding.imgOrgLogo.load(Uri.parse("")) {
                    placeholder(testDrawable)
                    error(testDrawable)
                }
            }


            // The same object as obj.membership. The status switch below reads it under both
            // names.
            val membership = obj.membership
            // The name and company come from this user's entry in the membership's memberList. The
            // list object's orgName is used only for the initials in the logo square.
            binding.txtUserName.text = getMemberName(membership)

            binding.txtOrgName.text = getCompanyName(obj.membership)

            // The title is written on every bind whatever the status, so it is always replaced,
            // even in the cases that otherwise show nothing.
            binding.txtMembershipTitle.text = obj.membership.membershipType.title

            // handle renew status
            if (renew != null && renew.status != null && renew.status.isNotBlank() && membership.status != null && membership.status.isNotBlank()) {
                // The outer switch on the renewal status handles AwaitingApproval, Completed,
                // Declined, Draft, the two payment-pending values and Canceled. "Recycled" and any
                // other value go to empty branches, leaving only name, company, title and logo,
                // with all optional views still hidden from the reset. A renew object with a blank
                // status, or a blank membership status, skips this switch and goes to the no-renew
                // branch further down.
                when (renew.status) {
                    "AwaitingApproval" -> {

                        // Under AwaitingApproval every membership status gets the approval banner,
                        // in red100 except for Recycled, which uses eb_col_38. Active, GracePeriod
                        // and SoonExpired also show the big QR. Expired, Canceled and Recycled
                        // gray both images and show the expired label.
                        when (membership.status) {
                            "Active" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_approval),
                                    R.color.red100,
                                    true
                                )
                                // Active shows the date range in colorPrimaryDark. Every ended
                                // status shows the same range in eb_col_15.
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.colorPrimaryDark,
                                    true
                                )

                                // isBigQr true loads qrUrl into imgQrBig, so the member can show
                                // the code while the renewal is waiting for approval.
                                showQrCode(binding.imgQrBig, true)
                            }
                            "Expired" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_approval),
                                    R.color.red100,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )
                                // Expired leaves out the QR code and grays the logo and icon
                                // instead. The filter was cleared at the start of bind and is set
                                // again here.
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                // The expired label is also used for Canceled and Recycled. In
                                // this file, every case that grays the images also shows this
                                // label.
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "GracePeriod" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_approval),
                                    R.color.red100,
                                    true
                                )
                                // GracePeriod shows the remaining grace days instead of the date
                                // range, for example -2 + 30 = 28, in red100 under this renewal
                                // status.
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getGracePeriodDays(
                                        membership.endDate,
                                        membership.membershipType.gracePeriod
                                    ),
                                    R.color.red100,
                                    true
                                )

                                showQrCode(binding.imgQrBig, true)
                            }
                            "Canceled" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_approval),
                                    R.color.red100,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "SoonExpired" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_approval),
                                    R.color.red100,
                                    true
                                )
                                // SoonExpired shows the whole days left until endDate. An end date
                                // three days away shows 3.
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getSoonExpiredDays(obj.membership.endDate),
                                    R.color.red100,
                                    true
                                )

                                showQrCode(binding.imgQrBig, true)
                            }
                            "Recycled" -> {
                                // Only Recycled uses eb_col_38 for the approval banner. All the
                                // other membership statuses in this branch use red100.
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_approval),
                                    R.color.eb_col_38,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    "Recycled" -> {
                    }
                    "Completed" -> {
                        // For a completed renewal no banner is shown, and txtRenewStatus stays
                        // hidden from the reset. The membership text, big QR and gray treatment
                        // follow the per-status pattern, with eb_col_38 for the grace and
                        // soon-expired counts.
                        when (membership.status) {
                            "Active" -> {

                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.colorPrimaryDark,
                                    true
                                )

                                showQrCode(binding.imgQrBig, true)
                            }
                            "Expired" -> {

                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "GracePeriod" -> {

                                // The grace days are computed from the current membership's
                                // endDate. Under Completed this count is colored eb_col_38.
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getGracePeriodDays(
                                        membership.endDate,
                                        membership.membershipType.gracePeriod
                                    ),
                                    R.color.eb_col_38,
                                    true
                                )

                                showQrCode(binding.imgQrBig, true)
                            }
                            "Canceled" -> {

                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "SoonExpired" -> {

                                setTextView(
                                    binding.txtMembershipStatus,
                                    getSoonExpiredDays(obj.membership.endDate),
                                    R.color.eb_col_38,
                                    true
                                )

                                showQrCode(binding.imgQrBig, true)
                            }
                            "Recycled" -> {

                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    "Declined" -> {
                        // For a declined renewal the declined banner appears in eb_col_15 for
                        // every membership status. Below it come the usual date or day count, and
                        // either the big QR or the gray treatment.
                        when (membership.status) {
                            "Active" -> {
                                // The banner color is the same for all six membership statuses
                                // here. Only the membership text below it changes color.
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_declined),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.colorPrimaryDark,
                                    true
                                )

                                // A declined renewal does not block the current membership: Active
                                // still shows the big QR code.
                                showQrCode(binding.imgQrBig, true)
                            }
                            "Expired" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_declined),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "GracePeriod" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_declined),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getGracePeriodDays(
                                        membership.endDate,
                                        membership.membershipType.gracePeriod
                                    ),
                                    R.color.eb_col_38,
                                    true
                                )

                                showQrCode(binding.imgQrBig, true)
                            }
                            "Canceled" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_declined),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "SoonExpired" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_declined),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getSoonExpiredDays(obj.membership.endDate),
                                    R.color.eb_col_38,
                                    true
                                )

                                showQrCode(binding.imgQrBig, true)
                            }
                            "Recycled" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_declined),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    "Draft" -> {
                        // For a draft renewal no banner is shown. Active, GracePeriod and
                        // SoonExpired get the small QR and a renew button labelled with the
                        // all_renew string in upper case. Ended statuses get no button, only the
                        // gray images and the expired label.
                        when (membership.status) {
                            "Active" -> {
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.colorPrimaryDark,
                                    true
                                )


                                // With isBigQr false, imgQrSmall is made visible and tappable but
                                // is not loaded from qrUrl here.
                                showQrCode(binding.imgQrSmall, false)
                                // This sets txtBtnRenew's listener to onRenewClick. In the payment
                                // branch, the same view calls openBrowser instead.
                                showRenewButton(
                                    binding.txtBtnRenew,
                                    context.getString(R.string.all_renew).uppercase(Locale.getDefault()),
                                    obj
                                )

                            }
                            "Expired" -> {

                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "GracePeriod" -> {
                                // Draft colors the grace count red100, like AwaitingApproval.
                                // Completed, Declined, Canceled and the no-renew branch use
                                // eb_col_38.
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getGracePeriodDays(
                                        membership.endDate,
                                        membership.membershipType.gracePeriod
                                    ),
                                    R.color.red100,
                                    true
                                )


                                showQrCode(binding.imgQrSmall, false)
                                showRenewButton(
                                    binding.txtBtnRenew,
                                    context.getString(R.string.all_renew)
                                        .uppercase(Locale.getDefault()),
                                    obj
                                )
                            }
                            "Canceled" -> {

                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "SoonExpired" -> {

                                setTextView(
                                    binding.txtMembershipStatus,
                                    getSoonExpiredDays(obj.membership.endDate),
                                    R.color.red100,
                                    true
                                )


                                showQrCode(binding.imgQrSmall, false)
                                showRenewButton(
                                    binding.txtBtnRenew,
                                    context.getString(R.string.all_renew)
                                        .uppercase(Locale.getDefault()),
                                    obj
                                )
                            }
                            "Recycled" -> {

                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    "AwaitingPayment", "AwaitingOfflinePaymentValidation" -> {

                        // Both payment-pending values share this branch. It shows the
                        // awaiting-payment banner in eb_col_38 and a pay-now button that calls
                        // openBrowser. This is the only outer case that offers a button for ended
                        // statuses too, next to the grayed images. The small QR appears only for
                        // Active, GracePeriod and SoonExpired.
                        when (membership.status) {
                            "Active" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_payment),
                                    R.color.eb_col_38,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.colorPrimaryDark,
                                    true
                                )

                                // The QR is the small unloaded view here, because the pay button
                                // takes the action slot.
                                showQrCode(binding.imgQrSmall, false)
                                showPayButton(
                                    binding.txtBtnRenew,
                                    context.getString(R.string.org_home_pay_now),
                                    obj
                                )
                            }
                            "Expired" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_payment),
                                    R.color.eb_col_38,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                // Expired still offers payment, but shows no QR code.
                                showPayButton(
                                    binding.txtBtnRenew,
                                    context.getString(R.string.org_home_pay_now),
                                    obj
                                )
                                // The gray filter is set after the button helper. Because the two
                                // steps work on different views, their order does not change the
                                // result.
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "GracePeriod" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_payment),
                                    R.color.eb_col_38,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getGracePeriodDays(
                                        membership.endDate,
                                        membership.membershipType.gracePeriod
                                    ),
                                    R.color.eb_col_38,
                                    true
                                )

                                showQrCode(binding.imgQrSmall, false)
                                showPayButton(
                                    binding.txtBtnRenew,
                                    context.getString(R.string.org_home_pay_now),
                                    obj
                                )
                            }
                            "Canceled" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_payment),
                                    R.color.eb_col_38,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                // Canceled also keeps the pay button, so the user can still reach
                                // the payment page for this item through openBrowser.
                                showPayButton(
                                    binding.txtBtnRenew,
                                    context.getString(R.string.org_home_pay_now),
                                    obj
                                )
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "SoonExpired" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_payment),
                                    R.color.eb_col_38,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getSoonExpiredDays(obj.membership.endDate),
                                    R.color.eb_col_38,
                                    true
                                )

                                showQrCode(binding.imgQrSmall, false)
                                showPayButton(
                                    binding.txtBtnRenew,
                                    context.getString(R.string.org_home_pay_now),
                                    obj
                                )
                            }
                            "Recycled" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_awaiting_payment),
                                    R.color.eb_col_38,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )

                                // Recycled also gets the pay button, together with the gray
                                // treatment and the expired label, just like Expired and Canceled
                                // in this branch.
                                showPayButton(
                                    binding.txtBtnRenew,
                                    context.getString(R.string.org_home_pay_now),
                                    obj
                                )
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE

                            }
                        }
                    }
                    "Canceled" -> {
                        // For a canceled renewal the cancel banner appears in eb_col_15 above the
                        // per-status content. Active, GracePeriod and SoonExpired show the big QR,
                        // as they do in the no-renew branch.
                        when (membership.status) {
                            "Active" -> {
                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_cancel),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.colorPrimaryDark,
                                    true
                                )

                                // Big QR and date range in colorPrimaryDark, the same as an Active
                                // membership without any renewal.
                                showQrCode(binding.imgQrBig, true)
                            }
                            "Expired" -> {

                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_cancel),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter

                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "GracePeriod" -> {

                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_cancel),
                                    R.color.eb_col_15,
                                    true
                                )
                                // The grace count is shown in eb_col_38, the same as the no-renew
                                // branch below.
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getGracePeriodDays(
                                        membership.endDate,
                                        membership.membershipType.gracePeriod
                                    ),
                                    R.color.eb_col_38,
                                    true
                                )

                                showQrCode(binding.imgQrBig, true)
                            }
                            "Canceled" -> {

                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_cancel),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter

                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "SoonExpired" -> {

                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_cancel),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getSoonExpiredDays(obj.membership.endDate),
                                    R.color.eb_col_38,
                                    true
                                )

                                showQrCode(binding.imgQrBig, true)
                            }
                            "Recycled" -> {

                                setTextView(
                                    binding.txtRenewStatus,
                                    context.getString(R.string.renewal_cancel),
                                    R.color.eb_col_15,
                                    true
                                )
                                setTextView(
                                    binding.txtMembershipStatus,
                                    getMembershipDate(membership),
                                    R.color.eb_col_15,
                                    true
                                )
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter

                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {
                    }
                }
            } else {
                //no renew
                if (membership != null && membership.status != null)
                    // Without a usable renewal status, only the membership status decides. An
                    // unknown value matches no case and leaves every optional view hidden, so the
                    // card shows only the name, company, title and logo.
                    when (membership.status) {
                        "Active" -> {
                            setTextView(
                                binding.txtMembershipStatus,
                                getMembershipDate(membership),
                                R.color.colorPrimaryDark,
                                true
                            )
                            // Active is the plain case: the date range in colorPrimaryDark and the
                            // big QR, with no banner and no button.
                            showQrCode(binding.imgQrBig, true)
                        }
                        "Expired" -> {
                            setTextView(
                                binding.txtMembershipStatus,
                                getMembershipDate(membership),
                                R.color.eb_col_15,
                                true
                            )

                            binding.imgOrgLogo.colorFilter = grayColorFilter
                            binding.imgMembershipIcon.colorFilter = grayColorFilter

                            binding.txtMembershipExpired.visibility = View.VISIBLE
                        }
                        "GracePeriod" -> {
                            // For example, with gracePeriod 14 and an end date 4 days ago, the
                            // text shows 10.
                            setTextView(
                                binding.txtMembershipStatus,
                                getGracePeriodDays(
                                    membership.endDate,
                                    membership.membershipType.gracePeriod
                                ),
                                R.color.eb_col_38,
                                true
                            )
                            showQrCode(binding.imgQrBig, true)
                        }
                        "Canceled" -> {
                            setTextView(
                                binding.txtMembershipStatus,
                                getMembershipDate(membership),
                                R.color.eb_col_15,
                                true
                            )

                            binding.imgOrgLogo.colorFilter = grayColorFilter
                            binding.imgMembershipIcon.colorFilter = grayColorFilter
                            binding.txtMembershipExpired.visibility = View.VISIBLE
                        }
                        "SoonExpired" -> {
                            // SoonExpired uses the same day count as the other branches, in
                            // eb_col_38, and keeps the big QR visible.
                            setTextView(
                                binding.txtMembershipStatus,
                                getSoonExpiredDays(obj.membership.endDate),
                                R.color.eb_col_38,
                                true
                            )
                            showQrCode(binding.imgQrBig, true)
                        }
                        "Recycled" -> {
                            // Only Recycled checks the dates here instead of calling
                            // getMembershipDate. A duration of 0 shows the lifetime label.
                            // Otherwise the range is shown only when both startDate and endDate
                            // are non-zero; if either is 0, the event_null_time text is shown.
                            // Example: a non-zero duration with a start date set and endDate 0
                            // shows the null-time text.
                            if (membership.duration == 0) {
                                setTextView(
                                    binding.txtMembershipStatus,
                                    context.getString(R.string.lifetime),
                                    R.color.eb_col_15,
                                    true
                                )
                            } else {
                                // Both dates use the same fixed zone string as getMembershipDate,
                                // so Recycled cards format dates the same way as the other
                                // statuses.
                                setTextView(
                                    binding.txtMembershipStatus, if (membership.startDate != 0L && membership.endDate != 0L) DateTimeFormatterLocale.convertLongToDateString(
                                        context, membership.startDate, "Asia/Shanghai"
                                    ) + " - " + DateTimeFormatterLocale.convertLongToDateString(
                                        context, membership.endDate, "Asia/Shanghai"
                                    ) else context.getString(R.string.event_null_time), R.color.eb_col_15, true
                                )
                            }
                            // Whichever text was chosen above, a Recycled membership is grayed and
                            // gets the expired label, the same as Expired and Canceled.
                            binding.imgOrgLogo.colorFilter = grayColorFilter
                            binding.imgMembershipIcon.colorFilter = grayColorFilter

                            binding.txtMembershipExpired.visibility = View.VISIBLE

                        }
                    }
            }
        }
    }


}
