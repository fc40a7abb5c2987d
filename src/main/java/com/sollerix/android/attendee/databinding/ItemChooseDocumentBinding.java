/*
 * Binds item_choose_document, a LinearLayout row with a file icon, a delete icon, a ProgressBar
 * and name and size text views, to five typed final fields. Callers either inflate a fresh row or
 * bind an existing view. Both paths run the same five lookups in a fixed order, stop at the first
 * absent view and throw a NullPointerException naming its id. getRoot hands back the LinearLayout
 * so the row can be placed in a container.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class ItemChooseDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileSize;

  private ItemChooseDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFileIcon, @NonNull ImageView ivDeleteFile,
      @NonNull ProgressBar progressbar, @NonNull TextView txtFileName,
      @NonNull TextView txtFileSize) {
    this.rootView = rootView;
    this.imgFileIcon = imgFileIcon;
    this.ivDeleteFile = ivDeleteFile;
    this.progressbar = progressbar;
    this.txtFileName = txtFileName;
    this.txtFileSize = txtFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root in both cases, because the inflater was told not to
    // attach and so returned that root rather than the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChooseDocumentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order icon, delete icon, progress bar, name, size. If the progress bar
    // and the size view are both absent, checking stops at progressbar, so only progressbar is
    // named and the size view is not reported.
    missingId: {
      id = R.id.img_file_icon;
      ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete_file;
      ImageView ivDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_file_name;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txt_file_size;
      TextView txtFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      // Reaching this call means all five lookups succeeded; the cast then requires the root to be
      // a LinearLayout.
      return new ItemChooseDocumentBinding((LinearLayout) rootView, imgFileIcon, ivDeleteFile,
          progressbar, txtFileName, txtFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
