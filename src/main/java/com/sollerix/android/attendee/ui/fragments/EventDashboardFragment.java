/*
 * Builds the dashboard screen for one event inside an EventActivity host: a collapsing header with
 * title, location, date and banner, a bottom ticket bar, and a stack of body sections. onCreate
 * takes the event, registration status, join subtype and external link from the arguments.
 * initView binds the fixed views, and initData starts EventDashboardFragmentExtKt.fetchData and
 * styles the bottom bar. Loaded data comes back through the protected setters;
 * setEventDashboardSections leads through setAttendees to setEventContentValues, which inflates
 * each section and starts its own RxJava request. Every subscription goes into the shared
 * disposables, and EventBus events either redraw the sections or refetch attendees.
 */
package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.AppResources;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.sollerix.android.attendee.AttendeeResources;
import com.sollerix.android.attendee.AttendeeResources.ViewIds;
import com.sollerix.android.attendee.api.deserializer.RoomListDeserializerKt;
import com.sollerix.android.attendee.api.response.RoomListResponse;
import com.sollerix.android.attendee.api.service.AgendaApiService;
import com.sollerix.android.attendee.api.service.AttendeeApiService;
import com.sollerix.android.attendee.api.service.EventApiService;
import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.constants.Constants;
import com.sollerix.android.attendee.enums.EventDirectoryVisibility;
import com.sollerix.android.attendee.model.UserPreference;
import com.sollerix.android.attendee.model.org.OrgProfile;
import com.sollerix.android.attendee.models.AgendaSpeaker;
import com.sollerix.android.attendee.models.Attendee;
import com.sollerix.android.attendee.models.Collaborator;
import com.sollerix.android.attendee.models.Event;
import com.sollerix.android.attendee.models.EventDashboardSection;
import com.sollerix.android.attendee.models.EventDirectorySetting;
import com.sollerix.android.attendee.models.EventTemplate;
import com.sollerix.android.attendee.models.Exhibitor;
import com.sollerix.android.attendee.models.Image;
import com.sollerix.android.attendee.models.Organization;
import com.sollerix.android.attendee.models.OrganizerSponsorCategory;
import com.sollerix.android.attendee.models.Room;
import com.sollerix.android.attendee.models.Session;
import com.sollerix.android.attendee.models.Transaction;
import com.sollerix.android.attendee.models.TransactionKT;
import com.sollerix.android.attendee.models.eventbus.FetchAttendeeListEvent;
import com.sollerix.android.attendee.models.eventbus.UpdateAgendaEvent;
import com.sollerix.android.attendee.repository.AgendaRepository;
import com.sollerix.android.attendee.repository.AttendeeRepository;
import com.sollerix.android.attendee.repository.EventRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.ui.activities.AgendaActivity;
import com.sollerix.android.attendee.ui.activities.EventActivity;
import com.sollerix.android.attendee.ui.activities.ExHibitorListActivity;
import com.sollerix.android.attendee.ui.activities.ExhibitorProfileActivity;
import com.sollerix.android.attendee.ui.activities.OrganizerSponsorActivity;
import com.sollerix.android.attendee.ui.activities.SpeakerActivity;
import com.sollerix.android.attendee.ui.activities.SpeakerProfileActivity;
import com.sollerix.android.attendee.ui.activitiesKt.FavoriteActivity;
import com.sollerix.android.attendee.ui.activitiesKt.RegistrationActivity;
import com.sollerix.android.attendee.ui.container.ArchNavActivity;
import com.sollerix.android.attendee.ui.ext.EventExtKt;
import com.sollerix.android.attendee.ui.ext.ImageViewExtKt;
import com.sollerix.android.attendee.ui.widget.EventDirecotryUtils;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.ContextExtKt;
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale;
import com.sollerix.android.attendee.utils.ErrorHandler;
import com.sollerix.android.attendee.utils.GDPRExtKt;
import com.sollerix.android.attendee.utils.ImageUtils;
import com.sollerix.android.attendee.utils.PolicyURLandTerms;
import com.sollerix.android.attendee.utils.SPInstance;
import com.sollerix.android.attendee.utils.SPInstanceExtKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import coil.request.ImageRequest;
import logging.ErrorLogger;
import coil.Coil;

@Deprecated
public class EventDashboardFragment extends Hilt_EventDashboardFragment implements View.OnClickListener{

    @Inject
    EventApiService eventApiService;

    @Inject
    OrganizationApiService organizationApiService;

    @Inject
    AttendeeApiService attendeeApiService;

    @Inject
    AgendaApiService agendaApiService;

    @Inject
    EventRepository eventRepository;

    @Inject
    AgendaRepository agendaRepository;

    @Inject
    AttendeeRepository attendeeRepository;

    @Inject
    OrganizationRepository organizationRepository;

    /**
     * The event this screen shows. onCreate sets it from the transaction argument before any view
     * code runs, and setEvent replaces it later; nearly every method reads it without a null
     * check.
     */
    protected Event event;
    protected List<OrganizerSponsorCategory> categoryList;
    private TextView txt_event_status;
    private RelativeLayout rl_ticket_icon;
    private ImageView img_ticket, img_bg_header, img_money_symbol;
    private LinearLayout container_event_details, row_bottom, row_ticket, row_favorite, row_join_sn;
    private CollapsingToolbarLayout collapsing_toolbar;
    /**
     * Registration status copied from the event in onCreate; initData and setEventContentValues
     * compare it with strings such as "Checkedin" and "Completed" to pick the ticket bar style and
     * to decide whether the directory section appears.
     */
    private String btnStatus = "", subType, externalUrl;
    private Animation animationUp, animationDown;
    /**
     * True only when the transaction's notPaidAttendeeCount is zero; setDirectoryEntryPoint uses
     * it to decide whether tapping the community section opens the event directory flow.
     */
    private boolean isCommunityAllowed;
    private TextView txt_event_title, txt_event_location, txt_event_date;
    /**
     * Ticket transactions read from the "transaction_list" argument and passed on unchanged to
     * RegistrationActivity by showTickets.
     */
    private ArrayList<TransactionKT> transactionKTArrayList;
    private Attendee attendeeMe;
    private Spinner spinner_change_date;
    private TextView txt_single_date;
    /**
     * Day numbers taken in ascending order from the TreeMap keys in reconstructAgendaData; spinner
     * position i maps to spinnerTitleList.get(i), so both lists must stay the same length and
     * order.
     */
    private List<Integer> spinnerTitleList;
    private LinearLayout container_agenda;
    private TextView txt_summary;
    private TextView btn_summary_read_more;
    /**
     * Tracks whether the summary text is currently expanded, so each tap on the read-more button
     * switches between expandTextView and collapseTextView.
     */
    private boolean isSummaryExpanded;
    private TextView btn_view_all_agenda;
    private View line_bottom_sn;
    /**
     * Visible dashboard sections keyed by section type, for example "speakers", "exhibitors",
     * "agenda" and "collaborators"; setEventDashboardSections replaces it, and onClick and the
     * favourite redraw read it later.
     */
    protected Map<String, EventDashboardSection> eventDashboardSectionMap = new HashMap<>();
    /**
     * Set only in onAttach when the host is an EventActivity; the many dereferences below assume
     * that host, since otherwise this stays null.
     */
    private EventActivity mParent;
    private List<Attendee> attendeeList = new ArrayList<>();
    /**
     * Last spinner position chosen on the agenda section, handed to AgendaActivity as
     * "viewpager_certain_page" so it opens on the same day.
     */
    private int viewpagerCertainPage = 0;

    /**
     * Animates maxLines back to 10, the same line count at which setEventContentValues starts
     * showing the read-more button, then relabels the button to expand.
     */
    private void collapseTextView(final TextView btn){
        ObjectAnimator.ofInt(btn, "maxLines", 10).setDuration(200).start();
        btn_summary_read_more.setText(getString(AppResources.string.all_expand));
    }

    /**
     * Animates maxLines up to the text's current line count, so the whole summary shows, then
     * relabels the button to collapse.
     */
    private void expandTextView(final TextView btn){
        ObjectAnimator.ofInt(btn, "maxLines", btn.getLineCount()).setDuration(200).start();
        btn_summary_read_more.setText(getString(AppResources.string.all_collapse));
    }

