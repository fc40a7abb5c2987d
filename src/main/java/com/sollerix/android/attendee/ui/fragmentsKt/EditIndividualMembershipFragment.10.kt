package com.sollerix.android.attendee.ui.fragmentsKt

import android.graphics.ColorMatrixColorFilter
import android.view.View
import coil.load
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

// setMembershipStatus() sets the membership and renewal status texts, colours, buttons and QR code.
// Members used here that are declared elsewhere in this class:
//   private fun getBinding(): FragmentEditIndividualMembershipBinding
//   private fun getGracePeirodDays(endDate: Long, gracePeriod: Int): String
//   private fun getMembershipDate(membership: Membership): String
//   private fun getSoonExpiredDays(endDate: Long): String
//   private fun onActiveQrCodeClick(view: View)
//   private fun onSoonExpiredQrCodeClick(view: View)
//   private fun onGracePeriodQrCodeClick(view: View)
//   private fun setTextView(view: TextView, text: String, colorRes: Int, bold: Boolean)
//   private fun showPayButton(view: TextView, text: String)
//   private fun showQrCode(view: ImageView, big: Boolean)
//   private fun showRenewButton(view: TextView, text: String)
@AndroidEntryPoint
class EditIndividualMembershipFragment : Hilt_EditIndividualMembershipFragment(),
    View.OnClickListener, PolicyURLandTerms.OnClickDialogListener {

    /**
     * Applied to the org logo and membership icon only for Recycled, Canceled and Expired
     * memberships. If it is still null when assigned, ImageView.setColorFilter(null) removes any
     * filter, so those images stay in colour.
     */
    private var grayColorFilter: ColorMatrixColorFilter? = null

    /**
     * Loaded straight into imgQrBig only when the membership has no renewal. It is read when
     * setMembershipStatus runs, so assigning it later does not reload the image on its own.
     */
    private var qrUrl: String? = null

    /**
     * Must be non-null whenever setMembershipStatus runs. Every read there uses !!, so a null
     * throws NullPointerException on the first line of that method.
     */
    private var membership: Membership? = null

    /**
     * Picks the screen state from two keys: renew.status (or no renew at all) and
     * membership.status. The membership status sets the status text and colour. SoonExpired uses
     * getSoonExpiredDays, GracePeriod uses getGracePeirodDays, and every other status uses
     * getMembershipDate. Active is shown in colorPrimaryDark, SoonExpired and GracePeriod in
     * eb_col_38, and Recycled, Canceled and Expired in eb_col_15. The renew status sets the
     * renewal line, the QR size and the button. A renew status or membership status that matches
     * none of the strings below only gets the two resets at the top. requireActivity() throws
     * IllegalStateException if the fragment is not attached, so this must run while it is.
     */
    private fun setMembershipStatus() {

        // A null renew means there is no renewal record. That case goes to the last branch, which
        // hides txtRenewStatus and loads the QR itself.
        val renew = membership!!.renew

        // Only this view and imgQrBig are reset here. txtMembershipExpired, txtRenewStatus,
        // imgQrSmall, txtBtnRenew and the two colour filters keep whatever an earlier call left,
        // unless the chosen branch sets them again.
        getBinding().layoutBtnWithQr.visibility = View.GONE

        // This reset must come before the branches. The no-renew live branches set imgQrBig back
        // to VISIBLE, and moving this line below them would hide the QR they just showed.
        getBinding().imgQrBig.visibility = View.GONE

        if (renew != null) {
            if (renew.status == "Draft") {
                // Draft renewal: no renewal line is written. Live statuses get the small QR plus a
                // RENEW button. Ended statuses get neither a QR nor a button.
                when (membership!!.status) {
                    "SoonExpired" -> {

                        // SoonExpired text comes from the end date alone, in the same warning
                        // colour as GracePeriod.
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrSmall, false)

                        // uppercase(Locale.getDefault()) applies the device locale's casing rules,
                        // so the label can differ by locale, e.g. Turkish turns "i" into "İ". The
                        // Pay Now label further down is passed unchanged.
                        showRenewButton(
                            getBinding().txtBtnRenew,
                            requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                        )

                    }
                    "Active" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(getBinding().imgQrSmall, false)
                        showRenewButton(
                            getBinding().txtBtnRenew,
                            requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                        )

                    }
                    "GracePeriod" -> {
                        // Grace-period text needs both the membership end date and the gracePeriod
                        // of its membership type.
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrSmall, false)
                        showRenewButton(
                            getBinding().txtBtnRenew,
                            requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                        )
                    }
                    "Recycled" -> {
                        // All ended statuses get the same four changes: gray logo, gray icon,
                        // layoutBtnWithQr shown and txtMembershipExpired shown. The order of these
                        // calls varies between branches; each one sets a different view.
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter
                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                    }
                    "Canceled" -> {
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                    }
                    "Expired" -> {
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE

                    }
                    else -> {

                    }
                }
            }

            else if (renew.status == "AwaitingApproval") {
                // AwaitingApproval: the renewal line is shown in eb_col_38. Live statuses get the
                // big QR and no button. Ended statuses get the ended layout with no QR.
                when (membership!!.status) {
                    "SoonExpired" -> {

                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        // big = true on imgQrBig, unlike the Draft branch, which uses the small QR
                        // next to a button.
                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "Active" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "GracePeriod" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "Recycled" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        // Same ended layout as the Draft branch. The only difference is the
                        // awaiting-approval renewal line set above.
                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    "Expired" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    else -> {

                    }
                }
            }

            else if (renew.status == "AwaitingPayment" || renew.status == "AwaitingOfflinePaymentValidation") {
                // Both payment statuses share this branch, so offline-payment validation shows the
                // same Pay Now button as an unpaid renewal. This is the only renew status where an
                // ended membership also gets a button.
                when (membership!!.status) {
                    "SoonExpired" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        // Small QR, because txtBtnRenew holds Pay Now beside it, as with the RENEW
                        // button in the Draft branch.
                        showQrCode(getBinding().imgQrSmall, false)

                        showPayButton(
                            getBinding().txtBtnRenew,
                            requireActivity().getString(R.string.org_home_pay_now)
                        )

                    }
                    "Active" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )
                        showQrCode(getBinding().imgQrSmall, false)

                        showPayButton(
                            getBinding().txtBtnRenew,
                            requireActivity().getString(R.string.org_home_pay_now)
                        )

                    }
                    "GracePeriod" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrSmall, false)

                        showPayButton(
                            getBinding().txtBtnRenew,
                            requireActivity().getString(R.string.org_home_pay_now)
                        )


                    }
                    "Recycled" -> {
                        // Ended membership awaiting payment: the ended layout plus Pay Now on
                        // txtBtnRenew, and no QR.
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )
                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE

                        showPayButton(
                            getBinding().txtBtnRenew,
                            requireActivity().getString(R.string.org_home_pay_now)
                        )

                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )
                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE

                        showPayButton(
                            getBinding().txtBtnRenew,
                            requireActivity().getString(R.string.org_home_pay_now)
                        )

                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Expired" -> {
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE

                        showPayButton(
                            getBinding().txtBtnRenew,
                            requireActivity().getString(R.string.org_home_pay_now)
                        )

                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    else -> {

                    }
                }
            }

            else if (renew.status == "Declined") {
                // Declined: the renewal line uses eb_col_15, the colour also used for ended
                // membership text. Live statuses get the big QR and no button.
                when (membership!!.status) {
                    "SoonExpired" -> {

                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        // The membership text keeps its own status colour, which is independent of
                        // the renewal outcome.
                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "Active" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "GracePeriod" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "Recycled" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter


                    }
                    "Expired" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )
                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    else -> {

                    }
                }
            }

            else if (renew.status == "Canceled") {
                // Canceled renewal: same layout as Declined, with renewal_cancel as the renewal
                // line.
                when (membership!!.status) {
                    "SoonExpired" -> {

                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "Active" -> {

                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "GracePeriod" -> {

                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "Recycled" -> {

                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    "Canceled" -> {
                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    "Expired" -> {

                        setTextView(
                            getBinding().txtRenewStatus,
                            requireActivity().getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    else -> {

                    }
                }
            }

            else if (renew.status == "Completed") {
                // Completed: no renewal line is written. The membership status alone decides the
                // text, the big QR for live statuses and the ended layout otherwise.
                when (membership!!.status) {
                    "SoonExpired" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "Active" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)


                    }
                    "GracePeriod" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)
                    }
                    "Recycled" -> {


                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    "Canceled" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    "Expired" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    else -> {

                    }
                }
            }

            else if (renew.status == "Recycled") {
                // Recycled renewal is handled exactly like Completed.
                when (membership!!.status) {
                    "SoonExpired" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)

                    }
                    "Active" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)


                    }
                    "GracePeriod" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(getBinding().imgQrBig, true)
                    }
                    "Recycled" -> {


                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    "Canceled" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    "Expired" -> {

                        setTextView(
                            getBinding().txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.eb_col_15,
                            true
                        )

                        getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                        getBinding().txtMembershipExpired.visibility = View.VISIBLE
                        getBinding().imgOrgLogo.colorFilter = grayColorFilter
                        getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    }
                    else -> {

                    }
                }
            }


        } else {
            // Hidden only when there is no renewal. Draft, Completed and Recycled renewals neither
            // set nor hide txtRenewStatus, so it keeps its previous state in those cases.
            getBinding().txtRenewStatus.visibility = View.GONE

            // No renewal: live statuses load qrUrl into imgQrBig directly instead of calling
            // showQrCode, and each status attaches its own click handler.
            when (membership!!.status) {
                "SoonExpired" -> {

                    setTextView(
                        getBinding().txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )

                    // Made visible explicitly because the reset at the top hid it.
                    getBinding().imgQrBig.visibility = View.VISIBLE
                    // Coil shows progress_qr_code while the request runs and ic_qr_code_failed if
                    // it fails.
                    getBinding().imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }
                    // setOnClickListener replaces any listener already on imgQrBig. Branches that
                    // set no listener leave the previous one in place.
                    getBinding().imgQrBig.setOnClickListener { view -> onSoonExpiredQrCodeClick(view) }

                }
                "Active" -> {

                    setTextView(
                        getBinding().txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.colorPrimaryDark,
                        true
                    )
                    getBinding().imgQrBig.visibility = View.VISIBLE
                    getBinding().imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }
                    // Active uses its own handler, as SoonExpired and GracePeriod do.
                    getBinding().imgQrBig.setOnClickListener { view -> onActiveQrCodeClick(view) }
                }
                "GracePeriod" -> {
                    setTextView(
                        getBinding().txtMembershipStatus,
                        getGracePeirodDays(
                            membership!!.endDate,
                            membership!!.membershipType.gracePeriod
                        ),
                        R.color.eb_col_38,
                        true
                    )
                    getBinding().imgQrBig.visibility = View.VISIBLE
                    getBinding().imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }
                    // The GracePeriod handler differs from the other two even though the QR source
                    // is the same.
                    getBinding().imgQrBig.setOnClickListener { view -> onGracePeriodQrCodeClick(view) }
                }
                "Recycled" -> {
                    // An ended membership with no renewal shows no QR at all, only the ended
                    // layout.
                    getBinding().imgOrgLogo.colorFilter = grayColorFilter
                    getBinding().imgMembershipIcon.colorFilter = grayColorFilter


                    setTextView(
                        getBinding().txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )

                    getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                    getBinding().txtMembershipExpired.visibility = View.VISIBLE

                }
                "Canceled" -> {
                    getBinding().imgOrgLogo.colorFilter = grayColorFilter
                    getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    setTextView(
                        getBinding().txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )

                    getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                    getBinding().txtMembershipExpired.visibility = View.VISIBLE


                }
                "Expired" -> {
                    getBinding().imgOrgLogo.colorFilter = grayColorFilter
                    getBinding().imgMembershipIcon.colorFilter = grayColorFilter

                    setTextView(
                        getBinding().txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )

                    getBinding().layoutBtnWithQr.visibility = View.VISIBLE
                    getBinding().txtMembershipExpired.visibility = View.VISIBLE


                }
                else -> {

                }
            }
        }




    }

}
