/*
 * Binds item_community_group_file, a ConstraintLayout row with an options ImageButton, a file
 * icon, an added-on text and a file name, to final typed fields. The inflate overloads create the
 * view tree and hand it to bind. bind resolves btnOptions, img_file_icon, txt_file_added_on and
 * txt_file_name in that order and throws on the first one that is absent.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCommunityGroupFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This id alone is written in camel case as btnOptions, so the layout must use that exact
   * spelling for the lookup to succeed.
   */
  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final AppCompatImageView imgFileIcon;

  @NonNull
  public final AppCompatTextView txtFileAddedOn;

  /**
   * The file name view is a MaterialTextView while the added-on text is an AppCompatTextView. Each
   * lookup result must match its declared type, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView txtFileName;

  private ItemCommunityGroupFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnOptions, @NonNull AppCompatImageView imgFileIcon,
      @NonNull AppCompatTextView txtFileAddedOn, @NonNull MaterialTextView txtFileName) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.imgFileIcon = imgFileIcon;
    this.txtFileAddedOn = txtFileAddedOn;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container's
    // type, even when the row is not attached to it.
    View root = inflater.inflate(R.layout.item_community_group_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityGroupFileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOptions;
      ImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.img_file_icon;
      AppCompatImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.txt_file_added_on;
      AppCompatTextView txtFileAddedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtFileAddedOn == null) {
        break missingId;
      }

      id = R.id.txt_file_name;
      MaterialTextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      return new ItemCommunityGroupFileBinding((ConstraintLayout) rootView, btnOptions, imgFileIcon,
          txtFileAddedOn, txtFileName);
    }
    // For a layout without txt_file_name, the first three lookups succeed and id ends as
    // R.id.txt_file_name. Its resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
