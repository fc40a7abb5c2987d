/*
 * Gives typed access to the nine views of the fragment_membership_individual_profile layout, which
 * is rooted at a ScrollView. inflate turns the layout into views and passes the root to bind. bind
 * resolves each child by ID and builds the binding through the private constructor. A returned
 * binding holds only non-null views, because any missing ID stops bind with an exception before
 * the constructor runs.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class FragmentMembershipIndividualProfileBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout rowAddedOn;

  @NonNull
  public final LinearLayout rowRole;

  @NonNull
  public final TextView txtAddedOn;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRole;

  /**
   * Private, so instances come only from bind, and all nine fields are set from views that were
   * found.
   */
  private FragmentMembershipIndividualProfileBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout rowAddedOn, @NonNull LinearLayout rowRole, @NonNull TextView txtAddedOn,
      @NonNull TextView txtCompanyName, @NonNull TextView txtEmail,
      @NonNull TextView txtFirstName, @NonNull TextView txtLastName, @NonNull TextView txtPhone,
      @NonNull TextView txtRole) {
    this.rootView = rootView;
    this.rowAddedOn = rowAddedOn;
    this.rowRole = rowRole;
    this.txtAddedOn = txtAddedOn;
    this.txtCompanyName = txtCompanyName;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPhone = txtPhone;
    this.txtRole = txtRole;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipIndividualProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are dropped. Callers that have a
    // container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipIndividualProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container without
    // adding the root to it. addView below attaches the root when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_membership_individual_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView, so the root itself is never matched by ID. rootView must be a
   * ScrollView containing all nine IDs.
   */
  @NonNull
  public static FragmentMembershipIndividualProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the lookup.
    int id;
    // Each break leaves this block with id set to the ID of the failed lookup, and the constructor
    // call is skipped.
    missingId: {
      id = R.id.row_added_on;
      LinearLayout rowAddedOn = ViewBindings.findChildViewById(rootView, id);
      if (rowAddedOn == null) {
        break missingId;
      }

      id = R.id.row_role;
      LinearLayout rowRole = ViewBindings.findChildViewById(rootView, id);
      if (rowRole == null) {
        break missingId;
      }

      id = R.id.txt_added_on;
      TextView txtAddedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtAddedOn == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_first_name;
      TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txt_last_name;
      TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      // Reached only if all nine lookups found a view. The cast fails with ClassCastException if
      // the root is not a ScrollView.
      return new FragmentMembershipIndividualProfileBinding((ScrollView) rootView, rowAddedOn,
          rowRole, txtAddedOn, txtCompanyName, txtEmail, txtFirstName, txtLastName, txtPhone,
          txtRole);
    }
    // For a missing txt_email, id equals R.id.txt_email, and the message ends with its resource
    // name in the form package:id/txt_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
