/*
 * Gives typed access to the dialog_edit_business_card layout: cancel and save buttons, a card, six
 * field rows, a loading overlay, a caption and a title. Each field row is an included view that
 * the same ItemEditBusinessCardFieldBinding class wraps. That yields six separate instances of one
 * binding, each tied to its own view id, so callers can fill or read rows for address, company,
 * email, full name, photo and title in the same way. inflate creates the tree and calls bind,
 * which resolves children in field order and constructs the binding only when all of them exist.
 * getRoot returns the top ConstraintLayout.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogEditBusinessCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ItemEditBusinessCardFieldBinding itemFieldAddress;

  @NonNull
  public final ItemEditBusinessCardFieldBinding itemFieldCompany;

  @NonNull
  public final ItemEditBusinessCardFieldBinding itemFieldEmail;

  @NonNull
  public final ItemEditBusinessCardFieldBinding itemFieldFullName;

  @NonNull
  public final ItemEditBusinessCardFieldBinding itemFieldProfilePhoto;

  @NonNull
  public final ItemEditBusinessCardFieldBinding itemFieldTitle;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView txtCaption;

  @NonNull
  public final MaterialTextView txtTitle;

  private DialogEditBusinessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView card, @NonNull ItemEditBusinessCardFieldBinding itemFieldAddress,
      @NonNull ItemEditBusinessCardFieldBinding itemFieldCompany,
      @NonNull ItemEditBusinessCardFieldBinding itemFieldEmail,
      @NonNull ItemEditBusinessCardFieldBinding itemFieldFullName,
      @NonNull ItemEditBusinessCardFieldBinding itemFieldProfilePhoto,
      @NonNull ItemEditBusinessCardFieldBinding itemFieldTitle, @NonNull FrameLayout loading,
      @NonNull MaterialTextView txtCaption, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.card = card;
    this.itemFieldAddress = itemFieldAddress;
    this.itemFieldCompany = itemFieldCompany;
    this.itemFieldEmail = itemFieldEmail;
    this.itemFieldFullName = itemFieldFullName;
    this.itemFieldProfilePhoto = itemFieldProfilePhoto;
    this.itemFieldTitle = itemFieldTitle;
    this.loading = loading;
    this.txtCaption = txtCaption;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.dialog_edit_business_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBusinessCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id always holds the id being looked up, so a break reports the first missing child. For
    // example, if the address and company rows exist but the email row does not, id is
    // R.id.itemFieldEmail and the later rows are never looked up.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.itemFieldAddress;
      // Included rows are found as plain View, then wrapped by
      // ItemEditBusinessCardFieldBinding.bind, which locates the row's inner views.
      View itemFieldAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldAddress == null) {
        break missingId;
      }
      // Any exception raised while binding the row's inner views comes from
      // ItemEditBusinessCardFieldBinding.bind rather than from the missingId path below.
      ItemEditBusinessCardFieldBinding binditemFieldAddress = ItemEditBusinessCardFieldBinding.bind(itemFieldAddress);

      id = R.id.itemFieldCompany;
      // The same find, check and wrap steps repeat for each remaining row; only the id and target
      // field change.
      View itemFieldCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldCompany == null) {
        break missingId;
      }
      ItemEditBusinessCardFieldBinding binditemFieldCompany = ItemEditBusinessCardFieldBinding.bind(itemFieldCompany);

      id = R.id.itemFieldEmail;
      View itemFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldEmail == null) {
        break missingId;
      }
      ItemEditBusinessCardFieldBinding binditemFieldEmail = ItemEditBusinessCardFieldBinding.bind(itemFieldEmail);

      id = R.id.itemFieldFullName;
      View itemFieldFullName = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldFullName == null) {
        break missingId;
      }
      ItemEditBusinessCardFieldBinding binditemFieldFullName = ItemEditBusinessCardFieldBinding.bind(itemFieldFullName);

      id = R.id.itemFieldProfilePhoto;
      View itemFieldProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldProfilePhoto == null) {
        break missingId;
      }
      ItemEditBusinessCardFieldBinding binditemFieldProfilePhoto = ItemEditBusinessCardFieldBinding.bind(itemFieldProfilePhoto);

      id = R.id.itemFieldTitle;
      View itemFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldTitle == null) {
        break missingId;
      }
      ItemEditBusinessCardFieldBinding binditemFieldTitle = ItemEditBusinessCardFieldBinding.bind(itemFieldTitle);

      // Plain children after the rows are looked up directly with their concrete types.
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtCaption;
      MaterialTextView txtCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout; the argument order
      // must match the constructor's parameters.
      return new DialogEditBusinessCardBinding((ConstraintLayout) rootView, btnCancel, btnSave, card,
          binditemFieldAddress, binditemFieldCompany, binditemFieldEmail, binditemFieldFullName,
          binditemFieldProfilePhoto, binditemFieldTitle, loading, txtCaption, txtTitle);
    }
    // getResourceName gives the missing id's full name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
