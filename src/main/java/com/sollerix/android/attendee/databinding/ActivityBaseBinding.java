/*
 * Binds the base activity layout, a LinearLayout holding a FrameLayout fragment container and a
 * plain View with the line_activity_base_top ID, to typed fields. inflate passes the inflated root
 * to bind, which looks up both children in turn and throws with the resource name of the first one
 * missing.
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

import com.sollerix.android.attendee.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Held as a plain View, so bind accepts any view type under that ID.
   */
  @NonNull
  public final View lineActivityBaseTop;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View lineActivityBaseTop) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.lineActivityBaseTop = lineActivityBaseTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, on a break, it names the view not found; for
      // example, a missing top line leaves id at R.id.line_activity_base_top.
      id = R.id.line_activity_base_top;
      View lineActivityBaseTop = ViewBindings.findChildViewById(rootView, id);
      if (lineActivityBaseTop == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, fragmentContainer,
          lineActivityBaseTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
