/*
 * Binds the QR code layout, a ConstraintLayout root in which three views are required and four are
 * optional. bind looks up every id in the order of the fields. A missing required view throws
 * naming its id, while a missing optional one leaves its field null, so callers must null-check
 * btnEditInformation, clQr, divider1 and layoutBusinessCardInformation before use. The
 * business-card section, when present, is wrapped in its own
 * ContentBusinessCardInformationBinding.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no view with this id; the same holds for every field marked
   * Nullable here.
   */
  @Nullable
  public final Button btnEditInformation;

  @Nullable
  public final ConstraintLayout clQr;

  @NonNull
  public final ConstraintLayout clQrCode;

  @Nullable
  public final View divider1;

  @NonNull
  public final ImageView ivQrCode;

  @Nullable
  public final ContentBusinessCardInformationBinding layoutBusinessCardInformation;

  @NonNull
  public final TextView tvScanQrText;

  private FragmentMyQrCodeBinding(@NonNull ConstraintLayout rootView,
      @Nullable Button btnEditInformation, @Nullable ConstraintLayout clQr,
      @NonNull ConstraintLayout clQrCode, @Nullable View divider1, @NonNull ImageView ivQrCode,
      @Nullable ContentBusinessCardInformationBinding layoutBusinessCardInformation,
      @NonNull TextView tvScanQrText) {
    this.rootView = rootView;
    this.btnEditInformation = btnEditInformation;
    this.clQr = clQr;
    this.clQrCode = clQrCode;
    this.divider1 = divider1;
    this.ivQrCode = ivQrCode;
    this.layoutBusinessCardInformation = layoutBusinessCardInformation;
    this.tvScanQrText = tvScanQrText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrCodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below;
    // optional views may stay null.
    int id;
    missingId: {
      // Optional lookups also set id, but since they never break out, the value is overwritten by
      // the next required id before it could reach the error.
      id = R.id.btn_edit_information;
      Button btnEditInformation = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cl_qr;
      ConstraintLayout clQr = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cl_qr_code;
      ConstraintLayout clQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clQrCode == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_business_card_information;
      // The nested binding is created only when the section exists; otherwise the field is null
      // instead of raising the missing-view error.
      View layoutBusinessCardInformation = ViewBindings.findChildViewById(rootView, id);
      ContentBusinessCardInformationBinding binding_layoutBusinessCardInformation;
      if (layoutBusinessCardInformation != null) {
        binding_layoutBusinessCardInformation = ContentBusinessCardInformationBinding.bind(layoutBusinessCardInformation);
      } else {
        binding_layoutBusinessCardInformation = null;
      }

      id = R.id.tv_scan_qr_text;
      // Checked last, so if both ivQrCode and tvScanQrText are missing, the error names
      // iv_qr_code, the earlier of the two.
      TextView tvScanQrText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrText == null) {
        break missingId;
      }

      return new FragmentMyQrCodeBinding((ConstraintLayout) rootView, btnEditInformation, clQr,
          clQrCode, divider1, ivQrCode, binding_layoutBusinessCardInformation, tvScanQrText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
