/*
 * Inflates or wraps container_community_contact_loading, whose root is a ShimmerFrameLayout.
 * inflate always delegates to bind, and bind passes the one root object to both the private root
 * field and the public shimmerViewContainer field.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ContainerCommunityContactLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the very same object as rootView, because the shimmer container is the layout root
   * itself rather than a child, so any call made through this field acts on the root view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ContainerCommunityContactLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCommunityContactLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerCommunityContactLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; parent must be non-null when
    // attachToParent is true, since it is then added to directly.
    View root = inflater.inflate(R.layout.container_community_contact_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerCommunityContactLoadingBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name before the cast below could fail less
    // clearly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here: the root is simply cast, so a root that is not a
    // ShimmerFrameLayout throws ClassCastException before any binding is built.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new ContainerCommunityContactLoadingBinding((ShimmerFrameLayout) rootView,
        shimmerViewContainer);
  }
}
