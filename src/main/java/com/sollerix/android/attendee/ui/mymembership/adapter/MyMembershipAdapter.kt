/*
 * Draws one card per membership in a RecyclerView list and wires its QR, renew, pay and item taps
 * back to the screen through callbacks. The adapter only creates holders and hands each one its
 * current list item. Each holder's bind first hides the optional views and clears the gray
 * filters, because holders are recycled. It then picks the layout from two status strings: the
 * renewal status and, inside it, the membership status. Member details come from the entry in the
 * membership's member list whose userId equals the id of the user stored in SPInstance.
 */
package com.sollerix.android.attendee.ui.mymembership.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemMyMembershipBinding
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.models.MembershipRenew
import com.sollerix.android.attendee.models.MyMembershipListObj
import com.sollerix.android.attendee.ui.diffutil.MyMembershipItemDiff
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.widget.QRCodeDialog
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.SPInstance
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Locale

/**
 * The five constructor values are passed unchanged to every holder. qrUrl is one URL loaded into
 * every row that shows a large QR image, so no item changes it. The three callbacks receive the
 * bound MyMembershipListObj, and the list diffing is done by MyMembershipItemDiff.
 */
class MyMembershipAdapter(
    private val context: Context,
    private val qrUrl: String,
    private val onRenewClick: (MyMembershipListObj) -> Unit,
    private val openBrowser: (MyMembershipListObj) -> Unit,
    private val onItemClick: (MyMembershipListObj) -> Unit
) : ListAdapter<MyMembershipListObj, MyMembershipAdapter.ViewHolder>(MyMembershipItemDiff) {

    /**
     * getItem reads from the list last given to the ListAdapter, so the position must be in range
     * for that list. All drawing is left to ViewHolder.bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated with the parent's context and with attachToParent set to false,
        // because RecyclerView adds the row itself. String, color and drawable lookups inside the
        // holder use the adapter's context instead.
        val binding = ItemMyMembershipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, context, qrUrl, onRenewClick, openBrowser, onItemClick)
    }

    /**
     * A holder is reused for many items, so bind must set or reset every view it changes.
     * Otherwise a row keeps the state of the item it showed before.
     */
    class ViewHolder constructor(
        private val binding: ItemMyMembershipBinding,
        private val context: Context,
        private val qrUrl: String,
        private val onRenewClick: (MyMembershipListObj) -> Unit,
        private val openBrowser: (MyMembershipListObj) -> Unit,
        private val onItemClick: (MyMembershipListObj) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder builds this matrix once, and both images on the card share it through
         * grayColorFilter.
         */
        private var cm = ColorMatrix()
        private var grayColorFilter: ColorMatrixColorFilter

        init {
            // Nearly desaturated filter used to gray out inactive memberships
            cm.setSaturation(0.1f)
            // The filter is built once in init and reused on every bind. Grayed views are cleared
            // by setting their colorFilter back to null, not by switching to a different filter.
            grayColorFilter = ColorMatrixColorFilter(cm)
        }

        /**
         * Returns the companyName of the member entry that belongs to the logged-in user. The loop
         * does not stop at a match, so if the user appears more than once the last entry wins. A
         * null or empty memberList, or no match at all, gives an empty string, so the organization
         * text is cleared.
         */
        private fun getCompanyName(membership: Membership): String {

            var companyName = ""
            if (membership.memberList != null && membership.memberList.size > 0) {
                for (i in membership.memberList.indices) {
                    // The stored user is looked up again on every pass of the loop, and it has to
                    // be present for the id comparison to run.
                    if (SPInstance.getInstance(context).user.id == membership.memberList[i].userId) {
                        companyName = membership.memberList[i].companyName
                    }
                }
            }
            return companyName
        }

        /**
         * Builds the "grace period left" text as the whole days from today to endDate plus the
         * membership type's gracePeriod. For example, an end date 3 days in the past with
         * gracePeriod 30 gives -3 + 30 = 27. An end date 5 days ahead with gracePeriod 30 gives
         * 35.
         */
        private fun getGracePeriodDays(endDate: Long, gracePeriod: Int): String {
            val localDateNow = LocalDate()
            val localDate = LocalDate(endDate)
            // Both dates are Joda LocalDate values in the device's default time zone, and
            // daysBetween counts only whole days. A result after the grace period has run out is
            // negative.
            val graceDays = Days.daysBetween(localDateNow, localDate).days + gracePeriod


            // The day count is turned into a string and passed to String.format as the only
            // argument for the resource's format pattern.
            return String.format(context.getString(R.string.membership_grace_peirod_left), "" + graceDays)
        }

        /**
         * Works like getCompanyName: it joins firstName and lastName with a space for the last
         * member entry whose userId equals the stored user's id. It gives an empty string when
         * there is no list or no match.
         */
        private fun getMemberName(membership: Membership): String {

            var name = ""
            if (membership.memberList != null && membership.memberList.size > 0) {
                for (item in membership.memberList.indices) {
                    if (SPInstance.getInstance(context).user.id == membership.memberList[item].userId) {
                        name = membership.memberList[item].firstName + " " + membership.memberList[item].lastName

                    }
                }
            }
            return name
        }

        /**
         * A duration of 0 shows the lifetime label and ignores the dates. Any other duration shows
         * "start - end", with both timestamps formatted through DateTimeFormatterLocale using the
         * same fixed zone ID. Zero timestamps are not checked here; only the Recycled fallback in
         * bind does that.
         */
        private fun getMembershipDate(membership: Membership): String {

            val date: String = if (membership.duration == 0) {
                context.getString(R.string.lifetime)
            } else {
                DateTimeFormatterLocale.convertLongToDateString(context, membership.startDate, "Asia/Shanghai") + " - " + DateTimeFormatterLocale.convertLongToDateString(context, membership.endDate, "Asia/Shanghai")
            }

            return date
        }

        /**
         * Builds the "almost expired" text from the whole days between today and endDate. An end
         * date 7 days ahead inserts "7", and an end date of today inserts "0".
         */
        private fun getSoonExpiredDays(endDate: Long): String {
            val localDateNow = LocalDate()
            val localDate = LocalDate(endDate)
            val deadlineDays = Days.daysBetween(localDateNow, localDate).days

            return String.format(context.getString(R.string.membership_almost_expired), "" + deadlineDays)
        }

        /**
         * Unlike the two name lookups, this returns on the first matching member entry. With no
         * list or no match the card shows the plain icon, because the result is then false.
         */
        private fun isPrimaryMember(membership: Membership): Boolean {

            val primaryMembership = false

            if (membership.memberList != null && membership.memberList.size > 0) {
                for (item in membership.memberList.indices) {
                    if (SPInstance.getInstance(context).user.id == membership.memberList[item].userId) {
                        return membership.memberList[item].isPrimary
                    }
                }
            }

            return primaryMembership
        }

        /**
         * color is a color resource ID that ContextCompat resolves against the holder's context.
         * When isVisibility is false the view is only set to GONE, and its old text and color stay
         * until the next visible call.
         */
        private fun setTextView(textView: TextView, content: String, color: Int, isVisibility: Boolean) {

            if (isVisibility) {
                textView.visibility = View.VISIBLE
                textView.text = content
                textView.setTextColor(ContextCompat.getColor(context, color))
            } else {
                textView.visibility = View.GONE
            }
        }

        /**
         * Shares txtBtnRenew with showRenewButton. Each call replaces the click listener, so on
         * the same view the pay action and the renew action never stack.
         */
        private fun showPayButton(textView: TextView, content: String, obj: MyMembershipListObj) {

            textView.visibility = View.VISIBLE
            textView.text = content
            textView.setOnClickListener { openBrowser(obj) }
        }

        /**
         * The image is made visible even when isShowQr is false. In that case no request is made,
         * so the view shows whatever drawable it already has. With true, Coil loads qrUrl into the
         * view without blocking, showing the placeholder until the load ends and the error
         * drawable if it fails. Tapping opens a QRCodeDialog whether or not an image was loaded.
         */
        private fun showQrCode(imgQr: ImageView, isShowQr: Boolean) {
            imgQr.visibility = View.VISIBLE
            if (isShowQr) {
                val imageLoader = Coil.imageLoader(imgQr.context)
                val request = ImageRequest.Builder(imgQr.context)
                    .data(qrUrl)
                    .target(imgQr)
                    .placeholder(R.drawable.progress_qr_code)
                    .error(R.drawable.ic_qr_code_failed)
                    .build()
                imageLoader.enqueue(request)
            }
            imgQr.setOnClickListener {
                QRCodeDialog(context, R.style.CustomDialogStyle).show()
            }
        }

        /**
         * Labels txtBtnRenew and makes it call onRenewClick with the bound item. This replaces any
         * pay listener set earlier on the same view.
         */
        private fun showRenewButton(textView: TextView, content: String, membership: MyMembershipListObj) {

            textView.visibility = View.VISIBLE
            textView.text = content
            textView.setOnClickListener {
                onRenewClick(membership)
            }
        }


        /**
         * Draws one card. The reset block must run first, because the branches below only switch
         * views on and add filters. A status pair that no branch matches ends up showing only the
         * icon, name, organization and title, with every optional view hidden.
         */
        fun bind(item: MyMembershipListObj) {

            // These six views start hidden. Each status branch makes visible only the views it
            // needs.
            binding.txtRenewStatus.visibility = View.GONE
            binding.txtMembershipStatus.visibility = View.GONE
            binding.imgQrBig.visibility = View.GONE
            binding.imgQrSmall.visibility = View.GONE
            binding.txtMembershipExpired.visibility = View.GONE
            binding.txtBtnRenew.visibility = View.GONE
            // The gray filters are removed here so a card that showed an expired item does not
            // stay gray after its holder is reused for an active one.
            binding.imgOrgLogo.colorFilter = null
            binding.imgMembershipIcon.colorFilter = null

            // Tapping the card anywhere reports the item bound most recently, because the listener
            // is replaced on every bind.
            binding.linearlayoutMembershipItem.setOnClickListener {
                onItemClick(item)
            }

            val renewInfo: MembershipRenew? = item.membership.renew
            // loadImage receives the whole item, so the logo source is chosen by that extension
            // function.
            binding.imgOrgLogo.loadImage(item)

            // The star icon marks a user whose own member entry has isPrimary set. Everyone else
            // gets the plain membership icon.
            if (isPrimaryMember(item.membership)) {
                binding.imgMembershipIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_membership_star_14dp_eb_col_43))
            } else {
                binding.imgMembershipIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_membership_14dp_eb_col_43))
            }
            binding.txtUserName.text = getMemberName(item.membership)
            binding.txtOrgName.text = getCompanyName(item.membership)
            binding.txtMembershipTitle.text = item.membership.membershipType.title

            // The renewal table is used only when renewal info exists and both status strings are
            // non-blank. A renewal object with a blank status falls through to the membership-only
            // branch. Matching is on exact, case-sensitive strings.
            if (renewInfo != null && !renewInfo.status.isNullOrBlank() && !item.membership.status.isNullOrBlank()) {
                when (renewInfo.status) {

                    "Completed" -> {
                        // After a completed renewal no renewal label is shown. Live states
                        // (Active, SoonExpired, GracePeriod) show the large loaded QR code.
                        // Expired, Canceled and Recycled turn the logo and icon gray and show the
                        // expired marker.
                        when (item.membership.status) {

                            "Active" -> {

                                // An active membership shows its date range in colorPrimaryDark.
                                // The other live states show a day count instead of the range.
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.colorPrimaryDark, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "SoonExpired" -> {
                                setTextView(binding.txtMembershipStatus, getSoonExpiredDays(item.membership.endDate), R.color.eb_col_38, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "GracePeriod" -> {
                                setTextView(binding.txtMembershipStatus, getGracePeriodDays(item.membership.endDate, item.membership.membershipType.gracePeriod),
                                    R.color.eb_col_38, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "Expired" -> {
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                // Both images get the same gray filter, so an ended membership
                                // looks the same in every renewal branch that reaches it.
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "Canceled", "Recycled" -> {
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    "AwaitingPayment", "AwaitingOfflinePaymentValidation" -> {
                        // While payment is pending, live states show the small QR image without
                        // loading it, next to a pay button that calls openBrowser with the item.
                        when (item.membership.status) {
                            "Active" -> {
                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.colorPrimaryDark, true)
                                // Passing false here means no request is made, so this view does
                                // not show qrUrl, but tapping it still opens the QR dialog.
                                showQrCode(binding.imgQrSmall, false)
                                // The pay label comes from the org_home_pay_now string, and the
                                // button's tap goes to openBrowser, not to onRenewClick.
                                showPayButton(binding.txtBtnRenew, context.getString(R.string.org_home_pay_now), item)
                            }
                            "SoonExpired" -> {
                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true)
                                setTextView(binding.txtMembershipStatus, getSoonExpiredDays(item.membership.endDate), R.color.eb_col_38, true)
                                showQrCode(binding.imgQrSmall, false)
                                showPayButton(binding.txtBtnRenew, context.getString(R.string.org_home_pay_now), item)
                            }
                            "GracePeriod" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true)
                                setTextView(binding.txtMembershipStatus, getGracePeriodDays(item.membership.endDate, item.membership.membershipType.gracePeriod),
                                    R.color.eb_col_38, true)
                                showQrCode(binding.imgQrSmall, false)
                                showPayButton(binding.txtBtnRenew, context.getString(R.string.org_home_pay_now), item)
                            }
                            "Expired", "Canceled", "Recycled" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                // Ended memberships still offer the pay button here but show no QR
                                // image at all, so payment stays possible even on a grayed card.
                                showPayButton(binding.txtBtnRenew, context.getString(R.string.org_home_pay_now), item)
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    "AwaitingApproval" -> {
                        // Pending approval keeps the large loaded QR code for live states. It
                        // differs from the completed branch only by the approval label and the
                        // status colors.
                        when (item.membership.status) {
                            "Active" -> {
                                // The approval label is drawn in red100 for Active and
                                // SoonExpired, but in eb_col_38 for GracePeriod and the ended
                                // states.
                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_awaiting_approval), R.color.red100, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.colorPrimaryDark, true)
                                showQrCode(binding.imgQrBig, true)

                            }
                            "SoonExpired" -> {
                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_awaiting_approval), R.color.red100, true)
                                setTextView(binding.txtMembershipStatus, getSoonExpiredDays(item.membership.endDate), R.color.red100, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "GracePeriod" -> {
                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_awaiting_approval), R.color.eb_col_38, true)
                                setTextView(binding.txtMembershipStatus, getGracePeriodDays(item.membership.endDate, item.membership.membershipType.gracePeriod),
                                    R.color.eb_col_38, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "Expired" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_awaiting_approval), R.color.eb_col_38, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "Canceled", "Recycled" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_awaiting_approval), R.color.eb_col_38, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    "Declined" -> {
                        // A declined renewal keeps the current membership usable, so live states
                        // still show the large QR code. The declined label is drawn in eb_col_15
                        // in every case.
                        when (item.membership.status) {
                            "Active" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_declined), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.colorPrimaryDark, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "SoonExpired" -> {
                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_declined), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getSoonExpiredDays(item.membership.endDate), R.color.eb_col_38, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "GracePeriod" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_declined), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getGracePeriodDays(item.membership.endDate, item.membership.membershipType.gracePeriod),
                                    R.color.eb_col_38, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "Expired" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_declined), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "Canceled", "Recycled" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_declined), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    "Draft" -> {
                        // A draft renewal shows no renewal label. Instead, live states get the
                        // small unloaded QR image and a renew button that calls onRenewClick.
                        // Ended states get only the grayed card, with no button.
                        when (item.membership.status) {
                            "Active" -> {
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.colorPrimaryDark, true)
                                showQrCode(binding.imgQrSmall, false)
                                // The renew label is uppercased with the device's default locale,
                                // so the result can differ between languages.
                                showRenewButton(binding.txtBtnRenew, context.getString(R.string.all_renew).uppercase(Locale.getDefault()), item)
                            }
                            "SoonExpired" -> {
                                setTextView(binding.txtMembershipStatus, getSoonExpiredDays(item.membership.endDate), R.color.red100, true)
                                showQrCode(binding.imgQrSmall, false)
                                showRenewButton(binding.txtBtnRenew, context.getString(R.string.all_renew).uppercase(Locale.getDefault()), item)
                            }
                            "GracePeriod" -> {

                                setTextView(binding.txtMembershipStatus, getGracePeriodDays(item.membership.endDate, item.membership.membershipType.gracePeriod),
                                    R.color.red100, true)
                                showQrCode(binding.imgQrSmall, false)
                                showRenewButton(binding.txtBtnRenew, context.getString(R.string.all_renew).uppercase(Locale.getDefault()), item)
                            }
                            "Expired" -> {

                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "Canceled", "Recycled" -> {

                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                        }
                    }
                    "Canceled" -> {
                        // A canceled renewal uses the same layout as a declined one, only with the
                        // renewal_cancel label.
                        when (item.membership.status) {
                            "Active" -> {
                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_cancel), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.colorPrimaryDark, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "SoonExpired" -> {
                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_cancel), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getSoonExpiredDays(item.membership.endDate), R.color.eb_col_38, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "GracePeriod" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_cancel), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getGracePeriodDays(item.membership.endDate, item.membership.membershipType.gracePeriod),
                                    R.color.eb_col_38, true)
                                showQrCode(binding.imgQrBig, true)
                            }
                            "Expired" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_cancel), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
                                binding.imgOrgLogo.colorFilter = grayColorFilter
                                binding.imgMembershipIcon.colorFilter = grayColorFilter
                                binding.txtMembershipExpired.visibility = View.VISIBLE
                            }
                            "Canceled", "Recycled" -> {

                                setTextView(binding.txtRenewStatus, context.getString(R.string.renewal_cancel), R.color.eb_col_15, true)
                                setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)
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

                // Without renewal info the status comes from the membership alone
                if (item.membership != null) {
                    // Here only the membership status decides the layout. No renewal label, pay
                    // button or renew button is shown, and any status not listed leaves the card
                    // with its optional views hidden.
                    when (item.membership.status) {
                        "Active" -> {

                            setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.colorPrimaryDark, true)
                            showQrCode(binding.imgQrBig, true)
                        }
                        "SoonExpired" -> {
                            setTextView(binding.txtMembershipStatus, getSoonExpiredDays(item.membership.endDate), R.color.eb_col_38, true)
                            showQrCode(binding.imgQrBig, true)
                        }
                        "GracePeriod" -> {
                            setTextView(binding.txtMembershipStatus, getGracePeriodDays(item.membership.endDate, item.membership.membershipType.gracePeriod),
                                R.color.eb_col_38, true)
                            showQrCode(binding.imgQrBig, true)
                        }
                        "Recycled" -> {
                            val date: String
                            // Unlike getMembershipDate, this case handles missing dates. For
                            // example, duration 0 gives the lifetime label, while duration 12 with
                            // startDate 0 gives the event_null_time text instead of formatting a
                            // zero timestamp.
                            date = if (item.membership.duration == 0) {
                                context.getString(R.string.lifetime)
                            } else {
                                // Both timestamps must be non-zero before the range is formatted.
                                // If either one is 0, the fallback text is shown.
                                if (item.membership.startDate != 0L && item.membership.endDate != 0L) {
                                    DateTimeFormatterLocale.convertLongToDateString(context, item.membership.startDate, "Asia/Shanghai") + " - " +
                                        DateTimeFormatterLocale.convertLongToDateString(context, item.membership.endDate, "Asia/Shanghai")
                                } else {
                                    context.getString(R.string.event_null_time)
                                }
                            }

                            setTextView(binding.txtMembershipStatus, date, R.color.eb_col_15, true)
                            binding.imgOrgLogo.colorFilter = grayColorFilter
                            binding.imgMembershipIcon.colorFilter = grayColorFilter
                            binding.txtMembershipExpired.visibility = View.VISIBLE
                        }
                        "Canceled", "Expired" -> {

                            // Canceled and Expired use getMembershipDate directly, so zero
                            // timestamps are formatted as they are here.
                            setTextView(binding.txtMembershipStatus, getMembershipDate(item.membership), R.color.eb_col_15, true)

                            binding.imgOrgLogo.colorFilter = grayColorFilter
                            binding.imgMembershipIcon.colorFilter = grayColorFilter
                            binding.txtMembershipExpired.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
