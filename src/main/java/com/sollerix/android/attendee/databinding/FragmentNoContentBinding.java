/*
 * Binds the empty-state layout, a RelativeLayout root carrying two TextViews for the two message
 * lines. The root also serves as the containerNoContent field, so callers can show or hide the
 * whole block through that name. bind checks only the two text views and throws naming the first
 * one missing.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentNoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and as getRoot's result.
   */
  @NonNull
  public final RelativeLayout containerNoContent;

  @NonNull
  public final TextView txtNoContentLine1;

  @NonNull
  public final TextView txtNoContentLine2;

  private FragmentNoContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerNoContent, @NonNull TextView txtNoContentLine1,
      @NonNull TextView txtNoContentLine2) {
    this.rootView = rootView;
    this.containerNoContent = containerNoContent;
    this.txtNoContentLine1 = txtNoContentLine1;
    this.txtNoContentLine2 = txtNoContentLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. The
    // addView below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // The container is the root itself, taken by cast before any lookup. A root that is not a
      // RelativeLayout fails here with a ClassCastException, ahead of the missing-view checks.
      RelativeLayout containerNoContent = (RelativeLayout) rootView;

      id = R.id.txt_no_content_line_1;
      TextView txtNoContentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNoContentLine1 == null) {
        break missingId;
      }

      id = R.id.txt_no_content_line_2;
      TextView txtNoContentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNoContentLine2 == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through containerNoContent, as the container, so
      // the two fields always point at one view.
      return new FragmentNoContentBinding((RelativeLayout) rootView, containerNoContent,
          txtNoContentLine1, txtNoContentLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
