/*
 * Binds the item_index_header layout: a LinearLayout root holding a header text view and a second
 * text view for a star beside it. inflate builds the tree and passes its root to bind. bind finds
 * txt_header and then txt_header_star and builds the binding only if both exist. Otherwise it
 * throws with the resource name of the view it could not find.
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

public final class ItemIndexHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtHeaderStar;

  private ItemIndexHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHeader,
      @NonNull TextView txtHeaderStar) {
    this.rootView = rootView;
    this.txtHeader = txtHeader;
    this.txtHeaderStar = txtHeaderStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is not attached during inflation, the call returns the layout root.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_index_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexHeaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // id is updated before each search, so a break leaves it set to the missing child's ID.
    missingId: {
      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_header_star;
      TextView txtHeaderStar = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderStar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemIndexHeaderBinding((LinearLayout) rootView, txtHeader, txtHeaderStar);
    }
    // If only txt_header_star is missing, id was last set to it, so the message names
    // txt_header_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
