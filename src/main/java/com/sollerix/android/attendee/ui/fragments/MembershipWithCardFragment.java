/*
 * Shows the user's membership cards for one organization in a swipeable pager and lets them edit
 * the card on screen. Each resume loads the organization profile, which supplies the name, legal
 * text and policy links. On success it may check the user's GDPR consent, and it always goes on to
 * load the memberships, so the card list depends on the profile call succeeding. The list is
 * narrowed to one membership when a positive id was passed in and is fed to a fresh adapter. The
 * card selected in the pager decides which edit options the toolbar menu offers, and an EventBus
 * subscription swaps edited memberships into the list.
 */
package com.sollerix.android.attendee.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.models.Image;
import com.sollerix.android.attendee.models.Membership;
import com.sollerix.android.attendee.models.User;
import com.sollerix.android.attendee.models.eventbus.UpdateMembershipEvent;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.ui.activitiesKt.EditAdministrativeActivity;
import com.sollerix.android.attendee.ui.activitiesKt.EditMembershipActivity;
import com.sollerix.android.attendee.ui.adapter.MembershipCardAdapter;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.ErrorHandler;
import com.sollerix.android.attendee.utils.GDPRExtKt;
import com.sollerix.android.attendee.utils.PolicyURLandTerms;
import com.sollerix.android.attendee.utils.SPInstance;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class MembershipWithCardFragment extends Hilt_MembershipWithCardFragment implements PolicyURLandTerms.OnClickDialogListener {
    /**
     * Consent accepted: records "YES" as the user's GDPR status for this organization; the
     * completion callback does nothing.
     */
    @Override
    public void OnClickButton(View view) {
        GDPRExtKt.updateGdprStatus(this, organizationApiService, orgId, "YES", () -> null);
    }

    /**
     * Consent declined: leaves the screen by acting as a Back press on the host activity.
     */
    @Override
    public void OnDeleteClickButton(View view) {
        mParent.onBackPressed();
    }

    /**
     * Filled by Hilt before onCreate; package-private so the injector in this package can assign
     * it.
     */
    @Inject
    OrganizationApiService organizationApiService;

    @Inject
    OrganizationRepository organizationRepository;

    /**
     * Cards shown by the pager; the page listener indexes into this same list, and
     * fetchMembershipList either clears and refills it or replaces it as a whole.
     */
    private List<Membership> membershipList = new ArrayList<>();

    private ViewPager viewpager;

    private TextView txt_card_no;

    private String orgLogo;

    private long orgId;
    /**
     * Null until the organization profile arrives; the edit menu item stays hidden while it is
     * null.
     */
    private String orgName;

    private boolean mShowMembershipDirectory;

    /**
     * Membership on the visible page, or null when the list is empty; drives both the menu icon
     * and the edit actions.
     */
    private Membership currentMembership;
    private String generalLegalText, memberLegalText, termsOfConditionLink, privacyPolicyLink;

    private String message = "";

    /**
     * Zero when the argument is missing (getLong's default), which shows every membership; a
     * positive value keeps only that one.
     */
    private long membershipId;

    /**
     * The argument keys here must match those read in onCreate; orgLogo must be non-null because
     * its uri is read directly.
     */
    public static MembershipWithCardFragment newInstance(long orgId, Image orgLogo, boolean showMembershipDirectory, long membershipId) {
        Bundle args = new Bundle();
        args.putLong("org_id", orgId);
        args.putString("org_logo", orgLogo.uri);
        args.putBoolean("showMembershipDirectory", showMembershipDirectory);
        args.putLong("membership_id", membershipId);
        MembershipWithCardFragment fragment = new MembershipWithCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        mParent.setToolbarBgColor(ContextCompat.getColor(mParent, R.color.bg_membership_card));
        mParent.setToolbarIconColor(ContextCompat.getColor(mParent, R.color.white));

        viewpager = v.findViewById(R.id.viewpager);
        // Turning off clipping and padding each side by 40 px lets neighbouring cards peek in at
        // the edges, with a 20 px gap between pages.
        viewpager.setClipToPadding(false);
        viewpager.setPadding(40, 0, 40, 0);
        viewpager.setPageMargin(20);
        viewpager.addOnPageChangeListener(pageChangeListener);
        txt_card_no = v.findViewById(R.id.txt_card_no);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_membership_with_card;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so updates arrive for the whole fragment
        // lifetime, even while it is not visible.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            orgId = getArguments().getLong("org_id");
            orgLogo = getArguments().getString("org_logo");
            mShowMembershipDirectory = getArguments().getBoolean("showMembershipDirectory");
            membershipId = getArguments().getLong("membership_id");
        }

        // Makes this fragment the listener that PolicyURLandTerms is given for its dialog's
        // buttons.
        PolicyURLandTerms.setCallBackListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.menu_edit_white, menu);
        MenuItem item = menu.findItem(R.id.action_edit_white);
        // The icon shows by default and is hidden in two cases: the organization name has not
        // loaded, or the visible membership is Expired, Canceled or Recycled. With orgName loaded
        // and status "Active" it shows, and with no membership at all it still shows.
        boolean isShowIcon = true;
        if (orgName != null) {
            if (currentMembership != null) {
                if (currentMembership.status != null && (currentMembership.status.equals("Expired") || currentMembership.status.equals("Canceled") || currentMembership.status.equals("Recycled"))) {
                    isShowIcon = false;
                }
            }
        } else {
            isShowIcon = false;
        }
        item.setVisible(isShowIcon);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit_white) {
            User user = SPInstance.getInstance(mParent).getUser();
            // A company membership whose primary member is the signed-in user gets a choice of
            // three edit screens; everything else goes straight to the individual membership
            // editor.
            if (currentMembership != null && currentMembership.primaryMember != null && currentMembership.primaryMember.userId == user.id && currentMembership.type.equals("Company")) {
                showEditDialog();
            } else {
                Intent intent = new Intent();
                // Without a current membership the editor opens with no membership_id extra.
                if (currentMembership != null) {
                    currentMembership.orgLogoUrl = orgLogo;
                    currentMembership.orgId = orgId;
                    intent.putExtra("membership_id", currentMembership.id);
                }
                intent.putExtra("org_id", orgId);
                intent.putExtra("org_logo", orgLogo);
                intent.putExtra("org_name", orgName);
                intent.putExtra("isEditCompany", false);
                intent.setClass(mParent, EditMembershipActivity.class);
                mParent.startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.my_memberships));
        mParent.setToolbarBgColor(ContextCompat.getColor(mParent, R.color.white));
        mParent.setToolbarIconColor(ContextCompat.getColor(mParent, R.color.colorPrimaryDark));
        // Runs on every resume and, through its success path, reloads the membership list, so
        // returning from an edit screen shows fresh data.
        fetchOrgGdprStatus();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void fetchOrgGdprStatus() {
        // Results are delivered on the main thread because the callback touches views and the
        // menu.
        disposables.add(organizationRepository.fetchOrgProfile(orgId, CommonUtil.getLanguageCode(mParent))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (orgProfile) -> {
                    boolean isGdprActivated = orgProfile.isGdprActivated();
                    termsOfConditionLink = orgProfile.getTermsOfConditionLink();
                    privacyPolicyLink = orgProfile.getPrivacyPolicyLink();
                    generalLegalText = orgProfile.getGeneralLegalText();
                    memberLegalText = orgProfile.getMemberLegalText();
                    orgStatus = orgProfile.getStatus();
                    orgName = orgProfile.getName();
                    // Member legal text wins over general legal text; if both are null or empty,
                    // message keeps its previous value, "" on first load.
                    if (memberLegalText != null && !memberLegalText.isEmpty()) {
                        message = memberLegalText;
                    } else if (generalLegalText != null && !generalLegalText.isEmpty()) {
                        message = generalLegalText;
                    }
                    if (isGdprActivated) {
                        // Only organizations with GDPR turned on ask for the user's consent
                        // status.
                        fetchUserGdpaStatus();
                    }
                    // orgName is now set, so the menu is rebuilt to reconsider the edit icon.
                    mParent.invalidateOptionsMenu();
                    // Cards are fetched only after a successful profile load; on error neither the
                    // consent check nor the card fetch runs.
                    fetchMembershipList();
                }, err -> {
                    ErrorHandler.INSTANCE.handleError(mParent, err, null);
                }
            )
        );
    }

    private void fetchUserGdpaStatus() {
        GDPRExtKt.fetchUserGdprStatus(organizationApiService, disposables, mParent, orgId, (list) -> {
            // Only the first entry is checked: an explicit "NO" opens the policy dialog, while any
            // other value, a null status or an empty list leaves it closed.
            if (list != null && !list.isEmpty()) {
                String gdprStatus = list.get(0).getGdprStatus();
                if (gdprStatus != null && gdprStatus.equals("NO")) {
                    PolicyURLandTerms.showPolicyDialog(mParent, orgName, message, privacyPolicyLink, termsOfConditionLink);
                }
            }
            return null;
        }, (err) -> {
            return null;
        });
    }

    public void fetchMembershipList() {
        // The spinner shows on subscribe, and doFinally hides it after success and error alike.
        disposables.add(organizationApiService.getOrgMyMembership(orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((s) -> showProgressCircular())
                .doFinally(this::hideProgressCircular)
                .subscribe(listGenericApiResponse -> {
                    List<Membership> items = new ArrayList<>();
                    // A response with no value gives an empty list, which empties the pager.
                    if (listGenericApiResponse.getValue() != null) {
                        items = listGenericApiResponse.getValue().getItems();
                    }
                    // For example, membershipId 7 with items of ids 3 and 7 leaves one card, id 7;
                    // an id missing from the response leaves the list empty.
                    if (membershipId > 0) {
                        // The list is refetched on every resume, so drop the previous results first
                        membershipList.clear();
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).id == membershipId) {
                                membershipList.add(items.get(i));
                            }
                        }
                    } else {
                        // Takes the response's list itself as membershipList rather than copying
                        // it.
                        membershipList = items;
                    }
                    currentMembership = membershipList.isEmpty() ? null : membershipList.get(0);
                    // The adapter is rebuilt even for an empty list, so stale cards disappear, and
                    // the return below then leaves currentMembership null.
                    initValue();
                    if (membershipList.isEmpty()) {
                        return;
                    }

                    // Only the first card gets org id, logo and name here; other cards get id and
                    // logo when they are selected in the pager.
                    membershipList.get(0).orgId = orgId;
                    membershipList.get(0).orgLogoUrl = orgLogo;
                    membershipList.get(0).orgName = orgName;
                    setMemberContainer(membershipList.get(0), mShowMembershipDirectory);
                }, err -> {
                    ErrorHandler.INSTANCE.handleError(mParent, err, null);
                })
        );
    }

    private void initValue() {
        // A fresh adapter is built from the current membershipList on each load, using the
        // activity's fragment manager.
        MembershipCardAdapter adapter = new MembershipCardAdapter(getActivity().getSupportFragmentManager(), membershipList, orgLogo, orgId);
        viewpager.setAdapter(adapter);
        // The counter reads position/size, so three cards show "1/3"; a single card or none hides
        // it.
        if (membershipList.size() > 1) {
            txt_card_no.setText("1" + "/" + membershipList.size());
            txt_card_no.setVisibility(View.VISIBLE);
        } else {
            txt_card_no.setVisibility(View.GONE);
        }
    }

    private final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // position is 0-based, so the second of three cards shows "2/3".
            txt_card_no.setText((position + 1) + "/" + membershipList.size());
            currentMembership = membershipList.get(position);
            // The edit icon depends on the new card's status, so the menu is rebuilt.
            mParent.invalidateOptionsMenu();
            membershipList.get(position).orgId = orgId;
            membershipList.get(position).orgLogoUrl = orgLogo;
            setMemberContainer(membershipList.get(position), mShowMembershipDirectory);

        }
    };

    /**
     * Replaces the first list entry with the same id as the edited membership; an unknown id
     * changes nothing. No adapter or view refresh is triggered here.
     */
    @Subscribe
    public void onUpdateMembershipEvent(UpdateMembershipEvent updateMembershipEvent) {
        Membership newMembership = updateMembershipEvent.membership;
        for (Membership membership : membershipList) {
            if (membership.id == newMembership.id) {
                int index = membershipList.indexOf(membership);
                // The loop breaks right after set, so the iterator is never advanced over the
                // modified list.
                membershipList.set(index, newMembership);
                break;
            }
        }
    }


    private void showEditDialog() {
        // Inflated with no parent because the AlertDialog supplies its own container, which is why
        // the lint warning is suppressed.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_edit_membership, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setView(view);
        AlertDialog alertDialog = builder.show();
        TextView tvEditCompanyProfile = view.findViewById(R.id.tv_edit_company_profile);
        TextView tvEditAdminContact = view.findViewById(R.id.tv_edit_admin_contact);
        TextView tvEditIndividualProfile = view.findViewById(R.id.tv_edit_individual_profile);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        // Company editor: the same extras as the individual editor, but with isEditCompany true.
        tvEditCompanyProfile.setOnClickListener(view1 -> {
            Intent intent = new Intent();
            currentMembership.orgLogoUrl = orgLogo;
            currentMembership.orgId = orgId;
            intent.putExtra("membership_id", currentMembership.id);
            intent.putExtra("org_id", orgId);
            intent.putExtra("org_name", orgName);
            intent.putExtra("org_logo", orgLogo);
            intent.putExtra("isEditCompany", true);
            intent.setClass(mParent, EditMembershipActivity.class);
            mParent.startActivity(intent);
            alertDialog.cancel();
        });

        // The administrative contact editor gets only the membership id.
        tvEditAdminContact.setOnClickListener(view12 -> {
            Intent intent = new Intent();
            currentMembership.orgLogoUrl = orgLogo;
            currentMembership.orgId = orgId;
            intent.putExtra("membership_id", currentMembership.id);
            intent.setClass(mParent, EditAdministrativeActivity.class);
            mParent.startActivity(intent);
            alertDialog.cancel();
        });

        tvEditIndividualProfile.setOnClickListener(view12 -> {
            Intent intent = new Intent();
            currentMembership.orgLogoUrl = orgLogo;
            currentMembership.orgId = orgId;
            intent.putExtra("membership_id", currentMembership.id);
            intent.putExtra("org_id", orgId);
            intent.putExtra("org_logo", orgLogo);
            intent.putExtra("org_name", orgName);
            intent.putExtra("isEditCompany", false);
            intent.setClass(mParent, EditMembershipActivity.class);
            mParent.startActivity(intent);
            alertDialog.cancel();
        });

        tvCancel.setOnClickListener(view13 -> alertDialog.cancel());


    }
}
