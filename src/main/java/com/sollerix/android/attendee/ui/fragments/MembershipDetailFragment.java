/*
 * Shows the current user's card for one membership in one organization and lets them edit it,
 * renew it or pay for a renewal. newInstance packs the IDs, the organization logo and name, and a
 * parcelable Membership into arguments, and onCreate unpacks them. initView binds the views and
 * draws the name, the icon, the title and the status area from that argument membership. Each
 * onResume loads the organization profile, which stores the legal links, the legal text and
 * orgStatus, redraws the menu, may check the user's GDPR consent, and then loads the full
 * membership into the tabs and the logo. setMembershipStatus picks what the card shows from the
 * renewal status combined with the membership status.
 */
package com.sollerix.android.attendee.ui.fragments;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.api.response.OrgContactResponse;
import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.models.Membership;
import com.sollerix.android.attendee.models.MembershipMember;
import com.sollerix.android.attendee.models.MembershipRenew;
import com.sollerix.android.attendee.models.User;
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity;
import com.sollerix.android.attendee.ui.activitiesKt.EditAdministrativeActivity;
import com.sollerix.android.attendee.ui.activitiesKt.EditMembershipActivity;
import com.sollerix.android.attendee.ui.adapterKt.MembershipViewPagerAdapter;
import com.sollerix.android.attendee.ui.ext.ImageViewExtKt;
import com.sollerix.android.attendee.ui.widget.AutoSplitTextView;
import com.sollerix.android.attendee.ui.widget.QRCodeDialog;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale;
import com.sollerix.android.attendee.utils.ErrorHandler;
import com.sollerix.android.attendee.utils.GDPRExtKt;
import com.sollerix.android.attendee.utils.ImageUtils;
import com.sollerix.android.attendee.utils.PolicyURLandTerms;
import com.sollerix.android.attendee.utils.SPInstance;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import org.joda.time.Days;
import org.joda.time.LocalDate;

@AndroidEntryPoint
public class MembershipDetailFragment extends Hilt_MembershipDetailFragment implements PolicyURLandTerms.OnClickDialogListener {

    /**
     * URL of the user's QR image, built in initView from the stored user's id. It stays empty when
     * no user is stored, and every status branch that shows the big QR code loads this value.
     */
    String qrUrl = "";
    /**
     * Starts as the parcelable from the arguments; fetchMembership replaces it with the server
     * copy and copies orgId, the logo and the organization name onto it. The edit intents, the
     * menu check and the status drawing all read whichever copy is current.
     */
    private Membership membership;
    /**
     * Server id used by fetchMembership; the edit screens are given membership.id instead.
     */
    private long membershipId;
    private long orgId;
    private String orgName;
    private String orgLogo;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private TextView txt_renew_status;

    private ImageView img_qr_small;
    private ImageView img_qr_big;
    private TextView txt_btn_renew;
    private TextView txt_membership_status;
    private ImageView img_org_logo;
    /**
     * Its saturation is lowered in initView before grayColorFilter is built from it, so the filter
     * is valid only after initView has run.
     */
    final ColorMatrix cm = new ColorMatrix();
    /**
     * Applied to the organization logo and the membership icon when the membership has ended, to
     * grey them out.
     */
    ColorMatrixColorFilter grayColorFilter;
    private ImageView img_membership_icon;
    private TextView txt_membership_expired;
    /**
     * Holds the renew or pay button; only showRenewButton and showPayButton make it visible.
     */
    protected LinearLayout layout_btn_with_qr;
    private String termsOfConditionLink;
    private String privacyPolicyLink;
    /**
     * Legal text for the GDPR policy dialog: the member text when it is non-empty, otherwise the
     * general text. If both are empty it keeps its earlier value.
     */
    private String message = "";
    /**
     * Empty until the organization profile arrives, so onCreateOptionsMenu inflates no edit item
     * before then; it is also passed on to the child pages in setMemberContainer.
     */
    private String orgStatus = "";

    @Inject
    MembershipDirectoryInfoRepository membershipDirectoryInfoRepository;
    @Inject
    OrganizationRepository organizationRepository;
    @Inject
    MembershipDirectoryInfoApiService membershipDirectoryInfoApiService;
    @Inject
    OrganizationApiService organizationApiService;
    private String generalLegalText;
    private String memberLegalText;

    public MembershipDetailFragment() {
    }

    /**
     * Positive button of the policy dialog: records consent "YES" for this organization; the
     * completion callback does nothing.
     */
    @Override
    public void OnClickButton(View v) {
        GDPRExtKt.updateGdprStatus(this, organizationApiService, orgId, "YES", () -> null);
    }

