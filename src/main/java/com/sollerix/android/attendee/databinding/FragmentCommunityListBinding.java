/*
 * Holds typed references to the views of the fragment_community_list layout: a LinearLayout root
 * with a search field, a name text, a card, a refreshable RecyclerView and an included empty view.
 * bind finds each child by id, wraps the included view in its own ViewNoCommunityBinding, and
 * throws a NullPointerException naming the first id it cannot find. Both inflate overloads end in
 * bind, and the private constructor runs only after every lookup has succeeded.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

public final class FragmentCommunityListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. The included layout's inner views are reached through its
   * fields, and the view found under R.id.empty is that binding's root.
   */
  @NonNull
  public final ViewNoCommunityBinding empty;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCommunityName;

  @NonNull
  public final EditText textSearch;

  private FragmentCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNoCommunityBinding empty, @NonNull CardView layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView textCommunityName, @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.empty = empty;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textCommunityName = textCommunityName;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, reaches bind. parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_community_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id on the view that was not
    // found. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.empty;
      // Typed as plain View because it is only handed on to the nested binding's bind.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any failure it raises comes
      // before checks on the views below.
      ViewNoCommunityBinding binding_empty = ViewNoCommunityBinding.bind(empty);

      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Looked up as a child of the root, so the SwipeRefreshLayout here sits inside the
      // LinearLayout root and is a separate view from it.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_community_name;
      TextView textCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityName == null) {
        break missingId;
      }

      id = R.id.text_search;
      EditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentCommunityListBinding((LinearLayout) rootView, binding_empty, layoutContent,
          recyclerView, refreshLayout, textCommunityName, textSearch);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message, such
    // as one ending in ":id/text_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
