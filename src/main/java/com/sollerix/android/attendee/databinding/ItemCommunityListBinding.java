/*
 * Binds item_community_list, a ConstraintLayout row with two CircleImageView views and name and
 * description text, to final typed fields. Inflating and binding both run the same four lookups,
 * img_community, img_selected, txt_community_desc and txt_community_name. Each throws a
 * NullPointerException naming the first id that is absent.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommunityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgCommunity;

  /**
   * imgSelected is required like the other views, so a row layout must contain it; a holder with a
   * null field is never produced.
   */
  @NonNull
  public final CircleImageView imgSelected;

  @NonNull
  public final AppCompatTextView txtCommunityDesc;

  @NonNull
  public final AppCompatTextView txtCommunityName;

  private ItemCommunityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgCommunity, @NonNull CircleImageView imgSelected,
      @NonNull AppCompatTextView txtCommunityDesc, @NonNull AppCompatTextView txtCommunityName) {
    this.rootView = rootView;
    this.imgCommunity = imgCommunity;
    this.imgSelected = imgSelected;
    this.txtCommunityDesc = txtCommunityDesc;
    this.txtCommunityName = txtCommunityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root depends on false being passed here. With true, inflate would
    // return the parent, and bind would receive the parent instead of the row.
    View root = inflater.inflate(R.layout.item_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Image views are resolved before text views, so a layout missing both img_selected and
    // txt_community_name reports only img_selected.
    missingId: {
      id = R.id.img_community;
      CircleImageView imgCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunity == null) {
        break missingId;
      }

      id = R.id.img_selected;
      CircleImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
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

      // The root is cast only after all four views are found, so a wrong root type fails only once
      // every child check has passed.
      return new ItemCommunityListBinding((ConstraintLayout) rootView, imgCommunity, imgSelected,
          txtCommunityDesc, txtCommunityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
