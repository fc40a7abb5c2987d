/*
 * Binds the item_industry layout: a LinearLayout root holding one text view for a name. inflate
 * builds the tree and passes its root to bind. bind finds that single child and throws with its
 * resource name if it is missing.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class ItemIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textName;

  private ItemIndustryBinding(@NonNull LinearLayout rootView, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryBinding bind(@NonNull View rootView) {
    // With only one required child, the missing-view error is thrown inline instead of from a
    // labelled block.
    int id = R.id.text_name;
    TextView textName = ViewBindings.findChildViewById(rootView, id);
    if (textName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout.
    return new ItemIndustryBinding((LinearLayout) rootView, textName);
  }
}
