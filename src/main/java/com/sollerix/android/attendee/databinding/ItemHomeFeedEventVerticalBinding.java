/*
 * Binds the item_home_feed_event_vertical layout, whose ConstraintLayout root holds a CardView
 * content area, a RecyclerView and a title text view. inflate creates the tree and passes its root
 * to bind. bind searches for layout_content, recycler_view and txt_title in that order. Only when
 * all three are found does it call the private constructor; otherwise it throws a
 * NullPointerException that names the first child not found.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class ItemHomeFeedEventVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemHomeFeedEventVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedEventVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedEventVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it makes the call return the layout root. The
    // manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_feed_event_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedEventVerticalBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Every lookup writes its ID into id before the search, so the code after the block knows
    // which view was missing. Later lookups are skipped once one fails.
    missingId: {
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

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding fits only a view tree whose root has
      // that type.
      return new ItemHomeFeedEventVerticalBinding((ConstraintLayout) rootView, layoutContent,
          recyclerView, txtTitle);
    }
    // For example, if layout_content is absent, the block breaks on its first check and the
    // message names layout_content, even if recycler_view is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
