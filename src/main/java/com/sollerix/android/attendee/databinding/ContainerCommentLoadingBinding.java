/*
 * Inflates or wraps the container_comment_loading layout, whose root is a LinearLayout, and hands
 * that root back through getRoot; no child views are looked up. Both inflate overloads end in
 * bind, which does the null check and the cast.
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

public final class ContainerCommentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContainerCommentLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCommentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerCommentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // while parent still supplies layout params. Attaching is done by hand next, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.container_comment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerCommentLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    return new ContainerCommentLoadingBinding((LinearLayout) rootView);
  }
}
