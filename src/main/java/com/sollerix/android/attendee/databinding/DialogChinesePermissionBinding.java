/*
 * Binds a dialog layout with a CardView root, agree and cancel MaterialButtons, and title and
 * description text views. inflate builds it from R.layout.dialog_chinese_permission and passes it
 * to bind. bind finds the four children by id in field order, returns the binding when all exist,
 * and otherwise throws with the first missing id.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class DialogChinesePermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CardView, so the layout's top element must
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances exist only after bind has found all four children.
   */
  private DialogChinesePermissionBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnAgree, @NonNull MaterialButton btnCancel,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChinesePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChinesePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the CardView root for bind; parent, if non-null, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_chinese_permission, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChinesePermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The ids btn_agree and btn_cancel are snake_case, as in the layout, while the fields are
    // camelCase; a mismatch between the two is caught here as a missing view.
    missingId: {
      id = R.id.btn_agree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogChinesePermissionBinding((CardView) rootView, btnAgree, btnCancel,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
