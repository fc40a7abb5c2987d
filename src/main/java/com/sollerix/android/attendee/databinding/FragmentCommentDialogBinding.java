/*
 * Holds typed references to a dialog layout: a LinearLayout root with four MaterialTextView
 * entries for banning, unbanning, editing and deleting a comment. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id, then either builds the holder or
 * throws with the first id it could not find. Callers keep the returned object and read its final
 * fields, and no view is looked up again after construction.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding implementation for layout: fragment_comment_dialog.xml
 */
public final class FragmentCommentDialogBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  private final @NonNull LinearLayout rootView;

  public final @NonNull MaterialTextView btnBan;

  public final @NonNull MaterialTextView btnDeleteComment;

  public final @NonNull MaterialTextView btnEditComment;

  public final @NonNull MaterialTextView btnUnban;

  private FragmentCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnBan, @NonNull MaterialTextView btnDeleteComment,
      @NonNull MaterialTextView btnEditComment, @NonNull MaterialTextView btnUnban) {
    this.rootView = rootView;
    this.btnBan = btnBan;
    this.btnDeleteComment = btnDeleteComment;
    this.btnEditComment = btnEditComment;
    this.btnUnban = btnUnban;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor. id is set
    // before each lookup, so after a break it still holds the id that was missing.
    missingId: {
      id = R.id.btnBan;
      MaterialTextView btnBan = ViewBindings.findChildViewById(rootView, id);
      if (btnBan == null) {
        break missingId;
      }

      id = R.id.btn_delete_comment;
      MaterialTextView btnDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteComment == null) {
        break missingId;
      }

      id = R.id.btn_edit_comment;
      MaterialTextView btnEditComment = ViewBindings.findChildViewById(rootView, id);
      if (btnEditComment == null) {
        break missingId;
      }

      id = R.id.btnUnban;
      MaterialTextView btnUnban = ViewBindings.findChildViewById(rootView, id);
      if (btnUnban == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root of another type fails here
      // with ClassCastException instead of the missing-id error.
      return new FragmentCommentDialogBinding((LinearLayout) rootView, btnBan, btnDeleteComment,
          btnEditComment, btnUnban);
    }
    // getResourceName turns the integer id into a "package:type/entry" name, so a missing btnUnban
    // gives a message ending in "id/btnUnban".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without
    // attaching it. addView then attaches it, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
