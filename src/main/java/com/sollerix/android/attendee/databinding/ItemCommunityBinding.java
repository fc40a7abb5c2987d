/*
 * Binds item_community, a LinearLayout with a name TextView and two Space views, to final typed
 * fields. bind checks all three children in the order name, end space, start space, and throws
 * naming the first absent one. Both inflate overloads route through bind.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class ItemCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewName;

  /**
   * Space views draw nothing, yet they are still required. If either one is absent, bind throws
   * rather than returning a holder with a null field.
   */
  @NonNull
  public final Space viewSpaceEnd;

  @NonNull
  public final Space viewSpaceStart;

  private ItemCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewName,
      @NonNull Space viewSpaceEnd, @NonNull Space viewSpaceStart) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.viewSpaceEnd = viewSpaceEnd;
    this.viewSpaceStart = viewSpaceStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // findChildViewById searches below rootView, so the three views may sit at any depth under it,
    // not only as its direct children.
    missingId: {
      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.view_space_end;
      Space viewSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceEnd == null) {
        break missingId;
      }

      id = R.id.view_space_start;
      Space viewSpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceStart == null) {
        break missingId;
      }

      return new ItemCommunityBinding((LinearLayout) rootView, textViewName, viewSpaceEnd,
          viewSpaceStart);
    }
    // The message carries the full resource name. For example, when only the start space is
    // absent, the name ends in id/view_space_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