    /**
     * Declining the policy leaves this screen through a back press, but only while the fragment is
     * still attached to its host.
     */
    @Override
    public void OnDeleteClickButton(View v) {
        if (mParent != null) {
            if (isAdded()) {
                mParent.onBackPressed();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_membership_detail;
    }

    /**
     * The View parameter shadows the mParent field: the parameter is used for findViewById, and
     * this.mParent (the host) supplies the context and the toolbar. The toolbar gets the card
     * background with white icons here; onResume sets white with colorPrimaryDark.
     */
    @Override
    protected void initView(View mParent) {
        this.mParent.setToolbarBgColor(
                ContextCompat.getColor(
                        this.mParent,
                        R.color.bg_membership_card
                )
        );
        this.mParent.setToolbarIconColor(
                ContextCompat.getColor(
                        this.mParent,
                        R.color.white
                )
        );
        // A saturation of 0.1 keeps a tenth of the colour, which gives a near-grey tint rather
        // than a pure greyscale one.
        cm.setSaturation(0.1f);
        grayColorFilter = new ColorMatrixColorFilter(cm);

        layout_btn_with_qr = mParent.findViewById(R.id.layout_btn_with_qr);
        img_org_logo = mParent.findViewById(R.id.img_org_logo);

        img_qr_small = mParent.findViewById(R.id.img_qr_small);
        img_qr_big = mParent.findViewById(R.id.img_qr_big);
        txt_membership_expired = mParent.findViewById(R.id.txt_membership_expired);
        txt_btn_renew = mParent.findViewById(R.id.txt_btn_renew);
        img_membership_icon = mParent.findViewById(R.id.img_membership_icon);

        TextView tvUsername = mParent.findViewById(R.id.txt_user_name);
        TextView tvOrgname = mParent.findViewById(R.id.txt_org_name);
        txt_renew_status = mParent.findViewById(R.id.txt_renew_status);
        txt_membership_status = mParent.findViewById(R.id.txt_membership_status);
        final AutoSplitTextView tv_membership_title = mParent.findViewById(R.id.txt_membership_title);
        viewPager = mParent.findViewById(R.id.view_pager);
        tabLayout = mParent.findViewById(R.id.tab_layout);

        // For a stored user with id 42 the path passed to ImageUtils.getShownUrl is
        // "/goto/user-42.png".
        if (SPInstance.getInstance(this.mParent).getUser() != null) {
            qrUrl = ImageUtils.getShownUrl(this.mParent, "/goto/user-" + SPInstance.getInstance(requireActivity()).getUser().id + ".png");
        }


        //Set User's Membership This User
        User mine = SPInstance.getInstance(this.mParent).getUser();
        // Draws from the argument membership; the server copy loaded later is used for the tabs
        // and the logo.
        if (this.membership != null) {
            if (this.membership.memberList != null) {

                // Every member whose userId equals the stored user's id writes the name; if
                // several match, the last one wins. A company name is shown only when it is
                // non-empty, otherwise the layout's text stays.
                for (MembershipMember thisMember : this.membership.memberList) {
                    if (mine != null && thisMember.userId == mine.id) {
                        tvUsername.setText(
                                CommonUtil.buildName(
                                        thisMember.firstName,
                                        thisMember.lastName
                                )
                        );
                        if (!thisMember.companyName.isEmpty()) {
                            tvOrgname.setText(thisMember.companyName);
                        }
                    }
                }

                // A star icon marks a primary member and a plain icon marks everyone else; see
                // isPrimaryMember for how the match is found.
                if (isPrimaryMember(membership)) {
                    img_membership_icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                    this.mParent,
                                    R.drawable.ic_membership_star_14dp_eb_col_43
                            )
                    );
                } else {
                    img_membership_icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                    this.mParent,
                                    R.drawable.ic_membership_14dp_eb_col_43
                            )
                    );
                }

            }
        }

        // Status drawing needs membershipType because the grace-period branches read
        // membershipType.gracePeriod, so nothing is drawn without it.
        if (this.membership != null) {
            if (this.membership.membershipType != null) {
                tv_membership_title.setText(this.membership.membershipType.title);
                setMembershipStatus(this.membership.renew);
            }

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys must match the ones newInstance writes; a missing key gives 0 or null.
        if (getArguments() != null) {
            membershipId = getArguments().getLong("membership_id");
            orgId = getArguments().getLong("org_id");
            orgLogo = getArguments().getString("org_logo");
            orgName = getArguments().getString("org_name");
            membership = getArguments().getParcelable("membership");
        }

        // Registers this fragment as the static listener, so the buttons of the policy dialog call
        // OnClickButton and OnDeleteClickButton here.
        PolicyURLandTerms.setCallBackListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first stops duplicate items when invalidateOptionsMenu in fetchOrgGdprStatus
        // triggers a rebuild.
        menu.clear();
        if (orgStatus != null) {
            // The edit item exists only once orgStatus is known and is neither Expired nor
            // Canceled. It is then hidden if the membership itself is Expired, Canceled or
            // Recycled; for example orgStatus "Active" with membership status "Recycled" inflates
            // the menu but hides the item.
            if (!orgStatus.equals("") && !orgStatus.equals("Expired") && !orgStatus.equals("Canceled")) {
                inflater.inflate(R.menu.menu_edit_white, menu);
                MenuItem menuItem = menu.findItem(R.id.action_edit_white);
                boolean isVisible = true;
                if (membership != null) {
                    String membershipStatus = membership.status;
                    if (membershipStatus != null) {
                        if (membershipStatus.equals("Expired") || membership.status.equals("Canceled") || this.membership.status.equals("Recycled")) {
                            isVisible = false;
                        }
                    }
                }

                menuItem.setVisible(isVisible);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the edit item is handled here; every item still falls through to the superclass.
        if (item.getItemId() == R.id.action_edit_white) {
            User user = SPInstance.getInstance(this.mParent).getUser();
            if (this.membership != null) {
                // A primary member of a Company membership gets a three-way choice dialog.
                // Everyone else goes straight to EditMembershipActivity with isEditCompany false,
                // the same extras as the individual option of that dialog.
                if (this.membership.primaryMember != null && this.membership.type != null
                        && this.membership.primaryMember.userId == user.id && this.membership.type.equals("Company")) {
                    showEditDialog();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("membership_id", this.membership.id);
                    intent.putExtra("org_id", orgId);
                    intent.putExtra("org_logo", orgLogo);
                    intent.putExtra("org_name", orgName);
                    intent.putExtra("isEditCompany", false);
                    intent.setClass(this.mParent, EditMembershipActivity.class);
                    this.mParent.startActivity(intent);
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the title and the toolbar colours on each resume, after initView's card-coloured
        // toolbar.
        this.mParent.setTitle(getString(R.string.my_memberships));
        this.mParent.setToolbarBgColor(
                ContextCompat.getColor(
                        this.mParent,
                        R.color.white
                )
        );
        this.mParent.setToolbarIconColor(
                ContextCompat.getColor(
                        this.mParent,
                        R.color.colorPrimaryDark
                )
        );

        // Runs on every resume, so coming back from an edit screen reloads the profile and then
        // the membership.
        fetchOrgGdprStatus();

    }

    private void fetchOrgGdprStatus() {
        // The result is observed on the main thread because the callback touches views, the menu
        // and the fields.
        Disposable disposable = organizationRepository.fetchOrgProfile(orgId, CommonUtil.getLanguageCode(mParent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orgProfile -> {
                    boolean isGdpaActivated = orgProfile.isGdprActivated();
                    this.termsOfConditionLink = orgProfile.getTermsOfConditionLink();
                    this.privacyPolicyLink = orgProfile.getPrivacyPolicyLink();
                    this.orgStatus = orgProfile.getStatus();
                    // Redraws the menu right after orgStatus changes, so onCreateOptionsMenu sees
                    // the new value.
                    mParent.invalidateOptionsMenu();
                    this.generalLegalText = orgProfile.getGeneralLegalText();
                    this.memberLegalText = orgProfile.getMemberLegalText();
                    this.orgName = orgProfile.getName();
                    // Example: member text "" and general text "Terms apply" gives message "Terms
                    // apply"; member text "Members only" wins over any general text.
                    if (this.memberLegalText != null && !this.memberLegalText.isEmpty()) {
                        this.message = this.memberLegalText;
                    } else {
                        if (this.generalLegalText != null && !this.generalLegalText.isEmpty()) {
                            this.message = this.generalLegalText;
                        }
                    }

                    // The user's consent is checked only when the organization has GDPR turned on.
                    // fetchMembership runs in both cases and does not wait for that check.
                    if (isGdpaActivated) {
                        fetchUserGdpaStatus();
                    }

                    // Called after orgStatus is set, so the child pages built in
                    // setMemberContainer get the loaded status. On an error the membership is not
                    // fetched and ErrorHandler reports it.
                    fetchMembership();

                }, throwable -> ErrorHandler.INSTANCE.handleError(mParent, throwable, null));

        disposables.add(disposable);

    }

    /**
     * The subscription goes into the shared disposables, so it is disposed with the fragment's
     * other requests.
     */
    private void fetchUserGdpaStatus() {
        GDPRExtKt.fetchUserGdprStatus(
                organizationApiService,
                disposables,
                mParent,
                orgId,
                orgContactResponses -> {
                    // Only the first contact in the list decides; an empty or null list shows no
                    // dialog.
                    if (orgContactResponses != null && !orgContactResponses.isEmpty()) {
                        OrgContactResponse orgContactResponse = orgContactResponses.get(0);
                        String status = orgContactResponse.getGdprStatus();
                        // A null status is treated as "", so the string comparisons below cannot
                        // fail on it.
                        if (status == null) {
                            status = "";
                        }
                        // "NA" or "NO" asks for consent with the organization name, the chosen
                        // legal text and both links; any other status shows nothing.
                        if (status.equals("NA") || status.equals("NO")) {
                            PolicyURLandTerms.showPolicyDialog(
                                    mParent,
                                    orgName,
                                    this.message,
                                    this.privacyPolicyLink,
                                    this.termsOfConditionLink
                            );
                        }

                    }
                    // The lambdas are Kotlin function types returning Unit, so null is returned
                    // from Java.
                    return null;
                },
                throwable -> {
                    // Errors of the consent check are dropped without any message.
                    return null;
                }
        );
    }

    private void fetchMembership() {
        // The progress spinner appears on subscribe and doFinally hides it after either success or
        // error.
        Disposable disposable = membershipDirectoryInfoRepository.membershipInfo(membershipId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showProgressCircular())
                .doFinally(() -> hideProgressCircular())
                .subscribe(membership -> {
                    // The tabs are built from the fetched object before it becomes
                    // this.membership.
                    setMemberContainer(membership);
                    this.membership = membership;
                    // The server copy lacks these organization fields, so they are copied from the
                    // arguments and the profile; the org name comes from the profile when it
                    // loaded.
                    this.membership.orgId = orgId;
                    this.membership.orgLogoUrl = orgLogo;
                    this.membership.orgName = orgName;
                    // For the name "Tech Club" the initial, once uppercased, is drawn on an 80x80
                    // px square in colorPrimary at font size 36.
                    String nameInitial = CommonUtil.getNameInitial(this.membership.orgName, "").toUpperCase();
                    TextDrawable drawable = TextDrawable.builder()
                            .beginConfig()
                            .width(80)  // width in px
                            .height(80) // height in px
                            .bold()
                            .fontSize(36)
                            .endConfig()
                            .buildRect(nameInitial, ContextCompat.getColor(mParent, R.color.colorPrimary));

                    // The square serves as both placeholder and error image while a logo URL
                    // loads; with no URL it is shown alone.
                    if (this.membership.orgLogoUrl != null && !this.membership.orgLogoUrl.isEmpty()) {
                        ImageViewExtKt.loadImage(img_org_logo, membership.orgLogoUrl, drawable, drawable);
                    } else {
                        img_org_logo.setImageDrawable(drawable);
                    }

                }, throwable -> ErrorHandler.INSTANCE.handleError(mParent, throwable, null));

        disposables.add(disposable);
    }

    /**
     * Asks for confirmation and names the approval step when the membership type requires
     * approval. Yes renews using the renewal id, and Cancel only closes the dialog.
     */
    private void onRenewClick(Membership membership) {

        String noNeedApprovalText = getResources().getString(R.string.membership_renew_no_need_approval);
        String needApprovalText = getResources().getString(R.string.membership_renew_need_approval);
        String message = noNeedApprovalText;

        if (membership.membershipType.approvalRequired) {
            message = needApprovalText;
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mParent);

        alertDialog.setMessage(message);

        alertDialog.setPositiveButton(
                R.string.action_yes,
                (dialog, which) -> renew(
                        membership.renew.id
                )
        );

        alertDialog.setNegativeButton(R.string.all_cancel, null);
        alertDialog.create().show();
    }

    /**
     * For membership 12 with renewal 34 the web view opens
     * "/membership/12/renew/34/payment-details/" with has_token true for that organization.
     */
    private void openBrowser(final Membership membership) {
        // Reads membership.renew.id, so it is called only from the pay button, which is shown in
        // branches where renew is non-null.
        String redirect_url = String.format("/membership/%s/renew/%s/payment-details/", membership.id, membership.renew.id);
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_token", true);
        bundle.putLong("org_id", membership.orgId);
        bundle.putString("redirect_url", redirect_url);
        Intent intent = new Intent(mParent, EBWebviewActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void renew(final long id) {
        // The request body is a single "id" entry holding the renewal id.
        HashMap<String, Long> hashMap = new HashMap<>();
        hashMap.put("id", id);
        // The call runs on the IO scheduler and reports on the main thread, with a blocking
        // progress dialog removed in doFinally.
        Disposable disposable = this.membershipDirectoryInfoApiService.membershipRenew(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mParent.showProgressDialog(getString(R.string.processing)))
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(
                        membershipRenewGenericApiResponse -> {
                            // A successful renewal closes this screen.
                            mParent.onBackPressed();
                        },
                        throwable -> ErrorHandler.INSTANCE.handleError(requireContext(), throwable, null)
                );

        disposables.add(disposable);
    }

    private String getMembershipDate(Membership membership) {
        // A duration of 0 means a lifetime membership, and no dates are shown.
        if (membership.duration == 0) {
            return mParent.getString(R.string.lifetime);
        }
        String result;
        // Dates are formatted in the Asia/Shanghai zone. An invalid end date gives "start - TBA",
        // so the start date is always shown.
        if (CommonUtil.isValidEventDate(membership.endDate)) {
            result = DateTimeFormatterLocale.convertLongToDateString(
                    requireActivity(),
                    membership.startDate,
                    "Asia/Shanghai"
            ) + " - " + DateTimeFormatterLocale.convertLongToDateString(
                    requireActivity(),
                    membership.endDate,
                    "Asia/Shanghai"
            );
        } else {
            result = DateTimeFormatterLocale.convertLongToDateString(
                    requireActivity(),
                    membership.startDate,
                    "Asia/Shanghai"
            ) + " - " + getString(R.string.discover_event_TBA);
        }
        return result;
    }

    /**
     * The days left equal the days from today to the end date plus the grace period. An end date 3
     * days ago with a 10-day grace period gives -3 + 10 = 7.
     */
    private String getGracePeirodDays(long endDate, int gracePeriod) {
        String leftGracePeriodDay;
        // The validity check is applied to gracePeriod, not to endDate; when it fails the TBA text
        // is returned.
        if (CommonUtil.isValidEventDate(gracePeriod)) {
            // Both dates are LocalDate values in the default time zone, so the time of day on the
            // end timestamp does not change the count.
            LocalDate today = new LocalDate();
            LocalDate endDateTime = new LocalDate(endDate);
            int diffDays = Days.daysBetween(
                    today,
                    endDateTime
            ).getDays();
            int leftDays = diffDays + gracePeriod;
            leftGracePeriodDay = String.format(
                    getString(R.string.membership_grace_peirod_left),
                    leftDays + ""
            );
        } else {
            leftGracePeriodDay = getString(R.string.discover_event_TBA);
        }
        return leftGracePeriodDay;
    }

    /**
     * Days from today to the end date: an end date five days ahead gives 5, and a past end date
     * gives a negative count. An invalid end date gives the TBA text.
     */
    private String getSoonExpiredDays(long endDate) {
        String soonExpiredDays;
        if (CommonUtil.isValidEventDate(endDate)) {
            LocalDate today = new LocalDate();
            LocalDate endDateTime = new LocalDate(endDate);
            int expiredDays = Days.daysBetween(
                    today,
                    endDateTime
            ).getDays();
            soonExpiredDays = String.format(
                    getString(R.string.membership_almost_expired),
                    expiredDays + ""
            );
        } else {
            soonExpiredDays = getString(R.string.discover_event_TBA);
        }
        return soonExpiredDays;
    }

    /**
     * The outer switch picks the renewal status and the inner one the membership status. Every
     * renewal case returns, so the block at the bottom runs only when renew, its status or the
     * membership status is null, and an unknown renewal status draws nothing.
     */
    private void setMembershipStatus(MembershipRenew membershipRenew) {
        if (membershipRenew != null) {
            String membershipRenewStatus = membershipRenew.status;
            // If the renewal status is present but membership.status is null, control reaches the
            // bottom block, which also needs the status and so draws nothing.
            if (membershipRenewStatus != null && this.membership.status != null) {
                switch (membershipRenewStatus) {
                    // A renewal that awaits payment shows the pay button in every branch except
                    // the ended one. The small QR view is shown, but showQrCode is given false, so
                    // no image is loaded into it.
                    case "AwaitingPayment":
                    case "AwaitingOfflinePaymentValidation":
                        // Recycled, Expired and Canceled are ended states: the dates turn to
                        // eb_col_15, the expired label appears, and the logo and icon are greyed.
                        switch (this.membership.status) {
                            case "Recycled":
                            case "Expired":
                            case "Canceled":
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.eb_col_15);
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38);
                                txt_membership_expired.setVisibility(View.VISIBLE);
                                showPayButton(txt_btn_renew, requireActivity().getString(R.string.org_home_pay_now), this.membership);
                                img_org_logo.setColorFilter(grayColorFilter);
                                img_membership_icon.setColorFilter(grayColorFilter);
                                break;
                            case "SoonExpired":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38);
                                String soonExpiredDays = getSoonExpiredDays(this.membership.endDate);
                                setTextView(txt_membership_status, soonExpiredDays, R.color.eb_col_38);
                                showQrCode(img_qr_small, false);
                                showPayButton(txt_btn_renew, requireActivity().getString(R.string.org_home_pay_now), this.membership);
                                break;
                            case "Active":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38);
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.colorPrimaryDark);
                                showQrCode(img_qr_small, false);
                                showPayButton(txt_btn_renew, requireActivity().getString(R.string.org_home_pay_now), this.membership);
                                break;
                            case "GracePeriod":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_awaiting_payment), R.color.eb_col_38);
                                Membership membership2 = this.membership;
                                String leftGracePeriodDays = getGracePeirodDays(membership2.endDate, membership2.membershipType.gracePeriod);
                                setTextView(txt_membership_status, leftGracePeriodDays, R.color.eb_col_38);
                                showQrCode(img_qr_small, false);
                                showPayButton(txt_btn_renew, requireActivity().getString(R.string.org_home_pay_now), this.membership);
                                break;
                        }
                        return;
                    // While approval is pending no button is offered. Live memberships show the
                    // big QR code, which opens the QR dialog when tapped.
                    case "AwaitingApproval":
                        switch (this.membership.status) {
                            case "Recycled":
                            case "Expired":
                            case "Canceled":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38);
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.eb_col_15);
                                txt_membership_expired.setVisibility(View.VISIBLE);
                                img_org_logo.setColorFilter(grayColorFilter);
                                img_membership_icon.setColorFilter(grayColorFilter);
                                break;
                            case "SoonExpired":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38);
                                String soonExpiredDays = getSoonExpiredDays(this.membership.endDate);
                                setTextView(txt_membership_status, soonExpiredDays, R.color.eb_col_38);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                            case "Active":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38);
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.colorPrimaryDark);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                            case "GracePeriod":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_awaiting_approval), R.color.eb_col_38);
                                Membership membership2 = this.membership;
                                String leftGracePeriodDays = getGracePeirodDays(membership2.endDate, membership2.membershipType.gracePeriod);
                                setTextView(txt_membership_status, leftGracePeriodDays, R.color.eb_col_38);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                        }
                        return;
                    // A declined renewal shows the declined text in eb_col_15, while a live
                    // membership keeps its QR code.
                    case "Declined":
                        switch (this.membership.status) {
                            case "Recycled":
                            case "Expired":
                            case "Canceled":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_declined), R.color.eb_col_15);
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.eb_col_15);
                                txt_membership_expired.setVisibility(View.VISIBLE);
                                img_org_logo.setColorFilter(grayColorFilter);
                                img_membership_icon.setColorFilter(grayColorFilter);
                                break;
                            case "SoonExpired":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_declined), R.color.eb_col_15);
                                String soonExpiredDays = getSoonExpiredDays(this.membership.endDate);
                                setTextView(txt_membership_status, soonExpiredDays, R.color.eb_col_38);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                            case "Active":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_declined), R.color.eb_col_15);
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.colorPrimaryDark);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                            case "GracePeriod":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_declined), R.color.eb_col_15);
                                Membership membership2 = this.membership;
                                String leftGracePeriodDays = getGracePeirodDays(membership2.endDate, membership2.membershipType.gracePeriod);
                                setTextView(txt_membership_status, leftGracePeriodDays, R.color.eb_col_38);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                        }
                        return;
                    // A completed or recycled renewal hides nothing and shows no renewal text:
                    // txt_renew_status keeps whatever state it already had.
                    case "Completed":
                    case "Recycled":
                        switch (this.membership.status) {
                            case "Recycled":
                            case "Expired":
                            case "Canceled":
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.eb_col_15);
                                txt_membership_expired.setVisibility(View.VISIBLE);
                                img_org_logo.setColorFilter(grayColorFilter);
                                img_membership_icon.setColorFilter(grayColorFilter);
                                break;
                            case "SoonExpired":
                                String soonExpiredDays = getSoonExpiredDays(this.membership.endDate);
                                setTextView(txt_membership_status, soonExpiredDays, R.color.eb_col_38);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                            case "Active":
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.colorPrimaryDark);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                            case "GracePeriod":
                                Membership m = this.membership;
                                String lefGracePeirodDays = getGracePeirodDays(m.endDate, m.membershipType.gracePeriod);
                                setTextView(txt_membership_status, lefGracePeirodDays, R.color.eb_col_38);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                        }
                        return;
                    // A cancelled renewal is drawn like a declined one, but with the
                    // renewal-cancelled text.
                    case "Canceled":
                        switch (this.membership.status) {
                            case "Recycled":
                            case "Expired":
                            case "Canceled":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_cancel), R.color.eb_col_15);
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.eb_col_15);
                                txt_membership_expired.setVisibility(View.VISIBLE);
                                img_org_logo.setColorFilter(grayColorFilter);
                                img_membership_icon.setColorFilter(grayColorFilter);
                                break;
                            case "SoonExpired":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_cancel), R.color.eb_col_15);
                                String soonExpiredDays = getSoonExpiredDays(this.membership.endDate);
                                setTextView(txt_membership_status, soonExpiredDays, R.color.eb_col_38);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                            case "Active":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_cancel), R.color.eb_col_15);
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.colorPrimaryDark);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                            case "GracePeriod":
                                setTextView(txt_renew_status, requireActivity().getString(R.string.renewal_cancel), R.color.eb_col_15);
                                Membership membership2 = this.membership;
                                String leftGracePeriodDays = getGracePeirodDays(membership2.endDate, membership2.membershipType.gracePeriod);
                                setTextView(txt_membership_status, leftGracePeriodDays, R.color.eb_col_38);
                                img_qr_big.setVisibility(View.VISIBLE);
                                ImageViewExtKt.loadImage(
                                        img_qr_big,
                                        this.qrUrl,
                                        R.drawable.progress_qr_code,
                                        R.drawable.ic_qr_code_failed
                                );
                                img_qr_big.setOnClickListener(view -> {
                                    new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                                });
                                break;
                        }
                        return;
                    // A draft renewal offers the RENEW button on live memberships; that button
                    // goes through onRenewClick, not the payment web view.
                    case "Draft":
                        switch (this.membership.status) {
                            case "Active":
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.colorPrimaryDark);
                                showQrCode(img_qr_small, false);
                                showRenewButton(txt_btn_renew, requireActivity().getString(R.string.all_renew).toUpperCase(), this.membership);
                                break;
                            case "SoonExpired":
                                String soonExpiredDays = getSoonExpiredDays(this.membership.endDate);
                                setTextView(txt_membership_status, soonExpiredDays, R.color.eb_col_38);
                                showQrCode(img_qr_small, false);
                                showRenewButton(txt_btn_renew, requireActivity().getString(R.string.all_renew).toUpperCase(), this.membership);
                                break;
                            // The Canceled and Expired branches and the Recycled branch set the
                            // same views in a different order, so the result is the same.
                            case "Canceled":
                            case "Expired":
                                img_org_logo.setColorFilter(grayColorFilter);
                                img_membership_icon.setColorFilter(grayColorFilter);
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.eb_col_15);
                                txt_membership_expired.setVisibility(View.VISIBLE);
                                break;
                            case "Recycled":
                                img_org_logo.setColorFilter(grayColorFilter);
                                img_membership_icon.setColorFilter(grayColorFilter);
                                txt_membership_expired.setVisibility(View.VISIBLE);
                                setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.eb_col_15);
                                break;
                            case "GracePeriod":
                                Membership membership1 = this.membership;
                                String gracePeriodDays = getGracePeirodDays(membership1.endDate, membership1.membershipType.gracePeriod);
                                setTextView(txt_membership_status, gracePeriodDays, R.color.eb_col_38);
                                showQrCode(img_qr_small, false);
                                showRenewButton(txt_btn_renew, requireActivity().getString(R.string.all_renew).toUpperCase(), membership1);
                                break;
                        }
                        return;
                    default:
                        return;
                }
            }
        }

        // No renewal status: the card reflects the membership status alone
        if (this.membership.status != null) {
            // With no renewal to report, the renewal line is removed from the layout.
            txt_renew_status.setVisibility(View.GONE);
            switch (this.membership.status) {
                case "Recycled":
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    Membership membership = this.membership;
                    // Recycled builds its own date text and needs both dates valid. For example a
                    // duration of 0 gives the lifetime text, an invalid start date gives
                    // event_null_time, and valid dates give "start - end".
                    String membershipDate = membership.duration == 0 ? mParent.getString(R.string.lifetime)
                            : CommonUtil.isValidEventDate(membership.startDate) && CommonUtil.isValidEventDate(membership.endDate)
                            ? DateTimeFormatterLocale.convertLongToDateString(requireActivity(), membership.startDate, "Asia/Shanghai") +
                                    " - " + DateTimeFormatterLocale.convertLongToDateString(requireActivity(), membership.endDate, "Asia/Shanghai")
                            : mParent.getString(R.string.event_null_time);
                    setTextView(txt_membership_status, membershipDate, R.color.eb_col_15);
                    break;
                case "Canceled":
                case "Expired":
                    img_org_logo.setColorFilter(grayColorFilter);
                    img_membership_icon.setColorFilter(grayColorFilter);
                    txt_membership_expired.setVisibility(View.VISIBLE);
                    setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.eb_col_15);
                    break;
                case "SoonExpired":
                    String soonExpiredDays = getSoonExpiredDays(this.membership.endDate);
                    setTextView(txt_membership_status, soonExpiredDays, R.color.eb_col_38);
                    img_qr_big.setVisibility(View.VISIBLE);
                    ImageViewExtKt.loadImage(
                            img_qr_big,
                            this.qrUrl,
                            R.drawable.progress_qr_code,
                            R.drawable.ic_qr_code_failed
                    );
                    img_qr_big.setOnClickListener(view -> {
                        new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                    });
                    break;
                case "Active":
                    setTextView(txt_membership_status, getMembershipDate(this.membership), R.color.colorPrimaryDark);
                    img_qr_big.setVisibility(View.VISIBLE);
                    ImageViewExtKt.loadImage(
                            img_qr_big,
                            this.qrUrl,
                            R.drawable.progress_qr_code,
                            R.drawable.ic_qr_code_failed
                    );
                    img_qr_big.setOnClickListener(view -> {
                        new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                    });
                    break;
                case "GracePeriod":
                    Membership m = this.membership;
                    String leftGracePeirodDay = getGracePeirodDays(m.endDate, m.membershipType.gracePeriod);
                    setTextView(txt_membership_status, leftGracePeirodDay, R.color.eb_col_38);
                    img_qr_big.setVisibility(View.VISIBLE);
                    ImageViewExtKt.loadImage(
                            img_qr_big,
                            this.qrUrl,
                            R.drawable.progress_qr_code,
                            R.drawable.ic_qr_code_failed
                    );
                    img_qr_big.setOnClickListener(view -> {
                        new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
                    });
                    break;
            }
        }
    }

    /**
     * Makes the view visible as well, so a view hidden earlier reappears with the new text and
     * colour.
     */
    private void setTextView(TextView textView, String string, int colorResId) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(string);
        textView.setTextColor(ContextCompat.getColor(requireActivity(), colorResId));
    }

    /**
     * With isLoadImage false the view is only shown and made clickable; every caller here passes
     * false.
     */
    private void showQrCode(ImageView img_qr_image, boolean isLoadImage) {
        img_qr_image.setVisibility(View.VISIBLE);
        if (isLoadImage) {
            ImageViewExtKt.loadImage(
                    img_qr_image,
                    this.qrUrl,
                    R.drawable.progress_qr_code,
                    R.drawable.ic_qr_code_failed
            );
        }
        img_qr_image.setOnClickListener(view -> {
            new QRCodeDialog(mParent, R.style.CustomDialogStyle).show();
        });
    }

    /**
     * The click handler captures the membership passed in at draw time, not a later value of the
     * field.
     */
    private void showRenewButton(TextView textView, String string, final Membership membership) {
        layout_btn_with_qr.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(string);
        textView.setOnClickListener(view -> {
            onRenewClick(membership);
        });
    }

    /**
     * Like showRenewButton, except that a tap opens the payment web view directly without a
     * confirmation dialog.
     */
    private void showPayButton(TextView textView, String string, final Membership membership) {
        layout_btn_with_qr.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(string);
        textView.setOnClickListener(view -> {
            openBrowser(membership);
        });

    }

    /**
     * The first entry whose userId equals the stored user's id decides the result. An empty list,
     * a null list or no match gives false.
     */
    private boolean isPrimaryMember(Membership membership) {
        if (membership.memberList != null && !membership.memberList.isEmpty()) {
            for (int i = 0; i < membership.memberList.size(); i++) {
                if (SPInstance.getInstance(this.requireActivity()).getUser().id == membership.memberList.get(i).userId) {
                    return membership.memberList.get(i).isPrimary;
                }
            }
        }
        return false;
    }

    /**
     * The argument keys here are the ones onCreate reads back.
     */
    public static MembershipDetailFragment newInstance(long membershipId, long orgId, String orgLogo, String orgName, Membership membership) {
        Bundle bundle = new Bundle();
        bundle.putLong("membership_id", membershipId);
        bundle.putLong("org_id", orgId);
        bundle.putString("org_logo", orgLogo);
        bundle.putString("org_name", orgName);
        bundle.putParcelable("membership", membership);
        MembershipDetailFragment membershipDetailFragment = new MembershipDetailFragment();
        membershipDetailFragment.setArguments(bundle);
        return membershipDetailFragment;
    }

    /**
     * Company memberships get two pages with the tabs visible: contact info plus the member list.
     * People memberships hide the tabs and pass a null member-list page to the adapter. Any other
     * type passes two nulls.
     */
    protected void setMemberContainer(Membership memberInfo) {
        BaseFragment mFragment = null;
        BaseFragment contactFragment = null;

        String membershipType = memberInfo.type;
        switch (membershipType) {
            case "Company":
                tabLayout.setVisibility(View.VISIBLE);
                mFragment = MemberListFragment.newInstance(memberInfo, orgStatus);
                contactFragment = MembershipInfoFragment.newInstance(memberInfo, orgId, orgStatus, true);
                break;
            case "People":
                tabLayout.setVisibility(View.GONE);
                contactFragment = MembershipInfoFragment.newInstance(memberInfo, orgId, orgStatus, true);
                break;
        }

        // Child fragment manager is used because the pages belong to this fragment; a new adapter
        // replaces the old one on every reload.
        MembershipViewPagerAdapter membershipViewPagerAdapter = new MembershipViewPagerAdapter(
                getChildFragmentManager(),
                requireContext(),
                contactFragment,
                mFragment
        );

        viewPager.setAdapter(membershipViewPagerAdapter);

    }


    private void showEditDialog() {
        // builder.show() returns the dialog, which each option cancels after starting its screen.
        View view = getLayoutInflater().inflate(R.layout.dialog_edit_membership, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setView(view);
        final AlertDialog dialog = builder.show();
        //Edit company profile
        TextView tv_edit_company_profile = view.findViewById(R.id.tv_edit_company_profile);
        // Opens EditMembershipActivity in company mode (isEditCompany true).
        tv_edit_company_profile.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("org_logo", orgLogo);
            intent.putExtra("org_id", orgId);
            intent.putExtra("org_name", orgName);
            intent.putExtra("membership_id", membership.id);
            intent.putExtra("isEditCompany", true);
            intent.setClass(mParent, EditMembershipActivity.class);
            mParent.startActivity(intent);
            dialog.cancel();
        });

        //Edit admin contact profile
        TextView tv_edit_admin_contact = view.findViewById(R.id.tv_edit_admin_contact);
        // Opens EditAdministrativeActivity for the admin contact; unlike the other two options it
        // sends no org_name.
        tv_edit_admin_contact.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("org_logo", orgLogo);
            intent.putExtra("org_id", orgId);
            intent.putExtra("membership_id", membership.id);
            intent.setClass(mParent, EditAdministrativeActivity.class);
            mParent.startActivity(intent);
            dialog.cancel();
        });

        //Edit individual profile
        TextView tv_edit_individual_profile = view.findViewById(R.id.tv_edit_individual_profile);
        // Same intent as the non-company path of onOptionsItemSelected.
        tv_edit_individual_profile.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("membership_id", membership.id);
            intent.putExtra("org_id", orgId);
            intent.putExtra("org_logo", orgLogo);
            intent.putExtra("org_name", orgName);
            intent.putExtra("isEditCompany", false);
            intent.setClass(mParent, EditMembershipActivity.class);
            mParent.startActivity(intent);
            dialog.cancel();
        });

        //cancel
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> dialog.cancel());
    }
}
