/*
 * Shows one membership profile, either a company or an individual member, and lets the viewer send
 * a message, exchange business cards, edit, resend an invitation, transfer the primary role or
 * remove the member. onCreate reads the membership, the company or member and the org status from
 * the arguments. onResume clears the rows and asks the activity-scoped view model for the
 * membership. The membership observer in initData refreshes company or member and then fetches the
 * matching application form. Each form response passes through transformApplicationForm,
 * syncRegistrationFormCRM and setCustomFieldList, which add one title/value row per visible,
 * non-empty field. The fields membership, company, member and isTransfer are shared by all these
 * callbacks, and while isTransfer is set the observer closes the screen instead of redrawing.
 */
package com.sollerix.android.attendee.ui.fragments;

import org.greenrobot.eventbus.EventBus;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import co.chatsdk.core.session.ChatSDK;

import com.amulyakhare.textdrawable.TextDrawable;
import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.enums.FieldType;
import com.sollerix.android.attendee.enums.SocialMediaType;
import com.sollerix.android.attendee.models.ApplicationForm;
import com.sollerix.android.attendee.models.EventDocument;
import com.sollerix.android.attendee.models.Field;
import com.sollerix.android.attendee.models.FieldOption;
import com.sollerix.android.attendee.models.File;
import com.sollerix.android.attendee.models.Membership;
import com.sollerix.android.attendee.models.MembershipCompany;
import com.sollerix.android.attendee.models.MembershipMember;
import com.sollerix.android.attendee.models.User;
import com.sollerix.android.attendee.models.eventbus.UpdateMembershipEvent;
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository;
import com.sollerix.android.attendee.repository.MembershipRepository;
import com.sollerix.android.attendee.ui.activities.DocumentActivity;
import com.sollerix.android.attendee.ui.activitiesKt.EditMembershipActivity;
import com.sollerix.android.attendee.ui.ext.ImageViewExtKt;
import com.sollerix.android.attendee.ui.ext.ViewExtKt;
import com.sollerix.android.attendee.utils.BusinessCardUtils;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale;
import com.sollerix.android.attendee.utils.DateUtils;
import com.sollerix.android.attendee.utils.ErrorHandler;
import com.sollerix.android.attendee.utils.IntentSender;
import com.sollerix.android.attendee.utils.NumberLimitUtils;
import com.sollerix.android.attendee.utils.PhoneEmailUtils;
import com.sollerix.android.attendee.utils.SPInstance;
import com.sollerix.android.attendee.viewmodel.BusinessCardInfoViewModel;
import com.sollerix.android.attendee.viewmodel.DirectMessageViewModel;
import com.sollerix.android.attendee.viewmodel.MembershipCompanyProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MembershipCompanyProfileFragment extends Hilt_MembershipCompanyProfileFragment {
    public static final String TAG = "MembershipCompanyProfileFragment";
    /**
     * Container for the profile rows. It is emptied in onResume and again at the start of
     * setCustomFieldList, so each form load rebuilds it from scratch rather than appending to rows
     * from an earlier load.
     */
    private LinearLayout lin_contain_field_custom;
    private LinearLayout lin_update_date;
    private LinearLayout lin_join_date;
    private View update_line;
    private View member_since_line;
    private TextView txt_member_info_update_date;
    private TextView txt_member_info_application_date;
    /**
     * Company shown when isCompany is true. It comes from the arguments and is replaced by
     * membership.company on each membership emission that is not a post-transfer one.
     */
    private MembershipCompany company;
    /**
     * Selects the company path or the individual path in nearly every branch. When it is false,
     * member must be set for any profile data to render.
     */
    private boolean isCompany;
    @Inject
    MembershipRepository membershipRepository;
    @Inject
    MembershipDirectoryInfoApiService membershipDirectoryInfoApiService;
    @Inject
    MembershipDirectoryInfoRepository membershipDirectoryInfoRepository;
    /**
     * orgid, orgUrl and orgName are copied from the argument membership in onCreate. The
     * membership observer writes orgid and orgUrl back onto each fetched membership, and orgName
     * is passed to the edit screen.
     */
    private long orgid;
    private String orgUrl;
    private String orgName;
    /**
     * Decides in onCreateOptionsMenu whether the menu is inflated at all. A null or empty status
     * leaves it uninflated, and so do "Expired" and "Canceled".
     */
    private String orgStatus;
    private CardView card_view_member;
    private TextView txt_member_visible_in_directory;
    /**
     * Current membership. Its id drives fetchMembership and every API call in this class, so it
     * has to be non-null once onCreate has run.
     */
    private Membership membership;
    private CircleImageView iv_attendee_head;
    private TextView tv_attendee_name;
    private Button btn_send_message;
    private Button btn_business_card;
    /**
     * Individual shown when isCompany is false. The company overload of newInstance leaves it
     * null, and the membership observer swaps it for the entry with the same id in the fetched
     * memberList.
     */
    private MembershipMember member;
    private MembershipCompanyProfileViewModel viewModel;
    private DirectMessageViewModel directMessageViewModel;
    private BusinessCardInfoViewModel businessCardViewModel;
    /**
     * Fields built from the latest application form response. transformApplicationForm clears and
     * refills it, and only syncRegistrationFormCRM reads it.
     */
    private final List<Field> customFieldList = new ArrayList<>();
    /**
     * Set when the transfer dialog opens and reset in onResume. While it is true, the next
     * membership emission pops the screen and posts an UpdateMembershipEvent, and the form fetches
     * skip showing their progress dialog.
     */
    private boolean isTransfer = false;

    /**
     * Builds the company variant. Only the company is stored, under "membership_company_profile",
     * so member is null after onCreate. The bundle keys must stay identical to those read in
     * onCreate.
     */
    public static MembershipCompanyProfileFragment newInstance(Membership membership, String memberOrgStatus, MembershipCompany company, boolean isCompany) {
        MembershipCompanyProfileFragment fragment = new MembershipCompanyProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("membership_company_profile", company);
        bundle.putParcelable("membership", membership);
        bundle.putBoolean("isCompany", isCompany);
        bundle.putString("orgStatus", memberOrgStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the individual variant under "membership_individual_profile". company is null after
     * onCreate, and the membership observer fills it only when isCompany is true.
     */
    public static MembershipCompanyProfileFragment newInstance(Membership membership, String memberOrgStatus, MembershipMember member, boolean isCompany) {
        MembershipCompanyProfileFragment fragment = new MembershipCompanyProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("membership_individual_profile", member);
        bundle.putParcelable("membership", membership);
        bundle.putBoolean("isCompany", isCompany);
        bundle.putString("orgStatus", memberOrgStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_membership_company_profile;
    }

    @Override
    protected void initView(View view) {
        // The view references are bound once here. initData observers and the asynchronous form
        // callbacks write to them later, so they must be set before any of those fire.
        lin_contain_field_custom = view.findViewById(R.id.lin_contain_field_custom);
        lin_update_date = view.findViewById(R.id.lin_update_date);
        lin_join_date = view.findViewById(R.id.lin_join_date);
        update_line = view.findViewById(R.id.update_line);
        member_since_line = view.findViewById(R.id.member_since_line);
        txt_member_info_update_date = view.findViewById(R.id.txt_member_info_update_date);
        txt_member_info_application_date = view.findViewById(R.id.txt_member_info_application_date);
        card_view_member = view.findViewById(R.id.card_view_member);
        txt_member_visible_in_directory = view.findViewById(R.id.txt_member_visible_in_directory);
        iv_attendee_head = view.findViewById(R.id.iv_attendee_head);
        tv_attendee_name = view.findViewById(R.id.tv_attendee_name);
        btn_send_message = view.findViewById(R.id.btn_send_message);
        btn_business_card = view.findViewById(R.id.btn_business_card);
    }

    @Override
    protected void initData() {
        // All three view models report loading through processLoadingState, so the last value from
        // any of them decides whether the shared progress dialog shows. A false from one model
        // hides the dialog even while another is still loading.
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::processLoadingState);
        directMessageViewModel.getLoading().observe(getViewLifecycleOwner(), this::processLoadingState);
        businessCardViewModel.getLoading().observe(getViewLifecycleOwner(), this::processLoadingState);

        directMessageViewModel.getShowErrorMessage().observe(getViewLifecycleOwner(), it -> {
            // Acts only on a non-null true value; null or false leaves the screen unchanged.
            final var isShow = it.getData();
            if (isShow != null && isShow) {
                Toast.makeText(requireContext(), "Unable to create thread!", Toast.LENGTH_LONG).show();
            }
        });
        // A non-null thread id, produced after openChat succeeds, opens the chat screen for that
        // thread through ChatSDK.
        directMessageViewModel.getShowChatMessage().observe(getViewLifecycleOwner(), it -> {
            final var threadId = it.getData();
            if (threadId != null) {
                ChatSDK.ui().startChatActivityForID(requireContext(), threadId);
            }
        });
        // Each successful share emits a message that is shown in the success alert.
        businessCardViewModel.getShareBusinessCard().observe(getViewLifecycleOwner(), message -> {
            BusinessCardUtils.INSTANCE.showAlertSuccess(requireContext(), message);
        });
        // Business card errors go through the shared BusinessCardUtils handler. Direct message
        // errors below go to ErrorHandler, once for a Throwable and once for a numeric code.
        BusinessCardUtils.INSTANCE.observeDefaultErrors(businessCardViewModel.getError(), businessCardViewModel.getErrorCode(), getViewLifecycleOwner(), requireContext());

        directMessageViewModel.getError().observe(getViewLifecycleOwner(), (res) -> {
            Throwable it = res.getData();
            if (it != null) {
                ErrorHandler.INSTANCE.handleError(requireContext(), it, null);
            }
        });
        directMessageViewModel.getErrorCode().observe(getViewLifecycleOwner(), it -> {
            Integer code = it.getData();
            if (code != null) {
                ErrorHandler.INSTANCE.handleError(requireContext(), code, null, null);
            }
        });
        // The privacy flags apply only when viewing another user's individual profile. For the
        // viewer's own profile, or for any company profile, both action buttons are hidden and the
        // field container keeps its current visibility.
        viewModel.getProfilePrivacy().observe(getViewLifecycleOwner(), profilePrivacy -> {
            if (SPInstance.getInstance(mParent).getUser().id != profilePrivacy.getUserId() && !isCompany) {
                if (profilePrivacy.getAllowsToDirectMessage()) {
                    btn_send_message.setVisibility(View.VISIBLE);
                } else {
                    btn_send_message.setVisibility(View.GONE);
                }
                // The card button needs exchange to be allowed and haveMyCard to be false. For
                // example, allowsToExchangeBusinessCard true with haveMyCard true still hides it.
                if (profilePrivacy.getAllowsToExchangeBusinessCard() && !profilePrivacy.getHaveMyCard()) {
                    btn_business_card.setVisibility(View.VISIBLE);
                } else {
                    btn_business_card.setVisibility(View.GONE);
                }
                // When viewing the profile is not allowed, the rows stay built but the whole
                // container is hidden.
                if (profilePrivacy.getAllowsToViewProfile()) {
                    lin_contain_field_custom.setVisibility(View.VISIBLE);
                } else {
                    lin_contain_field_custom.setVisibility(View.GONE);
                }
            } else {
                btn_send_message.setVisibility(View.GONE);
                btn_business_card.setVisibility(View.GONE);
            }
        });
        // Each user emission rebinds both buttons, so the click handlers always act on the latest
        // user record. doOnSafeClick ties the click subscriptions to disposables.
        viewModel.getUserDB().observe(getViewLifecycleOwner(), net -> {
            ViewExtKt.doOnSafeClick(btn_send_message, disposables, () -> {
                directMessageViewModel.openChat(net);
                return null;
            });
            ViewExtKt.doOnSafeClick(btn_business_card, disposables, () -> {
                // The share is confirmed through the dialog first. Only the dialog's callback
                // sends the request, and it builds the receiver name from the given and family
                // names.
                BusinessCardUtils.INSTANCE.shareDialog(requireContext(), net, () -> {
                    final var receive = CommonUtil.buildName(net.getGivenName(), net.getFamilyName());
                    final var userId = net.getUserId();
                    // A missing user id is sent as 0 rather than null.
                    businessCardViewModel.shareBusinessCardByUser(userId == null ? 0L : userId, receive);
                    return null;
                });
                return null;
            });
        });

        // Runs after each fetchMembership. It refreshes membership, company and member and then
        // starts the matching form fetch, or it closes the screen when a transfer has just
        // succeeded.
        viewModel.getMembership().observe(getViewLifecycleOwner(), (it) -> {
            // This loop still reads the previous membership, because membership is reassigned only
            // below. It records the user id of the entry whose id matches member.id as the
            // requesting id.
            if (member != null && !isCompany) {
                for (final var m : membership.memberList) {
                    if (m.id == member.id) {
                        viewModel.setRequestingId(m.userId);
                    }
                }
            }
            membership = it;
            // The fetched object replaces the earlier copy, so the org logo and org id captured in
            // onCreate are written back onto it. Later edit intents and the company form fetch
            // read them from membership.
            membership.orgLogoUrl = orgUrl;
            membership.orgId = orgid;
            // Normally the fetched data is rendered. After a transfer, the else branch pops the
            // screen and broadcasts the updated membership instead.
            if (!isTransfer) {
                if (isCompany) {
                    company = membership.company;
                }
                if (member != null && !isCompany) {
                    // Replaces member with the fresh entry that has the same id. If no entry
                    // matches, the argument copy stays in use.
                    for (MembershipMember memberList : membership.memberList) {
                        if (memberList.id == member.id) {
                            member = memberList;
                        }
                    }
                    // This first visibility pass is overwritten in the individual branch below.
                    // For example, status "AwaitingApproval" sets the card VISIBLE here and GONE a
                    // few lines later. Any other status ends VISIBLE only when profileActivated is
                    // true.
                    if (!member.status.equals("Approved")) {
                        card_view_member.setVisibility(View.VISIBLE);
                    }
                }
                // isAdded guards getString, which needs an attached fragment. The company form
                // fetch starts before the labels are set, and its rows arrive later on the main
                // thread.
                if (company != null && isCompany && isAdded()) {
                    fetchCompanyApplicationForm();
                    if (company.showInDirectory) {
                        txt_member_visible_in_directory.setText(getString(R.string.visible));
                    } else {
                        txt_member_visible_in_directory.setText(getString(R.string.hidden));
                    }
                    tv_attendee_name.setText(company.name);
                } else if (member != null && !isCompany) {
                    fetchIndividualApplicationForm();
                    // The header name is set at once from the member, while the picture is set
                    // only when the form's image entry is rendered.
                    tv_attendee_name.setText(CommonUtil.buildName(member.firstName, member.lastName));
                    if (member.status.equals("AwaitingApproval")) {
                        card_view_member.setVisibility(View.GONE);
                    } else if (member.profileActivated) {
                        card_view_member.setVisibility(View.VISIBLE);
                    } else {
                        card_view_member.setVisibility(View.GONE);
                    }
                    // A lastModfiyDate of 0 means there is no modification date, so the update row
                    // and its divider are hidden. Any other value is formatted with the zone id
                    // given as the third argument.
                    if (member.lastModfiyDate == 0) {
                        lin_update_date.setVisibility(View.GONE);
                        update_line.setVisibility(View.GONE);
                    } else {
                        update_line.setVisibility(View.VISIBLE);
                        lin_update_date.setVisibility(View.VISIBLE);
                        txt_member_info_update_date.setText(DateTimeFormatterLocale.convertLongToDateString(requireActivity(), member.lastModfiyDate, "Asia/Shanghai"));
                    }
                }
            } else {
                // After a successful transfer the screen closes, and the refreshed membership is
                // posted to any EventBus subscribers.
                mParent.onBackPressed();
                EventBus.getDefault().post(new UpdateMembershipEvent(membership));
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables onCreateOptionsMenu. The menu depends on orgStatus and member, which are read
        // just below.
        setHasOptionsMenu(true);
        // Arguments are needed in practice, because onResume calls fetchMembership, which reads
        // membership.id. The newInstance factories are what provide them.
        if (getArguments() != null) {
            company = getArguments().getParcelable("membership_company_profile");
            membership = getArguments().getParcelable("membership");
            member = getArguments().getParcelable("membership_individual_profile");
            orgStatus = getArguments().getString("orgStatus");
            isCompany = getArguments().getBoolean("isCompany");
            if (membership != null) {
                orgid = membership.orgId;
                orgUrl = membership.orgLogoUrl;
                orgName = membership.orgName;
            }
        }

        // The view models are scoped to the activity, so their LiveData and loading state are
        // shared with other fragments of that activity. initData attaches observers to them once
        // the view exists, which is after this method in the fragment lifecycle.
        viewModel = new ViewModelProvider(requireActivity()).get(MembershipCompanyProfileViewModel.class);
        directMessageViewModel = new ViewModelProvider(requireActivity()).get(DirectMessageViewModel.class);
        businessCardViewModel = new ViewModelProvider(requireActivity()).get(BusinessCardInfoViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // For example, orgStatus "Expired" leaves the menu uninflated, so no edit, resend,
        // transfer or delete action appears.
        if (orgStatus != null && !orgStatus.equals("") && !orgStatus.equals("Expired") && !orgStatus.equals("Canceled")) {
            inflater.inflate(R.menu.menu_edit_member, menu);
            MenuItem send_msg = menu.findItem(R.id.action_edit);
            SpannableString spannableString = new SpannableString(send_msg.getTitle());
            // Opaque white covers the whole edit title.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.WHITE);
            spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
            // Setting the spanned title back on the item is what applies the color to it.
            send_msg.setTitle(spannableString);
            // Visibility depends on who is viewing, compared by user id with the stored user.
            User user = SPInstance.getInstance(mParent).getUser();
            if (user != null) {
                // Viewing one's own member entry allows only edit. For another member, delete is
                // always shown, resend only for an Approved member whose profile is not yet
                // activated, and transfer for any Approved member. For example, an Approved,
                // non-activated member shows delete, resend and transfer.
                if (member != null) {
                    if (member.userId == user.id) {
                        menu.findItem(R.id.action_edit).setVisible(true);
                        menu.findItem(R.id.action_resend).setVisible(false);
                        menu.findItem(R.id.action_transfer).setVisible(false);
                        menu.findItem(R.id.action_delete).setVisible(false);
                    } else {
                        menu.findItem(R.id.action_edit).setVisible(false);
                        menu.findItem(R.id.action_delete).setVisible(true);
                        menu.findItem(R.id.action_resend).setVisible(!member.profileActivated && member.status.equals("Approved"));
                        menu.findItem(R.id.action_transfer).setVisible(member.status.equals("Approved"));
                    }
                } else {
                    // Without a member, which is the company view, edit is offered only to the
                    // membership's primary member, and the member actions are hidden.
                    menu.findItem(R.id.action_edit).setVisible(membership.primaryMember != null && membership.primaryMember.userId == user.id);
                    menu.findItem(R.id.action_resend).setVisible(false);
                    menu.findItem(R.id.action_transfer).setVisible(false);
                    menu.findItem(R.id.action_delete).setVisible(false);
                }
            } else {
                // With no stored user only edit is hidden. The other items keep the visibility set
                // in the menu resource.
                menu.findItem(R.id.action_edit).setVisible(false);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home button closes the screen the same way the back button does.
        if (itemId == android.R.id.home) {
            mParent.onBackPressed();
            return true;
        }
        // Both edit branches start the same activity and differ only in isEditCompany. member is
        // checked first, so when member is set the member form is edited.
        if (itemId == R.id.action_edit) {
            if (member != null) {
                Intent intent = new Intent(requireActivity(), EditMembershipActivity.class);
                intent.putExtra("membership_id", membership.id);
                intent.putExtra("org_id", membership.orgId);
                intent.putExtra("org_logo", membership.orgLogoUrl);
                intent.putExtra("org_name", orgName);
                intent.putExtra("isMembershipIndividual", true);
                intent.putExtra("isEditCompany", false);
                startActivity(intent);
            } else if (company != null) {
                Intent intent = new Intent(requireActivity(), EditMembershipActivity.class);
                intent.putExtra("membership_id", membership.id);
                intent.putExtra("org_id", membership.orgId);
                intent.putExtra("org_logo", membership.orgLogoUrl);
                intent.putExtra("org_name", orgName);
                intent.putExtra("isMembershipIndividual", true);
                intent.putExtra("isEditCompany", true);
                startActivity(intent);
            }
        } else if (itemId == R.id.action_resend) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
            builder.setMessage(String
                    .format(getString(R.string.resend_email_content), CommonUtil.buildName(member.firstName, member.lastName)));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.setPositiveButton(getString(R.string.all_resend),
                    (dialog, which) -> sendInvitionEmail());
            builder.create().show();
        } else if (itemId == R.id.action_transfer) {
            // Set as soon as the dialog opens. After a successful transferPrimary, the refreshed
            // membership emission reads it and closes the screen, and onResume clears it again.
            isTransfer = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
            builder.setTitle(getString(R.string.corporate_transfer_primary_member));
            builder.setMessage(String.format(getString(R.string.transfer_pm_content),
                    CommonUtil.buildName(member.firstName, member.lastName)) + "\n" + getString(R.string.transfer_pm_detail_content));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.setPositiveButton(getString(R.string.all_transfer),
                    (dialog, which) -> transferPrimary(member.id));
            builder.create()
                    .show();
        } else if (itemId == R.id.action_delete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
            builder.setTitle(String
                    .format(getString(R.string.remove_member_content), CommonUtil.buildName(member.firstName, member.lastName)));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.setPositiveButton(getString(R.string.action_delete),
                    (dialog, which) -> removeMember(member.id));
            builder.create().show();
        }
        return false;
    }

    /**
     * Deletes the member on the server using the membership id and a body {"id": id`}`.
     * doOnSubscribe and doFinally show the progress dialog for the lifetime of the call.
     */
    private void removeMember(long id) {
        HashMap<String, Long> map = new HashMap<>();
        map.put("id", id);

        final Disposable disposable = membershipDirectoryInfoApiService.deleteMember(membership.id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mParent.showProgressDialog(getString(R.string.membership_invite_member_dialog_delete_member)))
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(genericApiResponse -> {
                    // On success the local membership is patched rather than fetched again: the
                    // matching entry is removed and the membership is posted on the EventBus. The
                    // break matters because removing from memberList inside the for-each would
                    // make the next iteration throw ConcurrentModificationException. If no entry
                    // has the id, the screen stays open and nothing is posted.
                    for (MembershipMember memberList : membership.memberList) {
                        if (memberList.id == id) {
                            mParent.onBackPressed();
                            membership.memberList.remove(memberList);
                            EventBus.getDefault().post(new UpdateMembershipEvent(membership));
                            break;
                        }
                    }
                }, error -> {
                    ErrorHandler.INSTANCE.handleError(requireContext(), error, null);
                });
        // Kept in disposables so the request is disposed together with the fragment's other
        // subscriptions.
        disposables.add(disposable);
    }

    /**
     * Asks the server to resend the invitation for the current member, with body {"id":
     * member.id}. Success only shows a toast and leaves the screen data unchanged.
     */
    private void sendInvitionEmail() {
        HashMap<String, Long> map = new HashMap<>();
        map.put("id", member.id);
        final Disposable disposable = membershipDirectoryInfoApiService.invitationEmail(membership.id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mParent.showProgressDialog(""))
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(genericApiResponse -> {
                    Toast.makeText(mParent, getString(R.string.resent_email_success), Toast.LENGTH_LONG).show();
                }, error -> {
                    ErrorHandler.INSTANCE.handleError(requireContext(), error, null);
                });
        disposables.add(disposable);
    }

    /**
     * Unlike the other calls, this one has no doFinally. The progress dialog is hidden here only
     * on error. On success, fetchMembership triggers the membership observer, which takes the
     * isTransfer branch and closes the screen. The success toast is shown once the server has
     * answered successfully.
     */
    private void transferPrimary(long id) {
        HashMap<String, Long> map = new HashMap<>();
        // The body carries the id of the member picked in the transfer dialog.
        map.put("id", id);
        final Disposable disposable = membershipDirectoryInfoApiService.transferMember(membership.id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> {
                    mParent.showProgressDialog();
                })
                .subscribe(genericApiResponse -> {
                    Toast.makeText(mParent, getString(R.string.membership_transfer_success), Toast.LENGTH_SHORT).show();
                    fetchMembership();
                }, error -> {
                    mParent.hideProgressDialog();
                    ErrorHandler.INSTANCE.handleError(requireContext(), error, null);
                });
        disposables.add(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        lin_contain_field_custom.removeAllViews();
        isTransfer = false;
        fetchMembership();
    }

    /**
     * Loads the company application form for the organisation and its membership type. The
     * progress dialog is skipped while isTransfer is set, but doFinally hides it either way.
     */
    private void fetchCompanyApplicationForm() {
        final Disposable subscribe = MembershipRepository.Companion.rxGetMembershipCompanyApplicationForm(membershipRepository, membership.orgId, (long) membership.membershipType.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (!isTransfer) {
                        mParent.showProgressDialog("");
                    }
                })
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(list -> {
                    // The order matters. transformApplicationForm fills customFieldList,
                    // syncRegistrationFormCRM copies that list's ids, types, titles and keys onto
                    // the company properties, and only then does setCustomFieldList match
                    // properties to form entries by key. A null list draws nothing.
                    if (list != null) {
                        transformApplicationForm(list);
                        syncRegistrationFormCRM();
                        setCustomFieldList(list);
                    }
                }, error -> {
                    ErrorHandler.INSTANCE.handleError(requireContext(), error, null);
                });
        disposables.add(subscribe);
    }

    /**
     * Rebuilds customFieldList in form order. Default entries keep only the id, key and flags,
     * while custom entries also get type, title, subtype, placeholder and options. For example, a
     * form with one default entry and one custom entry yields two Fields in that order.
     */
    private void transformApplicationForm(List<ApplicationForm> applicationFormList) {
        customFieldList.clear();
        for (ApplicationForm applicationForm : applicationFormList) {
            if (applicationForm.isDefault()) {
                customFieldList.add(parseBasicFieldObj(applicationForm));
            } else {
                customFieldList.add(parseCustomPropertiesFieldObj(applicationForm));
            }
        }
    }

    /**
     * Same pipeline as the company fetch, but it uses the individual form with no membership type.
     * On success it also shows the join row and the directory visibility label.
     */
    private void fetchIndividualApplicationForm() {
        final Disposable subscribe = MembershipRepository.Companion.rxGetMembershipIndividualApplicationForm(membershipRepository, membership.orgId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (!isTransfer) {
                        mParent.showProgressDialog("");
                    }
                })
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(list -> {
                    if (list != null) {
                        transformApplicationForm(list);
                        syncRegistrationFormCRM();
                        setCustomFieldList(list);
                        lin_join_date.setVisibility(View.VISIBLE);
                        member_since_line.setVisibility(View.VISIBLE);
                        // The join date comes from membership.createdDate, not from the member,
                        // and is formatted with the same fixed zone id as the update date.
                        txt_member_info_application_date.setText(DateTimeFormatterLocale.convertLongToDateString(requireActivity(), membership.createdDate, "Asia/Shanghai"));
                        // isAdded guards getString, because the response can arrive after the
                        // fragment is detached.
                        if (isAdded()) {
                            if (member.showInDirectory) {
                                txt_member_visible_in_directory.setText(getString(R.string.visible));
                            } else {
                                txt_member_visible_in_directory.setText(getString(R.string.hidden));
                            }
                        }

                    }
                }, error -> {
                    ErrorHandler.INSTANCE.handleError(requireContext(), error, null);
                });
        disposables.add(subscribe);
    }

    /**
     * Aligns the stored properties with the current form. A property matches when the form key
     * equals the property's key or its title. For example, a property titled "size" with a
     * different key takes the form field's id, type, title, key "size" and subtype, so
     * setCustomFieldList later finds it by key. A property whose key and title match no form key
     * is never rendered.
     */
    private void syncRegistrationFormCRM() {
        if (isCompany && company != null && company.customPropertiesList != null) {
            for (Field field1 : customFieldList) {
                for (Field field2 : company.customPropertiesList) {
                    if (field1.key.equals(field2.key) || field1.key.equals(field2.title)) {
                        field2.id = field1.id;
                        field2.fieldType = field1.fieldType;
                        field2.title = field1.title;
                        field2.key = field1.key;
                        field2.subtype = field1.subtype;
                    }
                }
            }
        } else if (!isCompany && member != null) {
            // The member path applies the same matching rule to member.customPropertiesList.
            for (Field field1 : customFieldList) {
                for (Field field2 : member.customPropertiesList) {
                    if (field1.key.equals(field2.key) || field1.key.equals(field2.title)) {
                        field2.id = field1.id;
                        field2.fieldType = field1.fieldType;
                        field2.title = field1.title;
                        field2.key = field1.key;
                        field2.subtype = field1.subtype;
                    }
                }
            }
        }
    }

    /**
     * Maps a custom form entry to a Field. The type name is looked up in FieldType, and a name
     * with no matching constant falls back to text. For example, "tel" becomes FieldType.tel and
     * an unknown name becomes text, which the default branch of setCustomFieldValue renders.
     */
    private Field parseCustomPropertiesFieldObj(ApplicationForm filterTypeObj) {
        Field field = new Field();
        field.id = filterTypeObj.getId();
        field.key = filterTypeObj.getKey();
        String fieldType = filterTypeObj.getType();

        try {
            field.fieldType = FieldType.valueOf(fieldType);
        } catch (IllegalArgumentException e) {
            field.fieldType = FieldType.text;
        }

        // Title and placeholder are overwritten only when present, so a null keeps the Field's
        // default.
        if (filterTypeObj.getTitle() != null) {
            field.title = filterTypeObj.getTitle();
        }
        field.isDefault = filterTypeObj.isDefault();
        field.isMandatory = filterTypeObj.isMandatory();
        field.isPrivate = filterTypeObj.isPrivate();
        field.subtype = filterTypeObj.getSubtype();
        if (filterTypeObj.getPlaceholder() != null) {
            field.placeholder = filterTypeObj.getPlaceholder();
        }
        // Each option is copied with its code, title, other flag and other text. A null other text
        // becomes an empty string, and the remaining constructor arguments start as false or null.
        if (filterTypeObj.getOptionList() != null) {
            field.optionList = new ArrayList<>();
            for (int i = 0; i < filterTypeObj.getOptionList().size(); i++) {
                field.optionList.add(new FieldOption(
                        filterTypeObj.getOptionList().get(i).code,
                        filterTypeObj.getOptionList().get(i).title,
                        false,
                        filterTypeObj.getOptionList().get(i).isOther,
                        filterTypeObj.getOptionList().get(i).otherValue != null ?
                                filterTypeObj.getOptionList().get(i).otherValue : "",
                        null,
                        false,
                        false,
                        null));
            }
        }
        return field;
    }

    /**
     * Default fields carry no type or title. They are rendered by key in analyCompanyBasicField or
     * analyIndividulBasicField instead.
     */
    private Field parseBasicFieldObj(ApplicationForm apiFilterType) {
        Field field = new Field();
        field.id = apiFilterType.getId();
        field.key = apiFilterType.getKey();
        field.isDefault = apiFilterType.isDefault();
        field.isMandatory = apiFilterType.isMandatory();
        field.isPrivate = apiFilterType.isPrivate();
        return field;
    }

    /**
     * Maps a default form key to one labelled row for the company, and several keys are aliases
     * for the same value. Private entries produce nothing, the location keys also need
     * company.location, and unknown keys add no row. For example, a public "phone" entry with a
     * non-empty company.phone adds a Phone row that dials when tapped.
     */
    private void analyCompanyBasicField(ApplicationForm applicationForm) {
        switch (applicationForm.getKey()) {
            case "emailAddress":
            case "email":
                if (!applicationForm.isPrivate()) {
                    setBasicFieldValue(getString(R.string.all_email), company.email);
                }
                break;
            case "address.streetAddress":
            case "address.address":
                if (!applicationForm.isPrivate() && company.location != null) {
                    setBasicFieldValue(getString(R.string.all_address), company.location.streetAddress);
                }
                break;
            case "address.cityName":
                if (!applicationForm.isPrivate() && company.location != null) {
                    setBasicFieldValue(getString(R.string.all_city), company.location.cityName);
                }
                break;
            case "address.province":
                if (!applicationForm.isPrivate() && company.location != null) {
                    setBasicFieldValue(getString(R.string.all_province_state), company.location.province);
                }
                break;
            case "address.country":
                if (!applicationForm.isPrivate() && company.location != null && company.location.country != null) {
                    setBasicFieldValue(getString(R.string.all_country_region), company.location.country.name);
                }
                break;
            case "address.zipCode":
                if (!applicationForm.isPrivate() && company.location != null) {
                    setBasicFieldValue(getString(R.string.all_postal_zip_code), company.location.zipCode);
                }
                break;
            case "industry":
                // Only industry checks its object for null, because it reads the name from it.
                if (!applicationForm.isPrivate() && company.industry != null)
                    setBasicFieldValue(getString(R.string.all_industry), company.industry.name);
                break;
            case "phoneNumber":
            case "phone":
                if (!applicationForm.isPrivate()) {
                    setBasicFieldValue(getString(R.string.all_phone), company.phone);
                }
                break;
            case "fax":
                if (!applicationForm.isPrivate()) {
                    setBasicFieldValue(getString(R.string.all_fax), company.fax);
                }
                break;
            case "website":
            case "websiteAddress":
                if (!applicationForm.isPrivate()) {
                    setBasicFieldValue(getString(R.string.all_website), company.websiteAddress);
                }
                break;
            // The image key sets the header picture instead of adding a row. An initials tile, 200
            // by 200 with font size 52, is shown first and is also handed to loadImage together
            // with the image uri.
            case "image":
                if (!applicationForm.isPrivate()) {
                    String name = CommonUtil.getNameInitial(company.name, "");
                    TextDrawable drawable = TextDrawable.builder().beginConfig()
                            .width(200)
                            .height(200)
                            .fontSize(52)
                            .bold()
                            .endConfig()
                            .buildRect(name, ContextCompat.getColor(mParent, R.color.bg_membership_card));
                    if (drawable != null) {
                        iv_attendee_head.setImageDrawable(drawable);
                    }
                    if (company != null) {
                        ImageViewExtKt.loadImage(iv_attendee_head, company.image.uri, drawable);
                    }
                }
                break;

        }
    }

    /**
     * Member counterpart of analyCompanyBasicField. It adds position, business role, business
     * function and company name, and its address keys read member.address rather than a location.
     */
    private void analyIndividulBasicField(ApplicationForm applicationForm) {
        switch (applicationForm.getKey()) {
            case "email":
            case "emailAddress":
                if (!applicationForm.isPrivate() && isAdded()) {
                    setBasicFieldValue(getString(R.string.all_email), member.email);
                }
                break;
            case "position":
            case "positionTitle":
                if (!applicationForm.isPrivate()) {
                    setBasicFieldValue(getString(R.string.all_position), member.position);
                }
                break;
            case "businessRole":
                if (!applicationForm.isPrivate() && member.businessRole != null) {
                    setBasicFieldValue(getString(R.string.business_role), member.businessRole.getName());
                }
                break;
            case "businessFunction":
                if (!applicationForm.isPrivate() && member.businessFunction != null) {
                    setBasicFieldValue(getString(R.string.business_function), member.businessFunction.getName());
                }
                break;
            case "address.streetAddress":
            case "address.address":
                if (!applicationForm.isPrivate() && member.address != null) {
                    setBasicFieldValue(getString(R.string.all_address), member.address.streetAddress);
                }
                break;
            case "address.cityName":
                if (!applicationForm.isPrivate() && member.address != null) {
                    setBasicFieldValue(getString(R.string.all_city), member.address.cityName);
                }
                break;
            case "address.province":
                if (!applicationForm.isPrivate() && member.address != null) {
                    setBasicFieldValue(getString(R.string.all_province_state), member.address.province);
                }
                break;
            case "address.country":
                if (!applicationForm.isPrivate() && member.address != null && member.address.country != null) {
                    setBasicFieldValue(getString(R.string.all_country_region), member.address.country.name);
                }
                break;
            case "address.zipCode":
                if (!applicationForm.isPrivate() && member.address != null) {
                    setBasicFieldValue(getString(R.string.all_postal_zip_code), member.address.zipCode);
                }
                break;
            case "industry":
                if (!applicationForm.isPrivate() && member.industry != null)
                    setBasicFieldValue(getString(R.string.all_industry), member.industry.name);
                break;
            case "phoneNumber":
            case "phone":
                if (!applicationForm.isPrivate()) {
                    setBasicFieldValue(getString(R.string.all_phone), member.phone);
                }
                break;
            case "companyName":
            case "company":
                if (!applicationForm.isPrivate()) {
                    setBasicFieldValue(getString(R.string.all_company), member.companyName);
                }
                break;
            case "image":
                if (!applicationForm.isPrivate()) {
                    String name = CommonUtil.getNameInitial(member.firstName, member.lastName);
                    TextDrawable drawable = TextDrawable.builder().beginConfig()
                            .width(200)
                            .height(200)
                            .fontSize(52)
                            .bold()
                            .endConfig()
                            .buildRect(name, ContextCompat.getColor(mParent, R.color.bg_membership_card));
                    if (drawable != null) {
                        iv_attendee_head.setImageDrawable(drawable);
                    }
                    if (member != null) {
                        ImageViewExtKt.loadImage(iv_attendee_head, member.headImage.uri, drawable);
                    }
                }
                break;

        }
    }

    /**
     * Rebuilds the visible rows in form order. Default entries go to the company or member basic
     * renderer. Any other entry renders every stored property whose key equals the entry's key, so
     * two properties with the same key give two rows. Nothing is added while the fragment is
     * detached.
     */
    private void setCustomFieldList(List<ApplicationForm> applicationFormList) {
        lin_contain_field_custom.removeAllViews();
        if (applicationFormList != null && applicationFormList.size() > 0) {
            for (ApplicationForm applicationForm : applicationFormList) {
                if (applicationForm.isDefault()) {
                    if (isAdded()) {
                        if (company != null && isCompany) {
                            analyCompanyBasicField(applicationForm);
                        }
                        if (member != null && !isCompany) {
                            analyIndividulBasicField(applicationForm);
                        }
                    }
                } else {
                    if (isCompany && company != null && company.customPropertiesList != null && isAdded()) {
                        if (company.customPropertiesList != null) {
                            for (Field field : company.customPropertiesList) {
                                if (Objects.equals(applicationForm.getKey(), field.key)) {
                                    setCustomFieldValue(field);
                                }
                            }
                        }
                    } else if (!isCompany && member != null && isAdded()) {
                        for (Field field : member.customPropertiesList) {
                            if (Objects.equals(applicationForm.getKey(), field.key)) {
                                setCustomFieldValue(field);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Adds one title/value row, and a null or empty value adds none. Whether the value can be
     * tapped is decided by comparing the title with the localized phone, email and phone-number
     * labels: the phone labels dial and the email label opens an email intent. For example, the
     * Email label with a non-empty value gives a colored row that opens email.
     */
    private void setBasicFieldValue(String title, String value) {
        if (value != null && !value.equals("") && isAdded()) {
            final View inflate = LayoutInflater.from(mParent).inflate(R.layout.item_profile_bottom, null);
            TextView textViewTitle = inflate.findViewById(R.id.txt_profile_bottom_title);
            TextView textViewValue = inflate.findViewById(R.id.txt_profile_bottom_content);
            textViewTitle.setText(title);
            textViewValue.setText(value);
            String phonestr = getString(R.string.all_phone);
            String emailstr = getString(R.string.all_email);
            if (title.equals(phonestr) || title.equals(emailstr) || title.equals(getString(R.string.all_phone_num))) {
                textViewValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                textViewValue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click handler checks the title again to choose between dialing and
                        // email, because one listener serves all three labels.
                        if (title.equals(phonestr) || title.equals(getString(R.string.all_phone_num))) {
                            PhoneEmailUtils.callPhone(requireContext(), value);
                        } else if (title.equals(emailstr)) {
                            IntentSender.email(requireContext(), value);
                        }
                    }
                });
            }
            lin_contain_field_custom.addView(inflate);
        }
    }

    /**
     * Renders one custom property as a row, formatting the value according to fieldType. The row
     * is added only if the final value text is non-empty.
     */
    private void setCustomFieldValue(Field field) {
        View inflate = LayoutInflater.from(mParent).inflate(R.layout.item_profile_bottom, null);
        TextView textViewTitle = inflate.findViewById(R.id.txt_profile_bottom_title);
        TextView textViewValue = inflate.findViewById(R.id.txt_profile_bottom_content);
        textViewTitle.setText(field.title);
        switch (field.fieldType) {
            case tel: {
                textViewValue.setText(field.strValue);
                textViewValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                // The tap reads the value back from the TextView, so it dials exactly what is
                // displayed.
                textViewValue.setOnClickListener(v -> PhoneEmailUtils.callPhone(requireContext(), textViewValue.getText().toString()));
                break;
            }
            case email: {
                textViewValue.setText(field.strValue);
                textViewValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                textViewValue.setOnClickListener(v -> IntentSender.email(requireContext(), textViewValue.getText().toString()));
                break;
            }
            case file:
                if (field.file != null) {
                    textViewValue.setText(field.file.name);
                    final EventDocument uploadEventDocument = new EventDocument();
                    final ArrayList<EventDocument> arrayList = new ArrayList<>();
                    textViewValue.setOnClickListener(v -> {
                        uploadEventDocument.setId(field.file.id);
                        uploadEventDocument.setName(field.file.name);
                        uploadEventDocument.setSize(field.file.size);
                        uploadEventDocument.setUrl(field.file.uri);

                        arrayList.clear();
                        arrayList.add(uploadEventDocument);
                        toDownLoad(arrayList, uploadEventDocument.getId());
                    });
                }
                break;
            // Each chosen option becomes one line. For example, options titled A and B plus an
            // other option with text "x" render three lines, the last being the localized other
            // label, " - " and x.
            case multiple_choice:
                List<String> stringList = new ArrayList<>();
                if (field.multiChoiceValue != null) {
                    for (FieldOption fieldOption1 : field.multiChoiceValue) {
                        // A non-empty other value takes precedence over the option title.
                        if (fieldOption1.otherValue != null && !fieldOption1.otherValue.isEmpty()) {
                            stringList.add(getString(R.string.other) + " - " + fieldOption1.otherValue);
                        } else {
                            stringList.add(fieldOption1.getTitleOrCode());
                        }
                    }
                    textViewValue.setText(CommonUtil.getStringWithNewLine(stringList));
                }
                break;
            // All file names are listed one per line. A tap opens the whole list in the document
            // screen with an empty selected id.
            case multiple_file:
                final List<String> uploadFileNameList = new ArrayList<>();
                if (field.fileList != null) {
                    final ArrayList<EventDocument> arrayList = new ArrayList<>();
                    for (File file : field.fileList) {
                        EventDocument filedocument = new EventDocument();
                        filedocument.setId(file.id);
                        filedocument.setName(file.name);
                        filedocument.setSize(file.size);
                        filedocument.setUrl(file.uri);
                        arrayList.add(filedocument);
                        uploadFileNameList.add(file.name);
                    }
                    textViewValue.setText(CommonUtil.getStringWithNewLine(uploadFileNameList));
                    textViewValue.setOnClickListener(v -> toDownLoad(arrayList, ""));
                }
                break;
            case single_choice:
                if (field.singleChoiceValue != null) {
                    // A non-empty other text wins. Otherwise the title or code is shown, and a
                    // null result leaves the text untouched.
                    if (field.singleChoiceValue.otherValue != null && !field.singleChoiceValue.otherValue.isEmpty()) {
                        textViewValue.setText(getString(R.string.other) + " - " + field.singleChoiceValue.otherValue);
                    } else {
                        if (field.singleChoiceValue.getTitleOrCode() != null) {
                            textViewValue.setText(field.singleChoiceValue.getTitleOrCode());
                        }
                    }
                }
                break;
            case cascading_selection:
                if (field.singleChoiceValue != null) {
                    // Renders up to two levels. The top-level other text is used only when its
                    // code starts with "other-"; otherwise the first sub-option follows " / ". For
                    // example, top "Asia" with first sub-option "China" shows "Asia / China". A
                    // sub-option coded "other-1" with other text "X" instead shows "Asia / ", then
                    // the other label and " - X".
                    if (field.singleChoiceValue.otherValue != null && !field.singleChoiceValue.otherValue.isEmpty() && field.singleChoiceValue.code.startsWith("other-")) {
                        textViewValue.setText(getString(R.string.other) + " - " + field.singleChoiceValue.otherValue);
                    } else if (field.singleChoiceValue.optionList != null && field.singleChoiceValue.optionList.size() > 0) {
                        FieldOption fieldOption1 = field.singleChoiceValue.optionList.get(0);
                        if (fieldOption1.otherValue != null && !fieldOption1.otherValue.isEmpty() && fieldOption1.code.startsWith("other-")) {
                            textViewValue.setText(field.singleChoiceValue.getTitleOrCode() + " / " +getString(R.string.other) + " - " + fieldOption1.otherValue);
                        } else {
                            textViewValue.setText(field.singleChoiceValue.getTitleOrCode() + " / " + fieldOption1.getTitleOrCode());
                        }
                    } else {
                        textViewValue.setText(field.singleChoiceValue.getTitleOrCode());
                    }
                } else {
                    textViewValue.setText("");
                }
                break;
            // Layout-only types get empty text, so the final check never adds a row for them.
            case paragraph:
            case title:
            case separator:
                textViewValue.setText("");
                break;
            case url: {
                // A null or empty URL leaves the text untouched, and no listener is attached.
                if (field.strValue != null && !field.strValue.equals("")) {
                    textViewValue.setText(field.strValue);
                    // Only a set subtype other than WeChat, KakaoTalk or LINE makes the value clickable
                    if (field.subtype != null && !field.subtype.isEmpty()
                            && !field.subtype.equals(SocialMediaType.WEIXIN.type)
                            && !field.subtype.equals(SocialMediaType.KAKAOTALK.type)
                            && !field.subtype.equals(SocialMediaType.LINE.type)) {
                        // A WhatsApp value is dialed as a phone number, and any other allowed
                        // subtype is opened as a website.
                        if (field.subtype.equals(SocialMediaType.WHATSAPP.type)) {
                            textViewValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                            textViewValue.setOnClickListener(v -> PhoneEmailUtils.callPhone(requireContext(), field.strValue));
                        } else {
                            textViewValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                            textViewValue.setOnClickListener(v -> PhoneEmailUtils.openWebsite(requireContext(), field.strValue));
                        }
                    }
                }
                break;
            }
            case number:
                // The value passes through NumberLimitUtils.subZeroAndDot before it is displayed.
                textViewValue.setText(NumberLimitUtils.subZeroAndDot(field.strValue));
                break;
            case time:
                try {
                    // The stored value is parsed as HH:mm and reformatted by the platform as a
                    // time, so "14:30" shows in the device's 12-hour or 24-hour style. A value
                    // that does not parse is logged and leaves the text untouched.
                    long timeToTimestamp = DateUtils.stringToLong(field.strValue, "HH:mm");
                    String timeFormate = android.text.format.DateUtils.formatDateTime(mParent, timeToTimestamp, android.text.format.DateUtils.FORMAT_SHOW_TIME);
                    textViewValue.setText(timeFormate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Text, and any type not handled above, shows strValue as it is. This includes the
                // text fallback set by parseCustomPropertiesFieldObj.
                textViewValue.setText(field.strValue);
                break;
        }
        // Empty values are dropped here. That covers unset strings, the layout-only types and
        // every branch above that sets empty text.
        if (!textViewValue.getText().toString().isEmpty()) {
            lin_contain_field_custom.addView(inflate);
        }
    }

    /**
     * Opens DocumentActivity with the documents and the id to select, and event_id is always 0
     * here. The extra keys are used as written, so any change must match the side that reads them.
     */
    private void toDownLoad(ArrayList<EventDocument> arrayList, String eventId) {
        Intent intent = new Intent(mParent, DocumentActivity.class);
        intent.putExtra("event_id", 0);
        intent.putParcelableArrayListExtra("evnet_document", arrayList);
        intent.putExtra("evnet_document_id", eventId);
        mParent.startActivity(intent);
    }

    /**
     * Shared by all three view models and by nothing else. true shows the parent's progress dialog
     * and false hides it.
     */
    private void processLoadingState(boolean isLoading) {
        if (isLoading) {
            mParent.showProgressDialog();
        } else {
            mParent.hideProgressDialog();
        }
    }

    /**
     * Only starts the request. The result reaches the screen through the getMembership observer in
     * initData, which also handles the close after a transfer.
     */
    private void fetchMembership() {
        viewModel.fetchMembership(membership.id);
    }

}
