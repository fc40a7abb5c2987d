/*
 * Binds the subscription list layout: a StatefulLayout root with a required RecyclerView and a
 * required plain View. bind resolves the list, takes the root as the stateful field, then resolves
 * the top line, throwing with the id of the first view missing.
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

public final class FragmentMySubscribeBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatefulLayout stateful;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View subscribeTopLine;

  private FragmentMySubscribeBinding(@NonNull StatefulLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StatefulLayout stateful,
      @NonNull View subscribeTopLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateful = stateful;
    this.subscribeTopLine = subscribeTopLine;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied to the root, and attaching waits for the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySubscribeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The stateful field is the root itself, assigned between the two lookups. Its position does
      // not affect which id an error reports, since it sets no id.
      StatefulLayout stateful = (StatefulLayout) rootView;

      id = R.id.subscribe_top_line;
      View subscribeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTopLine == null) {
        break missingId;
      }

      // If subscribe_top_line is missing, the lookup above breaks out with id still set to it, so
      // the message names that view even though recyclerView was found.
      return new FragmentMySubscribeBinding((StatefulLayout) rootView, recyclerView, stateful,
          subscribeTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
