/*
 * Binds the fragment_community_list_empty layout, a LinearLayout root whose only tracked child is
 * an included view wrapped as a ViewNoCommunityBinding. inflate creates the tree and calls bind.
 * bind finds the child by id and throws a NullPointerException naming that id if it is absent.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class FragmentCommunityListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout. Its inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final ViewNoCommunityBinding empty;

  private FragmentCommunityListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNoCommunityBinding empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_list_empty, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityListEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      // Typed as View since it is only passed on to the nested binding's bind.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      ViewNoCommunityBinding binding_empty = ViewNoCommunityBinding.bind(empty);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCommunityListEmptyBinding((LinearLayout) rootView, binding_empty);
    }
    // With a single lookup, id here is always R.id.empty, so the message ends in ":id/empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
