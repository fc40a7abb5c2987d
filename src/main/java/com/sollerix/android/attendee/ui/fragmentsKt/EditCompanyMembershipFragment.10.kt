package com.sollerix.android.attendee.ui.fragmentsKt

import android.graphics.ColorMatrixColorFilter
import android.view.View
import coil.load
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Fragment for editing a company membership. Hilt injects it. It is also the click listener passed
 * to PolicyURLandTerms dialogs.
 */
@AndroidEntryPoint
class EditCompanyMembershipFragment : Hilt_EditCompanyMembershipFragment(), PolicyURLandTerms.OnClickDialogListener {

    /**
     * Read with !! throughout setMembershipStatus and in the QR tap listener, so it must be
     * non-null whenever either runs.
     */
    private var membership: Membership? = null
    /**
     * Applied to the organization logo and membership icon for Expired, Canceled and Recycled
     * memberships. If it is null, assigning it clears their filters instead.
     */
    private var grayColorFilter: ColorMatrixColorFilter? = null

    /**
     * Loaded into the big QR only when the membership has no renewal. The renewal branches show
     * the QR through showQrCode instead.
     */
    private var qrUrl: String? = null

    // Shows the membership status, the renewal status, the QR code and the renew or pay button
    // for each combination of renewal status and membership status.
    private fun setMembershipStatus() {
        // This throws if membership is still null, so membership must be assigned before this
        // method runs. A missing renewal sends the whole method to the else path below.
        val renew = membership!!.renew
        // Only the button-with-QR layout and the big QR are reset here, and a branch that never
        // shows them leaves them hidden. Nothing else is reset. txtMembershipExpired,
        // txtRenewStatus, imgQrSmall, the button text and the logo color filters keep whatever an
        // earlier call left on them, unless the chosen branch sets them again.
        binding.layoutBtnWithQr.visibility = View.GONE
        binding.imgQrBig.visibility = View.GONE
        // A renewal being present chooses the renewal-status grid. With no renewal only the
        // membership status decides what is shown.
        if (renew != null) {
            // Each condition is a distinct pair of renewal status and membership status, so at
            // most one branch runs and their order does not matter. Matching is exact and
            // case-sensitive. A pair not listed here, such as an unknown status on either side,
            // runs no branch, so only the two views hidden above change.
            when {
                // A Draft renewal sets no renewal status text. For the three states that still
                // show a QR code, it pairs the small QR with a renew button. The button label is
                // the only one uppercased.
                renew.status.equals("Draft") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Draft
                    //Active
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )

                    showQrCode(binding.imgQrSmall, false)
                    // Uppercasing uses the device default locale, so the label follows that
                    // locale's casing rules. For example, Turkish maps a dotted i to a capital
                    // dotted I.
                    showRenewButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                    )
                }
                renew.status.equals("Draft") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Draft
                    //SoonExpired
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showRenewButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                    )
                }
                // Grace period text is built from both the end date and the grace period length of
                // the membership type. The soon-expired text uses the end date alone.
                renew.status.equals("Draft") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Draft
                    //GracePeriod
                    setTextView(
                        binding.txtMembershipStatus,
                        getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showRenewButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                    )
                }
                // A Draft renewal on an ended membership sets no renew button and no renewal text.
                // It only grays the logo and icon and shows the expired layout.
                renew.status.equals("Draft") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //Draft
                    //Expired
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                }
                renew.status.equals("Draft") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Draft
                    //Canceled
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                }
                renew.status.equals("Draft") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Draft
                    //Recycled
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                }
                // AwaitingApproval shows its renewal text next to the big QR code and offers no
                // button while the membership is Active, SoonExpired or GracePeriod.
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //AwaitingApproval
                    //Active
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    // The membership status text color depends only on the membership status in
                    // every branch. It is colorPrimaryDark for Active, eb_col_38 for SoonExpired
                    // and GracePeriod, and eb_col_15 for Expired, Canceled and Recycled.
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    // Throughout this method the big QR is always shown with true and the small QR
                    // always with false. Branches that show the small one also show a renew or pay
                    // button.
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //AwaitingApproval
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //AwaitingApproval
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                // With an ended membership, AwaitingApproval still shows its renewal text, but no
                // button, alongside the grayed logos and the expired layout.
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //AwaitingApproval
                    //Expired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    // Assigning grayColorFilter while it is still null clears any filter on the
                    // view instead of graying it. The ended-state branches rely on it already
                    // holding the gray matrix.
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "Canceled"
                ) -> {


                    //AwaitingApproval
                    //Canceled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //AwaitingApproval
                    //Recycled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // AwaitingPayment offers the pay button in all six membership states. The three
                // states that still show a QR code put the small QR beside it, and the ended
                // states put the expired layout beside it.
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //AwaitingPayment
                    //Active
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    // Unlike the renew label, the pay label is passed as it comes from resources,
                    // without uppercasing.
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //AwaitingPayment
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //AwaitingPayment
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                // AwaitingPayment and AwaitingOfflinePaymentValidation are the only renewal
                // statuses that keep an action button once the membership is Expired, Canceled or
                // Recycled.
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //AwaitingPayment
                    //Expired
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    // The membership status text is set before the renewal text in these branches
                    // and after it elsewhere. Each call writes a different view, so the order has
                    // no effect.
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //AwaitingPayment
                    //Canceled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //AwaitingPayment
                    //Recycled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // AwaitingOfflinePaymentValidation shows the same renewal_awaiting_payment text
                // and the same pay button as AwaitingPayment. Its six branches match those six
                // state for state.
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //Active

                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //Expired
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //Canceled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //Recycled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // Declined shows its renewal text in eb_col_15, where the awaiting statuses use
                // eb_col_38. With an active, soon expiring or grace period membership it shows the
                // big QR and no button.
                renew.status.equals("Declined") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Declined
                    //Active
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Declined") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Declined
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Declined") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Declined
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                // A declined renewal on an ended membership shows the renewal text with the grayed
                // logos and the expired layout, and offers no button.
                renew.status.equals("Declined") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //Declined
                    //Expired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Declined") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Declined
                    //Cancelled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Declined") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Declined
                    //Recycled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // A Canceled renewal behaves like Declined: renewal text in eb_col_15, and the big
                // QR or the expired layout depending on the membership status. Only the text
                // differs.
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Canceled
                    //Active
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Canceled
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Canceled
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "Expired"
                ) -> {

//Canceled
                    //Expired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // The first "Canceled" is the renewal's status and the second is the membership's.
                // They are separate fields that happen to share the word, and both are matched
                // with one "l".
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Canceled
                    //Cancelled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Canceled
                    //Recycled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // Completed sets no renewal text. Its branches match the no-renewal path, except
                // that the QR goes through showQrCode and txtRenewStatus is not hidden.
                renew.status.equals("Completed") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Completed
                    //Active
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Completed
                    //SoonExpired
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Completed
                    //GracePeriod
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //Completed
                    //Expired
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Completed
                    //Cancelled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Completed
//Recycled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // A Recycled renewal is handled exactly like Completed in all six membership
                // states.
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Recycled
                    //Active
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Recycled
                    //SoonExpired
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Recycled
                    //GracePeriod
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //Recycled
//Expired
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Recycled
                    //Cancelled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // Both fields read Recycled here. The renewal and the membership each carry their
                // own status.
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Recycled
                    //Recycled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
            }
        } else {
            // With no renewal the renewal status line is hidden. The status switch below matches
            // the same six exact strings. Any other value leaves this view and the two views reset
            // at the top hidden, and nothing else is set.
            binding.txtRenewStatus.visibility = View.GONE
            // Here membership status is the when subject, which compares with equals just as the
            // pair checks above do. The cases therefore need the same exact spellings.
            when (membership!!.status) {
                "Active" -> {

                    //Active
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    // This must be made visible again because the top of the method hid it on
                    // every call.
                    binding.imgQrBig.visibility = View.VISIBLE
                    // With no renewal the big QR is loaded directly from qrUrl here instead of
                    // going through showQrCode. The placeholder shows while the request runs, and
                    // the error drawable replaces it if the load fails.
                    binding.imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }

                    // The listener reads membership when the QR is tapped, not when it is set up.
                    // It therefore uses whatever membership holds at tap time and throws if that
                    // has become null. The fragment passes itself as the dialog listener, which is
                    // why it implements OnClickDialogListener.
                    binding.imgQrBig.setOnClickListener {
                        PolicyURLandTerms.showDialog(
                            requireActivity(),
                            this,
                            membership!!.dashboardUrl,
                            PolicyURLandTerms.TERMS_AND_CONDITIONS
                        )
                    }

                }
                "SoonExpired" -> {

                    //SoonExpired
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    // SoonExpired and GracePeriod repeat the Active QR load and tap behavior. Only
                    // the status text and its color change.
                    binding.imgQrBig.visibility = View.VISIBLE
                    binding.imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }

                    binding.imgQrBig.setOnClickListener {
                        PolicyURLandTerms.showDialog(
                            requireActivity(),
                            this,
                            membership!!.dashboardUrl,
                            PolicyURLandTerms.TERMS_AND_CONDITIONS
                        )
                    }

                }
                "GracePeriod" -> {

                    //GracePeriod
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    binding.imgQrBig.visibility = View.VISIBLE
                    binding.imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }

                    binding.imgQrBig.setOnClickListener {
                        PolicyURLandTerms.showDialog(
                            requireActivity(),
                            this,
                            membership!!.dashboardUrl,
                            PolicyURLandTerms.TERMS_AND_CONDITIONS
                        )
                    }

                }
                "Expired" -> {

                    //Expired
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    // With no renewal, an ended membership shows the expired layout without any
                    // renew or pay button being set.
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )

                }
                "Canceled" -> {

                    //Canceled
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )

                }
                "Recycled" -> {

                    //Recycled
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )

                }
            }
        }
    }
}
