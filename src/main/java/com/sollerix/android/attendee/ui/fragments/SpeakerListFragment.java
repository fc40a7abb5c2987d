/*
 * Shows a list of agenda speakers that either arrives ready-made in the arguments or is fetched
 * from agendaRepository by event id. initData picks the source: a null speakerList starts the
 * request, and anything else is shown at once. On both paths a non-empty list gets a new adapter
 * with this fragment as click listener. An empty list hides the recycler view and shows the
 * no-speakers message instead. Tapping a speaker opens its profile fragment through the parent,
 * and onResume titles the toolbar with the given name or a default.
 */
package com.sollerix.android.attendee.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.AgendaSpeaker;
import com.sollerix.android.attendee.repository.AgendaRepository;
import com.sollerix.android.attendee.ui.adapter.SpeakerListAdapter;
import com.sollerix.android.attendee.ui.widget.DividerItemDecoration;
import com.sollerix.android.attendee.utils.ErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpeakerListFragment extends Hilt_SpeakerListFragment implements SpeakerListAdapter.OnItemClickListener {
    public static final String TAG = "SpeakerListFragment";
    private RecyclerView recyclerView;
    private SpeakerListAdapter speakerListAdapter;

    private RelativeLayout container_no_content;
    private TextView txt_no_content_line_1;
    private long eventId;
    /**
     * Non-null only when the fragment was created with the list variant of newInstance; null makes
     * initData fetch by eventId.
     */
    private List<AgendaSpeaker> speakerList;
    private String name;

    @Inject
    AgendaRepository agendaRepository;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_speaker_list;
    }

    /**
     * A passed list, even an empty one, is shown without any request. The progress indicator is
     * hidden here because this path has no request whose doFinally would hide it.
     */
    @Override
    protected void initData() {
        if (speakerList == null) {
            fetchSpeakerList();
        } else {
            if (speakerList.size() > 0) {
                speakerListAdapter = new SpeakerListAdapter(mParent, speakerList);
                speakerListAdapter.setOnItemClickListener(this);
                recyclerView.setAdapter(speakerListAdapter);

            } else {
                recyclerView.setVisibility(View.GONE);
                container_no_content.setVisibility(View.VISIBLE);
                txt_no_content_line_1.setText(getResources().getString(R.string.no_speakers));
            }
            hideProgressCircular();
        }
    }

    /**
     * Fetches on an IO thread and handles the result on the main thread. A response whose value is
     * null counts as an empty list, which hides the list and shows the no-speakers message.
     */
    private void fetchSpeakerList() {
        Disposable disposable = agendaRepository.getSpeakers(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showProgressCircular())
                .doFinally(this::hideProgressCircular)
                .subscribe(genericApiResponse -> {
                        List<AgendaSpeaker> speakerLst = new ArrayList<>();
                        if (genericApiResponse.getValue() != null) {
                            speakerLst = genericApiResponse.getValue();
                        }

                            if (speakerLst.size() > 0) {
                                speakerListAdapter = new SpeakerListAdapter(mParent, speakerLst);
                                speakerListAdapter.setOnItemClickListener(this);
                                recyclerView.setAdapter(speakerListAdapter);

                            } else {
                                recyclerView.setVisibility(View.GONE);
                                container_no_content.setVisibility(View.VISIBLE);
                                // getResources needs the fragment attached. When it is detached
                                // the message text is not set, but the visibility changes above
                                // still happen.
                                if (isAdded()){
                                    txt_no_content_line_1.setText(getResources().getString(R.string.no_speakers));
                                }

                            }
                        },
                        throwable ->
                                ErrorHandler.INSTANCE.handleError(getContext(), throwable, null));
        disposables.add(disposable);
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mParent, RecyclerView.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        container_no_content = view.findViewById(R.id.container_no_content);
        txt_no_content_line_1 = view.findViewById(R.id.txt_no_content_line_1);
    }

    /**
     * No speaker_list entry is put, so speakerList stays null and initData fetches by eventId.
     */
    public static SpeakerListFragment newInstance(long eventId, String name) {
        SpeakerListFragment speakerListFragment = new SpeakerListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("event_id", eventId);
        bundle.putString("name", name);
        speakerListFragment.setArguments(bundle);
        return speakerListFragment;
    }

    /**
     * The cast requires the given list to be an ArrayList at run time, otherwise it throws
     * ClassCastException. No event_id is put, so eventId reads as 0.
     */
    public static SpeakerListFragment newInstance(List<AgendaSpeaker> speakerList, String name) {
        SpeakerListFragment speakerListFragment = new SpeakerListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("speaker_list", (ArrayList<? extends Parcelable>) speakerList);
        bundle.putString("name", name);
        speakerListFragment.setArguments(bundle);
        return speakerListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventId = getArguments().getLong("event_id", 0L);
            speakerList = getArguments().getParcelableArrayList("speaker_list");
            name = getArguments().getString("name");
        }
    }


    @Override
    public void onItemClick(AgendaSpeaker speaker) {
        SpeakerProfileFragment speakerProfileFragment = SpeakerProfileFragment.newInstance(speaker);
        mParent.changeFragment(speakerProfileFragment, "");
    }

    /**
     * A null or empty name falls back to the generic speakers title.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (name != null && !name.isEmpty()) {
            mParent.setTitle(name);
        } else {
            mParent.setTitle(getString(R.string.event_speakers));
        }
        mParent.setToolbarBgColor(ContextCompat.getColor(mParent, R.color.white));
        mParent.setToolbarIconColor(ContextCompat.getColor(mParent, R.color.colorPrimaryDark));
    }
}
