/*
 * Binds a screen whose root is a CoordinatorLayout, containing an AppBarLayout, a toolbar,
 * buttons, images, text views, a FrameLayout, a NestedScrollView and six repeated field rows.
 * inflate creates the tree and calls bind. bind resolves sixteen child IDs in order and wraps each
 * found field row in its own ItemBusinessCardFieldBinding. The first absent ID stops the process
 * with a NullPointerException naming it. A returned binding therefore means every direct lookup
 * succeeded.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.AttendeeResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only bind calls the private constructor, so an instance is reached only through inflate or bind.
 */
public final class FragmentBusinessCardMyProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialTextView btnEdit;

  @NonNull
  public final MaterialButton btnEditUserProfile;

  @NonNull
  public final MaterialButton btnScanCode;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * Holds a nested binding built in bind from the included view with this ID, rather than the View
   * itself.
   */
  @NonNull
  public final ItemBusinessCardFieldBinding itemFieldAddress;

  @NonNull
  public final ItemBusinessCardFieldBinding itemFieldCompany;

  @NonNull
  public final ItemBusinessCardFieldBinding itemFieldEmail;

  @NonNull
  public final ItemBusinessCardFieldBinding itemFieldFullName;

  @NonNull
  public final ItemBusinessCardFieldBinding itemFieldProfilePhoto;

  @NonNull
  public final ItemBusinessCardFieldBinding itemFieldTitle;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtQrCodeCaption;

  /**
   * Parameter order mirrors the field order; the six nested bindings share one type, so swapping
   * two would compile but attach rows to the wrong fields.
   */
  private FragmentBusinessCardMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnBack, @NonNull MaterialTextView btnEdit,
      @NonNull MaterialButton btnEditUserProfile, @NonNull MaterialButton btnScanCode,
      @NonNull ImageView imgQrCode, @NonNull ItemBusinessCardFieldBinding itemFieldAddress,
      @NonNull ItemBusinessCardFieldBinding itemFieldCompany,
      @NonNull ItemBusinessCardFieldBinding itemFieldEmail,
      @NonNull ItemBusinessCardFieldBinding itemFieldFullName,
      @NonNull ItemBusinessCardFieldBinding itemFieldProfilePhoto,
      @NonNull ItemBusinessCardFieldBinding itemFieldTitle, @NonNull FrameLayout loading,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtQrCodeCaption) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnEditUserProfile = btnEditUserProfile;
    this.btnScanCode = btnScanCode;
    this.imgQrCode = imgQrCode;
    this.itemFieldAddress = itemFieldAddress;
    this.itemFieldCompany = itemFieldCompany;
    this.itemFieldEmail = itemFieldEmail;
    this.itemFieldFullName = itemFieldFullName;
    this.itemFieldProfilePhoto = itemFieldProfilePhoto;
    this.itemFieldTitle = itemFieldTitle;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtQrCodeCaption = txtQrCodeCaption;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessCardMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessCardMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root with the parent's
    // layout parameters without adding it; addView below does the adding when asked.
    View root = inflater.inflate(AttendeeResources.layout.fragment_business_card_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessCardMyProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block jumps past the return to the error path, with id holding
    // the ID that failed.
    missingId: {
      id = AttendeeResources.ViewIds.appBar;
      // findChildViewById looks only beneath rootView, so every ID here must belong to a
      // descendant, not to the root.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btnEdit;
      MaterialTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btnEditUserProfile;
      MaterialButton btnEditUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditUserProfile == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btnScanCode;
      MaterialButton btnScanCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCode == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.itemFieldAddress;
      // The included row is first found as a plain View so that its absence is reported under
      // itemFieldAddress; only then is it handed to the nested bind.
      View itemFieldAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldAddress == null) {
        break missingId;
      }
      // Nested binding for the row; any exception raised inside ItemBusinessCardFieldBinding.bind
      // propagates out of this bind unchanged.
      ItemBusinessCardFieldBinding binditemFieldAddress = ItemBusinessCardFieldBinding.bind(itemFieldAddress);

      id = AttendeeResources.ViewIds.itemFieldCompany;
      View itemFieldCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldCompany == null) {
        break missingId;
      }
      ItemBusinessCardFieldBinding binditemFieldCompany = ItemBusinessCardFieldBinding.bind(itemFieldCompany);

      id = AttendeeResources.ViewIds.itemFieldEmail;
      View itemFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldEmail == null) {
        break missingId;
      }
      ItemBusinessCardFieldBinding binditemFieldEmail = ItemBusinessCardFieldBinding.bind(itemFieldEmail);

      id = AttendeeResources.ViewIds.itemFieldFullName;
      View itemFieldFullName = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldFullName == null) {
        break missingId;
      }
      ItemBusinessCardFieldBinding binditemFieldFullName = ItemBusinessCardFieldBinding.bind(itemFieldFullName);

      // Example: if this row is absent, the six single views and four rows before it have already
      // been found, and id now holds itemFieldProfilePhoto. The break discards them, so the
      // message names this ID, and loading, nestedScrollView, toolbar and txtQrCodeCaption are
      // never searched.
      id = AttendeeResources.ViewIds.itemFieldProfilePhoto;
      View itemFieldProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldProfilePhoto == null) {
        break missingId;
      }
      ItemBusinessCardFieldBinding binditemFieldProfilePhoto = ItemBusinessCardFieldBinding.bind(itemFieldProfilePhoto);

      id = AttendeeResources.ViewIds.itemFieldTitle;
      View itemFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFieldTitle == null) {
        break missingId;
      }
      ItemBusinessCardFieldBinding binditemFieldTitle = ItemBusinessCardFieldBinding.bind(itemFieldTitle);

      // The last four lookups follow the rows; their order only matters for which ID is named when
      // more than one is absent.
      id = AttendeeResources.ViewIds.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txtQrCodeCaption;
      MaterialTextView txtQrCodeCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtQrCodeCaption == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the cast assumes the layout root is a CoordinatorLayout,
      // and the nested bindings are passed instead of the raw row views.
      return new FragmentBusinessCardMyProfileBinding((CoordinatorLayout) rootView, appBar, btnBack,
          btnEdit, btnEditUserProfile, btnScanCode, imgQrCode, binditemFieldAddress,
          binditemFieldCompany, binditemFieldEmail, binditemFieldFullName, binditemFieldProfilePhoto,
          binditemFieldTitle, loading, nestedScrollView, toolbar, txtQrCodeCaption);
    }
    // Turns the numeric ID into its full resource name, in package:type/name form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from inflate as well, since both inflate forms end in this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
