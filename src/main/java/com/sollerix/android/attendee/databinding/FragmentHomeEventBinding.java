/*
 * Wraps fragment_home_event and exposes its app bar, four image buttons, tab strip and ViewPager2.
 * Both inflate overloads lead into bind. bind looks up seven required IDs under the root in order,
 * then either returns a binding holding all of them or throws, naming the first ID not found.
 * There are no nested bindings here, so every failure comes from this class's own lookups or from
 * the root cast.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeEventBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final AppCompatImageView btnSavedEvents;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnTickets;

  /**
   * tabLayout and viewPager are held as separate references; the binding does not link them, so
   * any pairing of tabs to pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; instances come only from bind, after all seven views are found.
   */
  private FragmentHomeEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView btnFilter,
      @NonNull AppCompatImageView btnSavedEvents, @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatImageView btnTickets, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnFilter = btnFilter;
    this.btnSavedEvents = btnSavedEvents;
    this.btnSearch = btnSearch;
    this.btnTickets = btnTickets;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if requested, happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // IDs such as app_bar_layout are shared with other layouts; findChildViewById searches only
      // under this rootView, so a view from another inflated layout cannot satisfy the lookup.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_saved_events;
      AppCompatImageView btnSavedEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnSavedEvents == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_tickets;
      AppCompatImageView btnTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnTickets == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; it is reached only after the
      // seven lookups succeed.
      return new FragmentHomeEventBinding((CoordinatorLayout) rootView, appBarLayout, btnFilter,
          btnSavedEvents, btnSearch, btnTickets, tabLayout, viewPager);
    }
    // For example, if btn_tickets is absent, the lookups for tab_layout and view_pager never run
    // and the message ends with ":id/btn_tickets".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
