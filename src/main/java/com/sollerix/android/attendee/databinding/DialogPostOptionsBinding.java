/*
 * Binds the dialog_post_options layout, a LinearLayout root with eight MaterialTextView option
 * entries, each a required public field. inflate builds the view tree and passes the root to bind,
 * which checks the eight ids in alphabetical field order and throws a NullPointerException naming
 * the first one it cannot find. Only when all eight are present does the private constructor run,
 * so callers can use any field without a null check. The binding does not show, hide or wire the
 * options; it only holds the references.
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

public final class DialogPostOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btnBan;

  @NonNull
  public final MaterialTextView btnDelete;

  @NonNull
  public final MaterialTextView btnDisableComment;

  @NonNull
  public final MaterialTextView btnEdit;

  @NonNull
  public final MaterialTextView btnEnableComment;

  @NonNull
  public final MaterialTextView btnPin;

  @NonNull
  public final MaterialTextView btnReport;

  @NonNull
  public final MaterialTextView btnUnban;

  /**
   * Private, and reached only from bind after every lookup has returned a non-null view.
   */
  private DialogPostOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnBan, @NonNull MaterialTextView btnDelete,
      @NonNull MaterialTextView btnDisableComment, @NonNull MaterialTextView btnEdit,
      @NonNull MaterialTextView btnEnableComment, @NonNull MaterialTextView btnPin,
      @NonNull MaterialTextView btnReport, @NonNull MaterialTextView btnUnban) {
    this.rootView = rootView;
    this.btnBan = btnBan;
    this.btnDelete = btnDelete;
    this.btnDisableComment = btnDisableComment;
    this.btnEdit = btnEdit;
    this.btnEnableComment = btnEnableComment;
    this.btnPin = btnPin;
    this.btnReport = btnReport;
    this.btnUnban = btnUnban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params; returning the root rather than the parent
    // depends on passing false here, and the addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_post_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One block with a shared label replaces eight separate throw sites: every null result breaks
    // here with id already set. For example, if btnPin and btnUnban are both missing, the first
    // five lookups succeed, the sixth breaks with id equal to R.id.btnPin, and btnUnban is never
    // searched.
    missingId: {
      id = R.id.btnBan;
      MaterialTextView btnBan = ViewBindings.findChildViewById(rootView, id);
      if (btnBan == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDisableComment;
      MaterialTextView btnDisableComment = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableComment == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnEnableComment;
      MaterialTextView btnEnableComment = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableComment == null) {
        break missingId;
      }

      id = R.id.btnPin;
      MaterialTextView btnPin = ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.btnReport;
      MaterialTextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnUnban;
      MaterialTextView btnUnban = ViewBindings.findChildViewById(rootView, id);
      if (btnUnban == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogPostOptionsBinding((LinearLayout) rootView, btnBan, btnDelete,
          btnDisableComment, btnEdit, btnEnableComment, btnPin, btnReport, btnUnban);
    }
    // Resolves the failing id to its resource name, so the message identifies the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
