/*
 * Binds the six views of the fragment_membership_directory_v2 layout, whose root is a
 * CoordinatorLayout, into non-null public fields. Both inflate methods end in bind. bind finds
 * each view by ID below the root and constructs the binding only when all six are present.
 * Otherwise it throws with the name of the first absent ID, checking in field order from
 * btnRefresh to view_pager.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.attendee.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMembershipDirectoryV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final CircularProgressIndicator loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private FragmentMembershipDirectoryV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnRefresh, @NonNull CircularProgressIndicator loadingView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipDirectoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipDirectoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but does not attach. Attaching happens below
    // only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_membership_directory_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipDirectoryV2Binding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // These IDs mix camelCase entries (btnRefresh, loadingView) with snake_case ones, and each
      // must match the layout's android:id exactly.
      id = R.id.btnRefresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      // The cast assumes the layout root is a CoordinatorLayout; a root of another type fails here
      // with ClassCastException.
      return new FragmentMembershipDirectoryV2Binding((CoordinatorLayout) rootView, btnRefresh,
          loadingView, tabLayout, toolbar, txtTitle, viewPager);
    }
    // id still holds the ID whose lookup returned null. For example, it is R.id.toolbar when
    // btnRefresh, loadingView and tab_layout exist but the toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
