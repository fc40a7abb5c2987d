/*
 * Binds container_community_loading, a ShimmerFrameLayout root with an ImageView, a LinearLayout
 * and a plain View located by id beneath it. Both inflate overloads end in bind, which looks the
 * children up in a fixed order and throws, naming the first id that is absent.
 * shimmerViewContainer is the root itself, not a separate child.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ContainerCommunityLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView icCircle;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout subContainerItemPost;

  /**
   * Bound as a plain View, so only its presence is checked and no particular widget type is
   * required.
   */
  @NonNull
  public final View viewAgo;

  private ContainerCommunityLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView icCircle, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout subContainerItemPost, @NonNull View viewAgo) {
    this.rootView = rootView;
    this.icCircle = icCircle;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subContainerItemPost = subContainerItemPost;
    this.viewAgo = viewAgo;
  }

  @NonNull
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent is added to by hand and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.container_community_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerCommunityLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the search, so a break leaves id holding the view
    // that was not found; only the path where every lookup succeeds returns from inside the block.
    missingId: {
      id = R.id.ic_circle;
      ImageView icCircle = ViewBindings.findChildViewById(rootView, id);
      if (icCircle == null) {
        break missingId;
      }

      // Taken from the root by casting rather than by lookup, so this field can never be the one
      // reported missing.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.sub_container_item_post;
      LinearLayout subContainerItemPost = ViewBindings.findChildViewById(rootView, id);
      if (subContainerItemPost == null) {
        break missingId;
      }

      id = R.id.view_ago;
      View viewAgo = ViewBindings.findChildViewById(rootView, id);
      if (viewAgo == null) {
        break missingId;
      }

      return new ContainerCommunityLoadingBinding((ShimmerFrameLayout) rootView, icCircle,
          shimmerViewContainer, subContainerItemPost, viewAgo);
    }
    // getResourceName turns the numeric id into a readable name, so a missing view_ago yields a
    // message ending in id/view_ago instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