    /**
     * Loads the rooms for the agenda section shown in root and hands them to
     * reconstructAgendaData. It also stores container_agenda, which setAgendaTopicList later
     * fills.
     */
    private void fetchAgenda(View root,Map<String, EventDashboardSection> map){
        ProgressBar progress_bar = (ProgressBar) root.findViewById(ViewIds.progress_bar);
        container_agenda = (LinearLayout) root.findViewById(ViewIds.container_agenda);
        // The request runs on the io scheduler and delivers on the main thread, so the progress
        // bar and agenda views are touched only on the UI thread; doFinally hides the bar on
        // success and on error alike.
        Disposable disposable = agendaRepository.getRoomsApi(event.id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> progress_bar.setVisibility(View.VISIBLE))
                .doFinally(() -> progress_bar.setVisibility(View.GONE))
                .subscribe(data -> {
                    // Starts empty so that a response without a value still reaches
                    // reconstructAgendaData, which then shows no days.
                    List<Room> roomList = new ArrayList<>();
                    if (data.getValue() != null) {
                        RoomListResponse roomListResponse = data.getValue();
                        // populateMissedData runs on the response before the items are read, so
                        // the rooms used below already carry the per-day maps that
                        // reconstructAgendaData depends on.
                        RoomListDeserializerKt.populateMissedData(roomListResponse, requireContext(), event);
                        roomList = roomListResponse.getItems();
                    }
                    reconstructAgendaData(map, roomList);
                }, error -> {
                    ErrorHandler.INSTANCE.handleError(requireContext(), error, null);
                });
        // Added to the shared disposables so the request can be disposed together with the
        // fragment's other loads.
        disposables.add(disposable);
    }

