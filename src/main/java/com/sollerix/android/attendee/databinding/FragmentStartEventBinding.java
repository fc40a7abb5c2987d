/*
 * Looks up and holds the views of the fragment_start_event layout, whose root must be a
 * ConstraintLayout: a FrameLayout, a MaterialButton, a LinearLayout and a TextView. inflate
 * inflates the layout and passes its root to bind. bind checks the four ids in order and builds
 * the object only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentStartEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn_back is looked up as a FrameLayout, so this field holds a container view, not a Button.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView txtDesc;

  private FragmentStartEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull MaterialButton btnStart,
      @NonNull LinearLayout layoutHeader, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.layoutHeader = layoutHeader;
    this.txtDesc = txtDesc;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so bind gets the layout's
   * own root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentStartEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If layout_header is absent, btn_back and btn_start are found, the break leaves id as
    // R.id.layout_header, and txt_desc is never looked up.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentStartEventBinding((ConstraintLayout) rootView, btnBack, btnStart,
          layoutHeader, txtDesc);
    }
    // id is the one whose lookup returned null, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
