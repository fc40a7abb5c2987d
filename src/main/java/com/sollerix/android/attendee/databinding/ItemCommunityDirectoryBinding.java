/*
 * Binds item_community_directory, a ConstraintLayout row with a ShapeableImageView, a trailing
 * ImageView and two AppCompatTextView views for name and description, to final typed fields.
 * Inflating always ends in bind, which resolves the four ids in order. It either builds the holder
 * or throws a NullPointerException naming the first id it could not resolve. A holder created from
 * an existing view keeps references to those same view objects.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCommunityDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to this declared type, so a plain image view under img_community
   * would make bind fail with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgCommunity;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final AppCompatTextView txtCommunityDesc;

  @NonNull
  public final AppCompatTextView txtCommunityName;

  private ItemCommunityDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgCommunity, @NonNull ImageView imgRight,
      @NonNull AppCompatTextView txtCommunityDesc, @NonNull AppCompatTextView txtCommunityName) {
    this.rootView = rootView;
    this.imgCommunity = imgCommunity;
    this.imgRight = imgRight;
    this.txtCommunityDesc = txtCommunityDesc;
    this.txtCommunityName = txtCommunityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityDirectoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The description is checked before the name, so a layout lacking both reports
    // txt_community_desc.
    missingId: {
      id = R.id.img_community;
      ShapeableImageView imgCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunity == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.txt_community_desc;
      AppCompatTextView txtCommunityDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunityDesc == null) {
        break missingId;
      }

      id = R.id.txt_community_name;
      AppCompatTextView txtCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunityName == null) {
        break missingId;
      }

      // The ConstraintLayout cast also fixes the type getRoot returns, which callers then use
      // without casting again.
      return new ItemCommunityDirectoryBinding((ConstraintLayout) rootView, imgCommunity, imgRight,
          txtCommunityDesc, txtCommunityName);
    }
    // This line is reached only through a break, so id always holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
