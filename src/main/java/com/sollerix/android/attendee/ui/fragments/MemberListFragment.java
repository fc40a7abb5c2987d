/*
 * Shows the members of one membership, decides whether the signed-in user may invite members or
 * buy extra member slots, and sends remove, transfer-primary and invite requests. The Membership
 * comes from the fragment arguments, and initData rebuilds the ordered member lists, the adapter,
 * the counters and the invite button from it. Each successful server call edits or reloads that
 * Membership, reruns initData and posts UpdateMembershipEvent; the fragment is itself a
 * subscriber, so the same event from elsewhere also refreshes it. The role checks compare the
 * primary member found while filtering with the user held by SPInstance, so filtering must come
 * before any role decision.
 */
package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.AppResources;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.AttendeeResources;
import com.sollerix.android.attendee.api.request.ObjValueRequest;
import com.sollerix.android.attendee.api.request.RequestInviteMembershipMember;
import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.models.Membership;
import com.sollerix.android.attendee.models.MembershipMember;
import com.sollerix.android.attendee.models.MembershipTypeActiveVersions;
import com.sollerix.android.attendee.models.User;
import com.sollerix.android.attendee.models.eventbus.UpdateMembershipEvent;
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository;
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity;
import com.sollerix.android.attendee.ui.adapter.MemberListAdapter;
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration;
import com.sollerix.android.attendee.utils.EbLogger;
import com.sollerix.android.attendee.utils.ErrorHandler;
import com.sollerix.android.attendee.utils.PopupwindowLocationUtils;
import com.sollerix.android.attendee.utils.SPInstance;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@AndroidEntryPoint
public class MemberListFragment extends Hilt_MemberListFragment implements MemberListAdapter.OnItemClickListener, MemberListAdapter.OnMenuTransferClickListener, MemberListAdapter.OnMenuRemoveClickListener, View.OnClickListener {

    public static final String TAG = "MemberListFragment";

    /**
     * Used for the delete, transfer and invite calls; each takes the membership id plus a request
     * body.
     */
    @Inject
    MembershipDirectoryInfoApiService membershipDirectoryInfoApiService;

    /**
     * Used only to reload the whole membership after a primary transfer.
     */
    @Inject
    MembershipDirectoryInfoRepository membershipDirectoryInfoRepository;

    private TextView txt_total_member;

    private TextView txt_rest_member;

    private ImageView btn_invite;

    private LinearLayout lin_pm_members;

    private RecyclerView recycler_view;

    /**
     * Holds the primary member first, then every other member in source order; its size drives the
     * total and remaining counts.
     */
    private final List<MembershipMember> memberList = new ArrayList<>();

    /**
     * Holds the same members as memberList, with Approved ones first and the rest after, each
     * group keeping memberList order; this is the list the adapter shows.
     */
    private final List<MembershipMember> verfiedMemberList = new ArrayList<>();

    private MemberListAdapter adapter;

    /**
     * The current snapshot; event handlers and reloads replace it, and remove and invite change
     * its memberList in place.
     */
    private Membership membership;

    /**
     * Set while filtering and never cleared, so if a rebuilt list has no primary member the
     * earlier one is kept.
     */
    private MembershipMember primaryMember;

    /**
     * Recomputed on each initData; it shows the add option in the invite popup and, with
     * isIncreaseLimit, the invite button.
     */
    private boolean isAddMember;

    /**
     * Only assigned false on the "People" branch of initData; on other branches it is only ever
     * set true, so a true value carries over into later rebuilds.
     */
    private boolean isIncreaseLimit;

    /**
     * Overwritten in onCreate by Bundle.getString, which yields null when the one-argument factory
     * was used; initData hides the invite button for null or empty values.
     */
    private String orgStatus = "";

    /**
     * The three input fields and the OK button are fields so MyTextWatcher can read all of them;
     * each opening of the invite dialog reassigns them.
     */
    private EditText edt_first_name;

    private EditText edt_last_name;

    private EditText edt_email;

    private Button btn_dialog_ok;


    @Override
    protected int getLayoutId() {
        return AttendeeResources.layout.fragment_membership_member_list;
    }


