/*
 * Gives typed access to a layout whose root is a StatefulLayout holding a RecyclerView. The
 * inflate overloads build the view tree and pass its root to bind. bind finds the RecyclerView
 * beneath the root and reuses the root itself as the stateful view. If the RecyclerView is absent,
 * bind throws with that ID's resource name.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.AttendeeResources;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;

public final class FragmentBaseRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatefulLayout stateful;

  private FragmentBaseRecyclerViewBinding(@NonNull StatefulLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StatefulLayout stateful) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateful = stateful;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because attachToRoot is false; attaching is done
    // by hand below, so bind always receives the inflated root itself.
    View root = inflater.inflate(AttendeeResources.layout.fragment_base_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root is cast directly instead of
      // looked up; the same object fills both rootView and stateful.
      StatefulLayout stateful = (StatefulLayout) rootView;

      return new FragmentBaseRecyclerViewBinding((StatefulLayout) rootView, recyclerView, stateful
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
