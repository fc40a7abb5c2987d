/*
 * Keeps direct references to the views of the fragment_event_dashboard_v2 layout, so callers reach
 * each child through a typed field instead of repeated ID lookups. Both inflate overloads lead
 * into bind. bind resolves all forty-five child views under the root in field order and only then
 * calls the private constructor, so a binding object exists only when every view was found with
 * the expected type. The root must be a CoordinatorLayout and is handed back by getRoot. The
 * fields are final, so one instance stays tied to the single view tree it was bound to.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEventDashboardV2Binding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so callers can use it without null checks for the life of this binding.
   */
  @NonNull
  public final MaterialButton btnCapacityViewAll;

  /**
   * Typed as FrameLayout, so bind accepts whatever view carries btn_copy as long as it is a
   * FrameLayout or a subclass; any other type fails the assignment with a ClassCastException.
   */
  @NonNull
  public final FrameLayout btnCopy;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final MaterialButton btnEditDescription;

  @NonNull
  public final MaterialButton btnEditInfo;

  /**
   * Typed as a plain TextView, so any TextView subclass declared under btn_host_web satisfies the
   * lookup.
   */
  @NonNull
  public final TextView btnHostWeb;

  @NonNull
  public final MaterialButton btnRegistrationViewAll;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnUnpublished;

  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final ConstraintLayout containerLatest;

  @NonNull
  public final MaterialCardView containerReminder;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialCardView contentDescription;

  @NonNull
  public final LinearLayout contentInsideImage;

  @NonNull
  public final LinearLayout contentOfflineEvent;

  @NonNull
  public final LinearLayout contentOnlineEvent;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ConstraintLayout headerDescription;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final AppCompatImageView imgEventBanner;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must
   * declare that class or a subclass under img_org for bind to succeed.
   */
  @NonNull
  public final CircleImageView imgOrg;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set, so the caller
   * must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewAttendees;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  /**
   * This is the AppCompat Toolbar class, not android.widget.Toolbar, so a platform Toolbar under
   * the toolbar ID would fail the type check in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttendeeFilled;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventDescription;

  @NonNull
  public final TextView txtEventQualityLbl;

  @NonNull
  public final TextView txtEventTickets;

  @NonNull
  public final TextView txtEventTicketsLeft;

  @NonNull
  public final TextView txtEventTime;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtEventUrl;

  @NonNull
  public final TextView txtEventUrlLbl;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPublish;

  @NonNull
  public final AppCompatTextView txtRegisteredAttendeeCount;

  @NonNull
  public final AppCompatTextView txtRegisteredPercent;

  @NonNull
  public final MaterialTextView txtStartDate;

  @NonNull
  public final AppCompatTextView txtTotalAttendeeCount;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * The parameter order must match the argument list in bind exactly, since many parameters share
   * a type and a swap would still compile.
   */
  private FragmentEventDashboardV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCapacityViewAll, @NonNull FrameLayout btnCopy,
      @NonNull AppCompatImageView btnEdit, @NonNull MaterialButton btnEditDescription,
      @NonNull MaterialButton btnEditInfo, @NonNull TextView btnHostWeb,
      @NonNull MaterialButton btnRegistrationViewAll, @NonNull MaterialButton btnShare,
      @NonNull MaterialButton btnUnpublished, @NonNull MaterialCardView cardBanner,
      @NonNull ConstraintLayout containerLatest, @NonNull MaterialCardView containerReminder,
      @NonNull NestedScrollView content, @NonNull MaterialCardView contentDescription,
      @NonNull LinearLayout contentInsideImage, @NonNull LinearLayout contentOfflineEvent,
      @NonNull LinearLayout contentOnlineEvent, @NonNull LinearLayout emptyState,
      @NonNull ConstraintLayout headerDescription, @NonNull AppCompatImageView imgEmptyState,
      @NonNull AppCompatImageView imgEventBanner, @NonNull CircleImageView imgOrg,
      @NonNull ProgressBar progressCircular, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerViewAttendees, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle, @NonNull Toolbar toolbar,
      @NonNull TextView txtAttendeeFilled, @NonNull TextView txtEventDate,
      @NonNull TextView txtEventDescription, @NonNull TextView txtEventQualityLbl,
      @NonNull TextView txtEventTickets, @NonNull TextView txtEventTicketsLeft,
      @NonNull TextView txtEventTime, @NonNull TextView txtEventTitle,
      @NonNull TextView txtEventUrl, @NonNull TextView txtEventUrlLbl,
      @NonNull TextView txtOldPrice, @NonNull TextView txtPrice, @NonNull TextView txtPublish,
      @NonNull AppCompatTextView txtRegisteredAttendeeCount,
      @NonNull AppCompatTextView txtRegisteredPercent, @NonNull MaterialTextView txtStartDate,
      @NonNull AppCompatTextView txtTotalAttendeeCount) {
    this.rootView = rootView;
    this.btnCapacityViewAll = btnCapacityViewAll;
    this.btnCopy = btnCopy;
    this.btnEdit = btnEdit;
    this.btnEditDescription = btnEditDescription;
    this.btnEditInfo = btnEditInfo;
    this.btnHostWeb = btnHostWeb;
    this.btnRegistrationViewAll = btnRegistrationViewAll;
    this.btnShare = btnShare;
    this.btnUnpublished = btnUnpublished;
    this.cardBanner = cardBanner;
    this.containerLatest = containerLatest;
    this.containerReminder = containerReminder;
    this.content = content;
    this.contentDescription = contentDescription;
    this.contentInsideImage = contentInsideImage;
    this.contentOfflineEvent = contentOfflineEvent;
    this.contentOnlineEvent = contentOnlineEvent;
    this.emptyState = emptyState;
    this.headerDescription = headerDescription;
    this.imgEmptyState = imgEmptyState;
    this.imgEventBanner = imgEventBanner;
    this.imgOrg = imgOrg;
    this.progressCircular = progressCircular;
    this.progressIndicator = progressIndicator;
    this.recyclerViewAttendees = recyclerViewAttendees;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
    this.toolbar = toolbar;
    this.txtAttendeeFilled = txtAttendeeFilled;
    this.txtEventDate = txtEventDate;
    this.txtEventDescription = txtEventDescription;
    this.txtEventQualityLbl = txtEventQualityLbl;
    this.txtEventTickets = txtEventTickets;
    this.txtEventTicketsLeft = txtEventTicketsLeft;
    this.txtEventTime = txtEventTime;
    this.txtEventTitle = txtEventTitle;
    this.txtEventUrl = txtEventUrl;
    this.txtEventUrlLbl = txtEventUrlLbl;
    this.txtOldPrice = txtOldPrice;
    this.txtPrice = txtPrice;
    this.txtPublish = txtPublish;
    this.txtRegisteredAttendeeCount = txtRegisteredAttendeeCount;
    this.txtRegisteredPercent = txtRegisteredPercent;
    this.txtStartDate = txtStartDate;
    this.txtTotalAttendeeCount = txtTotalAttendeeCount;
  }

  /**
   * Returns the same root that was passed to bind rather than doing a fresh lookup; after inflate
   * this is the newly inflated layout root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater builds no LayoutParams for the root
   * and its layout_ attributes have no effect until the caller adds it to a container.
   */
  @NonNull
  public static FragmentEventDashboardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the inflater can build
    // LayoutParams for the root. Attaching is done separately below so that the returned View is
    // the layout root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_event_dashboard_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a CoordinatorLayout and
   * every listed ID resolves to a view beneath it.
   */
  @NonNull
  public static FragmentEventDashboardV2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block gives all failures a single exit: each null check breaks out to the code
    // after the block, and the return inside is reached only when every lookup has succeeded.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the ID that was not
      // found. For example, if btn_capacity_view_all is present but btn_copy is absent, the break
      // at the second check leaves id equal to R.id.btn_copy.
      id = R.id.btn_capacity_view_all;
      // findChildViewById has a generic return type, so the cast to MaterialButton happens at this
      // assignment; a view of another type under this ID throws ClassCastException here instead of
      // being reported as missing.
      MaterialButton btnCapacityViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCapacityViewAll == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      FrameLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_edit_description;
      MaterialButton btnEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDescription == null) {
        break missingId;
      }

      id = R.id.btn_edit_info;
      MaterialButton btnEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnEditInfo == null) {
        break missingId;
      }

      id = R.id.btn_host_web;
      TextView btnHostWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnHostWeb == null) {
        break missingId;
      }

      id = R.id.btn_registration_view_all;
      MaterialButton btnRegistrationViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationViewAll == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_unpublished;
      MaterialButton btnUnpublished = ViewBindings.findChildViewById(rootView, id);
      if (btnUnpublished == null) {
        break missingId;
      }

      id = R.id.card_banner;
      MaterialCardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.container_latest;
      ConstraintLayout containerLatest = ViewBindings.findChildViewById(rootView, id);
      if (containerLatest == null) {
        break missingId;
      }

      id = R.id.container_reminder;
      MaterialCardView containerReminder = ViewBindings.findChildViewById(rootView, id);
      if (containerReminder == null) {
        break missingId;
      }

      // R.id.content is this app's own resource ID, separate from android.R.id.content, so the
      // lookup matches only a view declared with the app's content ID.
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_description;
      MaterialCardView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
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

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.header_description;
      ConstraintLayout headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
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

      id = R.id.img_org;
      CircleImageView imgOrg = ViewBindings.findChildViewById(rootView, id);
      if (imgOrg == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view_attendees;
      RecyclerView recyclerViewAttendees = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttendees == null) {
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

      id = R.id.txt_attendee_filled;
      TextView txtAttendeeFilled = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeFilled == null) {
        break missingId;
      }

      id = R.id.txt_event_date;
      TextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txt_event_description;
      TextView txtEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDescription == null) {
        break missingId;
      }

      id = R.id.txt_event_quality_lbl;
      TextView txtEventQualityLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtEventQualityLbl == null) {
        break missingId;
      }

      id = R.id.txt_event_tickets;
      TextView txtEventTickets = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTickets == null) {
        break missingId;
      }

      id = R.id.txt_event_tickets_left;
      TextView txtEventTicketsLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTicketsLeft == null) {
        break missingId;
      }

      id = R.id.txt_event_time;
      TextView txtEventTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTime == null) {
        break missingId;
      }

      id = R.id.txt_event_title;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txt_event_url;
      TextView txtEventUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtEventUrl == null) {
        break missingId;
      }

      id = R.id.txt_event_url_lbl;
      TextView txtEventUrlLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtEventUrlLbl == null) {
        break missingId;
      }

      id = R.id.txt_old_price;
      TextView txtOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPrice == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      TextView txtPublish = ViewBindings.findChildViewById(rootView, id);
      if (txtPublish == null) {
        break missingId;
      }

      id = R.id.txt_registered_attendee_count;
      AppCompatTextView txtRegisteredAttendeeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisteredAttendeeCount == null) {
        break missingId;
      }

      id = R.id.txt_registered_percent;
      AppCompatTextView txtRegisteredPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisteredPercent == null) {
        break missingId;
      }

      // The only MaterialTextView in this binding; the assignment also accepts a subclass of it.
      id = R.id.txt_start_date;
      MaterialTextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txt_total_attendee_count;
      AppCompatTextView txtTotalAttendeeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAttendeeCount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView is checked last, so a root
      // that is not a CoordinatorLayout throws ClassCastException only after every child was
      // found.
      return new FragmentEventDashboardV2Binding((CoordinatorLayout) rootView,
          btnCapacityViewAll, btnCopy, btnEdit, btnEditDescription, btnEditInfo, btnHostWeb,
          btnRegistrationViewAll, btnShare, btnUnpublished, cardBanner, containerLatest,
          containerReminder, content, contentDescription, contentInsideImage,
          contentOfflineEvent, contentOnlineEvent, emptyState, headerDescription, imgEmptyState,
          imgEventBanner, imgOrg, progressCircular, progressIndicator, recyclerViewAttendees,
          textEmptyStateMsg, textEmptyStateTitle, toolbar, txtAttendeeFilled, txtEventDate,
          txtEventDescription, txtEventQualityLbl, txtEventTickets, txtEventTicketsLeft,
          txtEventTime, txtEventTitle, txtEventUrl, txtEventUrlLbl, txtOldPrice, txtPrice,
          txtPublish, txtRegisteredAttendeeCount, txtRegisteredPercent, txtStartDate,
          txtTotalAttendeeCount);
    }
    // After a break, id names the missing view; getResourceName turns it into the full
    // package:type/entry string for the message, and it throws Resources.NotFoundException if the
    // ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view and nothing is returned, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
