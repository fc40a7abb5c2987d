/*
 * Binds the event-list layout, whose root is a StatefulLayout containing two RecyclerViews and a
 * SmartRefreshLayout. bind checks the three children in order and stops at the first missing one.
 * The root is exposed twice, through getRoot and through the stateful field, and both refer to the
 * same object. inflate is the usual entry point and ends in bind.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyEventListBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCurrent;

  @NonNull
  public final RecyclerView recyclerViewPast;

  @NonNull
  public final SmartRefreshLayout refreshLayoutEventList;

  /**
   * Same object as rootView, kept as a public field so callers can reach it as a StatefulLayout
   * under this name.
   */
  @NonNull
  public final StatefulLayout stateful;

  private FragmentMyEventListBinding(@NonNull StatefulLayout rootView,
      @NonNull RecyclerView recyclerViewCurrent, @NonNull RecyclerView recyclerViewPast,
      @NonNull SmartRefreshLayout refreshLayoutEventList, @NonNull StatefulLayout stateful) {
    this.rootView = rootView;
    this.recyclerViewCurrent = recyclerViewCurrent;
    this.recyclerViewPast = recyclerViewPast;
    this.refreshLayoutEventList = refreshLayoutEventList;
    this.stateful = stateful;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is not attached here; the addView below does
    // that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEventListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups run current list, past list, then refresh layout. Because id is overwritten before
      // each one, the thrown message names the first view missing, even if later ones are missing
      // too.
      id = R.id.recycler_view_current;
      RecyclerView recyclerViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCurrent == null) {
        break missingId;
      }

      id = R.id.recycler_view_past;
      RecyclerView recyclerViewPast = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPast == null) {
        break missingId;
      }

      id = R.id.refresh_layout_event_list;
      SmartRefreshLayout refreshLayoutEventList = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutEventList == null) {
        break missingId;
      }

      // The root is not looked up by id: it is the stateful view itself, so no null check is
      // needed.
      StatefulLayout stateful = (StatefulLayout) rootView;

      return new FragmentMyEventListBinding((StatefulLayout) rootView, recyclerViewCurrent,
          recyclerViewPast, refreshLayoutEventList, stateful);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
