/*
 * Binds the container_event_midsize_loading layout, rooted at a ConstraintLayout, to six typed
 * child views. inflate creates the tree from the layout resource and calls bind. bind looks each
 * child up by ID in a fixed order. It either builds the binding with all six or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;

public final class ContainerEventMidsizeLoadingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned as a ConstraintLayout by getRoot so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor and is non-null whenever a binding exists,
   * because bind refuses to build one while any lookup is missing.
   */
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatImageView imgEventBanner;

  @NonNull
  public final AppCompatImageView imgOrgLogo;

  @NonNull
  public final AppCompatTextView txtEventDatetime;

  @NonNull
  public final AppCompatTextView txtEventName;

  @NonNull
  public final AppCompatTextView txtEventOnline;

  private ContainerEventMidsizeLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatImageView imgEventBanner,
      @NonNull AppCompatImageView imgOrgLogo, @NonNull AppCompatTextView txtEventDatetime,
      @NonNull AppCompatTextView txtEventName, @NonNull AppCompatTextView txtEventOnline) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.imgEventBanner = imgEventBanner;
    this.imgOrgLogo = imgOrgLogo;
    this.txtEventDatetime = txtEventDatetime;
    this.txtEventName = txtEventName;
    this.txtEventOnline = txtEventOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerEventMidsizeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached; the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerEventMidsizeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters here; attaching, when requested,
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.container_event_midsize_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerEventMidsizeLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Trace: if img_org_logo were absent, btn_register and img_event_banner are found, id becomes
    // img_org_logo, its lookup yields null, and the break carries that id to the error below.
    missingId: {
      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.img_event_banner;
      AppCompatImageView imgEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgEventBanner == null) {
        break missingId;
      }

      id = R.id.img_org_logo;
      AppCompatImageView imgOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = R.id.txt_event_datetime;
      AppCompatTextView txtEventDatetime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDatetime == null) {
        break missingId;
      }

      id = R.id.txt_event_name;
      AppCompatTextView txtEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      id = R.id.txt_event_online;
      AppCompatTextView txtEventOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtEventOnline == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the bound tree's root is not a
      // ConstraintLayout, even after every child was found.
      return new ContainerEventMidsizeLoadingBinding((ConstraintLayout) rootView, btnRegister,
          imgEventBanner, imgOrgLogo, txtEventDatetime, txtEventName, txtEventOnline);
    }
    // The message carries the resource name of the failing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