    /**
     * Fills the exhibitor section in root with up to ten public collaborators drawn from all
     * exhibitors, followed by a "+N" tile that opens the full exhibitor list.
     */
    private void fetchExhibitorList(View root, EventDashboardSection section) {
        ProgressBar progress_bar = (ProgressBar) root.findViewById(ViewIds.progress_bar);
        LinearLayout container = (LinearLayout) root.findViewById(ViewIds.container_speaker);
        TextView title_text = (TextView) root.findViewById(ViewIds.txt_speaker_title);
        // Asks for the exhibitors in the parent activity's language code, loading on io and
        // delivering on the main thread while the progress bar is visible.
        Disposable disposable = eventApiService.exhibitors(event.id, CommonUtil.getLanguageCode(mParent))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> progress_bar.setVisibility(View.VISIBLE))
                .doFinally(() -> progress_bar.setVisibility(View.GONE))
                .subscribe(data -> {
                    // When the response value is null nothing is drawn and the title keeps its
                    // layout text.
                    List<Exhibitor> exhibitorList = data.getValue();
                    if (exhibitorList != null) {
                        // Flattens the collaborators of every exhibitor into one list, keeping
                        // only those marked public, in exhibitor order and then collaborator
                        // order.
                        List<Exhibitor.CollaboratorsBean> collaborators = new ArrayList<>();
                        if (!exhibitorList.isEmpty()) {
                            for (Exhibitor exhibitor : exhibitorList) {
                                if (exhibitor.getCollaborators() != null && !exhibitor.getCollaborators().isEmpty()) {
                                    for(Exhibitor.CollaboratorsBean collaborator: exhibitor.getCollaborators()){
                                        if(collaborator.isPublic()){
                                            collaborators.add(collaborator);
                                        }
                                    }
                                }
                            }
                        }
                        // Each tile is 100dp wide with 3px side margins; the one params object is
                        // shared by every tile and by the "+N" tile.
                        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(CommonUtil.convertDpToPixel(mParent, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(3, 0, 3, 0);
                        // Caps the tiles at ten. With 13 public collaborators, 10 tiles are drawn,
                        // then a "+3" tile.
                        int max = collaborators.size() > 10 ? 10 : collaborators.size();
                        for (int i = 0; i < max; i++) {
                            View item_view = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.item_event_home_exhibitor, null, false);
                            item_view.setLayoutParams(lp);
                            Exhibitor.CollaboratorsBean collaboratorsBean = collaborators.get(i);
                            RoundedImageView exhibitor_icon = (RoundedImageView) item_view.findViewById(ViewIds.img_exhibitor_icon);
                            exhibitor_icon.setOval(false);
                            // The initial drawn inside the square placeholder comes from the
                            // collaborator name, with an empty second part and upper-cased.
                            String initial = CommonUtil.getNameInitial(collaboratorsBean.getName(), "").toUpperCase();
                            // An 80x80 bold text tile in the primary colour, used both as
                            // placeholder and as error image, so a failed load still shows the
                            // initial.
                            TextDrawable drawable = TextDrawable.builder().beginConfig().width(80).height(80).bold().fontSize(36).endConfig()
                                    .buildRect(initial, ContextCompat.getColor(mParent, AttendeeResources.color.colorPrimary));
                            // Loads the remote image only when the image and a non-empty uri are
                            // present; otherwise the initial tile itself is given to Coil as the
                            // data.
                            if(collaboratorsBean.getImage() != null && collaboratorsBean.getImage().uri != null && !collaboratorsBean.getImage().uri.isEmpty()) {
                                String url = ImageUtils.getShownUrl(mParent, collaboratorsBean.getImage().uri);
                                Coil.imageLoader(requireContext())
                                        .enqueue(new ImageRequest.Builder(requireContext())
                                                .data(url)
                                                .placeholder(drawable)
                                                .error(drawable)
                                                .target(exhibitor_icon)
                                                .build());
                            }else{
                                Coil.imageLoader(requireContext())
                                        .enqueue(new ImageRequest.Builder(requireContext())
                                                .data(drawable)
                                                .target(exhibitor_icon)
                                                .build());
                            }
                            TextView exhibitor_name = (TextView) item_view.findViewById(ViewIds.txt_exhibitor_name);
                            TextView exhibitor_note = (TextView) item_view.findViewById(ViewIds.txt_exhibitor_note);
                            exhibitor_name.setText(collaboratorsBean.getName());
                            exhibitor_note.setText(collaboratorsBean.getPublicNote());
                            container.addView(item_view);

                            // Each tile opens that collaborator's profile with the event id and
                            // the collaborator passed as extras.
                            item_view.setOnClickListener(v -> {
                                Intent intent = new Intent(mParent, ExhibitorProfileActivity.class);
                                intent.putExtra("event_id", event.id);
                                intent.putExtra("exhibitors", collaboratorsBean);
                                startActivity(intent);
                            });

                        }
                        // extra counts only the public collaborators beyond the first ten, while
                        // the list activity gets the full unfiltered exhibitor list.
                        if (collaborators.size() > 10) {
                            int extra = collaborators.size() - 10;
                            View more_speaker_view = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.item_view_more_speaker_large, null, false);
                            more_speaker_view.setLayoutParams(lp);
                            TextView txt_more_speaker_no = (TextView) more_speaker_view.findViewById(ViewIds.txt_more_speaker_no);
                            txt_more_speaker_no.setText("+" + extra);
                            more_speaker_view.setOnClickListener(v -> {
                                Intent intent = new Intent(mParent, ExHibitorListActivity.class);
                                intent.putExtra("event_id", event.id);
                                // The exhibitor list is copied into an ArrayList because
                                // putParcelableArrayListExtra needs that type.
                                intent.putParcelableArrayListExtra("exhibitors", new ArrayList<>(exhibitorList));
                                intent.putExtra("name", section.title);
                                this.startActivity(intent);
                            });

                            container.addView(more_speaker_view);
                        }
                        // The title gets a count prefix only for two or more, for example "13 "
                        // plus the section title; with zero or one it shows just the section
                        // title.
                        if (collaborators.size() > 1) {
                            title_text.setText(collaborators.size() + " " + section.title);
                        } else {
                            title_text.setText(section.title);
                        }
                    }
                }, error -> {
                    ErrorHandler.INSTANCE.handleError(mParent, error, null);
                });
        disposables.add(disposable);
    }

    /**
     * Fills the speaker section in root with up to ten speaker cards and a "+N" card that opens
     * the full speaker list for the event.
     */
    private void fetchSpeakerList(View root, EventDashboardSection section){
        ProgressBar progress_bar = (ProgressBar) root.findViewById(ViewIds.progress_bar);
        LinearLayout container = (LinearLayout) root.findViewById(ViewIds.container_speaker);
        TextView title_text = (TextView) root.findViewById(ViewIds.txt_speaker_title);
        Disposable disposable = agendaRepository.getSpeakers(event.id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 ->  progress_bar.setVisibility(View.VISIBLE) )
                .doFinally(() -> progress_bar.setVisibility(View.GONE))
                .subscribe(data -> {
                    // A null response value is treated as an empty list, which leaves the
                    // container empty and the title without a count.
                    List<AgendaSpeaker> speakerList = new ArrayList<>();
                    if (data.getValue() != null) {
                        speakerList = data.getValue();
                    }
                    // Skips all drawing once the fragment is detached, because the card code below
                    // needs a context and starts activities.
                    if(isAdded()) {
                        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(CommonUtil.convertDpToPixel(mParent, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(3, 0, 3, 0);
                        // Same ten-card cap as the exhibitors; with 14 speakers, cards 0 to 9 are
                        // drawn and the extra card shows "+4".
                        int max = speakerList.size() > 10 ? 10 : speakerList.size();
                        for (int i = 0; i < max; i++) {
                            View item_event_home_speaker = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.item_event_home_speaker, null, false);
                            item_event_home_speaker.setLayoutParams(lp);
                            final CircleImageView img_speaker_icon = (CircleImageView) item_event_home_speaker.findViewById(ViewIds.img_speaker_icon);
                            final TextView txt_speaker_name_initial = (TextView) item_event_home_speaker.findViewById(ViewIds.txt_speaker_name_initial);
                            TextView txt_speaker_name = (TextView) item_event_home_speaker.findViewById(ViewIds.txt_speaker_name);
                            TextView txt_speaker_position = (TextView) item_event_home_speaker.findViewById(ViewIds.txt_speaker_position);
                            TextView txt_speaker_company = (TextView) item_event_home_speaker.findViewById(ViewIds.txt_speaker_company);
                            // The speaker is captured by the click listener below, so each card
                            // opens the profile of its own speaker.
                            AgendaSpeaker speaker = speakerList.get(i);
                            // Stays empty when the speaker has no icon; Coil then reports an
                            // error, and the error callback switches the card to the name
                            // initials.
                            String imgUrl = "";
                            if (speaker.iconUrl != null) {
                                imgUrl = ImageUtils.getShownUrl(mParent, speaker.iconUrl.uri);
                            }
                            // start, error and success callbacks: initials on error, image on success
                            Coil.imageLoader(requireContext())
                                    .enqueue(new ImageRequest.Builder(requireContext())
                                            .data(imgUrl)
                                            .target(
                                                    placeholder -> null,
                                                    errorDrawable -> {
                                                        img_speaker_icon.setVisibility(View.GONE);
                                                        txt_speaker_name_initial.setVisibility(View.VISIBLE);
                                                        txt_speaker_name_initial.setText(CommonUtil.getNameInitial(speaker.firstName, speaker.lastName));
                                                        return null;
                                                    },
                                                    result -> {
                                                        img_speaker_icon.setVisibility(View.VISIBLE);
                                                        txt_speaker_name_initial.setVisibility(View.GONE);
                                                        img_speaker_icon.setImageDrawable(result);
                                                        return null;
                                                    }
                                            )
                                            .build());
                            // Name, position and company are set right away, while the avatar is
                            // filled in asynchronously by the Coil callbacks.
                            txt_speaker_name.setText(CommonUtil.buildName(speaker.firstName, speaker.lastName));
                            txt_speaker_position.setText(speaker.position);
                            txt_speaker_company.setText(speaker.orgName);
                            container.addView(item_event_home_speaker);
                            item_event_home_speaker.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("event_speaker", speaker);
                                Intent intent = new Intent(mParent, SpeakerProfileActivity.class);
                                intent.putExtras(bundle);
                                mParent.startActivity(intent);
                            });
                        }
                        // The "+N" card sends only the section title and event id, so
                        // SpeakerActivity loads the list again itself.
                        if (speakerList.size() > 10) {
                            int extra = speakerList.size() - 10;
                            View more_speaker_view = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.item_view_more_speaker_large, null, false);
                            more_speaker_view.setLayoutParams(lp);
                            TextView txt_more_speaker_no = (TextView) more_speaker_view.findViewById(ViewIds.txt_more_speaker_no);
                            txt_more_speaker_no.setText("+" + extra);
                            more_speaker_view.setOnClickListener(v -> {
                                Intent intent = new Intent(mParent, SpeakerActivity.class);
                                intent.putExtra("name", section.title);
                                intent.putExtra("event_id", event.id);
                                this.startActivity(intent);
                            });

                            container.addView(more_speaker_view);
                        }
                        // Adds a count prefix to the title only when there are at least two
                        // speakers, the same rule the exhibitor section uses.
                        if (speakerList.size() > 1) {
                            title_text.setText(speakerList.size() + " " + section.title);
                        } else {
                            title_text.setText(section.title);
                        }
                    }
                }, error -> {
                    ErrorHandler.INSTANCE.handleError(requireContext(), error, null);
                });
        disposables.add(disposable);
    }

    /**
     * Builds one date label per agenda day, binds them to the spinner, and lets a selection redraw
     * the session list; it runs only while the fragment is attached.
     */
    private void initSpinner(final Map<String, EventDashboardSection> map, final Map<Integer, List<Session>> sessionMap){
        if(isAdded()) {
            List<String> spinnerString = new ArrayList<>();

            // The user's stored date format is used when present, with ", EEEE" added so that
            // every label ends with the weekday name; otherwise a fixed month-day-year pattern
            // with weekday is used.
            UserPreference userPreference = SPInstance.getInstance(requireContext()).getUserPreference();
            String dateFormat = null;
            if (userPreference != null && userPreference.getDateFormat() != null) {
                dateFormat = userPreference.getDateFormat() + ", EEEE";
            } else {
                dateFormat = "MMM dd, yyyy, EEEE";
            }
            // Today's date is formatted in the user's time zone with the same pattern, so it can
            // be compared as a string with the labels in preSelectAgendaDay.
            String today = DateTime.now(SPInstanceExtKt.getUserDateTimeZone(spInstance)).toString(DateTimeFormat.forPattern(dateFormat));

            // Day numbers start at 1, so day d is shown as start date plus d-1 days; day 3 of an
            // event starting on a Monday is labelled Wednesday.
            for (Integer day : spinnerTitleList) {
                DateTime startDate = event.getStartTime(requireContext());
                if (CommonUtil.isValidEventDate(startDate)) {
                    DateTime nextDay = startDate.plusDays(day-1);
                    spinnerString.add(nextDay.toString(dateFormat));
                }
                else {
                    // When the event has no valid start date, the label falls back to the numbered
                    // day string resource instead of a calendar date.
                    spinnerString.add(getString(AttendeeResources.string.event_agenda_day_name, day + ""));
                }
            }
            final ArrayAdapter spinnerAdapter = new ArrayAdapter<>(mParent, AttendeeResources.layout.item_spinner, spinnerString);
            spinnerAdapter.setDropDownViewResource(AttendeeResources.layout.item_spinner);
            spinner_change_date.setAdapter(spinnerAdapter);
            // A selection redraws the agenda for the day at that position and stores the position
            // for viewAgenda; no action is taken when nothing is selected.
            spinner_change_date.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    setAgendaTopicList(map, sessionMap, spinnerTitleList.get(position));
                    viewpagerCertainPage = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Preselection happens after the listener is attached, so choosing today's label also
            // redraws the agenda for that day.
            EventDashboardFragmentExtKt.preSelectAgendaDay(this, spinner_change_date, spinnerString, today);
        }
    }

    /**
     * Groups every room's sessions by day number, then chooses between the spinner and a single
     * date label and draws the first day.
     */
    private void reconstructAgendaData(final Map<String, EventDashboardSection> map, List<Room> rooms){
        if(isAdded()) {
            // A TreeMap keeps the day keys in ascending order, which sets the spinner order and
            // makes the first entry the earliest day.
            Map<Integer, List<Session>> sessionMap = new TreeMap<>();
            for (Room room : rooms) {
                Map<Integer, String> map1 = room.startTimeMap;
                for (Map.Entry<Integer, String> entry : map1.entrySet()) {
                    Integer key = entry.getKey();
                    sessionMap.put(key, new ArrayList<>());
                }
            }
            // For each day, appends the sessions of every room that has that day, in room order.
            // Rooms A with days 1 and 2 and B with day 2 give day 1 from A only, and day 2 with
            // A's sessions followed by B's.
            for (Map.Entry<Integer, List<Session>> entry : sessionMap.entrySet()) {
                Integer key = entry.getKey();
                int day = key;
                for (Room room : rooms) {
                    List<Session> sessions = entry.getValue();
                    // A room that has a day only in startTimeMap and not in sessionMap adds
                    // nothing, so that day can end up with an empty list.
                    if (room.sessionMap.containsKey(day)) {
                        List<Session> daySessions = room.sessionMap.get(day);
                        if (daySessions != null) {
                            sessions.addAll(daySessions);
                        }
                        entry.setValue(sessions);
                    }
                }
            }

            // Rebuilt on every call from the sorted keys, so spinner positions line up with
            // ascending day numbers.
            spinnerTitleList = new ArrayList<>();
            for (Map.Entry<Integer, List<Session>> entry : sessionMap.entrySet()) {
                Integer key = entry.getKey();
                spinnerTitleList.add(key);
            }

            // More than one day shows the spinner; zero or one day shows the single date label
            // instead.
            if (spinnerTitleList.size() > 1) {
                spinner_change_date.setVisibility(View.VISIBLE);
                txt_single_date.setVisibility(View.GONE);
                initSpinner(map, sessionMap);
            } else {
                spinner_change_date.setVisibility(View.GONE);
                txt_single_date.setVisibility(View.VISIBLE);

                // With one day, the label shows the event start date in the same pattern
                // initSpinner uses, or "day 1" when the start date is not valid.
                DateTime startDate = event.getStartTime(requireContext());
                if (CommonUtil.isValidEventDate(startDate)) {
                    SPInstance spInstance = SPInstance.getInstance(requireContext());
                    UserPreference userPreference = spInstance.getUserPreference();
                    String dateFormat = null;
                    if (userPreference != null && userPreference.getDateFormat() != null) {
                        dateFormat = userPreference.getDateFormat() + ", EEEE";
                    } else {
                        dateFormat = "MMM dd, yyyy, EEEE";
                    }
                    txt_single_date.setText(startDate.toString(dateFormat));
                } else {
                    txt_single_date.setText(getString(AttendeeResources.string.event_agenda_day_name, "1"));
                }
            }

            btn_view_all_agenda.setText(getString(AppResources.string.view_agenda_details));

            // The first render requests the earliest day that has sessions. The spinner's own
            // selection callback later replaces it with the chosen day.
            setAgendaTopicList(map, sessionMap, spinnerTitleList.isEmpty() ? 1 : spinnerTitleList.get(0));
        }
    }

    /**
     * Clears container_agenda and redraws the sessions of the given day as a timeline; it does
     * nothing until fetchAgenda has bound the container.
     */
    private void setAgendaTopicList(final Map<String, EventDashboardSection> map, Map<Integer, List<Session>> sessionMap, int day){
        if (container_agenda != null) {
            // Removing the old rows first is what lets a spinner change replace the shown day
            // rather than add to it.
            container_agenda.removeAllViews();
            List<Session> sessionList = new ArrayList<>();
            if (sessionMap != null) {
                try {
                    // A missing day gives null here, and iterating it throws NullPointerException,
                    // which the catch below turns into a fallback.
                    List<Session> sessions = sessionMap.get(day);

                    for (Session session : sessions) {
                        if (session.type != Constants.SessionType.Gap) {
                            sessionList.add(session);
                        }
                    }
                } catch (Exception e) {
                    // The fallback shows at most one session, the first entry for day 2, provided
                    // it is not a gap; any further failure is only logged, which leaves the
                    // container empty.
                    try {
                        List<Session> sessionList1 = sessionMap.get(2);
                        Session session = sessionList1.get(0);
                        if (session.type != Constants.SessionType.Gap) {
                            sessionList.add(session);
                        }
                    } catch (Exception ex) {
                        ErrorLogger.d(ex);
                    }

                }
            }
            // Each row is inflated, but only Session and Break types are added by the switch
            // below; Gap entries were already filtered out above.
            for (int i = 0; i < sessionList.size(); i++) {
                Session session = sessionList.get(i);
                View item_view = LayoutInflater.from(mParent).inflate(
                        AttendeeResources.layout.item_event_dashboard_agenda,
                        null,
                        false);
                ImageView img_dot = (ImageView) item_view.findViewById(ViewIds.img_dot);
                View view_top_line = item_view.findViewById(ViewIds.view_top_line);
                View view_bottom_line = item_view.findViewById(ViewIds.view_bottom_line);
                TextView txt_time = (TextView) item_view.findViewById(ViewIds.txt_time);
                TextView txt_session_name = (TextView) item_view.findViewById(ViewIds.txt_session_name);
                ImageView iv_favorite = (ImageView) item_view.findViewById(ViewIds.iv_favorite);
                TextView txt_room_name = (TextView) item_view.findViewById(ViewIds.txt_room_name);
                LinearLayout row_speaker = (LinearLayout) item_view.findViewById(ViewIds.row_speaker);

                // The time format comes from the user's settings, and the row shows start and end
                // as "start - end".
                String timeFormat = DateTimeFormatterLocale.getTimeOutputFormat(spInstance);
                txt_time.setText(session.startTime.toString(timeFormat) + " - " + session.endTime.toString(timeFormat));
                txt_session_name.setText(session.title);

                txt_room_name.setText(session.roomName);
                if (session.favorite) {
                    iv_favorite.setVisibility(View.VISIBLE);
                } else {
                    iv_favorite.setVisibility(View.INVISIBLE);
                }

                // Tapping the title opens the agenda with view_agenda_flag set to the opposite of
                // the session's favourite state.
                txt_session_name.setOnClickListener(v -> {
                    viewAgenda(!session.favorite, map);
                });

                // Connector lines join the timeline dots: the first row hides its top line, the
                // last hides its bottom line, middle rows show both, and a lone row shows neither.
                if (sessionList.size() > 1) {
                    if (i == 0) {
                        view_top_line.setVisibility(View.INVISIBLE);
                        view_bottom_line.setVisibility(View.VISIBLE);
                    } else if (i == (sessionList.size() - 1)) {
                        view_top_line.setVisibility(View.VISIBLE);
                        view_bottom_line.setVisibility(View.INVISIBLE);
                    } else {
                        view_top_line.setVisibility(View.VISIBLE);
                        view_bottom_line.setVisibility(View.VISIBLE);
                    }
                } else {
                    view_top_line.setVisibility(View.INVISIBLE);
                    view_bottom_line.setVisibility(View.INVISIBLE);
                }
                switch (session.type) {
                    case Session:
                        img_dot.setImageDrawable(ContextCompat.getDrawable(mParent, AttendeeResources.drawable.ic_dot_color_primary));
                        container_agenda.addView(item_view);
                        break;
                    case Break:
                        img_dot.setImageDrawable(ContextCompat.getDrawable(mParent, AttendeeResources.drawable.ic_dot_eb_col_43));
                        container_agenda.addView(item_view);
                        break;
                    default:
                        break;
                }

                //sub speaker
                int max = session.speakerList.size() > 4 ? 4 : session.speakerList.size();
                ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(16, 0, 16, 0);
                // At most four speaker avatars are drawn per session, with a "+N" tile for the
                // rest; six speakers give four avatars and "+2".
                for (int j = 0; j < max; j++) {
                    AgendaSpeaker speaker = session.speakerList.get(j);
                    View item_speaker_view = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.item_speaker, null, false);
                    item_speaker_view.setLayoutParams(lp);
                    final TextView txt_speaker_name_initial = (TextView) item_speaker_view.findViewById(ViewIds.txt_speaker_name_initial);
                    final ImageView img_speaker_icon =(ImageView)item_speaker_view.findViewById(ViewIds.img_speaker_icon);
                    String imgUrl = "";
                    if (speaker.iconUrl != null) {
                        imgUrl = ImageUtils.getShownUrl(mParent, speaker.iconUrl.uri);
                    }
                    Coil.imageLoader(requireContext())
                            .enqueue(new ImageRequest.Builder(requireContext())
                                    .data(imgUrl)
                                    .placeholder(AttendeeResources.drawable.ic_login_user_50dp)
                                    .error(AttendeeResources.drawable.ic_login_user_50dp)
                                    .target(
                                            placeholder -> null,
                                            errorDrawable -> {
                                                img_speaker_icon.setVisibility(View.GONE);
                                                txt_speaker_name_initial.setVisibility(View.VISIBLE);
                                                txt_speaker_name_initial.setText(CommonUtil.getNameInitial(speaker.firstName, speaker.lastName));
                                                return null;
                                            },
                                            result -> {
                                                img_speaker_icon.setVisibility(View.VISIBLE);
                                                txt_speaker_name_initial.setVisibility(View.GONE);
                                                img_speaker_icon.setImageDrawable(result);
                                                return null;
                                            }
                                    )
                                    .build());
                    TextView txt_speaker_name = (TextView) item_speaker_view.findViewById(ViewIds.txt_speaker_name);
                    txt_speaker_name.setText(CommonUtil.buildName(speaker.firstName, speaker.lastName));
                    row_speaker.addView(item_speaker_view);

                    item_speaker_view.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("event_speaker", speaker);
                        Intent intent = new Intent(mParent, SpeakerProfileActivity.class);
                        intent.putExtras(bundle);
                        mParent.startActivity(intent);
                    });
                }

                // The overflow tile passes the session's own speaker list, cast to ArrayList, so
                // that list must be an ArrayList at runtime or the click throws
                // ClassCastException.
                if (session.speakerList.size() > 4) {
                    int extra = session.speakerList.size() - 4;
                    View more_speaker_view = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.item_view_more_speaker_small, null, false);
                    more_speaker_view.setLayoutParams(lp);
                    TextView txt_more_speaker_no = (TextView) more_speaker_view.findViewById(ViewIds.txt_more_speaker_no);
                    txt_more_speaker_no.setText("+" + extra);
                    more_speaker_view.setOnClickListener(v -> {
                        Intent intent = new Intent(mParent, SpeakerActivity.class);
                        intent.putParcelableArrayListExtra("speaker_list", (ArrayList<AgendaSpeaker>) session.speakerList);
                        this.startActivity(intent);
                    });
                    row_speaker.addView(more_speaker_view);
                }
            }

        }
    }

    /**
     * Adds the community section to the details container, with a button label that depends on
     * whether the user is listed in the directory and a row of up to five attendee heads.
     */
    private void setDirectoryEntryPoint(Attendee me, List<Attendee> attendeeList){
        View view = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.section_event_home_community, null, false);
        TextView txt_view_attendees = (TextView) view.findViewById(ViewIds.txt_view_attendees);
        LinearLayout container_attendee = (LinearLayout) view.findViewById(ViewIds.container_attendee);
        // The section is added before the attach check, so it appears even when the label text
        // below is skipped.
        container_event_details.addView(view);
        if(isAdded()) {
            // A user already shown in the directory gets the view-attendees label; a null or
            // hidden user gets the join-community label.
            if (me != null && me.showInDirectory) {
                txt_view_attendees.setText(getString(AppResources.string.view_attendees).toUpperCase());
            } else {
                txt_view_attendees.setText(getString(AppResources.string.action_join_community).toUpperCase());
            }
        }
        // Heads overlap through a -25px left margin on every head after the first, which makes one
        // compact stacked row.
        if(attendeeList != null && !attendeeList.isEmpty()){
            int colorIndex = 0;
            int color = AttendeeResources.color.colorPrimary;
            // The condition i<=4 allows at most five heads, indexes 0 to 4, and the fifth becomes
            // a counter.
            for (int i = 0; i < attendeeList.size() && i<=4; i++) {
                // Initial colours rotate through primary, eb_col_44 and orange: heads 0 to 3 get
                // primary, eb_col_44, orange, then primary again.
                switch (colorIndex) {
                    case 0:
                        color = AttendeeResources.color.colorPrimary;
                        colorIndex++;
                        break;
                    case 1:
                        color = AttendeeResources.color.eb_col_44;
                        colorIndex++;
                        break;
                    case 2:
                        color = AttendeeResources.color.orange;
                        colorIndex=0;
                        break;
                }
                Attendee a = attendeeList.get(i);
                View itemView = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.item_attendee_head_image, null, false);
                RoundedImageView iv_attendee_head = (RoundedImageView)itemView.findViewById(ViewIds.iv_attendee_head);
                // The fifth head shows "+" plus totalCount minus 4 taken from that attendee; a
                // totalCount of 12 gives "+8".
                if (i == 4) {
                    iv_attendee_head.setImageResource(AttendeeResources.color.colorPrimary);
                    int extra = a.totalCount - 4;
                    ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(-25, 0, 0, 0);
                    itemView.setLayoutParams(lp);

                    TextDrawable drawable = TextDrawable.builder().beginConfig().width(80).height(80).fontSize(24).bold().endConfig()
                            .buildRect("+" + (extra), ContextCompat.getColor(mParent, AttendeeResources.color.colorPrimary));
                    iv_attendee_head.setImageDrawable(drawable);
                } else {
                    String initial = CommonUtil.getNameInitial(a.firstName, a.lastName);
                    TextDrawable drawable = TextDrawable.builder().beginConfig().width(80).height(80).fontSize(24).bold().endConfig()
                            .buildRect(initial, ContextCompat.getColor(mParent, color));

                    String iconUrl = "";
                    if (a.icon != null) {
                        iconUrl = ImageUtils.getShownUrl(mParent, a.icon.uri);
                    }
                    // The initials drawable is passed along with the icon URL, so an attendee
                    // without an icon still shows coloured initials.
                    ImageViewExtKt.loadImage(iv_attendee_head, iconUrl, drawable);

                    if (i > 0) {
                        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(-25, 0, 0, 0);
                        itemView.setLayoutParams(lp);
                    }
                }

                container_attendee.addView(itemView);
            }
        }

        // The tap handler is attached only when no attendees are unpaid; EventDirecotryUtils then
        // loads the directory settings using the host's eventRoomEnabled value and the shared
        // disposables.
        if (isCommunityAllowed) {
            view.setOnClickListener(v -> {
                EventDirecotryUtils utils = new EventDirecotryUtils(mParent, event, mParent.eventRoomEnabled, attendeeApiService, eventApiService, disposables);
                utils.fetchEDSettings();
            });
        }
    }

    /**
     * Opens the full agenda with only the event, without a chosen day or the view flag that
     * viewAgenda sends.
     */
    private void showAgenda(){
        Bundle bundle = new Bundle();
        bundle.putParcelable("event", event);
        Intent intent = new Intent(mParent, AgendaActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Passes the ticket transactions read in onCreate to RegistrationActivity, started from the
     * parent activity.
     */
    private void showTickets(){
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("transaction_list", transactionKTArrayList);
        Intent intent = new Intent(mParent,RegistrationActivity.class);
        intent.putExtras(bundle);
        mParent.startActivity(intent);
    }

    /**
     * Opens the agenda with the view flag, the event, the last spinner position and, when an
     * agenda section exists, its title as the screen name.
     */
    private void viewAgenda(boolean isAgenda, final Map<String, EventDashboardSection> map){
        EventDashboardSection section = map.get("agenda");
        Bundle bundle = new Bundle();
        bundle.putBoolean("view_agenda_flag", isAgenda);
        bundle.putParcelable("event", event);
        bundle.putInt("viewpager_certain_page", viewpagerCertainPage);
        if(section != null){
            bundle.putString("name", section.title);
        }
        Intent intent = new Intent(mParent, AgendaActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * FavoriteActivity gets the event and the attendee through static fields on Constants rather
     * than intent extras, so these are set just before the start call.
     */
    private void viewFavorite(Attendee attendeeMe) {
        Intent intent = new Intent();
        intent.setClass(mParent, FavoriteActivity.class);
        Constants.INTENT_EVENT = event;
        Constants.INTENT_ATTENDEE = attendeeMe;
        startActivity(intent);
    }

    /**
     * Layout the base class inflates for this fragment.
     */
    @Override
    protected int getLayoutId() {
        return AttendeeResources.layout.fragment_event_dashboard;
    }

    /**
     * Loads the two slide animations used by the scroll listener, starts the data fetch, and
     * styles the bottom ticket bar from the event timing, join subtype and registration status; it
     * uses views bound in initView, so it must run after it.
     */
    @Override
    protected void initData() {
        animationUp = AnimationUtils.loadAnimation(mParent, AttendeeResources.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(mParent, AttendeeResources.anim.slide_down);
        // Fetch all data
        EventDashboardFragmentExtKt.fetchData(this);

        // if the event with a valid date is already past, hide the join items
        if (!event.getEndTime(requireContext()).isAfterNow() && CommonUtil.isValidEventDate(event.getStartTime(requireContext()))) {
            // This branch covers an event with a valid start date whose end is not after now; the
            // join row and its divider are hidden for it.
            row_bottom.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.bg_event_dashboard_ticket_not_pay));
            row_favorite.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.eb_col_15));
            row_ticket.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.eb_col_15));
            row_ticket.setOnClickListener(this);
            row_join_sn.setVisibility(View.GONE);
            line_bottom_sn.setVisibility(View.GONE);
        } else {
            // For a current or future event the ticket row gets the primary colour, and the join
            // row depends on the subtype.
            row_bottom.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.bg_event_dashboard_ticket_not_pay));
            row_ticket.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.colorPrimary));
            row_ticket.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.colorPrimary));
            row_ticket.setOnClickListener(this);
            // Networking events show the join row only when showJoinSN allows it. The next test
            // reads as (not zoom and not link) or not ongoing, so zoom and link events show the
            // row only while ongoing, and every other subtype hides it.
            if ("networking".equals(subType) && EventExtKt.showJoinSN(event, requireContext())) {
                row_join_sn.setVisibility(View.VISIBLE);
                line_bottom_sn.setVisibility(View.VISIBLE);
            } else if (!"zoom".equals(subType) && !"link".equals(subType) || !EventExtKt.isOnGoing(event, requireContext())) {
                row_join_sn.setVisibility(View.GONE);
                line_bottom_sn.setVisibility(View.GONE);
            } else {
                row_join_sn.setVisibility(View.VISIBLE);
                line_bottom_sn.setVisibility(View.VISIBLE);
            }
        }
        // Status then overrides the ticket row: cancelled, declined, awaiting approval and
        // waitlisted hide the ticket icon and set their own colour and text, while paid states
        // show the access-pass text. Since Java switches on a String, btnStatus must be non-null
        // here.
        switch (btnStatus) {
            case "Canceled":
                row_ticket.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.eb_col_38));
                row_ticket.setOnClickListener(this);
                rl_ticket_icon.setVisibility(View.GONE);
                txt_event_status.setText(getString(AttendeeResources.string.event_status_registration_canceled));
                break;
            // Checked-in and completed share one case, showing the ticket icon and the access-pass
            // text; awaiting payment adds the money symbol.
            case "Checkedin":
            case "Completed":
                row_ticket.setOnClickListener(this);
                img_ticket.setVisibility(View.VISIBLE);
                txt_event_status.setText(getString(AppResources.string.my_access_pass));
                break;
            case "AwaitingPayment":
                row_ticket.setOnClickListener(this);
                img_ticket.setVisibility(View.VISIBLE);
                img_money_symbol.setVisibility(View.VISIBLE);
                txt_event_status.setText(getString(AppResources.string.my_access_pass));
                break;
            case "AwaitingApproval":
                row_ticket.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.eb_col_43));
                row_ticket.setOnClickListener(this);
                rl_ticket_icon.setVisibility(View.GONE);
                txt_event_status.setText(getString(AttendeeResources.string.event_status_awaiting_approval));
                break;
            case "Waitlist":
                row_ticket.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.orange));
                row_ticket.setOnClickListener(this);
                rl_ticket_icon.setVisibility(View.GONE);
                txt_event_status.setText(getString(AttendeeResources.string.event_status_registration_waitlist));
                break;
            case "Declined":
                row_ticket.setBackgroundColor(ContextCompat.getColor(mParent, AttendeeResources.color.eb_col_38));
                row_ticket.setOnClickListener(this);
                rl_ticket_icon.setVisibility(View.GONE);
                txt_event_status.setText(getString(AttendeeResources.string.event_status_registration_declined));
                break;
        }
    }

    /**
     * Makes the toolbar the host's action bar with a back arrow, binds the fixed views, and sets
     * up the scroll and collapse listeners.
     */
    @Override
    protected void initView(final View view) {
        Toolbar toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
        // setSupportActionBar is called on mParent, so this also needs onAttach to have stored an
        // EventActivity host.
        mParent.setSupportActionBar(toolbar);
        mParent.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mParent.getSupportActionBar().setHomeAsUpIndicator(AttendeeResources.drawable.ic_left_circlebg_32dp_white);

        NestedScrollView nested_scrollView = (NestedScrollView) view.findViewById(ViewIds.nested_scrollView);
        collapsing_toolbar = (CollapsingToolbarLayout) view.findViewById(ViewIds.collapsing_toolbar);
        AppBarLayout app_bar_layout = (AppBarLayout) view.findViewById(ViewIds.app_bar_layout);
        img_bg_header = (ImageView) view.findViewById(ViewIds.img_bg_header);
        container_event_details = (LinearLayout) view.findViewById(ViewIds.container_event_details);
        txt_event_title = (TextView) view.findViewById(ViewIds.txt_event_title);
        txt_event_location = (TextView) view.findViewById(ViewIds.txt_event_location);
        txt_event_date = (TextView) view.findViewById(ViewIds.txt_event_date);
        row_bottom = (LinearLayout) view.findViewById(ViewIds.row_bottom);
        row_ticket = (LinearLayout) view.findViewById(ViewIds.row_ticket);
        line_bottom_sn = view.findViewById(ViewIds.line_bottom_sn);
        row_join_sn = (LinearLayout)view.findViewById(ViewIds.row_join_sn);
        row_favorite = (LinearLayout) view.findViewById(ViewIds.row_favorite);
        rl_ticket_icon = (RelativeLayout) view.findViewById(ViewIds.rl_ticket_icon);
        img_ticket = (ImageView) view.findViewById(ViewIds.img_ticket);
        img_money_symbol = (ImageView) view.findViewById(ViewIds.img_money_symbol);
        txt_event_status = (TextView) view.findViewById(ViewIds.txt_event_status);

        txt_event_date.setOnClickListener(this);
        txt_event_location.setOnClickListener(this);
        row_favorite.setOnClickListener(this);
        row_join_sn.setOnClickListener(this);
        // The AtomicBoolean is a mutable holder the lambda can change, since captured locals must
        // be effectively final; true means the bottom row is currently shown.
        AtomicBoolean ab = new AtomicBoolean(true);
        nested_scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 向下滑动
            if (scrollY > oldScrollY) {
                if (ab.get()) {
                    row_bottom.setVisibility(View.GONE);
                    row_bottom.startAnimation(animationDown);
                    ab.set(false);
                }
                // 向上滑动
            } else {
                if (!ab.get()) {
                    row_bottom.setVisibility(View.VISIBLE);
                    row_bottom.startAnimation(animationUp);
                    ab.set(true);
                }
            }
        });

        // Shows the event title in the collapsing toolbar only while the app bar is fully
        // collapsed.
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first callback, and kept for later
                // comparisons.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // A fully collapsed bar has an offset equal to minus the range, for example -300
                // with a range of 300, which makes the sum 0; on the way back out the title
                // becomes a single space.
                if (scrollRange + verticalOffset == 0) {
                    collapsing_toolbar.setTitle(event.title);
                    isShow = true;
                } else if (isShow) {
                    collapsing_toolbar.setTitle(" ");
                    isShow = false;
                }
            }
        });

    }

    /**
     * Keeps the host only when it is an EventActivity; mParent stays null for any other host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mParent is used later for drawers, action bars and starting activities, all of which are
        // EventActivity members or need a context.
        if (context instanceof EventActivity) {
            mParent = (EventActivity) context;
        }
    }

    /**
     * Routes taps from every view that has this fragment as its listener, by comparing the view
     * id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The ticket row always opens the registration screen, whichever status case set its
        // listener.
        if (id == ViewIds.row_ticket) {//tickets
            showTickets();
        } else if (id == ViewIds.btn_summary_read_more) {
            //Summary
            if (!isSummaryExpanded) {
                expandTextView(txt_summary);
                isSummaryExpanded = true;
            } else {
                collapseTextView(txt_summary);
                isSummaryExpanded = false;
            }
        } else if (id == ViewIds.btn_view_all_agenda) {
            viewAgenda(true, eventDashboardSectionMap);
        } else if (id == ViewIds.row_favorite) {
            viewFavorite(attendeeMe);
        } else if (id == ViewIds.txt_event_date) {
            EventDashboardSection section = eventDashboardSectionMap.get("agenda");
            // Tapping the date opens the agenda only if the agenda section is visible and the
            // event has agenda items.
            if (section != null && section.isVisible && event.agendaItemCount > 0) {
                showAgenda();
            }
        } else if (id == ViewIds.txt_event_location) {
            // Tapping the location opens the map only when there is a full address or a coordinate
            // to show.
            if (!CommonUtil.getFullAddress(event.location).isEmpty() || event.location.coordinate != null) {
                showMap();
            }
        } else if (id == ViewIds.row_join_sn) {
            // The join row is visible only for networking, zoom or link subtypes, so one of these
            // cases runs; zoom and link open the external URL when one was passed.
            switch (subType) {
                case "zoom":
                case "link":
                    if (externalUrl != null) {
                        ContextExtKt.startExternalAppOrWebView(requireContext(), externalUrl);
                    }
                    break;
                case "networking":
                    startActivity(ArchNavActivity.Companion.newIntent(requireContext(), new ArchNavActivity.Type.SpeedNetworking(event.id)));
                    break;
            }
        }
    }

    /**
     * Reads the required transaction and optional extras from the arguments, registers for
     * EventBus, and sets the callbacks for the privacy dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Transaction transaction = getArguments().getParcelable("TRANSACTION");
            // A missing transaction fails fast here, because every later method assumes event is
            // set.
            if (transaction == null) {
                throw new IllegalStateException("TRANSACTION is required");
            }
            event = transaction.event;
            btnStatus = event.status;
            transactionKTArrayList = getArguments().getParcelableArrayList("transaction_list");
            subType = getArguments().getString("subtype", null);
            externalUrl = getArguments().getString("externalUrl", null);
            // Community access is allowed only when the transaction has no unpaid attendees.
            isCommunityAllowed = transaction.notPaidAttendeeCount == 0;
        }
        // Registration here is paired with the unregister in onDestroy, so the subscriber methods
        // receive events for the whole fragment lifetime.
        EventBus.getDefault().register(this);

        // Sets the listener on PolicyURLandTerms that a consent dialog opened by setOrgProfile
        // will call; accepting sends "YES" as the GDPR status for the current organisation.
        PolicyURLandTerms.setCallBackListener(new PolicyURLandTerms.OnClickDialogListener() {
            @Override
            public void OnClickButton(View view) {
                GDPRExtKt.updateGdprStatus(EventDashboardFragment.this, organizationApiService,
                        SPInstanceExtKt.getCurrentOrgId(spInstance), "YES", () -> null);

            }

            @Override
            public void OnDeleteClickButton(View view) {
                // Declining backs out of the screen, but only while the fragment is attached to
                // its host.
                if (isAdded()) {
                    mParent.onBackPressed();
                }
            }
        });
    }

    /**
     * Clears the menu before inflating, so only the dashboard menu items appear.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(AttendeeResources.menu.menu_event_dashboard, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Unregisters after the base teardown, the counterpart to the register call in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Redraws all body sections when an agenda favourite is added or removed, so the favourite
     * markers in the agenda rows update; mMsg must be non-null for equals to be called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UpdateAgendaEvent event) {
        String mMsg = event.mMsg;
        // The container is cleared and then rebuilt from the stored section map, attendees and
        // categories.
        if (mMsg.equals("delete_favourite_agenda") || mMsg.equals("favourite_agenda")) {
            container_event_details.removeAllViews();
            setEventContentValues(eventDashboardSectionMap, attendeeMe, attendeeList, categoryList);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            mParent.finish();
            return true;
        } else if (id == ViewIds.action_drawer) {
            mParent.openDrawer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Stores the current user and attendee list for later redraws, then renders all body sections.
     */
    protected void setAttendees(Attendee attendeeMe, List<Attendee> attendeeList, Map<String, EventDashboardSection> map, List<OrganizerSponsorCategory> categories) {
        this.attendeeList = attendeeList;
        this.attendeeMe = attendeeMe;
        setEventContentValues(map, attendeeMe, attendeeList, categories);
    }


    /**
     * Fills the header from an event: title visibility from the template options, the location as
     * name and city, and the date range or a no-time string.
     */
    protected void setEvent(Event event) {
        this.event = event;
        Organization org = event.organization;
        txt_event_title.setVisibility(View.VISIBLE);
        EventTemplate template = this.event.template;
        if (template != null) {
            if (template.options != null) {
                // When the template hides the title block the title is made invisible rather than
                // gone, so it still keeps its space.
                txt_event_title.setVisibility(template.options.getTitleBlockIsVisible() ? View.VISIBLE : View.INVISIBLE);
            }
        }
        txt_event_title.setText(this.event.title);
        String location_text = CommonUtil.getStringWithComma(mParent, this.event.location.name, this.event.location.cityName);

        // An empty location hides the row; the text is still set, to the empty string.
        if (location_text.isEmpty()) {
            txt_event_location.setVisibility(View.GONE);
        }
        txt_event_location.setText(location_text);

        // A date range is shown only when both start and end are valid; otherwise the
        // event_null_time string is shown.
        if (CommonUtil.isValidEventDate(event.getStartTime(requireContext())) && CommonUtil.isValidEventDate(event.getEndTime(requireContext()))) {

            String timeText = EventExtKt.dateTimeRange(this.event, requireContext(), SPInstance.getInstance(requireContext()), AttendeeResources.string.event_null_time);
            txt_event_date.setText(timeText);

        } else {
            txt_event_date.setText(getString(AttendeeResources.string.event_null_time));
        }
    }

    /**
     * Rebuilds every body section in a fixed order: directory, speakers, exhibitors, agenda, then
     * sponsors. The summary is added at the top only when none of them qualify.
     */
    public void setEventContentValues(final Map<String, EventDashboardSection> map, Attendee attendeeMe, List<Attendee> attendeeList, List<OrganizerSponsorCategory> categories) {
        // Clearing here makes repeated calls, such as the favourite redraw, replace the sections
        // instead of stacking them.
        container_event_details.removeAllViews();
        //community
        boolean flag = true;//flag for show summary
        // The directory shows only when the status is "Checkedin" or "Completed" and the directory
        // visibility is Show; the empty branch covers every other case.
        if (!btnStatus.equals("Checkedin") && !btnStatus.equals("Completed") || !this.event.eventDirectorySetting.getVisibility().equals(EventDirectoryVisibility.Show.name())) {

        } else {
            flag = false;
            setDirectoryEntryPoint(attendeeMe, attendeeList);
        }
        //speaker
        EventDashboardSection section = map.get("speakers");
        // Each section requires a map entry, its visible flag and a non-zero count on the event;
        // the speaker and exhibitor sections share one layout.
        if (section != null && section.isVisible && this.event.speakerCount > 0) {
            flag = false;
            View fragment_speaker = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.section_event_home_speaker, null, false);
            container_event_details.addView(fragment_speaker);
            fetchSpeakerList(fragment_speaker, section);
        }
        //exhibitor
        EventDashboardSection exhibitorSection = map.get("exhibitors");
        // The exhibitor section reuses the speaker section layout, which is why fetchExhibitorList
        // looks up the speaker container and title ids.
        if (exhibitorSection != null && exhibitorSection.isVisible && this.event.exhibitorCount > 0) {
            flag = false;
            View views = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.section_event_home_speaker, null, false);
            container_event_details.addView(views);
            fetchExhibitorList(views, exhibitorSection);
        }
        //agenda
        EventDashboardSection agendaSection = map.get("agenda");
        // Binding the spinner, single-date label and view-all button here, before fetchAgenda, is
        // required because reconstructAgendaData uses them once rooms arrive.
        if (agendaSection != null && agendaSection.isVisible && this.event.agendaItemCount > 0) {
            flag = false;
            View view = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.section_event_home_agenda, null, false);
            TextView txt_title = (TextView) view.findViewById(ViewIds.txt_title);
            txt_title.setText(agendaSection.title);
            // These fields point at the most recently inflated agenda section, so a redraw rebinds
            // them to the new views.
            spinner_change_date = (Spinner) view.findViewById(ViewIds.spinner_change_date);
            txt_single_date = (TextView) view.findViewById(ViewIds.txt_single_date);
            btn_view_all_agenda = (TextView) view.findViewById(ViewIds.btn_view_all_agenda);
            btn_view_all_agenda.setOnClickListener(this);
            container_event_details.addView(view);
            fetchAgenda(view, map);
        }
        //sponsor
        EventDashboardSection sponsorSection = map.get("collaborators");
        // Sponsors show when there is at least one sponsor or more than one organiser.
        if (sponsorSection != null && sponsorSection.isVisible && (this.event.sponsorCount > 0 || this.event.organizerCount > 1)) {
            flag = false;
            View view = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.section_event_home_sponsor, null, false);
            LinearLayout container_logo = (LinearLayout) view.findViewById(ViewIds.container_logo);
            TextView txt_sponsors_title = (TextView) view.findViewById(ViewIds.sponsors_title);
            txt_sponsors_title.setText(sponsorSection.title);

            container_event_details.addView(view);
            // flag2 turns true on any category at all, even one with no collaborators, so the
            // section is removed only when the category list is empty.
            boolean flag2 = false;
            for (OrganizerSponsorCategory category : categories) {
                int iconWidth = 0;
                int iconHeight = 0;
                // Logo box sizes by category: S is 96x48dp, M is 144x72dp and XL is 192x96dp; any
                // other size leaves both at 0.
                switch (category.logoSize) {
                    case S:
                        iconWidth = CommonUtil.convertDpToPixel(mParent, 96);
                        iconHeight = CommonUtil.convertDpToPixel(mParent, 48);
                        break;
                    case M:
                        iconWidth = CommonUtil.convertDpToPixel(mParent, 144);
                        iconHeight = CommonUtil.convertDpToPixel(mParent, 72);
                        break;
                    case XL:
                        iconWidth = CommonUtil.convertDpToPixel(mParent, 192);
                        iconHeight = CommonUtil.convertDpToPixel(mParent, 96);
                        break;
                }
                View categoryView = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.container_sponsor_category_name, null, false);
                TextView txt_category_name = (TextView) categoryView.findViewById(ViewIds.txt_category_name);
                FlowLayout flow_layout = (FlowLayout) categoryView.findViewById(ViewIds.flow_layout);
                txt_category_name.setText(category.title);
                container_logo.addView(categoryView);

                List<Collaborator> collaboratorList = category.getCollaboratorList();
                for (Collaborator collaborator : collaboratorList) {
                    RelativeLayout item_collabrator = (RelativeLayout) LayoutInflater.from(mParent).inflate(AttendeeResources.layout.item_organizer_sponsor_icon, null, false);
                    // These params with a 50px bottom margin are set on the name text, not on the
                    // logo cell.
                    ViewGroup.MarginLayoutParams lp = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
                    lp.setMargins(0, 0, 0, 50);
                    item_collabrator.setGravity(Gravity.CENTER);
                    flow_layout.addView(item_collabrator);
                    final TextView txt_org_name = (TextView) item_collabrator.findViewById(ViewIds.txt_org_name);
                    final ImageView img_logo = (ImageView) item_collabrator.findViewById(ViewIds.img_logo);
                    txt_org_name.setLayoutParams(lp);
                    String imgUrl = "";
                    if (collaborator.icon != null) {
                        imgUrl = ImageUtils.getShownUrl(mParent, collaborator.icon.uri);
                    }

                    // The logo image is shown on success; on error or with no icon URL the
                    // collaborator name is shown in its place.
                    Coil.imageLoader(requireContext())
                            .enqueue(new ImageRequest.Builder(requireContext())
                                    .data(imgUrl)
                                    .target(
                                            placeholder -> null,
                                            errorDrawable -> {
                                                img_logo.setVisibility(View.GONE);
                                                txt_org_name.setVisibility(View.VISIBLE);
                                                txt_org_name.setText(collaborator.name);
                                                return null;
                                            },
                                            result -> {
                                                img_logo.setVisibility(View.VISIBLE);
                                                txt_org_name.setVisibility(View.GONE);
                                                img_logo.setImageDrawable(result);
                                                return null;
                                            }
                                    )
                                    .build());
                    item_collabrator.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("collaborator", collaborator);
                        bundle.putBoolean("IS_ORGANIZER", false);
                        bundle.putString("name", sponsorSection.title);
                        Intent intent = new Intent(mParent, OrganizerSponsorActivity.class);
                        intent.putExtras(bundle);
                        mParent.startActivity(intent);
                    });
                }
                // Marking any category found keeps the section; flag was already cleared above, so
                // the summary stays hidden even if the section is removed next.
                flag2 = true;
            }

            if (!flag2) {//remove sponsor section when there is no category
                container_event_details.removeView(view);
            }

        }
        // The summary appears only when no other section qualified and the event's about text is
        // not empty.
        if (flag && !this.event.about.isEmpty()) {
            View view = LayoutInflater.from(mParent).inflate(AttendeeResources.layout.section_event_home_summary, null, false);
            txt_summary = (TextView) view.findViewById(ViewIds.txt_summary);
            btn_summary_read_more = (TextView) view.findViewById(ViewIds.btn_summary_read_more);
            // The about text is HTML, so it is converted to styled text before display.
            Spanned spanned = Html.fromHtml(this.event.about);
            txt_summary.setText(spanned);
            // Index 0 puts the summary above anything already in the container.
            container_event_details.addView(view, 0);
            // The line count is known only after layout, so the check is posted; above 10 lines
            // the read-more button is shown and wired, otherwise it is hidden and unwired.
            txt_summary.post(() -> {
                if (txt_summary.getLineCount() > 10) {
                    btn_summary_read_more.setVisibility(View.VISIBLE);
                    btn_summary_read_more.setOnClickListener(EventDashboardFragment.this);
                } else {
                    btn_summary_read_more.setVisibility(View.GONE);
                    btn_summary_read_more.setOnClickListener(null);
                }
            });
        }
    }

    /**
     * Stores the sponsor categories and section map, sets the main organiser's missing logo,
     * applies the directory setting, builds the drawer and renders the sections.
     */
    protected void setEventDashboardSections(List<EventDashboardSection> sectionList, List<OrganizerSponsorCategory> categories, OrgProfile orgProfile, EventDirectorySetting eventDirectorySetting, Attendee attendee, List<Attendee> attendees) {
        categoryList = categories;
        sectionList = sectionList == null ? new ArrayList<>() : sectionList;
        Map<String, EventDashboardSection> map = new HashMap<>();
        for (EventDashboardSection section : sectionList) {
            // Custom sections are left out of the map; for duplicate types the later section
            // replaces the earlier one.
            if (!section.eventSectionType.equals("custom")) {
                map.put(section.eventSectionType, section);
            }
        }
        this.eventDashboardSectionMap = map;

        // When either categories or orgProfile is null, only the map and category list are stored
        // and nothing is drawn.
        if (categories != null && orgProfile != null) {
            Image image = new Image();
            if (orgProfile.getLogo() != null) {
                image.id = orgProfile.getLogo().getId();
                image.uri = orgProfile.getLogo().getUri();
            }
            for (OrganizerSponsorCategory category : categories) {
                if (category.isOrganizer) {
                    List<Collaborator> collaboratorList = category.getCollaboratorList();
                    for (Collaborator collaborator : collaboratorList) {
                        // Only the first main organiser in each organiser category without an icon
                        // gets the org logo; the break stops at that first one.
                        if (collaborator.isMainOrganizer) {
                            if (collaborator.icon == null) {
                                collaborator.icon = image;
                            }
                            break;
                        }
                    }
                }
            }

            // A null setting leaves the event's existing directory setting in place, which
            // setEventContentValues reads next.
            if (eventDirectorySetting != null) {
                event.eventDirectorySetting = eventDirectorySetting;
            }
            // The drawer receives the full section list, custom sections included, unlike the map.
            mParent.initDrawer(event, sectionList);
            setAttendees(attendee, attendees, map, categories);
        }
    }

    /**
     * Stores the template on the event, using a default when none is given, and loads the header
     * image from it.
     */
    protected void setEventTemplate(EventTemplate template) {
        EventTemplate defaultTemplate = new EventTemplate();
        // The default template keeps later code from needing null checks on template.
        if (template == null) {
            template = defaultTemplate;
        }
        event.template = template;

        String imgUrl;
        // A header-image template loads images.header, otherwise images.banner; when the chosen
        // image is missing, the template id's built-in banner drawable is used.
        if (template.isUseImageHeader()) {
            if (template.images != null && template.images.header != null) {
                imgUrl = ImageUtils.getShownUrl(mParent, template.images.header.uri);
                Coil.imageLoader(requireContext())
                        .enqueue(new ImageRequest.Builder(requireContext())
                                .data(imgUrl)
                                .target(img_bg_header)
                                .build());
            } else {
                img_bg_header.setImageDrawable(ContextCompat.getDrawable(mParent, template.templateId.getBanner()));
            }
        } else {
            if (template.images != null && template.images.banner != null) {
                imgUrl = ImageUtils.getShownUrl(mParent, template.images.banner.uri);
                Coil.imageLoader(requireContext())
                        .enqueue(new ImageRequest.Builder(requireContext())
                                .data(imgUrl)
                                .target(img_bg_header)
                                .build());
            } else {
                img_bg_header.setImageDrawable(ContextCompat.getDrawable(mParent, template.templateId.getBanner()));
            }
        }
    }

    /**
     * Copies the event-room flag to the host, saves the organisation logo and name to preferences,
     * and may show the privacy consent dialog.
     */
    protected void setOrgProfile(OrgProfile orgProfile, boolean showDialog) {
        mParent.eventRoomEnabled = orgProfile.getEventRoomEnabled();

        boolean gdprActivated = orgProfile.isGdprActivated();
        String termsOfServiceUrl = orgProfile.getTermsOfConditionLink();
        String privacyPolicyUrl = orgProfile.getPrivacyPolicyLink();
        String eventLegalText = orgProfile.getGeneralLegalText();
        String eventLegalText2 = orgProfile.getEventLegalText();
        String orgName = orgProfile.getName();
        String org_logo_url = "";
        // Prefers the squared logo when its uri is non-empty, then the regular logo when its uri
        // is non-null; with neither, an empty URL is saved.
        if (orgProfile.getSquaredLogo() != null && orgProfile.getSquaredLogo().getUri() != null && !orgProfile.getSquaredLogo().getUri().isEmpty()) {
            org_logo_url = ImageUtils.getShownUrl(mParent, orgProfile.getSquaredLogo().getUri());
        } else if (orgProfile.getLogo() != null && orgProfile.getLogo().getUri() != null) {
            org_logo_url = ImageUtils.getShownUrl(mParent, orgProfile.getLogo().getUri());
        }
        SPInstance instance = SPInstance.getInstance(mParent);
        instance.saveOrglogUrl(org_logo_url);
        instance.saveOrgName(orgName);

        // The event legal text wins over the general legal text when non-empty; a null general
        // text becomes an empty string.
        if (eventLegalText2 != null && !eventLegalText2.isEmpty()) {
            eventLegalText = eventLegalText2;
        } else if (eventLegalText == null || eventLegalText.isEmpty()) {
            eventLegalText = "";
        }
        // With GDPR active, a stored status of "NO" or "NA" opens the consent dialog when
        // showDialog is set; any other or null status shows nothing.
        if (gdprActivated) {
            String personalDataOption = orgProfile.getGdprStatus();
            if (personalDataOption != null) {
               if (personalDataOption.equals("NO")) {
                   if (showDialog) {
                       PolicyURLandTerms.showPolicyDialog(mParent, orgName, eventLegalText, privacyPolicyUrl, termsOfServiceUrl);
                   }
                } else if (personalDataOption.equals("NA")) {
                    if (showDialog) {
                        PolicyURLandTerms.showPolicyDialog(mParent, orgName, eventLegalText, privacyPolicyUrl, termsOfServiceUrl);
                    }
                }
            }
        }
    }

    /**
     * Opens the map only when an event is set.
     */
    public void showMap() {
        if (event != null) {
            EventExtKt.redirectToMap(event, requireContext());
        }
    }

    /**
     * Refetches attendees for the shown event; the parameter hides the field, so this.event
     * supplies the id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FetchAttendeeListEvent event) {
        EventDashboardFragmentExtKt.fetchAttendees(this, this.event.id);
    }

    /**
     * Creates the fragment with the arguments onCreate needs; subtype and externalUrl may be null.
     */
    public static EventDashboardFragment newInstance(Transaction transaction, ArrayList<Transaction> transactions,
            String subtype, String externalUrl) {
        // The keys are the ones onCreate reads back.
        Bundle bundle = new Bundle();
        // A null transaction here makes onCreate throw IllegalStateException.
        bundle.putParcelable("TRANSACTION", transaction);
        bundle.putParcelableArrayList("transaction_list", transactions);
        bundle.putString("subtype", subtype);
        bundle.putString("externalUrl", externalUrl);
        EventDashboardFragment fragment = new EventDashboardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
