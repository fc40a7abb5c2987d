/*
 * Binds the item_home_my_group_loading layout, which exposes no child views and only its CardView
 * root. inflate builds the tree and passes it to bind. bind does no ID lookups; it checks the root
 * for null and casts it.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.attendee.R;

public final class ItemHomeMyGroupLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemHomeMyGroupLoadingBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMyGroupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMyGroupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_my_group_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMyGroupLoadingBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this explicit check is the only guard: a null root fails at
    // once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CardView fails this cast with a ClassCastException.
    return new ItemHomeMyGroupLoadingBinding((CardView) rootView);
  }
}
