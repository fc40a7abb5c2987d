/*
 * Binds the content_eb_main layout, whose root must be a LinearLayout, and exposes a FrameLayout
 * container and a shadow ImageView. inflate creates the view tree and passes it to bind. bind
 * looks up both children by id and constructs the binding only if both are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;

public final class ContentEbMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFragmentContainer;

  @NonNull
  public final ImageView toolbarShadow;

  private ContentEbMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFragmentContainer, @NonNull ImageView toolbarShadow) {
    this.rootView = rootView;
    this.contentFragmentContainer = contentFragmentContainer;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEbMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEbMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment is controlled by attachToParent alone. parent must
    // not be null when that flag is true.
    View root = inflater.inflate(AttendeeResources.layout.content_eb_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEbMainBinding bind(@NonNull View rootView) {
    int id;
    // content_fragment_container is checked first, so if both views are absent, the exception
    // names it rather than toolbar_shadow.
    missingId: {
      id = AttendeeResources.ViewIds.content_fragment_container;
      FrameLayout contentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentContainer == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.toolbar_shadow;
      ImageView toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. The cast fails with ClassCastException if the layout
      // root is not a LinearLayout.
      return new ContentEbMainBinding((LinearLayout) rootView, contentFragmentContainer,
          toolbarShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
