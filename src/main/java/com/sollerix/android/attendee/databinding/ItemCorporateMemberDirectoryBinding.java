/*
 * Binds the corporate-member directory row layout and exposes its featured badge image, member
 * image, description text and name text. Either inflate method produces the row and passes it to
 * bind. bind resolves the four children in field order and stops at the first one it cannot find.
 * Apart from the final cast, the root is only used as the place to search for children.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCorporateMemberDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgFeatured;

  @NonNull
  public final ShapeableImageView imgMember;

  @NonNull
  public final AppCompatTextView txtMemberDesc;

  @NonNull
  public final AppCompatTextView txtMemberName;

  private ItemCorporateMemberDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgFeatured, @NonNull ShapeableImageView imgMember,
      @NonNull AppCompatTextView txtMemberDesc, @NonNull AppCompatTextView txtMemberName) {
    this.rootView = rootView;
    this.imgFeatured = imgFeatured;
    this.imgMember = imgMember;
    this.txtMemberDesc = txtMemberDesc;
    this.txtMemberName = txtMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporateMemberDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the row root's own
    // layout attributes are not applied here; the row is also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateMemberDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_corporate_member_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateMemberDirectoryBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its value survives the break and can be
    // read in the error path below.
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.img_featured;
      // A null result means the inflated layout has no view with this ID beneath the root; the
      // break skips all remaining lookups.
      CircleImageView imgFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatured == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_member;
      ShapeableImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_member_desc;
      AppCompatTextView txtMemberDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberDesc == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_member_name;
      AppCompatTextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of the wrong type shows
      // up as a ClassCastException only when the layout is otherwise complete.
      return new ItemCorporateMemberDirectoryBinding((ConstraintLayout) rootView, imgFeatured,
          imgMember, txtMemberDesc, txtMemberName);
    }
    // Runs only when some lookup returned null; id then holds the ID of that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
