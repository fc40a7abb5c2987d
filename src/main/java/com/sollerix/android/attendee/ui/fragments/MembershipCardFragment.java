/*
 * Shows one membership as a card: the member's name and company, the organisation logo, the
 * membership title, a status line and, depending on state, a QR code, a renewal label and a Renew
 * or Pay button. newInstance packs the membership, logo path and organisation id into arguments,
 * and onCreate unpacks them and builds the user's QR image URL. initView binds the views and
 * prepares a gray filter, then initData fills the header and calls setMembershipStatus. A Renew
 * tap confirms in a dialog, posts the renewal, re-fetches the membership and repaints the status;
 * a Pay tap opens a web view on the payment page.
 */
package com.sollerix.android.attendee.ui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.api.response.GenericApiResponse;
import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.models.Membership;
import com.sollerix.android.attendee.models.MembershipMember;
import com.sollerix.android.attendee.models.MembershipRenew;
import com.sollerix.android.attendee.models.User;
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository;
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity;
import com.sollerix.android.attendee.ui.widget.AutoSplitTextView;
import com.sollerix.android.attendee.ui.widget.QRCodeDialog;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale;
import com.sollerix.android.attendee.utils.ErrorHandler;
import com.sollerix.android.attendee.utils.ImageUtils;
import com.sollerix.android.attendee.utils.SPInstance;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import coil.Coil;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import coil.request.ImageRequest;
import javax.inject.Inject;

public class MembershipCardFragment extends Hilt_MembershipCardFragment {
    private ImageView img_org_logo;
    private TextView txt_user_name;
    private TextView txt_org_name;

    private TextView txt_membership_status;
    private ImageView img_qr_big;
    private LinearLayout layout_btn_with_qr;
    private ImageView img_qr_small;
    private TextView txt_membership_expired;

    private TextView txt_btn_renew;
    private AutoSplitTextView txt_membership_title;
    private ImageView img_membership_icon;
    private TextView txt_renew_status;
    /**
     * Built in initView from colorMatrix with saturation 0.1, so only a tenth of the colour
     * remains. It is applied to the logo and the membership icon whenever the membership has ended
     * (Expired, Canceled or Recycled).
     */
    ColorMatrixColorFilter grayColorFilter;
    private String orgLogo;

    /**
     * Taken from the "org_id" argument and passed on to the payment web view so it knows which
     * organisation the payment belongs to.
     */
    private long orgID;
    /**
     * Stays empty until onCreate replaces it with the current user's QR image URL. Every QR load
     * in this class reads it, so those loads must not run before onCreate.
     */
    String qrUrl = "";
    /**
     * Unpacked from arguments in onCreate and read by every status and header method. After a
     * renewal, refreshMembership updates only its renew.status and leaves the other fields as they
     * were.
     */
    private Membership membership;
    /**
     * Used only by renew to post the renewal request.
     */
    @Inject
    MembershipDirectoryInfoApiService membershipDirectoryInfoApiService;
    /**
     * Used only by refreshMembership to fetch the membership again after a renewal succeeds.
     */
    @Inject
    MembershipDirectoryInfoRepository membershipDirectoryInfoRepository;

    /**
     * Final but mutable: initView sets its saturation before wrapping it in grayColorFilter, so
     * the filter is only gray once initView has run.
     */
    final ColorMatrix colorMatrix = new ColorMatrix();

    /**
     * Builds the grace-period text from the days left until the end date plus the grace length.
     * For example, an end date 3 days ago with gracePeriod 7 gives -3 + 7 = 4, which is put into
     * the membership_grace_peirod_left format string as "4".
     */
    private String getGracePeirodDays(long endDate, int gracePeriod) {
        // Days.daysBetween counts whole calendar days between today's local date and the end
        // date's local date. The count is negative once the end date has passed, so the grace
        // period is what keeps the result positive.
        long days = Days.daysBetween(new LocalDate(), new LocalDate(endDate)).getDays() + gracePeriod;
        return String.format(getString(R.string.membership_grace_peirod_left), "" + days);
    }

