/*
 * Exposes the views of the ban-member dialog layout. Its ConstraintLayout root contains ban and
 * cancel text views, a note input, a loading FrameLayout, and caption and title texts. Callers get
 * a binding from inflate, which inflates R.layout.dialog_ban_member and delegates to bind, or call
 * bind directly on an already inflated root. bind looks up the six children in turn and constructs
 * the binding only when all are present; the first absent one aborts with a NullPointerException
 * naming its id.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBanMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnBan;

  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final TextInputEditText inputNote;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView txtCaption;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Only bind calls this, and only after each argument has been checked for null.
   */
  private DialogBanMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnBan, @NonNull MaterialTextView btnCancel,
      @NonNull TextInputEditText inputNote, @NonNull FrameLayout loading,
      @NonNull MaterialTextView txtCaption, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnBan = btnBan;
    this.btnCancel = btnCancel;
    this.inputNote = inputNote;
    this.loading = loading;
    this.txtCaption = txtCaption;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the ConstraintLayout root instead of parent, so
    // bind receives the view it casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_ban_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; passing a child or a view from another
   * layout either misses an id or fails the cast at the end.
   */
  @NonNull
  public static DialogBanMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the current lookup so the code after the block knows which view was missing; if
    // btnBan and txtTitle are both absent, btnBan is reported because it is checked first.
    missingId: {
      id = R.id.btnBan;
      MaterialTextView btnBan = ViewBindings.findChildViewById(rootView, id);
      if (btnBan == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.inputNote;
      TextInputEditText inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtCaption;
      MaterialTextView txtCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogBanMemberBinding((ConstraintLayout) rootView, btnBan, btnCancel, inputNote,
          loading, txtCaption, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
