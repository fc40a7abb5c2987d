/*
 * Binds the delete-account layout to four typed fields. inflate creates the tree from
 * R.layout.fragment_delete_account, and bind resolves the checkbox and the three buttons by id
 * before the private constructor stores them. The fields are final and non-null, so a built
 * instance always refers to a complete set of these views.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final AppCompatCheckBox agreementCheck;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  private final LinearLayout rootView;

  private FragmentDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox agreementCheck, @NonNull MaterialButton btnCancel,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnDelete) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root. Attaching,
    // when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order agreement_check, btn_cancel, btn_close, btn_delete. The first one
    // missing breaks out with its id still held in id, so if only btn_close is absent the
    // exception names btn_close and btn_delete is never looked up.
    missingId: {
      id = R.id.agreement_check;
      AppCompatCheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type fails here with
      // ClassCastException.
      return new FragmentDeleteAccountBinding((LinearLayout) rootView, agreementCheck, btnCancel,
          btnClose, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
