/*
 * Binds fragment_home_empty_new, whose root view is the only referenced view: bind does no ID
 * lookups and stores the same LinearLayout as both the root and homeEmpty.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class FragmentHomeEmptyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a child of it, so changes made through either reference affect
   * the one view.
   */
  @NonNull
  public final LinearLayout homeEmpty;

  private FragmentHomeEmptyNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeEmpty) {
    this.rootView = rootView;
    this.homeEmpty = homeEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEmptyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEmptyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_empty_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEmptyNewBinding bind(@NonNull View rootView) {
    // Checked explicitly because there are no lookups here that would fail on a null root; a root
    // that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout homeEmpty = (LinearLayout) rootView;

    return new FragmentHomeEmptyNewBinding((LinearLayout) rootView, homeEmpty);
  }
}
