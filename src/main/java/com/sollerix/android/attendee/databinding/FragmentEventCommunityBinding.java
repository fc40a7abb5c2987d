/*
 * Binds the fragment_event_community layout, whose root is a CoordinatorLayout, to five views
 * looked up by camelCase ids. Inflation always goes through bind, which stops at the first absent
 * view and throws, so the private constructor receives only non-null references.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.attendee.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEventCommunityBinding implements ViewBinding {
  /**
   * Private root returned by getRoot with the narrower CoordinatorLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCreatePost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView txtCommunityName;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentEventCommunityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnCreatePost, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView txtCommunityName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreatePost = btnCreatePost;
    this.tabLayout = tabLayout;
    this.txtCommunityName = txtCommunityName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false, so the parent, if any, only supplies layout params, and bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_event_community, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventCommunityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreatePost;
      ImageView btnCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePost == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtCommunityName;
      MaterialTextView txtCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunityName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast on rootView throws ClassCastException if bind was handed a view that is not a
      // CoordinatorLayout, even when all five children were found.
      return new FragmentEventCommunityBinding((CoordinatorLayout) rootView, btnBack, btnCreatePost,
          tabLayout, txtCommunityName, viewPager);
    }
    // The throw path: id is whichever lookup failed first, for example tabLayout when btnBack and
    // btnCreatePost exist but it does not, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
