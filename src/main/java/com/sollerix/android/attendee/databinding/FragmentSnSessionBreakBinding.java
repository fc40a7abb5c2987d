/*
 * Binds the fragment_sn_session_break layout, whose root must be a ConstraintLayout, to typed
 * fields. The fields cover a card, an image, an inner ConstraintLayout, a
 * CircularProgressIndicator, a Space and five MaterialTextView labels. inflate builds the tree
 * from the layout and passes its root to bind. bind casts the root to serve as content, then
 * checks ten child IDs in order. It either returns an instance with every field set or throws a
 * NullPointerException naming the first missing ID.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSnSessionBreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself. bind casts rootView for it instead of searching by ID, so it can
   * never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialCardView imageBackdrop;

  @NonNull
  public final ImageView imgSessionBreak;

  @NonNull
  public final ConstraintLayout layoutSessionBreak;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Required like every other child even though a Space draws nothing. Removing it from the layout
   * makes bind throw, naming the space ID.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView txtCountdown;

  @NonNull
  public final MaterialTextView txtSessionBreakSubtitle;

  @NonNull
  public final MaterialTextView txtSessionBreakTitle;

  @NonNull
  public final MaterialTextView txtSubtitle;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private, so only bind creates instances, and it does so after every lookup has returned
   * non-null.
   */
  private FragmentSnSessionBreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull MaterialCardView imageBackdrop,
      @NonNull ImageView imgSessionBreak, @NonNull ConstraintLayout layoutSessionBreak,
      @NonNull CircularProgressIndicator progress, @NonNull Space space,
      @NonNull MaterialTextView txtCountdown, @NonNull MaterialTextView txtSessionBreakSubtitle,
      @NonNull MaterialTextView txtSessionBreakTitle, @NonNull MaterialTextView txtSubtitle,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.content = content;
    this.imageBackdrop = imageBackdrop;
    this.imgSessionBreak = imgSessionBreak;
    this.layoutSessionBreak = layoutSessionBreak;
    this.progress = progress;
    this.space = space;
    this.txtCountdown = txtCountdown;
    this.txtSessionBreakSubtitle = txtSessionBreakSubtitle;
    this.txtSessionBreakTitle = txtSessionBreakTitle;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnSessionBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnSessionBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than parent, and that root is what
    // bind searches. parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_sn_session_break, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws, the incomplete view is already
      // inside parent. A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnSessionBreakBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs first, before id is assigned. This compiles because the only path to the
      // message is a break, and every break follows an assignment. A root of another class throws
      // ClassCastException before any child is searched.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that came back
      // null. For example, if img_session_break is absent, the message ends with
      // id/img_session_break and no later ID is searched.
      id = R.id.image_backdrop;
      MaterialCardView imageBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imageBackdrop == null) {
        break missingId;
      }

      id = R.id.img_session_break;
      ImageView imgSessionBreak = ViewBindings.findChildViewById(rootView, id);
      if (imgSessionBreak == null) {
        break missingId;
      }

      id = R.id.layout_session_break;
      ConstraintLayout layoutSessionBreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionBreak == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.txt_countdown;
      MaterialTextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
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

      // txt_subtitle and txt_session_break_subtitle are separate IDs, and both must be present. A
      // layout holding only one of them fails at whichever check comes first.
      id = R.id.txt_subtitle;
      MaterialTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as content, so both refer to the same
      // ConstraintLayout.
      return new FragmentSnSessionBreakBinding((ConstraintLayout) rootView, content, imageBackdrop,
          imgSessionBreak, layoutSessionBreak, progress, space, txtCountdown,
          txtSessionBreakSubtitle, txtSessionBreakTitle, txtSubtitle, txtTitle);
    }
    // Reached only by a break. getResourceName yields the package:type/entry form, for example
    // com.sollerix.android.attendee:id/txt_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
