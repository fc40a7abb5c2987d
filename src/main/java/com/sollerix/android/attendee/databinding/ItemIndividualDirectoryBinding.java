/*
 * Binds the item_individual_directory layout: a head image, an online indicator image, and text
 * views for position and name, all under a ConstraintLayout root. The clIndividualInfo field takes
 * no lookup and is set from the root itself. inflate builds the tree and passes its root to bind.
 * bind then finds the four remaining children in order and throws with the name of the first one
 * missing.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemIndividualDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and this field return one view, and changes
   * made through either affect both.
   */
  @NonNull
  public final ConstraintLayout clIndividualInfo;

  @NonNull
  public final RoundedImageView ivDirectoryHead;

  @NonNull
  public final RoundedImageView ivOnlineIndicator;

  @NonNull
  public final TextView txtDirectoryPosition;

  @NonNull
  public final TextView txtIndividualName;

  private ItemIndividualDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIndividualInfo, @NonNull RoundedImageView ivDirectoryHead,
      @NonNull RoundedImageView ivOnlineIndicator, @NonNull TextView txtDirectoryPosition,
      @NonNull TextView txtIndividualName) {
    this.rootView = rootView;
    this.clIndividualInfo = clIndividualInfo;
    this.ivDirectoryHead = ivDirectoryHead;
    this.ivOnlineIndicator = ivOnlineIndicator;
    this.txtDirectoryPosition = txtDirectoryPosition;
    this.txtIndividualName = txtIndividualName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the ConstraintLayout
    // root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_individual_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualDirectoryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The first step cannot fail because it is only a cast. id is first assigned at
    // iv_directory_head, so every break happens after id has been given a lookup ID.
    missingId: {
      // The root layout itself doubles as the info container.
      ConstraintLayout clIndividualInfo = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout has already failed at the cast into clIndividualInfo
      // before this search runs.
      id = R.id.iv_directory_head;
      RoundedImageView ivDirectoryHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectoryHead == null) {
        break missingId;
      }

      id = R.id.iv_online_indicator;
      RoundedImageView ivOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.txt_directory_position;
      TextView txtDirectoryPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectoryPosition == null) {
        break missingId;
      }

      id = R.id.txt_individual_name;
      TextView txtIndividualName = ViewBindings.findChildViewById(rootView, id);
      if (txtIndividualName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through clIndividualInfo, so both
      // fields point to the same layout.
      return new ItemIndividualDirectoryBinding((ConstraintLayout) rootView, clIndividualInfo,
          ivDirectoryHead, ivOnlineIndicator, txtDirectoryPosition, txtIndividualName);
    }
    // For example, if iv_online_indicator is absent, the block breaks with id set to it.
    // txt_directory_position and txt_individual_name are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
