/*
 * Binds the empty-state layout with an image: a LinearLayout root that doubles as the container
 * and holds an ImageView and two TextViews. bind checks the image and then the two lines in that
 * order, throwing with the first missing id. inflate builds the tree from the layout resource and
 * ends in bind.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentNoContentWithImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; there is no separate container view.
   */
  @NonNull
  public final LinearLayout containerNoContent;

  @NonNull
  public final ImageView imgNoContent;

  @NonNull
  public final TextView txtNoContentLine1;

  @NonNull
  public final TextView txtNoContentLine2;

  private FragmentNoContentWithImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerNoContent, @NonNull ImageView imgNoContent,
      @NonNull TextView txtNoContentLine1, @NonNull TextView txtNoContentLine2) {
    this.rootView = rootView;
    this.containerNoContent = containerNoContent;
    this.imgNoContent = imgNoContent;
    this.txtNoContentLine1 = txtNoContentLine1;
    this.txtNoContentLine2 = txtNoContentLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoContentWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoContentWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root picks up layout params from parent but is attached only by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_no_content_with_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoContentWithImgBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // Taken from the root by cast rather than by id, so it can never be the view the error
      // reports.
      LinearLayout containerNoContent = (LinearLayout) rootView;

      id = R.id.img_no_content;
      ImageView imgNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoContent == null) {
        break missingId;
      }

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

      return new FragmentNoContentWithImgBinding((LinearLayout) rootView, containerNoContent,
          imgNoContent, txtNoContentLine1, txtNoContentLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
