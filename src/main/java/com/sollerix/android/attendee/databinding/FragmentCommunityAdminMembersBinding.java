/*
 * Binds a members page laid out as a ConstraintLayout that holds a TabLayout above or beside a
 * ViewPager2, for paging between member lists. inflate creates the tree and calls bind. bind
 * requires both children and throws naming the first absent one. The tabs and pager are only
 * exposed here; linking them is left to the caller.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.attendee.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ViewBinding implementation for layout: fragment_community_admin_members.xml
 */
public final class FragmentCommunityAdminMembersBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, the root type this binding expects of the layout.
   */
  private final @NonNull ConstraintLayout rootView;

  public final @NonNull TabLayout tabLayout;

  public final @NonNull ViewPager2 viewPager;

  private FragmentCommunityAdminMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAdminMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout uses the camelCase id tabLayout. A layout that names its tabs tab_layout has a
      // different integer id and would not match here.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new FragmentCommunityAdminMembersBinding((ConstraintLayout) rootView, tabLayout,
          viewPager);
    }
    // The message carries the resource name, not the raw integer, so the missing view can be found
    // in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCommunityAdminMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityAdminMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null and the root stays detached until the
    // caller adds it.
    View root = inflater.inflate(R.layout.fragment_community_admin_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
