/*
 * Holds typed references to the views of the fragment_event_details_v2 layout, so callers can
 * reach them without their own findViewById calls. Control enters through one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or through bind directly when a
 * root view already exists. bind looks up each required id in a fixed order. Only when all are
 * found does it pass them to the private constructor, which stores them in final fields; a single
 * absent id aborts with an exception naming it. The instance has no mutable state, and getRoot
 * returns the same root it was built from.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEventDetailsV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to CoordinatorLayout. bind casts the root to that type, so a root of any other class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field, from here to txtRegisteredCountStatus, is final and is set once by the
   * private constructor. None is null, because bind calls the constructor only after every lookup
   * has returned a view. The declared type is the type the view under that id must have: bind
   * assigns the lookup result to a variable of this type, so a layout that puts a different class
   * under the id fails with a ClassCastException in bind rather than later.
   */
  @NonNull
  public final AppCompatImageView btnAddCalendar;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final AppCompatImageView btnLike;

  @NonNull
  public final TextView btnOpenHostPage;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final TextView btnViewAllEvents;

  @NonNull
  public final MaterialCardView cardBanner;

  /**
   * This is the androidx.core NestedScrollView, not the platform ScrollView, so the view under
   * R.id.content must be that class or a subclass of it.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialCardView contentAttendees;

  @NonNull
  public final MaterialCardView contentDescription;

  @NonNull
  public final LinearLayout contentEndDate;

  @NonNull
  public final LinearLayout contentHeaderOtherEvents;

  @NonNull
  public final LinearLayout contentInsideImage;

  @NonNull
  public final LinearLayout contentOfflineEvent;

  @NonNull
  public final LinearLayout contentOnlineEvent;

  @NonNull
  public final ConstraintLayout contentOtherAttendeeCount;

  @NonNull
  public final LinearLayout contentPrice;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final AppCompatImageView imgEventBanner;

  @NonNull
  public final CircleImageView imgEventHost;

  @NonNull
  public final CircleImageView imgOrg;

  @NonNull
  public final CircleImageView imgOtherAttendeeCount;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * The two RecyclerView fields are only located here. This class sets no adapter or layout
   * manager on them, so they lay out no items until a caller configures them.
   */
  @NonNull
  public final RecyclerView recyclerViewAttendees;

  @NonNull
  public final RecyclerView recyclerViewOtherEvents;

  /**
   * These two fields are AppCompatTextView while the txt fields are plain TextView. Because
   * AppCompatTextView extends TextView, a view of that class also satisfies a TextView field, but
   * a plain TextView would not satisfy these.
   */
  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  /**
   * This is the AppCompat Toolbar imported above, not android.widget.Toolbar, so a platform
   * toolbar placed under R.id.toolbar fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttendeeCount;

  @NonNull
  public final TextView txtEventDescription;

  @NonNull
  public final TextView txtEventEndDate;

  @NonNull
  public final TextView txtEventEndTime;

  @NonNull
  public final TextView txtEventHostDescription;

  @NonNull
  public final TextView txtEventHostName;

  @NonNull
  public final TextView txtEventHostSubtitle;

  @NonNull
  public final TextView txtEventStartDate;

  @NonNull
  public final TextView txtEventStartTime;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtEventVenue;

  @NonNull
  public final TextView txtEventVenueCity;

  @NonNull
  public final TextView txtHeaderDescription;

  @NonNull
  public final TextView txtIndustry;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtOtherAttendeeCount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRegisteredCountStatus;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check. The parameter order must match the argument list at the end of bind exactly.
   * Many parameters share the TextView type, so swapping two of them would still compile but would
   * wire each field to the other's view.
   */
  private FragmentEventDetailsV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnAddCalendar, @NonNull MaterialButton btnJoin,
      @NonNull AppCompatImageView btnLike, @NonNull TextView btnOpenHostPage,
      @NonNull AppCompatImageView btnShare, @NonNull TextView btnViewAllEvents,
      @NonNull MaterialCardView cardBanner, @NonNull NestedScrollView content,
      @NonNull MaterialCardView contentAttendees, @NonNull MaterialCardView contentDescription,
      @NonNull LinearLayout contentEndDate, @NonNull LinearLayout contentHeaderOtherEvents,
      @NonNull LinearLayout contentInsideImage, @NonNull LinearLayout contentOfflineEvent,
      @NonNull LinearLayout contentOnlineEvent,
      @NonNull ConstraintLayout contentOtherAttendeeCount, @NonNull LinearLayout contentPrice,
      @NonNull LinearLayout emptyState, @NonNull AppCompatImageView imgEmptyState,
      @NonNull AppCompatImageView imgEventBanner, @NonNull CircleImageView imgEventHost,
      @NonNull CircleImageView imgOrg, @NonNull CircleImageView imgOtherAttendeeCount,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerViewAttendees,
      @NonNull RecyclerView recyclerViewOtherEvents, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle, @NonNull Toolbar toolbar,
      @NonNull TextView txtAttendeeCount, @NonNull TextView txtEventDescription,
      @NonNull TextView txtEventEndDate, @NonNull TextView txtEventEndTime,
      @NonNull TextView txtEventHostDescription, @NonNull TextView txtEventHostName,
      @NonNull TextView txtEventHostSubtitle, @NonNull TextView txtEventStartDate,
      @NonNull TextView txtEventStartTime, @NonNull TextView txtEventTitle,
      @NonNull TextView txtEventVenue, @NonNull TextView txtEventVenueCity,
      @NonNull TextView txtHeaderDescription, @NonNull TextView txtIndustry,
      @NonNull TextView txtLanguage, @NonNull TextView txtOldPrice,
      @NonNull TextView txtOtherAttendeeCount, @NonNull TextView txtPrice,
      @NonNull TextView txtRegisteredCountStatus) {
    // Plain stores with no copying or validation; the null and type checks already happened in
    // bind.
    this.rootView = rootView;
    this.btnAddCalendar = btnAddCalendar;
    this.btnJoin = btnJoin;
    this.btnLike = btnLike;
    this.btnOpenHostPage = btnOpenHostPage;
    this.btnShare = btnShare;
    this.btnViewAllEvents = btnViewAllEvents;
    this.cardBanner = cardBanner;
    this.content = content;
    this.contentAttendees = contentAttendees;
    this.contentDescription = contentDescription;
    this.contentEndDate = contentEndDate;
    this.contentHeaderOtherEvents = contentHeaderOtherEvents;
    this.contentInsideImage = contentInsideImage;
    this.contentOfflineEvent = contentOfflineEvent;
    this.contentOnlineEvent = contentOnlineEvent;
    this.contentOtherAttendeeCount = contentOtherAttendeeCount;
    this.contentPrice = contentPrice;
    this.emptyState = emptyState;
    this.imgEmptyState = imgEmptyState;
    this.imgEventBanner = imgEventBanner;
    this.imgEventHost = imgEventHost;
    this.imgOrg = imgOrg;
    this.imgOtherAttendeeCount = imgOtherAttendeeCount;
    this.progressCircular = progressCircular;
    this.recyclerViewAttendees = recyclerViewAttendees;
    this.recyclerViewOtherEvents = recyclerViewOtherEvents;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
    this.toolbar = toolbar;
    this.txtAttendeeCount = txtAttendeeCount;
    this.txtEventDescription = txtEventDescription;
    this.txtEventEndDate = txtEventEndDate;
    this.txtEventEndTime = txtEventEndTime;
    this.txtEventHostDescription = txtEventHostDescription;
    this.txtEventHostName = txtEventHostName;
    this.txtEventHostSubtitle = txtEventHostSubtitle;
    this.txtEventStartDate = txtEventStartDate;
    this.txtEventStartTime = txtEventStartTime;
    this.txtEventTitle = txtEventTitle;
    this.txtEventVenue = txtEventVenue;
    this.txtEventVenueCity = txtEventVenueCity;
    this.txtHeaderDescription = txtHeaderDescription;
    this.txtIndustry = txtIndustry;
    this.txtLanguage = txtLanguage;
    this.txtOldPrice = txtOldPrice;
    this.txtOtherAttendeeCount = txtOtherAttendeeCount;
    this.txtPrice = txtPrice;
    this.txtRegisteredCountStatus = txtRegisteredCountStatus;
  }

  /**
   * Returns the root that was passed to bind, which for an inflated binding is the layout's top
   * view whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and attachToParent false. The returned root
   * therefore has no parent and no parent-derived LayoutParams, and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentEventDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. With a null parent and false, inflation proceeds without LayoutParams from a parent.
   */
  @NonNull
  public static FragmentEventDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but attachToRoot false. The parent is used only to build
    // the root's LayoutParams from its layout_ attributes, and the returned view is the layout's
    // own root rather than the parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_event_details_v2, parent, false);
    // Attaching by hand here uses the LayoutParams built above. It happens before bind, so if a
    // required id is missing the exception is thrown after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so both inflate overloads get the same id checks as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root, for example one inflated elsewhere. rootView must be
   * the layout's top-level view, not a child of it, since the lookups search beneath it and the
   * final cast expects a CoordinatorLayout.
   */
  @NonNull
  public static FragmentEventDetailsV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup. Success returns from inside the
    // block, so the statements after it run only after a break, and id, declared outside the
    // block, still holds the id that caused the break.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it names the view that
      // was not found.
      id = R.id.btn_add_calendar;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The result is cast to AppCompatImageView on assignment.
      AppCompatImageView btnAddCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCalendar == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest is reported. If both btn_join and txt_price were missing, the exception
      // would name btn_join and txt_price would not be searched.
      id = R.id.btn_join;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_like;
      AppCompatImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_open_host_page;
      TextView btnOpenHostPage = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenHostPage == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_view_all_events;
      TextView btnViewAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllEvents == null) {
        break missingId;
      }

      id = R.id.card_banner;
      MaterialCardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      // No lookup depends on an earlier one, so reordering these blocks changes only which missing
      // id is reported first.
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_attendees;
      MaterialCardView contentAttendees = ViewBindings.findChildViewById(rootView, id);
      if (contentAttendees == null) {
        break missingId;
      }

      id = R.id.content_description;
      MaterialCardView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = R.id.content_end_date;
      LinearLayout contentEndDate = ViewBindings.findChildViewById(rootView, id);
      if (contentEndDate == null) {
        break missingId;
      }

      id = R.id.content_header_other_events;
      LinearLayout contentHeaderOtherEvents = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderOtherEvents == null) {
        break missingId;
      }

      id = R.id.content_inside_image;
      LinearLayout contentInsideImage = ViewBindings.findChildViewById(rootView, id);
      if (contentInsideImage == null) {
        break missingId;
      }

      id = R.id.content_offline_event;
      LinearLayout contentOfflineEvent = ViewBindings.findChildViewById(rootView, id);
      if (contentOfflineEvent == null) {
        break missingId;
      }

      id = R.id.content_online_event;
      LinearLayout contentOnlineEvent = ViewBindings.findChildViewById(rootView, id);
      if (contentOnlineEvent == null) {
        break missingId;
      }

      id = R.id.content_other_attendee_count;
      ConstraintLayout contentOtherAttendeeCount = ViewBindings.findChildViewById(rootView, id);
      if (contentOtherAttendeeCount == null) {
        break missingId;
      }

      id = R.id.content_price;
      LinearLayout contentPrice = ViewBindings.findChildViewById(rootView, id);
      if (contentPrice == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.img_event_banner;
      AppCompatImageView imgEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgEventBanner == null) {
        break missingId;
      }

      id = R.id.img_event_host;
      CircleImageView imgEventHost = ViewBindings.findChildViewById(rootView, id);
      if (imgEventHost == null) {
        break missingId;
      }

      id = R.id.img_org;
      CircleImageView imgOrg = ViewBindings.findChildViewById(rootView, id);
      if (imgOrg == null) {
        break missingId;
      }

      id = R.id.img_other_attendee_count;
      CircleImageView imgOtherAttendeeCount = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherAttendeeCount == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view_attendees;
      RecyclerView recyclerViewAttendees = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttendees == null) {
        break missingId;
      }

      id = R.id.recycler_view_other_events;
      RecyclerView recyclerViewOtherEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherEvents == null) {
        break missingId;
      }

      id = R.id.text_empty_state_msg;
      AppCompatTextView textEmptyStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateMsg == null) {
        break missingId;
      }

      id = R.id.text_empty_state_title;
      AppCompatTextView textEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_attendee_count;
      TextView txtAttendeeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeCount == null) {
        break missingId;
      }

      id = R.id.txt_event_description;
      TextView txtEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDescription == null) {
        break missingId;
      }

      id = R.id.txt_event_end_date;
      TextView txtEventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventEndDate == null) {
        break missingId;
      }

      id = R.id.txt_event_end_time;
      TextView txtEventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventEndTime == null) {
        break missingId;
      }

      id = R.id.txt_event_host_description;
      TextView txtEventHostDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEventHostDescription == null) {
        break missingId;
      }

      id = R.id.txt_event_host_name;
      TextView txtEventHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventHostName == null) {
        break missingId;
      }

      id = R.id.txt_event_host_subtitle;
      TextView txtEventHostSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventHostSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_event_start_date;
      TextView txtEventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventStartDate == null) {
        break missingId;
      }

      id = R.id.txt_event_start_time;
      TextView txtEventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventStartTime == null) {
        break missingId;
      }

      id = R.id.txt_event_title;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txt_event_venue;
      TextView txtEventVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtEventVenue == null) {
        break missingId;
      }

      id = R.id.txt_event_venue_city;
      TextView txtEventVenueCity = ViewBindings.findChildViewById(rootView, id);
      if (txtEventVenueCity == null) {
        break missingId;
      }

      id = R.id.txt_header_description;
      TextView txtHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDescription == null) {
        break missingId;
      }

      id = R.id.txt_industry;
      TextView txtIndustry = ViewBindings.findChildViewById(rootView, id);
      if (txtIndustry == null) {
        break missingId;
      }

      id = R.id.txt_language;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txt_old_price;
      TextView txtOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPrice == null) {
        break missingId;
      }

      id = R.id.txt_other_attendee_count;
      TextView txtOtherAttendeeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherAttendeeCount == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means all 48 lookups succeeded.
      id = R.id.txt_registered_count_status;
      TextView txtRegisteredCountStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisteredCountStatus == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after all lookups. A root of another
      // class passes every search and then fails this cast with a ClassCastException instead of
      // the missing-id exception.
      return new FragmentEventDetailsV2Binding((CoordinatorLayout) rootView, btnAddCalendar, btnJoin,
          btnLike, btnOpenHostPage, btnShare, btnViewAllEvents, cardBanner, content, contentAttendees,
          contentDescription, contentEndDate, contentHeaderOtherEvents, contentInsideImage,
          contentOfflineEvent, contentOnlineEvent, contentOtherAttendeeCount, contentPrice,
          emptyState, imgEmptyState, imgEventBanner, imgEventHost, imgOrg, imgOtherAttendeeCount,
          progressCircular, recyclerViewAttendees, recyclerViewOtherEvents, textEmptyStateMsg,
          textEmptyStateTitle, toolbar, txtAttendeeCount, txtEventDescription, txtEventEndDate,
          txtEventEndTime, txtEventHostDescription, txtEventHostName, txtEventHostSubtitle,
          txtEventStartDate, txtEventStartTime, txtEventTitle, txtEventVenue, txtEventVenueCity,
          txtHeaderDescription, txtIndustry, txtLanguage, txtOldPrice, txtOtherAttendeeCount,
          txtPrice, txtRegisteredCountStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message is readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing btn_share, the message is the fixed prefix followed by a name ending in
    // :id/btn_share. Throwing here instead of returning null keeps bind's non-null return
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
