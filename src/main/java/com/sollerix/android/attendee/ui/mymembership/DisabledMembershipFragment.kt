/*
 * Renders a stacked list of membership cards for the memberships passed in through fragment
 * arguments. Each card is inflated by hand into a LinearLayout rather than through an adapter.
 * newInstance stores the list in a Bundle, and initData reads it back, sorts the entries into
 * expired, declined-renewal and remaining groups, joins them in that order into mData, and calls
 * setActiveData to rebuild every card. Each card's look comes from pairing its renewal status with
 * its membership status: status text and color, a QR code, a renew or pay button, and grayed-out
 * logos. initView must run before setActiveData because it sets the lateinit qrUrl and the gray
 * filter that the cards read.
 */
package com.sollerix.android.attendee.ui.mymembership

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentDisabledMembershipBinding
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.models.MyMembershipListObj
import com.sollerix.android.attendee.ui.activities.MembershipDetailActivity
import com.sollerix.android.attendee.ui.base.BaseFragment
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.widget.AutoSplitTextView
import com.sollerix.android.attendee.ui.widget.QRCodeDialog
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import java.util.Locale
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Fragment shown with the fragment_disabled_membership layout. All of its list state is rebuilt
 * from the arguments Bundle each time initData runs, so none of these fields has to be saved on
 * its own.
 */
class DisabledMembershipFragment : BaseFragment(R.layout.fragment_disabled_membership) {
    /**
     * Binding for the fragment's view, created through the viewBinding delegate with the generated
     * bind function. setActiveData reads linearlayoutDisabled from it, so it is only usable while
     * the fragment's view exists.
     */
    private val binding by viewBinding(FragmentDisabledMembershipBinding::bind)
    /**
     * Final display order of the cards: all dataExpired entries, then dataDeclined, then
     * dataCanceled. Each group keeps the order its entries had in the arguments list.
     */
    private var mData: MutableList<MyMembershipListObj> = mutableListOf()
    /**
     * Expired memberships whose renewal is either absent or in any state other than Declined.
     */
    private var dataExpired: MutableList<MyMembershipListObj> = mutableListOf()
    /**
     * Expired memberships whose renewal status is exactly Declined.
     */
    private var dataDeclined: MutableList<MyMembershipListObj> = mutableListOf()
    /**
     * Every entry whose membership status is not Expired, whatever its renewal state, so this
     * group can hold Active or GracePeriod entries as well as canceled ones.
     */
    private var dataCanceled: MutableList<MyMembershipListObj> = mutableListOf()
    /**
     * URL of the current user's QR image. It is lateinit, so reading it before initView has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var qrUrl: String
    /**
     * Gray filter applied to the logo and membership icon of cards whose membership is Expired,
     * Recycled or Canceled. It stays null until initView builds it from cm, and while it is null
     * those images keep their full color.
     */
    private var grayColorFilter: ColorMatrixColorFilter? = null
    /**
     * Matrix that initView turns into a low-saturation matrix; it is only used to build
     * grayColorFilter.
     */
    private var cm: ColorMatrix = ColorMatrix()
    /**
     * Raw list read from the arguments before grouping; it serves only as the input to the
     * grouping loop in initData.
     */
    private var mDisabledData: List<MyMembershipListObj>? = null

    /**
     * Prepares the values shared by every card: the user's QR URL and the gray filter for ended
     * memberships.
     */
    override fun initView() {
        // The path is built from the stored user's id, so for a user id of 42 ImageUtils receives
        // /goto/user-42.png. Every card loads this same URL, because it depends only on the user
        // and not on the membership.
        qrUrl = ImageUtils.getShownUrl(requireContext(), "/goto/user-${SPInstance.getInstance(activity).user.id}.png")
        // A saturation of 0.1 keeps a tenth of the original color. A value of 1 would leave the
        // images unchanged, and 0 would make them pure grayscale.
        cm.setSaturation(0.1f)
        grayColorFilter = ColorMatrixColorFilter(cm)
    }

