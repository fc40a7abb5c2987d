/*
 * Gives typed access to the views of the fragment_event_tickets layout, which has a
 * ConstraintLayout root. inflate hands the inflated root to bind, which resolves eleven required
 * children, among them three CustomEditText fields and a radio group with three radio buttons,
 * before the private constructor keeps them. Because every lookup is checked first, a returned
 * instance has no null field, and getRoot gives back the root for display.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.CustomEditText;
import com.google.android.material.button.MaterialButton;

public final class FragmentEventTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Typed as CustomEditText, so the view under event_available_tickets must be that class or a
   * subclass; a plain EditText would fail the cast in bind.
   */
  @NonNull
  public final CustomEditText eventAvailableTickets;

  @NonNull
  public final CustomEditText eventTicketEndDateTime;

  @NonNull
  public final CustomEditText eventTicketStartDateTime;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RadioButton rbDisable;

  @NonNull
  public final RadioButton rbPublishEvent;

  @NonNull
  public final RadioButton rbSpecificDate;

  /**
   * Stored separately from its radio buttons; bind finds each button by its own id under the root
   * rather than through this group.
   */
  @NonNull
  public final RadioGroup rgRegistrationSettings;

  /**
   * Private; only bind calls it, once all eleven children are found.
   */
  private FragmentEventTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull MaterialButton btnNext,
      @NonNull CustomEditText eventAvailableTickets,
      @NonNull CustomEditText eventTicketEndDateTime,
      @NonNull CustomEditText eventTicketStartDateTime, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout linearLayout4, @NonNull RadioButton rbDisable,
      @NonNull RadioButton rbPublishEvent, @NonNull RadioButton rbSpecificDate,
      @NonNull RadioGroup rgRegistrationSettings) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.eventAvailableTickets = eventAvailableTickets;
    this.eventTicketEndDateTime = eventTicketEndDateTime;
    this.eventTicketStartDateTime = eventTicketStartDateTime;
    this.layoutHeader = layoutHeader;
    this.linearLayout4 = linearLayout4;
    this.rbDisable = rbDisable;
    this.rbPublishEvent = rbPublishEvent;
    this.rbSpecificDate = rbSpecificDate;
    this.rgRegistrationSettings = rgRegistrationSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind expects; a given parent
    // only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_event_tickets, parent, false);
    // Needs a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventTicketsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out skips the return and keeps id at the failed lookup; with every id up to
    // rb_disable found but rb_publish_event absent, id is R.id.rb_publish_event.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.event_available_tickets;
      // The assignment casts to CustomEditText; a view of another class here throws
      // ClassCastException instead of reaching the missing-id message.
      CustomEditText eventAvailableTickets = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailableTickets == null) {
        break missingId;
      }

      id = R.id.event_ticket_end_date_time;
      CustomEditText eventTicketEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTicketEndDateTime == null) {
        break missingId;
      }

      id = R.id.event_ticket_start_date_time;
      CustomEditText eventTicketStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTicketStartDateTime == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rb_disable;
      RadioButton rbDisable = ViewBindings.findChildViewById(rootView, id);
      if (rbDisable == null) {
        break missingId;
      }

      id = R.id.rb_publish_event;
      RadioButton rbPublishEvent = ViewBindings.findChildViewById(rootView, id);
      if (rbPublishEvent == null) {
        break missingId;
      }

      id = R.id.rb_specific_date;
      RadioButton rbSpecificDate = ViewBindings.findChildViewById(rootView, id);
      if (rbSpecificDate == null) {
        break missingId;
      }

      id = R.id.rg_registration_settings;
      // Looked up after the three radio buttons, so a missing button is reported ahead of a
      // missing group.
      RadioGroup rgRegistrationSettings = ViewBindings.findChildViewById(rootView, id);
      if (rgRegistrationSettings == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; another root class throws ClassCastException here once
      // every child is found.
      return new FragmentEventTicketsBinding((ConstraintLayout) rootView, btnBack, btnNext,
          eventAvailableTickets, eventTicketEndDateTime, eventTicketStartDateTime, layoutHeader,
          linearLayout4, rbDisable, rbPublishEvent, rbSpecificDate, rgRegistrationSettings);
    }
    // Converts the id to its package:type/entry name, ending for example in :id/rb_publish_event,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
