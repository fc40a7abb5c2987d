/*
 * Wraps a no-result profile item whose layout exposes only its FrameLayout root. `inflate` builds
 * the view, optionally adds it to `parent`, and calls `bind`, which checks for null and casts the
 * root; there are no child lookups.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;

public final class ItemProfileNoResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemProfileNoResultBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_profile_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileNoResultBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference `rootView`, a null would otherwise pass the cast and be
    // stored. This check rejects it with the message `rootView`.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemProfileNoResultBinding((FrameLayout) rootView);
  }
}
