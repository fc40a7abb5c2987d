/*
 * Gives typed access to the dialog_organization_options layout, a LinearLayout root with two
 * MaterialTextView children, btnInfo and btnUnfollow. inflate creates the tree and calls bind,
 * which confirms both children exist and then stores them through the private constructor, so no
 * field is ever null.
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

public final class DialogOrganizationOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btnInfo;

  @NonNull
  public final MaterialTextView btnUnfollow;

  private DialogOrganizationOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnInfo, @NonNull MaterialTextView btnUnfollow) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnUnfollow = btnUnfollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrganizationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrganizationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root instead of the parent depends on attachToRoot being false here; the
    // addView below then attaches by hand when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_organization_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrganizationOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks to the throw with id still set to that view; btnUnfollow is searched
    // only after btnInfo has been found.
    missingId: {
      id = R.id.btnInfo;
      MaterialTextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnUnfollow;
      MaterialTextView btnUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfollow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogOrganizationOptionsBinding((LinearLayout) rootView, btnInfo, btnUnfollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
