/*
 * Lists an event's organizer and sponsor categories, each as a title row followed by its
 * collaborators. initData requests the category list by eventId. On success the list is stored in
 * categoryList and the organization profile for orgId is requested next; that profile's logo
 * becomes the icon of a main organizer in organizer categories when that organizer has none.
 * transformList then flattens categoryList into rows and attaches a new adapter, or shows the
 * empty state. Tapping a collaborator opens its profile inside the parent container when one is
 * set, or in OrganizerSponsorActivity otherwise; tapping a category's info shows its description
 * in a dialog.
 */
package com.sollerix.android.attendee.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.Collaborator;
import com.sollerix.android.attendee.models.Image;
import com.sollerix.android.attendee.models.OrganizerSponsorCategory;
import com.sollerix.android.attendee.models.OrganizerSponsorListObj;
import com.sollerix.android.attendee.repository.EventRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.ui.activities.OrganizerSponsorActivity;
import com.sollerix.android.attendee.ui.adapter.OrganizerSponsorAdapter;
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.ErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrganizerSponsorListFragment extends Hilt_OrganizerSponsorListFragment
        implements OrganizerSponsorAdapter.OnItemClickListener,
        OrganizerSponsorAdapter.OnInfoClickListener {
    /**
     * eventId, orgId and name are read from the arguments bundle in onCreate and keep their field
     * defaults when the fragment has no arguments.
     */
    private long eventId;
    private long orgId;
    private String name = "";
    /**
     * Filled by the sponsor list request and then read by the logo step and transformList, so
     * neither of those may run before that request succeeds.
     */
    private List<OrganizerSponsorCategory> categoryList;
    private RecyclerView recycler_view;
    private StatefulLayout stateful;
    /**
     * Replaced by a new adapter on every transformList call rather than updated in place.
     */
    private OrganizerSponsorAdapter adapter;
    @Inject
    OrganizationRepository organizationRepository;

    @Inject
    EventRepository eventRepository;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }

    @Override
    protected void initData() {
        fetchOrganizerSponsorList();
    }

    /**
     * Runs only after categoryList has been set. It loads the organization profile for orgId in
     * the device language, uses its logo as a fallback icon, and then builds the rows.
     */
    private void fetchOrganizerLogo(){
        Disposable disposable = organizationRepository.fetchOrgProfile(orgId, CommonUtil.getLanguageCode(requireContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orgProfile -> {
                            // One Image is built from the profile logo, and that same object is
                            // shared by every collaborator that receives it.
                            Image icon = new Image();
                            icon.id = orgProfile.getLogo().getId();
                            icon.uri = orgProfile.getLogo().getUri();
                            for (OrganizerSponsorCategory category:categoryList){
                                if (category.isOrganizer){
                                    for (Collaborator collaborator: category.getCollaboratorList()){
                                        // Only the first main organizer in a category is
                                        // considered. The break ends the inner loop whether or not
                                        // an icon was assigned, and an icon the collaborator
                                        // already has is kept. For example, if a category has two
                                        // main organizers and the first already has an icon, the
                                        // second gets no logo.
                                        if (collaborator.isMainOrganizer){
                                            if (collaborator.icon == null){
                                                collaborator.icon = icon;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }

                            // An empty category list shows the empty state directly instead of
                            // building an adapter with no rows.
                            if (!categoryList.isEmpty()){
                                transformList();
                            }
                            else {
                                stateful.showEmpty(
                                        R.drawable.ic_sponsor_nospace_24dp_white,
                                        getString(R.string.event_no_sponsor_dialog_title),
                                        getString(R.string.event_no_sponsor_dialog_content),
                                        null, null
                                );
                            }
                        },
                        throwable -> {
                            // The logo is only a fallback icon, so the rows or the empty state are
                            // still shown.
                            ErrorHandler.INSTANCE.handleError(requireContext(), throwable, null);
                            // Hidden here as well because this request is not covered by the list
                            // request's doFinally.
                            hideProgressCircular();
                            transformList();
                        });
        disposables.add(disposable);
    }

    /**
     * Requests the public organizer and sponsor categories for eventId. The progress indicator
     * shows on subscribe and hides when the request ends, whether it succeeds or fails. Success
     * stores the list and chains the logo request, so rows are drawn only after both requests have
     * finished. On failure only the error handler runs and no list is drawn.
     */
    private void fetchOrganizerSponsorList() {
        Disposable disposable = eventRepository.organizerPublicSponsorList(eventId).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showProgressCircular())
                .doFinally(this::hideProgressCircular)
                .subscribe(list -> {
                    categoryList = list;
                    fetchOrganizerLogo();
                }, throwable -> {
                    ErrorHandler.INSTANCE.handleError(requireContext(), throwable, null);
                });
        disposables.add(disposable);
    }


    /**
     * Sets up the list view only; the adapter is attached later by transformList once data has
     * arrived.
     */
    @Override
    protected void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        stateful = view.findViewById(R.id.stateful);
        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Arguments go into a bundle under event_id, org_id and name, so they survive fragment
     * recreation and are read back in onCreate.
     */
    public static OrganizerSponsorListFragment newInstance(long eventId, long orgId, String name) {
        OrganizerSponsorListFragment organizerSponsorListFragment = new OrganizerSponsorListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("event_id", eventId);
        bundle.putLong("org_id", orgId);
        bundle.putString("name", name);
        organizerSponsorListFragment.setArguments(bundle);
        return organizerSponsorListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventId = getArguments().getLong("event_id");
            orgId = getArguments().getLong("org_id");
            name = getArguments().getString("name");
        }

    }

    /**
     * Flattens the categories into one list: each category yields a title row followed by one row
     * per collaborator. For example, two categories with 3 and 0 collaborators give 5 rows,
     * because an empty category still keeps its title row. Any rows at all show the content and no
     * rows show the empty state; in both cases a fresh adapter with both click listeners is
     * attached.
     */
    private void transformList() {
        List<OrganizerSponsorListObj> dataList = new ArrayList<>();
        for (OrganizerSponsorCategory category: categoryList){
            // 0: category header row
            OrganizerSponsorListObj listObj = new OrganizerSponsorListObj(OrganizerSponsorListObj.TYPE_TITLE);
            listObj.category = category;
            dataList.add(listObj);
            for (Collaborator collaborator:category.getCollaboratorList()){
                // 1: collaborator row
                OrganizerSponsorListObj obj = new OrganizerSponsorListObj(OrganizerSponsorListObj.TYPE_COLLABORATOR);
                obj.collaborator = collaborator;
                dataList.add(obj);
            }
        }
        if (dataList.size() > 0){
            stateful.showContent();
        }
        else {
            stateful.showEmpty(
                    R.drawable.ic_sponsor_nospace_24dp_eb_col_45,
                    getString(R.string.event_no_sponsor_dialog_title),
                    getString(R.string.event_no_sponsor_dialog_content),
                    null, null
            );
        }
        adapter = new OrganizerSponsorAdapter(requireContext(), dataList);
        adapter.setOnItemClickListener(this);
        adapter.setOnInfoClickListener(this);
        recycler_view.setAdapter(adapter);
    }

    /**
     * The close button has no listener, so it only dismisses the dialog.
     */
    @Override
    public void onInfoClick(OrganizerSponsorCategory category) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(category.title);
        builder.setMessage(category.description);
        builder.setPositiveButton(R.string.dialog_close, null);
        builder.create().show();
    }

    /**
     * When there is a parent container, the collaborator's profile replaces this fragment inside
     * it. The return skips the standalone activity path, which is used only when there is no
     * parent.
     */
    @Override
    public void onItemClick(Collaborator collaborator) {
        if (mParent != null) {
            mParent.changeFragment(OrganizerProfileFragment.newInstance(collaborator), null);
            return;
        }
        Intent intent = new Intent(requireContext(), OrganizerSponsorActivity.class);
        intent.putExtra("collaborator", collaborator);
        intent.putExtra(name, name);
        startActivity(intent);
    }

    /**
     * Toolbar styling goes through the parent container, so without a parent nothing is changed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mParent == null) {
            return;
        }
        mParent.setTitle(name);
        mParent.setToolbarBgColor(ContextCompat.getColor(requireContext(), R.color.white));
        mParent.setToolbarIconColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
    }
}
