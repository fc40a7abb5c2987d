/*
 * Holds the three EditText fields of the invite_membership_member_dialog layout, reached through
 * the public final fields. inflate builds the view tree and passes its root to bind. bind finds
 * edtEmail, edtFirstName and edtLastName by ID, in that order, and throws if any is absent, so a
 * returned binding never holds a null view.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sollerix.android.attendee.R;

public final class InviteMembershipMemberDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText edtEmail;

  public final EditText edtFirstName;

  public final EditText edtLastName;

  private InviteMembershipMemberDialogBinding(LinearLayout rootView,
      EditText edtEmail, EditText edtFirstName, EditText edtLastName) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InviteMembershipMemberDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached and addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  public static InviteMembershipMemberDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_membership_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InviteMembershipMemberDialogBinding bind(View rootView) {
    int id;
    // The labeled block is the only route to the throw below. Every found view falls through to
    // the return, and a null one breaks out with id still set to its resource ID.
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new InviteMembershipMemberDialogBinding((LinearLayout) rootView, edtEmail,
          edtFirstName, edtLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
