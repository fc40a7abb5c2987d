/*
 * Holds the views of the fragment_post_image_list layout: a ConstraintLayout root with a
 * MaterialButton, a TextView and a RecyclerView. Inflation and binding are split so a caller with
 * an existing tree can skip inflate and call bind directly. Both paths yield the same final
 * fields.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPostImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addMore;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPostImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addMore, @NonNull TextView done, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.done = done;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_image_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostImageListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.addMore;
      MaterialButton addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      // The view with id done must be a TextView or a subclass of it. If the layout gives it an
      // unrelated type, the assignment throws ClassCastException instead of reaching the
      // missing-view path.
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // R.id.recyclerView is a separate id from the R.id.recycler_view looked up by other bindings
      // in this package, so the layout must use this exact camel-case name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentPostImageListBinding((ConstraintLayout) rootView, addMore, done,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
