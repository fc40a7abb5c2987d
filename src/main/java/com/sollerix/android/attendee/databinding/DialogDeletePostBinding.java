/*
 * Maps the dialog_delete_post layout onto typed fields: cancel and remove texts, a note input, a
 * loading overlay and a title. Its fields and lookup order match the delete-comment binding, but
 * it inflates a different layout resource. inflate builds the tree and calls bind, which checks
 * each child in field order and either constructs the binding or throws naming the first absent
 * id. getRoot returns the top ConstraintLayout.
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

public final class DialogDeletePostBinding implements ViewBinding {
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

  private DialogDeletePostBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogDeletePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and no container-derived layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated layout instead of the parent; attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_delete_post, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // After a break, id holds the last id tried; if loading is missing, for instance, the message
    // names R.id.loading and txtTitle is never looked up.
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

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new DialogDeletePostBinding((ConstraintLayout) rootView, btnCancel, btnRemove,
          inputNote, loading, txtTitle);
    }
    // Resolves the numeric id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
