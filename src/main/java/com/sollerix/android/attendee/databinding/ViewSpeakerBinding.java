/*
 * Binds the view_speaker layout, a ConstraintLayout root, to typed fields for a container, two
 * icon ImageViews, a circular avatar, two FrameLayouts and a name label. inflate builds the tree
 * and hands it to bind. bind checks the seven children by id in a fixed order and stops at the
 * first missing one with a NullPointerException naming it. Callers get either a binding whose
 * seven fields all refer to found views or no binding at all.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icMicOff;

  @NonNull
  public final ImageView icNetworkStatus;

  /**
   * Typed as CircleImageView, so a view of another class under image_avatar makes the assignment
   * in bind fail with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final FrameLayout layoutVideoOff;

  @NonNull
  public final FrameLayout layoutViewVideo;

  @NonNull
  public final AppCompatTextView textOrganizerName;

  private ViewSpeakerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView icMicOff, @NonNull ImageView icNetworkStatus,
      @NonNull CircleImageView imageAvatar, @NonNull FrameLayout layoutVideoOff,
      @NonNull FrameLayout layoutViewVideo, @NonNull AppCompatTextView textOrganizerName) {
    this.rootView = rootView;
    this.container = container;
    this.icMicOff = icMicOff;
    this.icNetworkStatus = icNetworkStatus;
    this.imageAvatar = imageAvatar;
    this.layoutVideoOff = layoutVideoOff;
    this.layoutViewVideo = layoutViewVideo;
    this.textOrganizerName = textOrganizerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while leaving the
    // root detached. It is attached only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeakerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from container to text_organizer_name. If, for example, ic_mic_off and
      // layout_video_off are both absent, the error names ic_mic_off because the block is left at
      // the first failure.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ic_mic_off;
      ImageView icMicOff = ViewBindings.findChildViewById(rootView, id);
      if (icMicOff == null) {
        break missingId;
      }

      id = R.id.ic_network_status;
      ImageView icNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (icNetworkStatus == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout_video_off;
      FrameLayout layoutVideoOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoOff == null) {
        break missingId;
      }

      id = R.id.layout_view_video;
      FrameLayout layoutViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewVideo == null) {
        break missingId;
      }

      id = R.id.text_organizer_name;
      AppCompatTextView textOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (textOrganizerName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all seven lookups, so a missing child is reported
      // first.
      return new ViewSpeakerBinding((ConstraintLayout) rootView, container, icMicOff, icNetworkStatus,
          imageAvatar, layoutVideoOff, layoutViewVideo, textOrganizerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