    /**
     * Rebuilds all the lists from the arguments and then redraws the cards. Fresh lists are
     * assigned first, so a second call does not append the same entries again.
     */
    override fun initData() {
        mData = mutableListOf()
        dataExpired = mutableListOf()
        dataDeclined = mutableListOf()
        dataCanceled = mutableListOf()
        // With no arguments set, all lists stay empty and setActiveData only clears the container.
        arguments?.let {
            // Expects the list that newInstance stored under ARG_DISABLED. If the key is missing,
            // the !! on the next line throws NullPointerException.
            mDisabledData = it.getParcelableArrayList(ARG_DISABLED)
            mDisabledData!!.let {
                // Grouping traces: Expired with no renew goes to dataExpired, Expired with renew
                // status Completed also goes to dataExpired, Expired with renew status Declined
                // goes to dataDeclined, and Active or Canceled goes to dataCanceled whatever the
                // renewal.
                for (i in it.indices) {
                    // The null check on renew has to come first. The next two branches read
                    // renew.status, which would fail on a null renew.
                    if (it[i].membership.status == "Expired" && it[i].membership.renew == null) {
                        dataExpired.add(it[i])
                    } else if (it[i].membership.status == "Expired" && it[i].membership.renew.status != "Declined") {
                        dataExpired.add(it[i])
                    } else if (it[i].membership.status == "Expired" && it[i].membership.renew.status == "Declined") {
                        dataDeclined.add(it[i])
                    } else {
                        // Any status other than Expired lands here, so the group's name
                        // understates what it contains.
                        dataCanceled.add(it[i])
                    }
                }
                // The order of these three calls fixes the on-screen order of the cards. Their
                // styling is unaffected, because setActiveData derives it from each entry on its
                // own.
                mData.addAll(dataExpired)
                mData.addAll(dataDeclined)
                mData.addAll(dataCanceled)
            }
        }
        setActiveData()
    }

