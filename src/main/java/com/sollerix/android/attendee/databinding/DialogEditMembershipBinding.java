/*
 * Binds the dialog_edit_membership layout, a LinearLayout with four TextViews for cancelling and
 * for editing the admin contact, company profile and individual profile. The layout's snake_case
 * ids, such as tv_cancel, map to camelCase fields, such as tvCancel. inflate creates the views and
 * calls bind, which resolves each id in order, and getRoot returns the LinearLayout root.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class DialogEditMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEditAdminContact;

  @NonNull
  public final TextView tvEditCompanyProfile;

  @NonNull
  public final TextView tvEditIndividualProfile;

  private DialogEditMembershipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvEditAdminContact, @NonNull TextView tvEditCompanyProfile,
      @NonNull TextView tvEditIndividualProfile) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvEditAdminContact = tvEditAdminContact;
    this.tvEditCompanyProfile = tvEditCompanyProfile;
    this.tvEditIndividualProfile = tvEditIndividualProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's LinearLayout rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_edit_membership, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMembershipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id is set before each lookup, so if tv_edit_company_profile is missing, the message names it
    // and tv_edit_individual_profile is never checked.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_admin_contact;
      TextView tvEditAdminContact = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAdminContact == null) {
        break missingId;
      }

      id = R.id.tv_edit_company_profile;
      TextView tvEditCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCompanyProfile == null) {
        break missingId;
      }

      id = R.id.tv_edit_individual_profile;
      TextView tvEditIndividualProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditIndividualProfile == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other class.
      return new DialogEditMembershipBinding((LinearLayout) rootView, tvCancel, tvEditAdminContact,
          tvEditCompanyProfile, tvEditIndividualProfile);
    }
    // Resolves the failing id to its resource name, for example one ending in tv_cancel, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
