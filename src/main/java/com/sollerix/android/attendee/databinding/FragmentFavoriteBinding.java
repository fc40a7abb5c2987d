/*
 * Turns the fragment_favorite layout into typed references to its required child views, so callers
 * can skip findViewById. inflate builds the tree and passes its root to bind. bind looks up six
 * IDs under the root and throws, naming the first one missing. The root must be a StatefulLayout,
 * and it is exposed twice: through getRoot and as the stateful field.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final LinearLayout containerAttendee;

  @NonNull
  public final HorizontalScrollView hsContainerAttendee;

  @NonNull
  public final LinearLayout layoutMyAgenda;

  @NonNull
  public final LinearLayout layoutMyContact;

  @NonNull
  public final RecyclerView rvFavoriteAgenda;

  /**
   * Set from the root itself rather than from a lookup, so it is always the same instance getRoot
   * returns.
   */
  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final TextView txtViewAll;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentFavoriteBinding(@NonNull StatefulLayout rootView,
      @NonNull LinearLayout containerAttendee,
      @NonNull HorizontalScrollView hsContainerAttendee, @NonNull LinearLayout layoutMyAgenda,
      @NonNull LinearLayout layoutMyContact, @NonNull RecyclerView rvFavoriteAgenda,
      @NonNull StatefulLayout stateful, @NonNull TextView txtViewAll) {
    this.rootView = rootView;
    this.containerAttendee = containerAttendee;
    this.hsContainerAttendee = hsContainerAttendee;
    this.layoutMyAgenda = layoutMyAgenda;
    this.layoutMyContact = layoutMyContact;
    this.rvFavoriteAgenda = rvFavoriteAgenda;
    this.stateful = stateful;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params.
    // Attaching is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failed ID there for the single
    // throw after the block.
    missingId: {
      id = R.id.container_attendee;
      LinearLayout containerAttendee = ViewBindings.findChildViewById(rootView, id);
      if (containerAttendee == null) {
        break missingId;
      }

      id = R.id.hs_container_attendee;
      HorizontalScrollView hsContainerAttendee = ViewBindings.findChildViewById(rootView, id);
      if (hsContainerAttendee == null) {
        break missingId;
      }

      id = R.id.layout_my_agenda;
      LinearLayout layoutMyAgenda = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyAgenda == null) {
        break missingId;
      }

      id = R.id.layout_my_contact;
      LinearLayout layoutMyContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyContact == null) {
        break missingId;
      }

      id = R.id.rv_favorite_agenda;
      RecyclerView rvFavoriteAgenda = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteAgenda == null) {
        break missingId;
      }

      // This is not a lookup and leaves id unchanged. Because the cast sits before the
      // txt_view_all lookup, a root that is not a StatefulLayout throws ClassCastException here,
      // even when txt_view_all is also missing.
      StatefulLayout stateful = (StatefulLayout) rootView;

      id = R.id.txt_view_all;
      TextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts yield the same object.
      return new FragmentFavoriteBinding((StatefulLayout) rootView, containerAttendee,
          hsContainerAttendee, layoutMyAgenda, layoutMyContact, rvFavoriteAgenda, stateful,
          txtViewAll);
    }
    // Only a break reaches this point. getResourceName converts the stored ID, for example
    // txt_view_all, into its package:id/txt_view_all form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
