/*
 * Inflates the dialog_edit_profile layout, or wraps an already inflated copy of it, and returns
 * the RelativeLayout root plus three ImageView references that are found once, at bind time. Both
 * inflate overloads end in bind, which looks up every required id in a fixed order and throws on
 * the first one it cannot find, so a returned instance always holds all three views. Callers read
 * the public fields instead of calling findViewById themselves.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class DialogEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivEditEbProfile;

  @NonNull
  public final ImageView ivEditMdProfile;

  /**
   * Private, so bind is the only way to build an instance, and every field has therefore already
   * been checked as present.
   */
  private DialogEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivEditEbProfile,
      @NonNull ImageView ivEditMdProfile) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivEditEbProfile = ivEditEbProfile;
    this.ivEditMdProfile = ivEditMdProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root using the parent's layout params,
    // while the attach is left to the explicit addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return straight to the exception, with id
    // still set to the view that was not found; for example, a missing iv_edit_eb_profile leaves
    // id at R.id.iv_edit_eb_profile.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_edit_eb_profile;
      ImageView ivEditEbProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditEbProfile == null) {
        break missingId;
      }

      id = R.id.iv_edit_md_profile;
      ImageView ivEditMdProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditMdProfile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogEditProfileBinding((RelativeLayout) rootView, ivCloseDialog,
          ivEditEbProfile, ivEditMdProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
