/*
 * Binds the content_home_gun_events layout, a LinearLayout root that holds four parallel sections
 * named hosted, popular, registered and upcoming. Each section has a view-all button, a
 * ConstraintLayout content block, a ShimmerFrameLayout loading view, a RecyclerView and a title,
 * and the upcoming section also has a FrameLayout card, for 21 child fields in all. inflate
 * creates the tree and passes it to bind, which looks up every child by id before the private
 * constructor stores them, so no field is ever null. Lookups are grouped by kind of view, not by
 * section, and the first id not found stops binding with an exception that names it.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ContentHomeGunEventsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Unlike the child fields, it is not found by id: it is the view passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of four view-all buttons, one per section. bind finds these before any other child, in
   * the order hosted, popular, registered, upcoming.
   */
  @NonNull
  public final MaterialButton btnViewAllHostedEvents;

  @NonNull
  public final MaterialButton btnViewAllPopularEvents;

  @NonNull
  public final MaterialButton btnViewAllRegisteredEvents;

  @NonNull
  public final MaterialButton btnViewAllUpcomingEvents;

  /**
   * The only view with no counterpart in the other three sections. bind looks it up right after
   * the four buttons.
   */
  @NonNull
  public final FrameLayout cardUpcomingEvents;

  /**
   * Each of the four content fields is a separate ConstraintLayout found by id beneath the
   * LinearLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout contentHostedEvents;

  @NonNull
  public final ConstraintLayout contentPopularEvents;

  @NonNull
  public final ConstraintLayout contentRegisteredEvents;

  @NonNull
  public final ConstraintLayout contentUpcomingEvents;

  /**
   * Nothing in this class starts or stops the shimmer on any of the four loading views; the
   * binding only holds them.
   */
  @NonNull
  public final ShimmerFrameLayout loadingViewHostedEvents;

  @NonNull
  public final ShimmerFrameLayout loadingViewPopularEvents;

  @NonNull
  public final ShimmerFrameLayout loadingViewRegisteredEvents;

  @NonNull
  public final ShimmerFrameLayout loadingViewUpcomingEvents;

  /**
   * Each RecyclerView is stored exactly as found. No adapter or layout manager is set anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerViewHostedEvents;

  @NonNull
  public final RecyclerView recyclerViewPopularEvents;

  @NonNull
  public final RecyclerView recyclerViewRegisteredEvents;

  @NonNull
  public final RecyclerView recyclerViewUpcomingEvents;

  /**
   * The titles are AppCompatTextView rather than plain TextView, so their lookups in bind are
   * typed to that class.
   */
  @NonNull
  public final AppCompatTextView txtTitleHostedEvents;

  @NonNull
  public final AppCompatTextView txtTitlePopularEvents;

  @NonNull
  public final AppCompatTextView txtTitleRegisteredEvents;

  @NonNull
  public final AppCompatTextView txtTitleUpcomingEvents;

  /**
   * Private, so bind is the only caller. All 21 children are passed by position and many share a
   * type. The order here must match the call at the end of bind, because swapping two views of the
   * same type would compile but wire the wrong views.
   */
  private ContentHomeGunEventsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewAllHostedEvents,
      @NonNull MaterialButton btnViewAllPopularEvents,
      @NonNull MaterialButton btnViewAllRegisteredEvents,
      @NonNull MaterialButton btnViewAllUpcomingEvents, @NonNull FrameLayout cardUpcomingEvents,
      @NonNull ConstraintLayout contentHostedEvents,
      @NonNull ConstraintLayout contentPopularEvents,
      @NonNull ConstraintLayout contentRegisteredEvents,
      @NonNull ConstraintLayout contentUpcomingEvents,
      @NonNull ShimmerFrameLayout loadingViewHostedEvents,
      @NonNull ShimmerFrameLayout loadingViewPopularEvents,
      @NonNull ShimmerFrameLayout loadingViewRegisteredEvents,
      @NonNull ShimmerFrameLayout loadingViewUpcomingEvents,
      @NonNull RecyclerView recyclerViewHostedEvents,
      @NonNull RecyclerView recyclerViewPopularEvents,
      @NonNull RecyclerView recyclerViewRegisteredEvents,
      @NonNull RecyclerView recyclerViewUpcomingEvents,
      @NonNull AppCompatTextView txtTitleHostedEvents,
      @NonNull AppCompatTextView txtTitlePopularEvents,
      @NonNull AppCompatTextView txtTitleRegisteredEvents,
      @NonNull AppCompatTextView txtTitleUpcomingEvents) {
    this.rootView = rootView;
    this.btnViewAllHostedEvents = btnViewAllHostedEvents;
    this.btnViewAllPopularEvents = btnViewAllPopularEvents;
    this.btnViewAllRegisteredEvents = btnViewAllRegisteredEvents;
    this.btnViewAllUpcomingEvents = btnViewAllUpcomingEvents;
    this.cardUpcomingEvents = cardUpcomingEvents;
    this.contentHostedEvents = contentHostedEvents;
    this.contentPopularEvents = contentPopularEvents;
    this.contentRegisteredEvents = contentRegisteredEvents;
    this.contentUpcomingEvents = contentUpcomingEvents;
    this.loadingViewHostedEvents = loadingViewHostedEvents;
    this.loadingViewPopularEvents = loadingViewPopularEvents;
    this.loadingViewRegisteredEvents = loadingViewRegisteredEvents;
    this.loadingViewUpcomingEvents = loadingViewUpcomingEvents;
    this.recyclerViewHostedEvents = recyclerViewHostedEvents;
    this.recyclerViewPopularEvents = recyclerViewPopularEvents;
    this.recyclerViewRegisteredEvents = recyclerViewRegisteredEvents;
    this.recyclerViewUpcomingEvents = recyclerViewUpcomingEvents;
    this.txtTitleHostedEvents = txtTitleHostedEvents;
    this.txtTitlePopularEvents = txtTitlePopularEvents;
    this.txtTitleRegisteredEvents = txtTitleRegisteredEvents;
    this.txtTitleUpcomingEvents = txtTitleUpcomingEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeGunEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation: with no parent, the root gets no container layout params
    // and stays off screen until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeGunEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params. attachToRoot stays false so inflate returns the
    // layout's LinearLayout root, which bind expects, rather than parent.
    View root = inflater.inflate(R.layout.content_home_gun_events, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view already inflated from this layout elsewhere. The caller must pass the
   * layout's root, because the final cast requires a LinearLayout and every lookup searches
   * beneath it.
   */
  @NonNull
  public static ContentHomeGunEventsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The labeled block gives a single exit for failure: each failed lookup breaks out to the code
    // after it, and only full success reaches the return inside.
    missingId: {
      id = R.id.btn_view_all_hosted_events;
      MaterialButton btnViewAllHostedEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllHostedEvents == null) {
        break missingId;
      }

      id = R.id.btn_view_all_popular_events;
      MaterialButton btnViewAllPopularEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllPopularEvents == null) {
        break missingId;
      }

      id = R.id.btn_view_all_registered_events;
      MaterialButton btnViewAllRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.btn_view_all_upcoming_events;
      MaterialButton btnViewAllUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.card_upcoming_events;
      FrameLayout cardUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (cardUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.content_hosted_events;
      ConstraintLayout contentHostedEvents = ViewBindings.findChildViewById(rootView, id);
      if (contentHostedEvents == null) {
        break missingId;
      }

      // If this lookup fails, the four buttons, the card and content_hosted_events have already
      // been found, and the block is left with id equal to R.id.content_popular_events.
      id = R.id.content_popular_events;
      ConstraintLayout contentPopularEvents = ViewBindings.findChildViewById(rootView, id);
      if (contentPopularEvents == null) {
        break missingId;
      }

      id = R.id.content_registered_events;
      ConstraintLayout contentRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (contentRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.content_upcoming_events;
      ConstraintLayout contentUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (contentUpcomingEvents == null) {
        break missingId;
      }

      // The assignment casts whatever view sits at this id. A different widget under this id
      // throws ClassCastException here instead of breaking out with a missing-id message.
      id = R.id.loading_view_hosted_events;
      ShimmerFrameLayout loadingViewHostedEvents = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewHostedEvents == null) {
        break missingId;
      }

      id = R.id.loading_view_popular_events;
      ShimmerFrameLayout loadingViewPopularEvents = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewPopularEvents == null) {
        break missingId;
      }

      id = R.id.loading_view_registered_events;
      ShimmerFrameLayout loadingViewRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.loading_view_upcoming_events;
      ShimmerFrameLayout loadingViewUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewUpcomingEvents == null) {
        break missingId;
      }

      // Recycler views come next, in the same hosted, popular, registered, upcoming order.
      id = R.id.recycler_view_hosted_events;
      RecyclerView recyclerViewHostedEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHostedEvents == null) {
        break missingId;
      }

      id = R.id.recycler_view_popular_events;
      RecyclerView recyclerViewPopularEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPopularEvents == null) {
        break missingId;
      }

      id = R.id.recycler_view_registered_events;
      RecyclerView recyclerViewRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.recycler_view_upcoming_events;
      RecyclerView recyclerViewUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpcomingEvents == null) {
        break missingId;
      }

      // Titles come last. Control reaches the constructor only after txt_title_upcoming_events is
      // also found.
      id = R.id.txt_title_hosted_events;
      AppCompatTextView txtTitleHostedEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHostedEvents == null) {
        break missingId;
      }

      id = R.id.txt_title_popular_events;
      AppCompatTextView txtTitlePopularEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePopularEvents == null) {
        break missingId;
      }

      id = R.id.txt_title_registered_events;
      AppCompatTextView txtTitleRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.txt_title_upcoming_events;
      AppCompatTextView txtTitleUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleUpcomingEvents == null) {
        break missingId;
      }

      // The root cast runs only after all 21 lookups succeed, so a wrong root type shows up here
      // as ClassCastException rather than as a missing id.
      return new ContentHomeGunEventsBinding((LinearLayout) rootView, btnViewAllHostedEvents,
          btnViewAllPopularEvents, btnViewAllRegisteredEvents, btnViewAllUpcomingEvents,
          cardUpcomingEvents, contentHostedEvents, contentPopularEvents, contentRegisteredEvents,
          contentUpcomingEvents, loadingViewHostedEvents, loadingViewPopularEvents,
          loadingViewRegisteredEvents, loadingViewUpcomingEvents, recyclerViewHostedEvents,
          recyclerViewPopularEvents, recyclerViewRegisteredEvents, recyclerViewUpcomingEvents,
          txtTitleHostedEvents, txtTitlePopularEvents, txtTitleRegisteredEvents,
          txtTitleUpcomingEvents);
    }
    // Reached only via break. id holds the last value assigned, which is the first id not found,
    // and getResourceName turns it into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the resource name, so a caller that
    // wants to handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