    /**
     * Returns the date line used for most statuses. A zero duration gives the lifetime label.
     * Otherwise it returns "start - end", or "start - TBA label" when CommonUtil.isValidEventDate
     * rejects the end date.
     */
    private String getMembershipDate(Membership membership) {
        // A zero duration short-circuits before either date is read, so lifetime memberships never
        // have their start or end dates formatted.
        if (membership.duration == 0)
            return mParent.getString(R.string.lifetime);

        if (CommonUtil.isValidEventDate(membership.endDate)) {
            // The same fixed zone id is passed for both dates, so both ends of the range use one
            // zone however the device is set.
            return DateTimeFormatterLocale.convertLongToDateString(getActivity(), membership.startDate, "Asia/Shanghai") + " - " + DateTimeFormatterLocale.convertLongToDateString(getActivity(), membership.endDate, "Asia/Shanghai");
        } else
            return DateTimeFormatterLocale.convertLongToDateString(getActivity(), membership.startDate, "Asia/Shanghai") + " - " + getString(R.string.discover_event_TBA);
    }

    /**
     * Text for a membership that is about to expire: whole days from today to the end date. For
     * example, an end date five calendar days ahead yields "5" in the membership_almost_expired
     * format.
     */
    private String getSoonExpiredDays(long endDate) {
        long days = Days.daysBetween(new LocalDate(), new LocalDate(endDate)).getDays();
        return String.format(getString(R.string.membership_almost_expired), "" + days);
    }

