/*
 * Binds the container_membership layout, whose root is a ViewPager with a TabLayout beneath it
 * under the ID tab_layout. bind looks up only the tab layout and reuses the root as viewPager, so
 * viewPager and getRoot() return the same object.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.sollerix.android.attendee.R;
import com.google.android.material.tabs.TabLayout;

public final class ContainerMembershipBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * Found beneath the root ViewPager, not beside it, since bind searches only under rootView.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ContainerMembershipBinding(@NonNull ViewPager rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; the root is added to it separately when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.container_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMembershipBinding bind(@NonNull View rootView) {
    // id is only ever set to tab_layout, so a missing view is always reported under that name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, since the ViewPager is the root itself; a root of another
      // class throws ClassCastException here.
      ViewPager viewPager = (ViewPager) rootView;

      return new ContainerMembershipBinding((ViewPager) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
