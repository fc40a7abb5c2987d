/*
 * Wraps the inflated request-meeting form layout and exposes its scrolling root and ten child
 * views as final fields, so callers can reach them without repeated lookups. Instances come only
 * from inflate or bind. inflate builds the view tree from R.layout.content_request_meeting and
 * hands it to bind. bind looks up each child by id and constructs the binding only once all ten
 * are found. A missing child ends binding with a NullPointerException naming that id, so a layout
 * edit that drops or renames one of these ids fails at bind time rather than at first use.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds view references only and keeps no other state; every field is assigned once in the
 * constructor.
 */
public final class ContentRequestMeetingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to NestedScrollView, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout btnStartDate;

  @NonNull
  public final RelativeLayout btnStartTime;

  @NonNull
  public final RelativeLayout btnTimeDuration;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextInputEditText textInputLocation;

  @NonNull
  public final TextInputEditText textInputMeetingSummary;

  @NonNull
  public final TextInputEditText textInputUrl;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final EditText txtInputMeetingTitle;

  /**
   * Private so that every instance comes through bind, which has checked each argument against
   * null before calling it.
   */
  private ContentRequestMeetingBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout btnStartDate, @NonNull RelativeLayout btnStartTime,
      @NonNull RelativeLayout btnTimeDuration, @NonNull TextView textDate,
      @NonNull TextView textDuration, @NonNull TextInputEditText textInputLocation,
      @NonNull TextInputEditText textInputMeetingSummary, @NonNull TextInputEditText textInputUrl,
      @NonNull TextView textTime, @NonNull EditText txtInputMeetingTitle) {
    this.rootView = rootView;
    this.btnStartDate = btnStartDate;
    this.btnStartTime = btnStartTime;
    this.btnTimeDuration = btnTimeDuration;
    this.textDate = textDate;
    this.textDuration = textDuration;
    this.textInputLocation = textInputLocation;
    this.textInputMeetingSummary = textInputMeetingSummary;
    this.textInputUrl = textInputUrl;
    this.textTime = textTime;
    this.txtInputMeetingTitle = txtInputMeetingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is neither attached nor given layout
   * params by a container.
   */
  @NonNull
  public static ContentRequestMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ContentRequestMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes the inflater return the layout's own
    // root, which bind needs, while parent still supplies layout params; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.content_request_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one set as an activity's
   * content; rootView must be a NestedScrollView or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ContentRequestMeetingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id; the
    // order of the lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.btn_start_date;
      // findChildViewById returns null when no view under rootView has this id; a match of another
      // view class fails the implicit cast on assignment instead of reaching the null check.
      RelativeLayout btnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      RelativeLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.btn_time_duration;
      RelativeLayout btnTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeDuration == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_input_location;
      TextInputEditText textInputLocation = ViewBindings.findChildViewById(rootView, id);
      if (textInputLocation == null) {
        break missingId;
      }

      id = R.id.text_input_meeting_summary;
      TextInputEditText textInputMeetingSummary = ViewBindings.findChildViewById(rootView, id);
      if (textInputMeetingSummary == null) {
        break missingId;
      }

      id = R.id.text_input_url;
      TextInputEditText textInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (textInputUrl == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.txt_input_meeting_title;
      EditText txtInputMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMeetingTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new ContentRequestMeetingBinding((NestedScrollView) rootView, btnStartDate,
          btnStartTime, btnTimeDuration, textDate, textDuration, textInputLocation,
          textInputMeetingSummary, textInputUrl, textTime, txtInputMeetingTitle);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