    /**
     * Factory that stores its inputs as arguments under "membership", "org_logo" and "org_id".
     * onCreate reads them back with those exact keys, so a key renamed here must be renamed there
     * too.
     */
    public static MembershipCardFragment newInstance(Membership membership, String orgLogo, long orgID) {
        Bundle args = new Bundle();
        args.putParcelable("membership", membership);
        args.putString("org_logo", orgLogo);
        args.putLong("org_id", orgID);
        MembershipCardFragment fragment = new MembershipCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks for confirmation before renewing. Which message is shown depends on whether the
     * membership type needs approval. Only the Yes button sends the request.
     */
    private void onRenewClick(Membership membership) {
        String message = getResources().getString(R.string.membership_renew_no_need_approval);
        if (membership.membershipType.approvalRequired)
            message = getResources().getString(R.string.membership_renew_need_approval);

        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.action_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the id of the pending renewal record, not the membership id. The "id"
                // value in the renew request therefore refers to membership.renew.
                renew(membership.renew.id);
            }
        });
        // A null listener means Cancel only closes the dialog, so nothing is sent.
        builder.setNegativeButton(R.string.all_cancel, null);
        builder.create().show();
    }

    /**
     * Opens the payment page in EBWebviewActivity. The redirect path is built from both ids; for
     * membership id 12 and renew id 34 it is "/membership/12/renew/34/payment-details/".
     */
    private void openBrowser(Membership membership) {
        String bridgeUrl = String.format("/membership/%s/renew/%s/payment-details/", membership.id, membership.renew.id);
        Bundle bundle = new Bundle();
        // has_token and org_id travel with the relative redirect_url in one bundle. How the web
        // view activity uses them is decided there, not here.
        bundle.putBoolean("has_token", true);
        bundle.putLong("org_id", orgID);
        bundle.putString("redirect_url", bridgeUrl);
        Intent intent = new Intent(mParent, EBWebviewActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Re-fetches this membership from the repository after a renewal request succeeds. On success
     * it copies only the new renewal status into the held membership and then repaints the status
     * area. Errors go to ErrorHandler with mParent as context.
     */
    private void refreshMembership() {
        final Disposable disposable = membershipDirectoryInfoRepository.membershipInfo(membership.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(membership -> {
                            // The lambda parameter shadows the field, so membership here is the
                            // fresh copy and this.membership is the card's own copy. When the
                            // fresh copy has no renewal, nothing changes and no repaint happens.
                            if (membership.renew != null) {
                                this.membership.renew.status = membership.renew.status;
                                setMembershipStatus();
                            }
                        },
                        throwable -> ErrorHandler.INSTANCE.handleError(mParent, throwable, null));
        // Registering the subscription in disposables lets the base class end it together with the
        // others this fragment starts.
        disposables.add(disposable);
    }

    /**
     * Posts {"id": renewId} through the API service on the io scheduler and handles the result on
     * the main thread. On success it calls refreshMembership so the card reflects the server's new
     * renewal status.
     */
    private void renew(long id) {
        HashMap<String, Long> requestMap = new HashMap<>();
        requestMap.put("id", id);

        final Disposable disposable = membershipDirectoryInfoApiService.membershipRenew(requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> {
                    // The progress dialog opens as soon as the request is subscribed. It appears
                    // before any network work starts.
                    mParent.showProgressDialog(getString(R.string.processing));
                })
                .doFinally(() -> {
                    // doFinally hides the dialog after success, after an error and after disposal
                    // alike, so the dialog cannot stay open.
                    mParent.hideProgressDialog();
                })
                .subscribe(response -> refreshMembership(),
                        throwable -> ErrorHandler.INSTANCE.handleError(getContext(), throwable, null));

        // Kept in disposables so a request still running can be ended together with the fragment's
        // other subscriptions.
        disposables.add(disposable);
    }

    /**
     * Lays out the status area by nesting two string matches: the renewal's status first, then the
     * membership's own status. Active, SoonExpired and GracePeriod keep a QR code. Expired,
     * Canceled and Recycled gray the logo and icon and show the expired label. A status string
     * that matches no branch leaves only the reset done at the top.
     */
    private void setMembershipStatus() {
        MembershipRenew renew = membership.renew;

        // Each call first hides the button row and the big QR so a repaint, for example after
        // refreshMembership, starts from a known state. Each branch then turns on only the views
        // it needs.
        layout_btn_with_qr.setVisibility(View.GONE);
        img_qr_big.setVisibility(View.GONE);

        // A null renew means no renewal has been started. That case is handled in the final else,
        // which hides the renewal label and loads the big QR inline.
        if (renew != null) {
            // Draft: a renewal exists but has not been submitted. Live memberships get a Renew
            // button beside the small QR view. showQrCode is called with false here, so no image
            // is loaded into that view; it is only made visible and clickable.
            if (renew.status.equals("Draft")) {
                if (membership.status.equals("Active")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.colorPrimaryDark, true);
                    showQrCode(img_qr_small, false);
                    showRenewButton(txt_btn_renew, getActivity().getString(R.string.all_renew).toUpperCase(), membership);
                } else if (membership.status.equals("SoonExpired")) {
                    setTextView(txt_membership_status, getSoonExpiredDays(membership.endDate), R.color.eb_col_38, true);
                    showQrCode(img_qr_small, false);
                    showRenewButton(txt_btn_renew, getActivity().getString(R.string.all_renew).toUpperCase(), membership);
                } else if (membership.status.equals("GracePeriod")) {
                    setTextView(txt_membership_status, getGracePeirodDays(membership.endDate, membership.membershipType.gracePeriod), R.color.eb_col_38, true);
                    showQrCode(img_qr_small, false);
                    showRenewButton(txt_btn_renew, getActivity().getString(R.string.all_renew).toUpperCase(), membership);
                } else if (membership.status.equals("Expired")) {
                    // Ended Draft memberships offer no Renew button. They show the button row only
                    // for the expired label, and the logo and icon are grayed.
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                } else if (membership.status.equals("Canceled")) {
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                } else if (membership.status.equals("Recycled")) {
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                }
            } else if (renew.status.equals("AwaitingApproval")) {
                if (membership.status.equals("Active")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.colorPrimaryDark, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("SoonExpired")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38, true);
                    setTextView(txt_membership_status, getSoonExpiredDays(membership.endDate), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("GracePeriod")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38, true);
                    setTextView(txt_membership_status, getGracePeirodDays(membership.endDate, membership.membershipType.gracePeriod), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("Expired")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Canceled")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Recycled")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                }
            } else if (renew.status.equals("AwaitingPayment") || renew.status.equals("AwaitingOfflinePaymentValidation")) {
                if (membership.status.equals("Active")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.colorPrimaryDark, true);
                    showQrCode(img_qr_small, false);
                    showPayButton(txt_btn_renew, getActivity().getString(R.string.org_home_pay_now), membership);
                } else if (membership.status.equals("SoonExpired")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true);
                    setTextView(txt_membership_status, getSoonExpiredDays(membership.endDate), R.color.eb_col_38, true);
                    showQrCode(img_qr_small, false);
                    showPayButton(txt_btn_renew, getActivity().getString(R.string.org_home_pay_now), membership);
                } else if (membership.status.equals("GracePeriod")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true);
                    setTextView(txt_membership_status, getGracePeirodDays(membership.endDate, membership.membershipType.gracePeriod), R.color.eb_col_38, true);
                    showQrCode(img_qr_small, false);
                    showPayButton(txt_btn_renew, getActivity().getString(R.string.org_home_pay_now), membership);
                } else if (membership.status.equals("Expired")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    showPayButton(txt_btn_renew, getActivity().getString(R.string.org_home_pay_now), membership);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Canceled")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    showPayButton(txt_btn_renew, getActivity().getString(R.string.org_home_pay_now), membership);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Recycled")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    showPayButton(txt_btn_renew, getActivity().getString(R.string.org_home_pay_now), membership);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                }
            } else if (renew.status.equals("Declined")) {
                if (membership.status.equals("Active")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_declined), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.colorPrimaryDark, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("SoonExpired")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_declined), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getSoonExpiredDays(membership.endDate), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("GracePeriod")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_declined), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getGracePeirodDays(membership.endDate, membership.membershipType.gracePeriod), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("Expired")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_declined), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Canceled")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_declined), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Recycled")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_declined), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                }
            } else if (renew.status.equals("Canceled")) {
                if (membership.status.equals("Active")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_cancel), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.colorPrimaryDark, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("SoonExpired")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_cancel), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getSoonExpiredDays(membership.endDate), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("GracePeriod")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_cancel), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getGracePeirodDays(membership.endDate, membership.membershipType.gracePeriod), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("Expired")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_cancel), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Canceled")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_cancel), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Recycled")) {
                    setTextView(txt_renew_status, getActivity().getString(R.string.renewal_cancel), R.color.eb_col_15, true);
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                }
            } else if (renew.status.equals("Completed")) {
                if (membership.status.equals("Active")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.colorPrimaryDark, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("SoonExpired")) {
                    setTextView(txt_membership_status, getSoonExpiredDays(membership.endDate), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("GracePeriod")) {
                    setTextView(txt_membership_status, getGracePeirodDays(membership.endDate, membership.membershipType.gracePeriod), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("Expired")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Canceled")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Recycled")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                }
            } else if (renew.status.equals("Recycled")) {
                if (membership.status.equals("Active")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.colorPrimaryDark, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("SoonExpired")) {
                    setTextView(txt_membership_status, getSoonExpiredDays(membership.endDate), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("GracePeriod")) {
                    setTextView(txt_membership_status, getGracePeirodDays(membership.endDate, membership.membershipType.gracePeriod), R.color.eb_col_38, true);
                    showQrCode(img_qr_big, true);
                } else if (membership.status.equals("Expired")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Canceled")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                } else if (membership.status.equals("Recycled")) {
                    setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
                    layout_btn_with_qr.setVisibility(View.VISIBLE);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                }
            }
        } else {
            // Without a renewal there is nothing to report, so the renewal label is hidden
            // explicitly. This is the only place in this method that hides it.
            txt_renew_status.setVisibility(View.GONE);
            if (membership.status.equals("Active")) {
                setTextView(txt_membership_status, getMembershipDate(membership), R.color.colorPrimaryDark, true);
                img_qr_big.setVisibility(View.VISIBLE);
                // Same load as showQrCode(img_qr_big, true): Coil shows the progress drawable
                // while the image loads and the failure drawable if it cannot be fetched.
                Coil.imageLoader(requireContext()).enqueue(new ImageRequest.Builder(requireContext())
                        .data(qrUrl)
                        .placeholder(R.drawable.progress_qr_code)
                        .error(R.drawable.ic_qr_code_failed).target(img_qr_big).build());

                // Tapping the QR opens QRCodeDialog with mParent as its context and the
                // CustomDialogStyle theme.
                img_qr_big.setOnClickListener(view -> new QRCodeDialog(mParent, R.style.CustomDialogStyle).show());
            } else if (membership.status.equals("SoonExpired")) {
                setTextView(txt_membership_status, getSoonExpiredDays(membership.endDate), R.color.eb_col_38, true);
                img_qr_big.setVisibility(View.VISIBLE);
                Coil.imageLoader(requireContext()).enqueue(new ImageRequest.Builder(requireContext())
                        .data(qrUrl)
                        .placeholder(R.drawable.progress_qr_code)
                        .error(R.drawable.ic_qr_code_failed).target(img_qr_big).build());

                img_qr_big.setOnClickListener(view -> new QRCodeDialog(mParent, R.style.CustomDialogStyle).show());
            } else if (membership.status.equals("GracePeriod")) {
                setTextView(txt_membership_status, getGracePeirodDays(membership.endDate, membership.membershipType.gracePeriod), R.color.eb_col_38, true);
                img_qr_big.setVisibility(View.VISIBLE);
                Coil.imageLoader(requireContext()).enqueue(new ImageRequest.Builder(requireContext())
                        .data(qrUrl)
                        .placeholder(R.drawable.progress_qr_code)
                        .error(R.drawable.ic_qr_code_failed).target(img_qr_big).build());

                img_qr_big.setOnClickListener(view -> new QRCodeDialog(mParent, R.style.CustomDialogStyle).show());
            } else if (membership.status.equals("Expired")) {
                // Without a renewal, an ended membership shows the expired label and gray images
                // but no button or QR.
                img_org_logo.setColorFilter(grayColorFilter);
                img_membership_icon.setColorFilter(grayColorFilter);
                layout_btn_with_qr.setVisibility(View.VISIBLE);
                txt_membership_expired.setVisibility(View.VISIBLE);
                setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
            } else if (membership.status.equals("Canceled")) {
                img_org_logo.setColorFilter(grayColorFilter);
                img_membership_icon.setColorFilter(grayColorFilter);
                layout_btn_with_qr.setVisibility(View.VISIBLE);
                txt_membership_expired.setVisibility(View.VISIBLE);
                setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
            } else if (membership.status.equals("Recycled")) {
                img_org_logo.setColorFilter(grayColorFilter);
                img_membership_icon.setColorFilter(grayColorFilter);
                layout_btn_with_qr.setVisibility(View.VISIBLE);
                txt_membership_expired.setVisibility(View.VISIBLE);
                setTextView(txt_membership_status, getMembershipDate(membership), R.color.eb_col_15, true);
            }
        }
    }

    /**
     * Sets text and a colour resource when isVisible is true, otherwise only hides the view. Every
     * call in this class passes true, so only the first path is used here.
     */
    private void setTextView(TextView textView, String msg, int color, boolean isVisible) {
        if (isVisible) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(msg);
            // ContextCompat.getColor resolves the colour resource through getActivity(), so the
            // fragment must still be attached when this runs.
            textView.setTextColor(ContextCompat.getColor(getActivity(), color));
        } else
            textView.setVisibility(View.GONE);
    }

    /**
     * Reuses the same button view as showRenewButton but points its click at openBrowser. Each
     * call replaces the previous listener, so the last status painted decides what a tap does.
     */
    private void showPayButton(TextView textView, String msg, Membership membership) {
        // The button lives inside layout_btn_with_qr, which setMembershipStatus hides at the start
        // of each call, so the row has to be shown again here.
        layout_btn_with_qr.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(msg);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBrowser(membership);
            }
        });
    }

    /**
     * Makes the image visible and clickable in every case. Only when show is true does it also
     * load the QR image from qrUrl; with false the view keeps whatever image it already had.
     */
    private void showQrCode(ImageView img, boolean show) {
        img.setVisibility(View.VISIBLE);

        if (show) {
            Coil.imageLoader(requireContext()).enqueue(new ImageRequest.Builder(requireContext())
                    .data(qrUrl)
                    .placeholder(R.drawable.progress_qr_code)
                    .error(R.drawable.ic_qr_code_failed).target(img).build());
        }

        // The tap listener is set even when no image was loaded, so the small QR view still opens
        // the dialog.
        img.setOnClickListener(view -> new QRCodeDialog(mParent, R.style.CustomDialogStyle).show());
    }

    /**
     * Same shape as showPayButton, but a tap goes through onRenewClick's confirmation dialog
     * first.
     */
    private void showRenewButton(TextView textView, String msg, Membership ms) {
        layout_btn_with_qr.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(msg);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRenewClick(ms);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_membership_card;
    }

    @Override
    protected void initData() {
        // The account's own names are the fallback when the user is not found in the member list.
        // The company then stays empty.
        final User currentUser = SPInstance.getInstance(mParent).getUser();
        String firstName = currentUser.firstName;
        String lastName = currentUser.lastName;
        String companyName = "";

        // find user in memberlist
        for (MembershipMember member : membership.memberList) {
            // Stops at the first member entry whose userId equals the signed-in user's id. That
            // entry's names and company replace the account values.
            if (currentUser.id == member.userId) {
                firstName = member.firstName;
                lastName = member.lastName;
                // A null company becomes an empty string so the company line is cleared rather
                // than left with old text.
                companyName = member.companyName != null ? member.companyName : "";
                break;
            }
        }

        txt_user_name.setText(CommonUtil.buildName(firstName, lastName));
        txt_org_name.setText(companyName);
        txt_membership_title.setText(membership.membershipType.title);

        // The logo path from the arguments is turned into a displayable URL by
        // ImageUtils.getShownUrl before being handed to Coil.
        final String finalUrl = ImageUtils.getShownUrl(mParent, orgLogo);

        String initials = CommonUtil.getNameInitial(membership.orgName, "");

        // An 80×80 bold rectangle with 36-size text, used both while the logo loads and if it
        // fails. A missing or broken logo therefore still shows the organisation initials.
        final TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .width(80)
                .height(80)
                .bold()
                .fontSize(36)
                .endConfig()
                .buildRect(initials.toUpperCase(), ContextCompat.getColor(mParent, R.color.colorPrimary));


        Coil.imageLoader(requireContext()).enqueue(new ImageRequest.Builder(requireContext())
                .data(finalUrl)
                .placeholder(drawable)
                .error(drawable)
                .target(img_org_logo)
                .build());

        // Called last, after the header is filled, so the status area is painted only once all
        // view fields and qrUrl are ready.
        setMembershipStatus();
    }

    @Override
    protected void initView(View root) {
        // Saturation 0.1 keeps a tenth of each colour. The filter is created only after that value
        // is set, so logo and icon come out almost gray.
        colorMatrix.setSaturation(0.1f);
        grayColorFilter = new ColorMatrixColorFilter(colorMatrix);

        img_org_logo = root.findViewById(R.id.img_org_logo);
        txt_user_name = root.findViewById(R.id.txt_user_name);
        txt_org_name = root.findViewById(R.id.txt_org_name);
        txt_membership_title = root.findViewById(R.id.txt_membership_title);
        img_membership_icon = root.findViewById(R.id.img_membership_icon);
        txt_renew_status = root.findViewById(R.id.txt_renew_status);

        txt_membership_status = root.findViewById(R.id.txt_membership_status);
        img_qr_big = root.findViewById(R.id.img_qr_big);
        layout_btn_with_qr = root.findViewById(R.id.layout_btn_with_qr);
        img_qr_small = root.findViewById(R.id.img_qr_small);
        txt_membership_expired = root.findViewById(R.id.txt_membership_expired);
        txt_btn_renew = root.findViewById(R.id.txt_btn_renew);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When there are no arguments, membership stays null and orgID stays 0.
        if (getArguments() != null) {
            membership = getArguments().getParcelable("membership");
            orgLogo = getArguments().getString("org_logo");
            orgID = getArguments().getLong("org_id");
        }

        // The QR image path is "/goto/user-<id>.png" for the signed-in user, converted by
        // ImageUtils.getShownUrl. For user id 57 that is "/goto/user-57.png" before conversion.
        qrUrl = ImageUtils.getShownUrl(mParent, "/goto/user-" + SPInstance.getInstance(getActivity()).getUser().id + ".png");
    }
}
