/*
 * Wraps an inflated event-information card so callers reach its sixteen child views through typed
 * final fields instead of repeated lookups. Callers either inflate the card layout, which hands
 * the new root to bind, or pass an existing root straight to bind. bind looks up each child by id
 * in a fixed order and builds the object only once all sixteen are found; otherwise it throws
 * naming the first absent id. The fields form four matching groups (event duration, event start,
 * session break, session duration), each with a ConstraintLayout, an ImageView, a title and a
 * subtitle text view.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class CardEventInformationBinding implements ViewBinding {
  /**
   * The card's top-level view; bind casts the passed root to LinearLayout, so the layout's root
   * must be one.
   */
  private final LinearLayout rootView;

  /**
   * Public child fields are final and never null after construction, because bind refuses to
   * construct the object if any lookup fails.
   */
  public final ImageView imgEventDuration;

  public final ImageView imgEventStart;

  public final ImageView imgSessionBreak;

  public final ImageView imgSessionDuration;

  public final ConstraintLayout layoutEventDuration;

  public final ConstraintLayout layoutEventStart;

  public final ConstraintLayout layoutSessionBreak;

  public final ConstraintLayout layoutSessionDuration;

  public final MaterialTextView txtEventDurationSubtitle;

  public final MaterialTextView txtEventDurationTitle;

  public final MaterialTextView txtEventStartSubtitle;

  public final MaterialTextView txtEventStartTitle;

  public final MaterialTextView txtSessionBreakSubtitle;

  public final MaterialTextView txtSessionBreakTitle;

  public final MaterialTextView txtSessionDurationSubtitle;

  public final MaterialTextView txtSessionDurationTitle;

  /**
   * Private so every instance comes through bind, which supplies only non-null views found under
   * the same root.
   */
  private CardEventInformationBinding(LinearLayout rootView,
      ImageView imgEventDuration, ImageView imgEventStart,
      ImageView imgSessionBreak, ImageView imgSessionDuration,
      ConstraintLayout layoutEventDuration, ConstraintLayout layoutEventStart,
      ConstraintLayout layoutSessionBreak,
      ConstraintLayout layoutSessionDuration,
      MaterialTextView txtEventDurationSubtitle,
      MaterialTextView txtEventDurationTitle,
      MaterialTextView txtEventStartSubtitle,
      MaterialTextView txtEventStartTitle,
      MaterialTextView txtSessionBreakSubtitle,
      MaterialTextView txtSessionBreakTitle,
      MaterialTextView txtSessionDurationSubtitle,
      MaterialTextView txtSessionDurationTitle) {
    this.rootView = rootView;
    this.imgEventDuration = imgEventDuration;
    this.imgEventStart = imgEventStart;
    this.imgSessionBreak = imgSessionBreak;
    this.imgSessionDuration = imgSessionDuration;
    this.layoutEventDuration = layoutEventDuration;
    this.layoutEventStart = layoutEventStart;
    this.layoutSessionBreak = layoutSessionBreak;
    this.layoutSessionDuration = layoutSessionDuration;
    this.txtEventDurationSubtitle = txtEventDurationSubtitle;
    this.txtEventDurationTitle = txtEventDurationTitle;
    this.txtEventStartSubtitle = txtEventStartSubtitle;
    this.txtEventStartTitle = txtEventStartTitle;
    this.txtSessionBreakSubtitle = txtSessionBreakSubtitle;
    this.txtSessionBreakTitle = txtSessionBreakTitle;
    this.txtSessionDurationSubtitle = txtSessionDurationSubtitle;
    this.txtSessionDurationTitle = txtSessionDurationTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a parent; the caller must add getRoot() to a container itself.
   */
  public static CardEventInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardEventInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root, and attaching is done separately below so bind sees the same root either way.
    View root = inflater.inflate(R.layout.card_event_information, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child under rootView by id, in field order, and returns a binding only when all
   * are present. Example: if the root lacks img_event_start, img_event_duration is found first, id
   * is then set to R.id.img_event_start, the lookup returns null, and the break reaches the throw
   * with that id.
   */
  public static CardEventInformationBinding bind(View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id whose
      // lookup failed.
      id = R.id.img_event_duration;
      ImageView imgEventDuration = ViewBindings.findChildViewById(rootView, id);
      if (imgEventDuration == null) {
        break missingId;
      }

      id = R.id.img_event_start;
      ImageView imgEventStart = ViewBindings.findChildViewById(rootView, id);
      if (imgEventStart == null) {
        break missingId;
      }

      id = R.id.img_session_break;
      ImageView imgSessionBreak = ViewBindings.findChildViewById(rootView, id);
      if (imgSessionBreak == null) {
        break missingId;
      }

      id = R.id.img_session_duration;
      ImageView imgSessionDuration = ViewBindings.findChildViewById(rootView, id);
      if (imgSessionDuration == null) {
        break missingId;
      }

      id = R.id.layout_event_duration;
      ConstraintLayout layoutEventDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventDuration == null) {
        break missingId;
      }

      id = R.id.layout_event_start;
      ConstraintLayout layoutEventStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventStart == null) {
        break missingId;
      }

      id = R.id.layout_session_break;
      ConstraintLayout layoutSessionBreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionBreak == null) {
        break missingId;
      }

      id = R.id.layout_session_duration;
      ConstraintLayout layoutSessionDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionDuration == null) {
        break missingId;
      }

      id = R.id.txt_event_duration_subtitle;
      MaterialTextView txtEventDurationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDurationSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_event_duration_title;
      MaterialTextView txtEventDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDurationTitle == null) {
        break missingId;
      }

      id = R.id.txt_event_start_subtitle;
      MaterialTextView txtEventStartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventStartSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_event_start_title;
      MaterialTextView txtEventStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventStartTitle == null) {
        break missingId;
      }

      id = R.id.txt_session_break_subtitle;
      MaterialTextView txtSessionBreakSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionBreakSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_session_break_title;
      MaterialTextView txtSessionBreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionBreakTitle == null) {
        break missingId;
      }

      id = R.id.txt_session_duration_subtitle;
      MaterialTextView txtSessionDurationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionDurationSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_session_duration_title;
      MaterialTextView txtSessionDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionDurationTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CardEventInformationBinding((LinearLayout) rootView, imgEventDuration,
          imgEventStart, imgSessionBreak, imgSessionDuration, layoutEventDuration, layoutEventStart,
          layoutSessionBreak, layoutSessionDuration, txtEventDurationSubtitle, txtEventDurationTitle,
          txtEventStartSubtitle, txtEventStartTitle, txtSessionBreakSubtitle, txtSessionBreakTitle,
          txtSessionDurationSubtitle, txtSessionDurationTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