    /**
     * Passes no orgStatus, so onCreate reads null and the invite button always stays hidden.
     */
    public static MemberListFragment newInstance(Membership membership) {
        MemberListFragment fragment = new MemberListFragment();
        Bundle args = new Bundle();
        args.putParcelable("membership", membership);
        fragment.setArguments(args);
        return fragment;
    }

    public static MemberListFragment newInstance(Membership membership, String orgStatus) {
        MemberListFragment fragment = new MemberListFragment();
        Bundle args = new Bundle();
        args.putParcelable("membership", membership);
        args.putString("orgStatus", orgStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments there is no membership and the fragment does not register for
        // UpdateMembershipEvent.
        if (getArguments() != null) {
            membership = getArguments().getParcelable("membership");
            orgStatus = getArguments().getString("orgStatus");
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getMembership(UpdateMembershipEvent updateMembershipEvent) {
        // Replaces the snapshot with the posted one and rebuilds everything; because this fragment
        // also posts the event after its own changes, that post runs initData here a second time.
        if (updateMembershipEvent != null) {
            membership = updateMembershipEvent.membership;
            initData();
        }
    }

    @Override
    protected void initData() {
        // Filtering must run first, because it sets primaryMember, which isPMember, isManageRole
        // and the adapter flags depend on.
        filterMemberList();
        fillAdapter();
        if (isPMember()) {
            lin_pm_members.setVisibility(View.VISIBLE);
        } else {
            lin_pm_members.setVisibility(View.GONE);
        }

        // The singular string is used for zero or one member and the plural string from two; for
        // example 3 members formats the plural text with 3.
        String text = getString(AppResources.string.member_list_total_member);
        int listSize = memberList.size();
        if (listSize > 1) {
            text = getString(AppResources.string.member_list_total_member_plural);
        }
        text = String.format(text, listSize);
        txt_total_member.setText(text);

        // Without a membership type or active versions there is no limit to check, so adding is
        // allowed and the remaining-member text is not touched.
        if (membership.membershipType != null &&
                membership.membershipType.mbershipTypeActiveVerList != null &&
                membership.membershipType.mbershipTypeActiveVerList.size() > 0) {
            MembershipTypeActiveVersions mtav = null;
            // A single version is used whatever its status; with several, the last one whose
            // status is "Current" wins, and if none matches mtav stays null.
            if (membership.membershipType.mbershipTypeActiveVerList.size() == 1) {
                mtav = membership.membershipType.mbershipTypeActiveVerList.get(0);
            } else {
                for (MembershipTypeActiveVersions _mtav : membership.membershipType.mbershipTypeActiveVerList) {
                    if (_mtav.status.equals("Current"))
                        mtav = _mtav;
                }
            }
            // A missing version or a limit of zero or less means no cap, so adding is allowed and
            // the remaining count is not shown.
            if (mtav == null || mtav.memberLimit <= 0) {
                isAddMember = true;
            } else {
                // "People" types never offer a limit increase; other types need the user to be
                // primary, an Active, GracePeriod or SoonExpired membership, and a version
                // allowing additional members.
                if (membership.membershipType.type.equals("People")) {
                    isIncreaseLimit = false;
                } else {
                    if (isPMember()) {
                        if ((membership.status != null && membership.status.equals("Active")) ||
                                Objects.equals(membership.status, "GracePeriod") ||
                                Objects.equals(membership.status, "SoonExpired")) {
                            if (mtav.additionalMembersAllowed) {
                                // A zero additionalMembersLimit means no cap on extra slots.
                                // Otherwise, for example limit 5, additional 3, purchased 6,
                                // pending 1 gives 5+3-6-1 = 1, which is positive, so the increase
                                // option is offered.
                                if (mtav.additionalMembersLimit != 0) {
                                    int totalAddMember = mtav.memberLimit + mtav.additionalMembersLimit - membership.purchasedCount - membership.pendingExtraMembersCount;
                                    if (totalAddMember > 0) {
                                        isIncreaseLimit = true;
                                    }
                                } else {
                                    isIncreaseLimit = true;
                                }
                            }
                        }
                    }

                }

                int additionalMembersCount = membership.additionalMembersCount;
                int extraMembersCount = membership.extraMembersCountl;
                int memberLimit = mtav.memberLimit;
                int purchasedCount = membership.purchasedCount;

                // When purchases exceed the limit, the capacity is the limit plus the additional
                // and extra counts, otherwise the purchased count. For example limit 5, purchased
                // 8, additional 2, extra 1 gives 8; with 6 members, 2 remain and adding is
                // allowed. Purchased 4 gives 4.
                int activeMember = memberLimit < purchasedCount ? memberLimit + additionalMembersCount + extraMembersCount : purchasedCount;
                int i = activeMember - memberList.size();
                txt_rest_member.setText(String.format(getString(AppResources.string.member_list_rest_member), i + ""));
                isAddMember = i > 0;
            }
        } else {
            isAddMember = true;
        }

        // Only the primary member of a non-expired "Company" membership may add members, whatever
        // the counts above decided.
        if (!isManageRole()) {
            isAddMember = false;
        }

        // The invite button needs a known org status that is neither Expired nor Canceled, plus at
        // least one of the two options.
        if (orgStatus != null && !orgStatus.equals("") && !orgStatus.equals("Expired") && !orgStatus.equals("Canceled")) {
            if (isIncreaseLimit || isAddMember) {
                btn_invite.setVisibility(View.VISIBLE);
            } else {
                btn_invite.setVisibility(View.GONE);
            }
        } else {
            btn_invite.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the header views and prepares the list with a vertical layout and dividers; the
     * adapter itself is attached later by fillAdapter.
     */
    @Override
    protected void initView(View rootView) {
        txt_total_member = rootView.findViewById(AttendeeResources.ViewIds.txt_total_member);
        txt_rest_member = rootView.findViewById(AttendeeResources.ViewIds.txt_rest_member);
        btn_invite = rootView.findViewById(AttendeeResources.ViewIds.btn_invite);
        lin_pm_members = rootView.findViewById(AttendeeResources.ViewIds.lin_pm_members);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycler_view = rootView.findViewById(AttendeeResources.ViewIds.recycler_view);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        btn_invite.setOnClickListener(this);
    }

    /**
     * True only when the stored user is the primary member, the membership type is "Company" and
     * its status is not "Expired".
     */
    private boolean isManageRole() {
        User user = SPInstance.getInstance(mParent).getUser();
        return primaryMember != null &&
                primaryMember.userId == user.id && membership.type.equals("Company") && !Objects.equals(membership.status, "Expired");
    }

    /**
     * True when a primary member is known and its userId equals the stored user's id.
     */
    private boolean isPMember() {
        User user = SPInstance.getInstance(mParent).getUser();
        return primaryMember != null &&
                primaryMember.userId == user.id;
    }

    private void filterMemberList() {
        memberList.clear();
        verfiedMemberList.clear();
        // Every member flagged primary is added in this pass, and the last one becomes
        // primaryMember.
        for (MembershipMember member : membership.memberList) {
            if (member.isPrimary) {
                primaryMember = member;
                memberList.add(member);
            }
        }

        for (MembershipMember member : membership.memberList) {
            if (!member.isPrimary) {
                memberList.add(member);
            }
        }
        // For example members [A primary pending, B approved, C pending] give memberList [A, B, C]
        // and verfiedMemberList [B, A, C].
        if (memberList.size() > 0) {
            for (MembershipMember member : memberList) {
                if (member.status.equals("Approved")) {
                    verfiedMemberList.add(member);
                }
            }
            for (MembershipMember member : memberList) {
                if (!member.status.equals("Approved")) {
                    verfiedMemberList.add(member);
                }
            }
        }
    }

    /**
     * The first call builds the adapter with both role flags and wires the three click callbacks;
     * later calls update only the primary flag, so the manage flag stays as it was at creation.
     */
    private void fillAdapter() {
        if (adapter == null) {
            adapter = new MemberListAdapter(verfiedMemberList, isManageRole(), isPMember());
            adapter.setOnItemClickListener(this);
            adapter.setOnMenuTransferClickListener(this);
            adapter.setOnMenuRemoveClickListener(this);
            recycler_view.setAdapter(adapter);
        } else {
            adapter.setPM(isPMember());
            adapter.setList(verfiedMemberList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(MembershipMember item) {
        User user = SPInstance.getInstance(mParent).getUser();
        // The primary member may open any member's profile; anyone else may open only their own
        // row.
        if (primaryMember != null) {
            if (primaryMember.userId == user.id) {
                MembershipCompanyProfileFragment fragment = MembershipCompanyProfileFragment.newInstance(membership, orgStatus, item, false);
                mParent.changeFragment(fragment, getResources().getString(AppResources.string.member_profile));
            } else if (item.userId == user.id) {
                MembershipCompanyProfileFragment fragment = MembershipCompanyProfileFragment.newInstance(membership, orgStatus, item, false);
                mParent.changeFragment(fragment, getResources().getString(AppResources.string.member_profile));
            }
        } else {
            // With no known primary member, a user may open their own row only if that row is not
            // flagged primary.
            if (item.userId == user.id && !item.isPrimary) {
                MembershipCompanyProfileFragment fragment = MembershipCompanyProfileFragment.newInstance(membership, orgStatus, item, false);
                mParent.changeFragment(fragment, getResources().getString(AppResources.string.member_profile));
            }
        }
    }

    /**
     * Asks for confirmation; only OK sends the delete request for the tapped member.
     */
    @Override
    public void onMenuRemoveClick(MembershipMember item) {
        AlertDialog.Builder adb = new AlertDialog.Builder(mParent);
        adb.setTitle(getString(AppResources.string.membership_remove_tip));
        adb.setNegativeButton(android.R.string.cancel, null);
        adb.setPositiveButton(android.R.string.ok, (dialog, which) -> removeMember(item.id));
        adb.create().show();
    }

    /**
     * Sends {"id": memberId} for this membership behind a progress dialog that doFinally hides on
     * success and on error. On success the matching local member is removed, the screen rebuilt
     * and the event posted; if no local member matches, nothing is refreshed.
     */
    private void removeMember(long id) {
        HashMap<String, Long> data = new HashMap<>();
        data.put("id", id);
        Disposable addDisposable = membershipDirectoryInfoApiService.deleteMember(membership.id, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(it -> mParent.showProgressDialog(getString(AppResources.string.membership_invite_member_dialog_delete_member)))
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(
                        response -> {
                            for (MembershipMember member : membership.memberList) {
                                if (member.id == id) {
                                    membership.memberList.remove(member);
                                    initData();
                                    EventBus.getDefault().post(new UpdateMembershipEvent(membership));
                                    // Leaving the loop right after the removal is required, since
                                    // continuing a for-each over a list that was just changed
                                    // would throw ConcurrentModificationException.
                                    break;
                                }
                            }
                        },
                        throwable -> ErrorHandler.INSTANCE.handleError(requireContext(), throwable, null)

                );
        // Kept in the shared disposables so the request can be disposed together with the others.
        disposables.add(addDisposable);
    }

    /**
     * Asks for confirmation; only OK sends the transfer request for the tapped member.
     */
    @Override
    public void onMenuTransferClick(MembershipMember item) {
        AlertDialog.Builder adb = new AlertDialog.Builder(mParent);
        adb.setTitle(getString(AppResources.string.alert_switch_primary));
        adb.setMessage(getString(AppResources.string.membership_primary_transfer_tip_message));
        adb.setNegativeButton(android.R.string.cancel, null);
        adb.setPositiveButton(android.R.string.ok, (dialog, which) -> transferPrimary(item.id));
        adb.create().show();
    }

    /**
     * Opens the progress dialog when the request starts and hides it here only on error; on
     * success it stays open until fetchMembership finishes, because roles change on the server and
     * the whole membership is reloaded rather than patched.
     */
    private void transferPrimary(long id) {
        HashMap<String, Long> data = new HashMap<>();
        data.put("id", id);
        Disposable addDisposable = membershipDirectoryInfoApiService.transferMember(membership.id, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                        it -> {
                            Toast.makeText(mParent, getString(AppResources.string.membership_transfer_success), Toast.LENGTH_SHORT).show();
                            mParent.showProgressDialog();
                        }
                )
                .subscribe(
                        data1 -> fetchMembership(),
                        throwable -> {
                            mParent.hideProgressDialog();
                            ErrorHandler.INSTANCE.handleError(requireContext(), throwable, null);
                        }

                );
        disposables.add(addDisposable);
    }

    /**
     * Replaces the snapshot with the reloaded one, rebuilds the screen so role flags follow the
     * new primary member, and posts the event; doFinally closes the dialog left open by
     * transferPrimary.
     */
    private void fetchMembership() {
        Disposable addDisposable = membershipDirectoryInfoRepository.membershipInfo(membership.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(
                        item -> {
                            this.membership = item;
                            initData();
                            EventBus.getDefault().post(new UpdateMembershipEvent(membership));
                        },
                        throwable -> ErrorHandler.INSTANCE.handleError(mParent, throwable, null)
                );
        disposables.add(addDisposable);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AttendeeResources.ViewIds.btn_invite) {
            initPopupwindow(btn_invite);
        }
    }

    /**
     * Builds the invite popup at half the screen width. With both options it wraps its content and
     * shows the divider; with one option it is 60dp high with no divider. Passing true makes the
     * popup focusable.
     */
    private void initPopupwindow(ImageView imageView) {
        View contentView = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.item_popwindow_member_invite, null, false);

        TextView txt_add = contentView.findViewById(AttendeeResources.ViewIds.txt_add);
        TextView txt_increase_limit = contentView.findViewById(AttendeeResources.ViewIds.txt_increase_limit);
        View line = contentView.findViewById(AttendeeResources.ViewIds.line);

        PopupWindow popupWindow;
        if (isIncreaseLimit && isAddMember) {
            int width = PopupwindowLocationUtils.getScreenWidth(mParent) / 2;
            popupWindow = new PopupWindow(contentView, width, WindowManager.LayoutParams.WRAP_CONTENT, true);
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
            int width = PopupwindowLocationUtils.getScreenWidth(mParent) / 2;
            int height = PopupwindowLocationUtils.dip2px(mParent, 60f);
            popupWindow = new PopupWindow(contentView, width, height, true);
        }

        if (isAddMember) {
            txt_add.setVisibility(View.VISIBLE);
        } else {
            txt_add.setVisibility(View.GONE);
        }

        if (isIncreaseLimit) {
            txt_increase_limit.setVisibility(View.VISIBLE);
        } else {
            txt_increase_limit.setVisibility(View.GONE);
        }

        txt_increase_limit.setOnClickListener(v -> {
            // Opens the extra-members page for this membership in the web view, passing the org id
            // and a has_token flag.
            String url = "/membership/" + membership.id + "/extra-members/";
            Bundle bundle = new Bundle();
            bundle.putBoolean("has_token", true);
            bundle.putLong("org_id", membership.orgId);
            bundle.putString("redirect_url", url);
            Intent intent = new Intent(mParent, EBWebviewActivity.class);
            intent.putExtras(bundle);
            mParent.startActivity(intent);
            popupWindow.dismiss();

        });
        // The add option closes the popup and opens the invite dialog.
        txt_add.setOnClickListener(v -> {
            inviteMember();
            popupWindow.dismiss();
        });

        // A background is set together with outside-touchable so that touches outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(AttendeeResources.color.transparency)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        int[] location = PopupwindowLocationUtils.calculatePopWindowPos(imageView, contentView);
        EbLogger.i("==imageView==" + PopupwindowLocationUtils.dip2px(mParent, 6f));

        int x = PopupwindowLocationUtils.dip2px(mParent, 6f);
        // Placed at the computed position, shifted 6dp to the right, anchored top-left.
        popupWindow.showAtLocation(imageView, Gravity.TOP | Gravity.LEFT, location[0] + x, location[1]);

        //设置背景透明度
        WindowManager.LayoutParams layoutParams = mParent.getWindow().getAttributes();
        // Dims the whole activity window while the popup is shown; the dismiss listener sets alpha
        // back to 1.
        layoutParams.alpha = 0.7f;
        mParent.getWindow().setAttributes(layoutParams);
        //监听窗口
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams layoutParams1 = mParent.getWindow().getAttributes();
            layoutParams1.alpha = 1f;
            mParent.getWindow().setAttributes(layoutParams1);
        });
    }

    /**
     * Builds the invite dialog with three mandatory fields and a watcher on each.
     */
    private void inviteMember() {
        View rootView = LayoutInflater.from(requireContext()).inflate(AttendeeResources.layout.invite_membership_member_dialog, null);

        edt_first_name = rootView.findViewById(AttendeeResources.ViewIds.edt_first_name);
        edt_first_name.setHint(getString(AppResources.string.all_first_name) + " " + getString(AppResources.string.mandatory));

        edt_last_name = rootView.findViewById(AttendeeResources.ViewIds.edt_last_name);
        edt_last_name.setHint(getString(AppResources.string.all_last_name) + " " + getString(AppResources.string.mandatory));

        edt_email = rootView.findViewById(AttendeeResources.ViewIds.edt_email);
        edt_email.setHint(getString(AppResources.string.all_email) + " " + getString(AppResources.string.mandatory));

        edt_first_name.addTextChangedListener(new MyTextWatcher(edt_first_name));
        edt_last_name.addTextChangedListener(new MyTextWatcher(edt_last_name));
        edt_email.addTextChangedListener(new MyTextWatcher(edt_email));
        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setTitle(getString(AttendeeResources.string.invite_member_title));
        builder.setCancelable(false);
        builder.setView(rootView);
        builder.setNegativeButton(android.R.string.cancel, null);
        // The OK handler is left null here and attached after show(), because AlertDialog only
        // creates its buttons when shown.
        builder.setPositiveButton(android.R.string.ok, null);

        AlertDialog dialog = builder.create();
        dialog.show();

        btn_dialog_ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // OK starts disabled; MyTextWatcher enables it only once all three fields are non-empty.
        btn_dialog_ok.setEnabled(false);
        btn_dialog_ok.setOnClickListener(v -> {
            String firstName = edt_first_name.getText() + "";
            String lastName = edt_last_name.getText() + "";
            String email = edt_email.getText() + "";
            if (validateInput(firstName, lastName, email)) {
                invite(firstName, lastName, email);
            }
            // The dialog closes after every OK tap; when validation fails only the toast from
            // validateInput remains.
            dialog.dismiss();
        });
    }

    /**
     * Checks first name, last name, then email in that order; the first failure shows its toast
     * and returns false. The email must also match Patterns.EMAIL_ADDRESS.
     */
    private boolean validateInput(String firstName, String lastName, String email) {

        if (TextUtils.isEmpty(firstName)) {
            Toast.makeText(getActivity(), getString(AppResources.string.signup_no_firstname), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(lastName)) {
            Toast.makeText(getActivity(), getString(AppResources.string.signup_no_lastname), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(getActivity(), getString(AttendeeResources.string.error_invalid_email_format), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void invite(String firstName, String lastName, String email) {
        // The constructor takes the last name before the first name, and the email is wrapped in
        // ObjValueRequest.
        RequestInviteMembershipMember requestInviteMembershipMember = new RequestInviteMembershipMember(lastName, firstName, new ObjValueRequest<>(email));
        Disposable addDisposable = membershipDirectoryInfoApiService.inviteMember(membership.id, requestInviteMembershipMember)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(it -> mParent.showProgressDialog(getString(AppResources.string.membership_invite_member_dialog_add_member)))
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(
                        response -> {
                            // If the response carries no member, an empty MembershipMember is
                            // added in its place before the rebuild and the event.
                            MembershipMember m = new MembershipMember();
                            if (response.getValue() != null) {
                                m = response.getValue();
                            }
                            membership.memberList.add(m);
                            initData();
                            EventBus.getDefault().post(new UpdateMembershipEvent(membership));
                        },
                        throwable -> ErrorHandler.INSTANCE.handleError(requireContext(), throwable, null)
                );
        disposables.add(addDisposable);
    }

    /**
     * One instance watches each input field. Any edit clears that field's error, and after every
     * edit the OK button is re-enabled only when all three fields are non-empty, so the dialog's
     * field assignments must come before any text changes.
     */
    private class MyTextWatcher implements TextWatcher {
        private final EditText editText;

        public MyTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            editText.setError(null);
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        public void afterTextChanged(Editable editable) {
            String firstName = edt_first_name.getText() + "";
            String lastName = edt_last_name.getText() + "";
            String email = edt_email.getText() + "";
            btn_dialog_ok.setEnabled(!firstName.isEmpty() && !lastName.isEmpty() && !email.isEmpty());
        }
    }
}
