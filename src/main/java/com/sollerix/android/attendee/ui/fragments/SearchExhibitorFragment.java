/*
 * Filters a list of exhibitor categories, passed in through arguments, by the text typed into a
 * toolbar search view. Every text change or submit runs adaptMyList, which rebuilds the shared
 * list field. Each category title row is followed by its matching public collaborators, and
 * categories left without any are dropped. setMyRecycleView then shows those rows, creating the
 * adapter on the first non-empty result and reusing it afterwards, or it shows the no-results
 * state. Tapping a collaborator opens ExhibitorProfileActivity; tapping a category's info shows
 * its description in a dialog.
 */
package com.sollerix.android.attendee.ui.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.Exhibitor;
import com.sollerix.android.attendee.models.OrganizerExhibitorsListObj;
import com.sollerix.android.attendee.ui.activities.ExhibitorProfileActivity;
import com.sollerix.android.attendee.ui.adapter.ExhibitorAdapter;
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;
import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class SearchExhibitorFragment extends BaseFragment implements ExhibitorAdapter.OnItemClickListener, ExhibitorAdapter.OnInfoClickListener {
    /**
     * Holds the current search results as title and collaborator rows. The same list object is
     * cleared and refilled on every query and is handed to the adapter.
     */
    private final List<OrganizerExhibitorsListObj> list = new ArrayList<>();
    public RecyclerView recyclerView;
    private ExhibitorAdapter exhibitorAdapter;
    /**
     * Used only when opening a profile; the search itself works on the exhibitors given in the
     * arguments.
     */
    private long eventId;
    private StatefulLayout statefulLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_attendee;
    }

    /**
     * Starts in the no-results state; rows appear only after the first query text event.
     */
    @Override
    protected void initData() {
        statefulLayout.showEmpty(
                R.drawable.ic_search_circlebg_96dp,
                getString(R.string.no_results),
                "",
                null, null
        );
    }

    /**
     * Rebuilds list from scratch for one query and then refreshes the view.
     */
    private void adaptMyList(List<Exhibitor> mList, String newText) {
        if (list != null && list.size() > 0) {
            list.clear();
        }

        // A null or empty exhibitor list, such as when the fragment was created with null, leaves
        // list empty and leads to the no-results state.
        if (mList != null && mList.size() > 0) {
            for (Exhibitor exhibitor : mList) {
                boolean doNeedKeepGroup = false;
                // 0: exhibitor category header row
                OrganizerExhibitorsListObj organizerListObj = new OrganizerExhibitorsListObj(OrganizerExhibitorsListObj.TYPE_TITLE);
                organizerListObj.exhibitorCategory = exhibitor;
                list.add(organizerListObj);
                if (exhibitor.getCollaborators() != null && exhibitor.getCollaborators().size() > 0) {
                    for (Exhibitor.CollaboratorsBean collaborator : exhibitor.getCollaborators()) {
                        // 1: collaborator row
                        OrganizerExhibitorsListObj exhibitorListObj = new OrganizerExhibitorsListObj(OrganizerExhibitorsListObj.TYPE_COLLABORATOR);
                        // A query of exactly one space keeps every public collaborator without
                        // matching any text. An empty query goes through the matching branch,
                        // where contains with an empty string is true, so every collaborator with
                        // a non-null name or public note is kept.
                        if (newText.equals(" ")) {
                            exhibitorListObj.exhibitorCollaborators = collaborator;
                            if (collaborator.isPublic()) {
                                list.add(exhibitorListObj);
                                doNeedKeepGroup = true;
                            }
                        } else {
                            // Because && binds tighter than ||, a collaborator matches when either
                            // its name or its public note contains the query, ignoring case. For
                            // example, the query "ab" matches a name "Lab Corp". A match that is
                            // not public is still left out.
                            if (collaborator.getName() != null && collaborator.getName().toLowerCase().contains(newText.toLowerCase())
                                    || (collaborator.getPublicNote() != null && collaborator.getPublicNote().toLowerCase()
                                    .contains(newText.toLowerCase()))) {
                                exhibitorListObj.exhibitorCollaborators = collaborator;
                                if (collaborator.isPublic()) {
                                    list.add(exhibitorListObj);
                                    doNeedKeepGroup = true;
                                }
                            }
                        }
                    }
                }
                // The category title row is added before its collaborators are checked and is
                // taken back out when none was kept, so categories without a visible match do not
                // appear.
                if (!doNeedKeepGroup) {
                    list.remove(organizerListObj);
                }
            }
        }

        setMyRecycleView();

    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view_search_attendee);
        statefulLayout = view.findViewById(R.id.stateful);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mParent);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mParent, RecyclerView.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


    }

    /**
     * putParcelableArrayList needs an ArrayList, so the input is copied into one; a null input
     * stays null in the bundle.
     */
    public static SearchExhibitorFragment newInstance(List<Exhibitor> exhibitors, long eventId) {
        SearchExhibitorFragment searchExhibitorFragment = new SearchExhibitorFragment();
        Bundle bundle = new Bundle();
        ArrayList<Exhibitor> mExhibitorList = null;
        if (exhibitors != null) {
            mExhibitorList = new ArrayList<>(exhibitors);
        }
        bundle.putParcelableArrayList("exhibitors", mExhibitorList);
        bundle.putLong("event_id", eventId);
        searchExhibitorFragment.setArguments(bundle);
        return searchExhibitorFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            exhibitors = getArguments().getParcelableArrayList("exhibitors");
            eventId = getArguments().getLong("event_id");
        }
    }

    private List<Exhibitor> exhibitors;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_search, menu);
        // setIconified(false) opens the search field straight away. Each text change and each
        // submit reruns the filter over the full exhibitor list from the arguments. Returning
        // false leaves the SearchView's default handling in place.
        final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.search_exhibitor));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (null != query) {
                    ErrorLogger.logInfo("test onQueryTextSubmit");
                    adaptMyList(exhibitors, query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (null != newText) {
                    ErrorLogger.logInfo("test newText");
                    adaptMyList(exhibitors, newText);
                }
                return false;
            }
        });
    }

    /**
     * The isAdded checks matter because getString needs an attached context. The adapter is
     * created and attached once; later calls pass the list to it again and notify a full data
     * change.
     */
    private void setMyRecycleView() {
        if (list.size() > 0 && isAdded()) {
            statefulLayout.showContent();
            if (exhibitorAdapter == null) {
                exhibitorAdapter = new ExhibitorAdapter(mParent, list);
                exhibitorAdapter.setOnItemClickListener(this);
                exhibitorAdapter.setOnInfoClickListener(this);
                recyclerView.setAdapter(exhibitorAdapter);
            } else {
                exhibitorAdapter.setList(list);
                exhibitorAdapter.notifyDataSetChanged();
            }
        } else if (isAdded()) {
            statefulLayout.showEmpty(
                    R.drawable.ic_search_circlebg_96dp,
                    getString(R.string.no_results),
                    "",
                    null, null
            );
        }
    }

    /**
     * Shows the exhibitor category's title and description with only a close button.
     */
    @Override
    public void onInfoClick(Exhibitor model) {
        if (isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
            builder.setTitle(model.getTitle());
            builder.setMessage(model.getDescription());
            builder.setPositiveButton(R.string.dialog_close, null);
            builder.create().show();
        }
    }

    /**
     * Passes the collaborator and the event id to the profile activity.
     */
    @Override
    public void onItemClick(Exhibitor.CollaboratorsBean model) {
        if (isAdded()) {
            Intent intent = new Intent(mParent, ExhibitorProfileActivity.class);
            intent.putExtra("exhibitors", model);
            intent.putExtra("event_id", eventId);
            startActivity(intent);
        }
    }

    /**
     * Sets the title and toolbar colors on the parent every time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.search_exhibitor));
        mParent.setToolbarBgColor(ContextCompat.getColor(mParent, R.color.white));
        mParent.setToolbarIconColor(ContextCompat.getColor(mParent, R.color.colorPrimaryDark));
    }
}
