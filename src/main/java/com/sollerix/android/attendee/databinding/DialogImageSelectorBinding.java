/*
 * Holds references into the dialog_image_selector layout: a LinearLayout root and two
 * MaterialTextView entries looked up by the ids btnChoosePhoto and btnTakePhoto. inflate and bind
 * form one path: inflate creates the view tree, and bind checks that both children exist before
 * the private constructor stores them, so a returned object never has a null field.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogImageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btnChoosePhoto;

  @NonNull
  public final MaterialTextView btnTakePhoto;

  private DialogImageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnChoosePhoto, @NonNull MaterialTextView btnTakePhoto) {
    this.rootView = rootView;
    this.btnChoosePhoto = btnChoosePhoto;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not parent; parent must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnChoosePhoto is checked first, so if both views are missing the exception names
    // btnChoosePhoto.
    missingId: {
      id = R.id.btnChoosePhoto;
      MaterialTextView btnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePhoto == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      MaterialTextView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // A ClassCastException results here if rootView is not a LinearLayout.
      return new DialogImageSelectorBinding((LinearLayout) rootView, btnChoosePhoto, btnTakePhoto);
    }
    // The resource name of the id left set by the failed lookup becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
