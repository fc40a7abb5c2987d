/*
 * Turns the fragment_fapiao_detail layout into typed references to its eleven required child
 * views, seven of them EditText fields, so callers can skip findViewById. The layout can be
 * inflated through inflate or attached to an existing tree through bind. In both cases bind checks
 * every ID in a fixed order and throws a NullPointerException naming the first one missing. The
 * root must be a ScrollView, and getRoot returns it.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentFapiaoDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView deliveryAddressTitle;

  @NonNull
  public final EditText etAdditionalNote;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etFapiaoTitle;

  @NonNull
  public final EditText etOfficialBank;

  @NonNull
  public final EditText etTaxpayerId;

  @NonNull
  public final TextView fapiaoTitleTxt;

  @NonNull
  public final RelativeLayout rlDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  /**
   * Private, so every instance comes from bind, which has already checked that all eleven views
   * exist.
   */
  private FragmentFapiaoDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView deliveryAddressTitle, @NonNull EditText etAdditionalNote,
      @NonNull EditText etBankAccount, @NonNull EditText etCompanyAddress,
      @NonNull EditText etCompanyPhone, @NonNull EditText etFapiaoTitle,
      @NonNull EditText etOfficialBank, @NonNull EditText etTaxpayerId,
      @NonNull TextView fapiaoTitleTxt, @NonNull RelativeLayout rlDeliveryAddress,
      @NonNull TextView tvDeliveryAddress) {
    this.rootView = rootView;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.etAdditionalNote = etAdditionalNote;
    this.etBankAccount = etBankAccount;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyPhone = etCompanyPhone;
    this.etFapiaoTitle = etFapiaoTitle;
    this.etOfficialBank = etOfficialBank;
    this.etTaxpayerId = etTaxpayerId;
    this.fapiaoTitleTxt = fapiaoTitleTxt;
    this.rlDeliveryAddress = rlDeliveryAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root is left detached and gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the addView below does
    // the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fapiao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFapiaoDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before every lookup, so after a break it names the failed view. The lookups
    // run in alphabetical ID order, so the earliest missing ID is reported. For example, if both
    // et_bank_account and tv_delivery_address are absent, the loop stops at the third lookup and
    // only et_bank_account appears in the message.
    missingId: {
      id = R.id.delivery_address_title;
      TextView deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.et_additional_note;
      EditText etAdditionalNote = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalNote == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_company_address;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_company_phone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_fapiao_title;
      EditText etFapiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etFapiaoTitle == null) {
        break missingId;
      }

      id = R.id.et_official_bank;
      EditText etOfficialBank = ViewBindings.findChildViewById(rootView, id);
      if (etOfficialBank == null) {
        break missingId;
      }

      id = R.id.et_taxpayer_id;
      EditText etTaxpayerId = ViewBindings.findChildViewById(rootView, id);
      if (etTaxpayerId == null) {
        break missingId;
      }

      id = R.id.fapiao_title_txt;
      TextView fapiaoTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (fapiaoTitleTxt == null) {
        break missingId;
      }

      id = R.id.rl_delivery_address;
      RelativeLayout rlDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      // Last lookup; reaching the return means all eleven references are non-null.
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ScrollView fails with
      // ClassCastException after the lookups rather than with the missing-view error.
      return new FragmentFapiaoDetailBinding((ScrollView) rootView, deliveryAddressTitle,
          etAdditionalNote, etBankAccount, etCompanyAddress, etCompanyPhone, etFapiaoTitle,
          etOfficialBank, etTaxpayerId, fapiaoTitleTxt, rlDeliveryAddress, tvDeliveryAddress);
    }
    // Only a break reaches this point, and id still holds the ID that failed, which
    // getResourceName turns into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
