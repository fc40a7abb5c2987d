/*
 * Wraps the item_home_discover_group layout in an object that holds typed references to its
 * button, banner image, group name and member count text views, and the two Space views at its
 * start and end. A caller gets an instance from inflate, which builds the view tree and passes its
 * root to bind, or calls bind on a view that already exists. bind looks up each child by ID in a
 * fixed order and stops at the first one it cannot find. The private constructor runs only after
 * every lookup has succeeded, so any instance that is returned has all of its final fields set.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class ItemHomeDiscoverGroupBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnViewGroup;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final Space viewSpaceEnd;

  @NonNull
  public final Space viewSpaceStart;

  private ItemHomeDiscoverGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnViewGroup, @NonNull ImageView ivBanner,
      @NonNull TextView textGroupName, @NonNull TextView tvGroupMemberCount,
      @NonNull Space viewSpaceEnd, @NonNull Space viewSpaceStart) {
    this.rootView = rootView;
    this.btnViewGroup = btnViewGroup;
    this.ivBanner = ivBanner;
    this.textGroupName = textGroupName;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.viewSpaceEnd = viewSpaceEnd;
    this.viewSpaceStart = viewSpaceStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView makes inflate return the layout's own root instead of
    // parent, and bind needs that root; parent is still used to build layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_discover_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscoverGroupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each step stores its ID in id before the search, so after a break id still names the view
    // that was not found. Reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.btn_view_group;
      AppCompatButton btnViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnViewGroup == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.text_group_name;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_member_count;
      TextView tvGroupMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.view_space_end;
      Space viewSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceEnd == null) {
        break missingId;
      }

      id = R.id.view_space_start;
      Space viewSpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a view of another type fails here with a
      // ClassCastException.
      return new ItemHomeDiscoverGroupBinding((LinearLayout) rootView, btnViewGroup, ivBanner,
          textGroupName, tvGroupMemberCount, viewSpaceEnd, viewSpaceStart);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // iv_banner is absent, the block breaks with id set to R.id.iv_banner, the later lookups are
    // skipped, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
