/*
 * Binds a group "about" screen under a CoordinatorLayout with an appcompat Toolbar, a title text,
 * a search image, a TabLayout and a ViewPager2. inflate loads the fragment_community_group_about
 * layout and passes the root to bind. bind resolves the five children by id in declaration order
 * and throws on the first missing one. Only the root is private; each child is a public final
 * field.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.attendee.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ViewBinding implementation for layout: fragment_community_group_about.xml
 */
public final class FragmentCommunityGroupAboutBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout both here and in getRoot's return type.
   */
  private final @NonNull CoordinatorLayout rootView;

  /**
   * btnSearch is an AppCompatImageView, not a button class, so click handling is set on it as on
   * any view.
   */
  public final @NonNull AppCompatImageView btnSearch;

  public final @NonNull TabLayout tabLayout;

  /**
   * This is androidx.appcompat Toolbar. The group screen's binding holds a MaterialToolbar under
   * the same toolbar id.
   */
  public final @NonNull Toolbar toolbar;

  public final @NonNull AppCompatTextView txtTitle;

  public final @NonNull ViewPager2 viewPager;

  private FragmentCommunityGroupAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnSearch, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  public @NonNull CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityGroupAboutBinding bind(@NonNull View rootView) {
    int id;
    // Snake_case ids such as btn_search and tab_layout map to the camelCase fields btnSearch and
    // tabLayout. tab_layout here is a different id from the tabLayout used by the members binding.
    missingId: {
      id = R.id.btn_search;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root cast fails with ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new FragmentCommunityGroupAboutBinding((CoordinatorLayout) rootView, btnSearch,
          tabLayout, toolbar, txtTitle, viewPager);
    }
    // Because id was set before the failed lookup, a missing view_pager produces a message ending
    // in "id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCommunityGroupAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityGroupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. It is attached afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_group_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
