/*
 * Gives typed access to the views of the dialog_delete_comment layout: two action texts, a note
 * input, a loading overlay and a title. inflate creates the tree and delegates to bind, which
 * resolves each child by id before the private constructor stores them. The binding never changes
 * after construction, and getRoot exposes the top ConstraintLayout that callers put into a dialog
 * or parent.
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

public final class DialogDeleteCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialTextView btnRemove;

  @NonNull
  public final TextInputEditText inputNote;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView txtTitle;

  private DialogDeleteCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnCancel, @NonNull MaterialTextView btnRemove,
      @NonNull TextInputEditText inputNote, @NonNull FrameLayout loading,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.inputNote = inputNote;
    this.loading = loading;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so root is the inflated layout itself; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_delete_comment, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The id variable is reassigned before every lookup so that, after a break, it names the child
    // that was not found, e.g. R.id.inputNote when both buttons exist but the note field does not.
    missingId: {
      id = R.id.btnCancel;
      MaterialTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      MaterialTextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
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

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogDeleteCommentBinding((ConstraintLayout) rootView, btnCancel, btnRemove,
          inputNote, loading, txtTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