    /**
     * Clears the container and inflates one item_my_membership view for each entry of mData, then
     * styles it from the membership and renewal status. Any view in a card that no branch touches
     * keeps the visibility and text the layout gives it.
     */
    private fun setActiveData() {
        // Removing the old views first keeps repeated calls from stacking duplicate cards under
        // the previous ones.
        binding.linearlayoutDisabled.removeAllViews()
        for (i in mData.indices) {
            // The view is inflated with a null parent and then added. Its root layout params
            // therefore come from the container's defaults, not from the attributes on the item
            // layout's root element.
            val view = LayoutInflater.from(activity).inflate(R.layout.item_my_membership, null)
            binding.linearlayoutDisabled.addView(view)

            // Each lookup is scoped to the freshly inflated card, so the same ids resolve to that
            // card's own views on every pass of the loop.
            val imageView = view.findViewById<ImageView>(R.id.img_org_logo)
            val textViewUserName = view.findViewById<TextView>(R.id.txt_user_name)
            val textViewOrgName = view.findViewById<TextView>(R.id.txt_org_name)
            val textViewMembershipTitle = view.findViewById<AutoSplitTextView>(R.id.txt_membership_title)
            val imageViewMembershipIcon = view.findViewById<ImageView>(R.id.img_membership_icon)
            val textViewRenewStatus = view.findViewById<TextView>(R.id.txt_renew_status)
            val textViewMembershipStatus = view.findViewById<TextView>(R.id.txt_membership_status)
            val imageViewQrBig = view.findViewById<ImageView>(R.id.img_qr_big)
            val imageViewQrSmall = view.findViewById<ImageView>(R.id.img_qr_small)
            val textViewExpired = view.findViewById<TextView>(R.id.txt_membership_expired)
            val textViewButton = view.findViewById<TextView>(R.id.txt_btn_renew)

            val obj = mData[i]

            // Renewal record of this membership. It may be null, which sends the card to the else
            // branch further down.
            val renew = obj.membership.renew
            val orgLogo = obj.orgLogo
            // Coil loads the organization logo asynchronously and shows the default company logo
            // both while loading and on failure. A gray filter set later in this pass still
            // applies to whatever drawable ends up in the view.
            imageView.load(orgLogo) {
                placeholder(R.drawable.ic_default_company_logo)
                error(R.drawable.ic_default_company_logo)
            }

            // Both name lookups pick the member entry whose userId matches the logged-in user, and
            // each falls back to an empty string when there is no match.
            textViewUserName.text = getMemberName(obj.membership)
            textViewOrgName.text = getComponyName(obj.membership)
            textViewMembershipTitle.text = obj.membership.membershipType.title

            // The click target is the inner item layout found by id. Each listener captures its
            // own obj, so every card opens its own membership.
            val item: View = view.findViewById(R.id.linearlayout_membership_item)
            item.doOnSafeClick {
                onItemClick(obj)
            }

            // Two-level dispatch: the outer when picks by renewal status and the inner one by
            // membership status. Only the listed pairs change the card. An unlisted renewal or
            // membership status leaves the card with just logo, names and title. Both values must
            // be non-null to get here; otherwise the else branch handles the card.
            if (renew?.status != null && obj.membership.status != null) {
            // For Recycled and Completed renewals, no branch touches the renewal label, so it
            // stays as the layout sets it. The rest of the card is styled from the membership
            // status alone.
            when (renew.status) {
                "Recycled" -> when (obj.membership.status) {
                    "Active" -> {
                        // Active shows the date range, or the lifetime text, in colorPrimaryDark.
                        // It also shows a loaded big QR code that opens the QR dialog when tapped.
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.colorPrimaryDark,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "SoonExpired" -> {
                        // SoonExpired shows how many days remain until endDate. For example, the
                        // count is 3 when the end date falls three calendar days after today.
                        setTextView(
                            textViewMembershipStatus,
                            getSoonExpiredDays(obj.membership.endDate),
                            R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "GracePeriod" -> {
                        // GracePeriod shows the days left once the type's grace period is added to
                        // the end date; getGracePeirodDays has the arithmetic.
                        setTextView(
                            textViewMembershipStatus,
                            getGracePeirodDays(
                                obj.membership.endDate,
                                obj.membership.membershipType.gracePeriod
                            ), R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "Expired" -> {
                        // Expired, Recycled and Canceled memberships get no QR code. The expired
                        // label appears instead, and both the logo and the membership icon are
                        // grayed out.
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Recycled" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                }
                "Completed" -> when (obj.membership.status) {
                    "Active" -> {
                        // A Completed renewal yields exactly the same card as a Recycled one for
                        // every membership status.
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.colorPrimaryDark,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "SoonExpired" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getSoonExpiredDays(obj.membership.endDate),
                            R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "GracePeriod" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getGracePeirodDays(
                                obj.membership.endDate,
                                obj.membership.membershipType.gracePeriod
                            ), R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "Expired" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Recycled" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                }
                "Declined" -> when (obj.membership.status) {
                    "Active" -> {
                        // With a Declined renewal, every membership status first gets the
                        // renewal_declined label in eb_col_15. It then gets the same status text,
                        // colors and QR rules as the Recycled branch.
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.colorPrimaryDark,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "SoonExpired" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getSoonExpiredDays(obj.membership.endDate),
                            R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "GracePeriod" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getGracePeirodDays(
                                obj.membership.endDate,
                                obj.membership.membershipType.gracePeriod
                            ), R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "Expired" -> {
                        // When the membership itself has ended, the declined label appears beside
                        // a grayed card with no QR code.
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Recycled" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                }
                "Canceled" -> when (obj.membership.status) {
                    "Active" -> {
                        // A Canceled renewal mirrors the Declined branch; only the label text
                        // changes, to renewal_cancel.
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.colorPrimaryDark,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "SoonExpired" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getSoonExpiredDays(obj.membership.endDate),
                            R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "GracePeriod" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getGracePeirodDays(
                                obj.membership.endDate,
                                obj.membership.membershipType.gracePeriod
                            ), R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrBig, true)
                    }
                    "Expired" -> {
                        // Ended memberships here combine the cancel label with the expired label
                        // and grayed images.
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Recycled" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                }
                "Draft" -> when (obj.membership.status) {
                    "Active" -> {
                        // With a Draft renewal, the small QR view is shown but, because isEnable
                        // is false, no image is loaded into it. A Renew button also appears, with
                        // its label uppercased in the device's default locale.
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.colorPrimaryDark,
                            true
                        )
                        showQrCode(imageViewQrSmall, false)
                        showRenewButton(
                            textViewButton,
                            getString(R.string.all_renew).uppercase(Locale.getDefault())
                        )
                    }
                    "SoonExpired" -> {
                        // Here the remaining-days text is red100, where the Recycled, Completed,
                        // Declined and Canceled branches use eb_col_38.
                        setTextView(
                            textViewMembershipStatus,
                            getSoonExpiredDays(obj.membership.endDate),
                            R.color.red100,
                            true
                        )
                        showQrCode(imageViewQrSmall, false)
                        showRenewButton(
                            textViewButton,
                            getString(R.string.all_renew).uppercase(Locale.getDefault())
                        )
                    }
                    "GracePeriod" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getGracePeirodDays(
                                obj.membership.endDate,
                                obj.membership.membershipType.gracePeriod
                            ), R.color.red100,
                            true
                        )
                        showQrCode(imageViewQrSmall, false)
                        showRenewButton(
                            textViewButton,
                            getString(R.string.all_renew).uppercase(Locale.getDefault())
                        )
                    }
                    "Expired" -> {
                        // Ended memberships under a Draft renewal get no button, only the grayed
                        // styling. Setting the filter before or after the text makes no visible
                        // difference.
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                    }
                    "Recycled" -> {
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                        textViewExpired.visibility = View.VISIBLE
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                    }
                    "Canceled" -> {
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                    }
                }
                "AwaitingApproval" -> when (obj.membership.status) {
                    "Active" -> {
                        // With an AwaitingApproval renewal, the label is red100 while the
                        // membership is still running and eb_col_38 once it has ended.
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_approval),
                            R.color.red100,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.colorPrimaryDark,
                            true
                        )
                        // The big QR view becomes visible and tappable, but with isEnable false
                        // nothing is loaded into it here.
                        showQrCode(imageViewQrBig, false)
                    }
                    "SoonExpired" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_approval),
                            R.color.red100,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getSoonExpiredDays(obj.membership.endDate),
                            R.color.red100,
                            true
                        )
                        showQrCode(imageViewQrBig, false)
                    }
                    "GracePeriod" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_approval),
                            R.color.red100,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getGracePeirodDays(
                                obj.membership.endDate,
                                obj.membership.membershipType.gracePeriod
                            ), R.color.red100,
                            true
                        )
                        showQrCode(imageViewQrBig, false)
                    }
                    "Expired" -> {
                        // For ended memberships the label color drops to eb_col_38, and the card
                        // is grayed like in the other branches.
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Recycled" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                }
                "AwaitingPayment", "AwaitingOfflinePaymentValidation" -> when (obj.membership.status) {
                    "Active" -> {
                        // AwaitingPayment and AwaitingOfflinePaymentValidation share this one
                        // branch and the same renewal_awaiting_payment label.
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.colorPrimaryDark,
                            true
                        )
                        // The small QR view is shown without loading an image, and the Pay Now
                        // text is placed on the shared button view.
                        showQrCode(imageViewQrSmall, false)
                        showPayButton(textViewButton, getString(R.string.org_home_pay_now))
                    }
                    "SoonExpired" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getSoonExpiredDays(obj.membership.endDate),
                            R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrSmall, false)
                        showPayButton(textViewButton, getString(R.string.org_home_pay_now))
                    }
                    "GracePeriod" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getGracePeirodDays(
                                obj.membership.endDate,
                                obj.membership.membershipType.gracePeriod
                            ), R.color.eb_col_38,
                            true
                        )
                        showQrCode(imageViewQrSmall, false)
                        showPayButton(textViewButton, getString(R.string.org_home_pay_now))
                    }
                    "Expired" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        // Unlike every other renewal state, this one shows the button even on an
                        // ended, grayed card.
                        showPayButton(textViewButton, getString(R.string.org_home_pay_now))
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Recycled" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        showPayButton(textViewButton, getString(R.string.org_home_pay_now))
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        setTextView(
                            textViewRenewStatus,
                            getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        showPayButton(textViewButton, getString(R.string.org_home_pay_now))
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                }
            }
            } else {
                // With no renewal information, the renewal label is hidden outright. A null
                // membership status matches none of the cases below and leaves only the basic
                // card.
                textViewRenewStatus.visibility = View.GONE
                when (obj.membership.status) {
                    "Active" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.colorPrimaryDark,
                            true
                        )
                        // These lines do what showQrCode(imageViewQrBig, true) does: make the view
                        // visible, load qrUrl, and open the dialog on tap.
                        imageViewQrBig.visibility = View.VISIBLE
                        imageViewQrBig.load(qrUrl) {
                            placeholder(R.drawable.progress_qr_code)
                            error(R.drawable.ic_qr_code_failed)
                        }
                        imageViewQrBig.doOnSafeClick {
                            QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show()
                        }
                    }
                    "SoonExpired" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getSoonExpiredDays(obj.membership.endDate),
                            R.color.eb_col_38,
                            true
                        )
                        imageViewQrBig.visibility = View.VISIBLE
                        imageViewQrBig.load(qrUrl) {
                            placeholder(R.drawable.progress_qr_code)
                            error(R.drawable.ic_qr_code_failed)
                        }
                        imageViewQrBig.doOnSafeClick {
                            QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show()
                        }
                    }
                    "GracePeriod" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getGracePeirodDays(
                                obj.membership.endDate,
                                obj.membership.membershipType.gracePeriod
                            ), R.color.eb_col_38,
                            true
                        )
                        imageViewQrBig.visibility = View.VISIBLE
                        imageViewQrBig.load(qrUrl) {
                            placeholder(R.drawable.progress_qr_code)
                            error(R.drawable.ic_qr_code_failed)
                        }
                        imageViewQrBig.doOnSafeClick {
                            QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show()
                        }
                    }
                    "Expired" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Recycled" -> {
                        setTextView(
                            textViewMembershipStatus,
                            getMembershipDate(obj.membership),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                    "Canceled" -> {
                        // Only in this branch does a Canceled membership show the
                        // membership_canceled text instead of its date range.
                        setTextView(
                            textViewMembershipStatus,
                            getString(R.string.membership_canceled),
                            R.color.eb_col_15,
                            true
                        )
                        textViewExpired.visibility = View.VISIBLE
                        imageView.colorFilter = grayColorFilter
                        imageViewMembershipIcon.colorFilter = grayColorFilter
                    }
                }
            }
        }
    }

    /**
     * Makes the given QR view visible and opens QRCodeDialog on tap. Only when isEnable is true is
     * qrUrl loaded into it, with a progress placeholder and a failure image. When it is false, the
     * view shows whatever drawable the layout gave it.
     */
    private fun showQrCode(imageView: ImageView, isEnable: Boolean) {
        imageView.visibility = View.VISIBLE

        if (isEnable) {
            imageView.load(qrUrl) {
                placeholder(R.drawable.progress_qr_code)
                error(R.drawable.ic_qr_code_failed)
            }
        }
        imageView.doOnSafeClick {
            QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show()
        }
    }

    /**
     * Makes the button visible with the given text; showPayButton has an identical body.
     */
    private fun showRenewButton(textViewButton: TextView, buttonTitle: String) {
        textViewButton.visibility = View.VISIBLE
        textViewButton.text = buttonTitle
    }

    private fun showPayButton(textViewButton: TextView, buttonTitle: String) {
        textViewButton.visibility = View.VISIBLE
        textViewButton.text = buttonTitle
    }

    /**
     * Returns first and last name joined by a space for the member whose userId equals the stored
     * user's id. If several entries match, the last one wins. A null or empty list, or no match,
     * gives an empty string.
     */
    private fun getMemberName(membership: Membership): String {
        var memberName = ""
        if (membership.memberList != null && membership.memberList.size > 0) {
            for (i in membership.memberList.indices) {
                if (SPInstance.getInstance(activity).user.id == membership.memberList[i].userId) {
                    memberName =
                        membership.memberList[i].firstName + " " + membership.memberList[i].lastName
                }
            }
        }
        return memberName
    }

    /**
     * Uses the same search as getMemberName but returns that member's companyName. The result is
     * again the last match, or an empty string when nothing matches.
     */
    private fun getComponyName(membership: Membership): String {
        var companyName = ""
        if (membership.memberList != null && membership.memberList.size > 0) {
            for (i in membership.memberList.indices) {
                if (SPInstance.getInstance(activity).user.id == membership.memberList[i].userId) {
                    companyName = membership.memberList[i].companyName
                }
            }
        }
        return companyName
    }

    /**
     * Starts MembershipDetailActivity through an explicit Intent carrying the membership id,
     * organization id and logo. They go under the keys membership_id, org_id and org_logo, which
     * the detail screen has to read with the same names.
     */
    private fun onItemClick(obj: MyMembershipListObj) {
        val intent = Intent()
        intent.putExtra("membership_id", obj.membership.id)
        intent.putExtra("org_id", obj.orgId)
        intent.putExtra("org_logo", obj.orgLogo)
        intent.setClass(requireContext(), MembershipDetailActivity::class.java)
        startActivity(intent)
    }

    /**
     * Counts whole calendar days from today to the end date, both taken as local dates in the
     * device's default time zone. For example, today being the 10th and endDate falling on the
     * 13th gives 3. An end date already past gives a negative number.
     */
    private fun getSoonExpiredDays(expiredTime: Long): String {
        val days = Days.daysBetween(LocalDate(), LocalDate(expiredTime)).days
        return String.format(getString(R.string.membership_almost_expired), "$days")
    }

    /**
     * Adds the membership type's grace period, in days, to the signed day count until endDate.
     * Example: an endDate four days ago gives -4, and a grace period of 30 turns that into 26 days
     * left.
     */
    private fun getGracePeirodDays(expiredTime: Long, gracePeriodTime: Int): String {
        val days = Days.daysBetween(LocalDate(), LocalDate(expiredTime)).days
        val days1 = days + gracePeriodTime
        return String.format(getString(R.string.membership_grace_peirod_left), "$days1")
    }

    /**
     * A duration of 0 marks a lifetime membership and returns the lifetime string with no dates.
     * Any other duration returns the start and end dates joined by a spaced dash.
     */
    private fun getMembershipDate(membership: Membership): String {
        val startDate: String?
        var endDate = ""
        when (membership.duration) {
            0 -> endDate = getString(R.string.lifetime)
            else -> {
                // Both dates are formatted with the Asia/Shanghai zone ID whatever the device's
                // own zone is. The day counters above use the device's default zone instead.
                startDate = DateTimeFormatterLocale.convertLongToDateString(
                    requireContext(),
                    membership.startDate,
                    "Asia/Shanghai"
                )
                endDate = startDate + " - " + DateTimeFormatterLocale.convertLongToDateString(
                    requireContext(),
                    membership.endDate,
                    "Asia/Shanghai"
                )
            }
        }
        return endDate
    }

    /**
     * Shows the text in the given color resource when isVisible is true, and hides the view with
     * GONE otherwise. Every call in this file passes true.
     */
    private fun setTextView(textView: TextView, value: String, colorId: Int, isVisible: Boolean) {
        if (isVisible) {
            textView.visibility = View.VISIBLE
            textView.text = value
            textView.setTextColor(ContextCompat.getColor(requireContext(), colorId))
        } else {
            textView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the list, and initData, which reads it
         * back.
         */
        private const val ARG_DISABLED = "disabled"

        /**
         * Builds the fragment with the list stored in its arguments Bundle. The framework keeps
         * fragment arguments across recreation, so initData can read the list again after a
         * configuration change.
         */
        fun newInstance(list: ArrayList<MyMembershipListObj>): DisabledMembershipFragment {
            val fragment = DisabledMembershipFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_DISABLED, list)
            fragment.arguments = args
            return fragment
        }
    }
}
