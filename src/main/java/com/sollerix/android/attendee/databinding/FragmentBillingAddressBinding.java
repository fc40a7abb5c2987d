/*
 * Gives typed, non-null references to the fifteen views of a billing address form whose root is a
 * ScrollView. inflate builds the view tree from the layout and passes its root to bind. bind looks
 * up each view by ID in a fixed order. It either builds the binding in one constructor call or, at
 * the first absent view, throws a NullPointerException naming that ID. The fields never change
 * once set, so callers read widgets from the binding instead of searching the tree again.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;

/**
 * The constructor is private, so instances come only from bind, and every field is set exactly
 * once there.
 */
public final class FragmentBillingAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etBillingCompanyAddress;

  @NonNull
  public final EditText etBillingCompanyCity;

  /**
   * Declared as a TextView rather than an EditText, like etBillingPersonCountry, and bind assigns
   * its lookup to the same type.
   */
  @NonNull
  public final TextView etBillingCompanyCountry;

  @NonNull
  public final EditText etBillingCompanyName;

  @NonNull
  public final EditText etBillingCompanyProvince;

  @NonNull
  public final EditText etBillingCompanyZipcode;

  @NonNull
  public final EditText etBillingPersonAddress;

  @NonNull
  public final EditText etBillingPersonCity;

  @NonNull
  public final TextView etBillingPersonCountry;

  @NonNull
  public final EditText etBillingPersonProvince;

  @NonNull
  public final EditText etBillingPersonZipcode;

  @NonNull
  public final RelativeLayout rlBillingCompanyCountry;

  @NonNull
  public final RelativeLayout rlBillingPersonCountry;

  @NonNull
  public final TextView tvBillingCompanyCountry;

  @NonNull
  public final TextView tvBillingIndividualCountry;

  /**
   * Arguments must arrive in field order; many share the EditText type, so swapping two would
   * still compile yet bind the wrong widgets.
   */
  private FragmentBillingAddressBinding(@NonNull ScrollView rootView,
      @NonNull EditText etBillingCompanyAddress, @NonNull EditText etBillingCompanyCity,
      @NonNull TextView etBillingCompanyCountry, @NonNull EditText etBillingCompanyName,
      @NonNull EditText etBillingCompanyProvince, @NonNull EditText etBillingCompanyZipcode,
      @NonNull EditText etBillingPersonAddress, @NonNull EditText etBillingPersonCity,
      @NonNull TextView etBillingPersonCountry, @NonNull EditText etBillingPersonProvince,
      @NonNull EditText etBillingPersonZipcode, @NonNull RelativeLayout rlBillingCompanyCountry,
      @NonNull RelativeLayout rlBillingPersonCountry, @NonNull TextView tvBillingCompanyCountry,
      @NonNull TextView tvBillingIndividualCountry) {
    this.rootView = rootView;
    this.etBillingCompanyAddress = etBillingCompanyAddress;
    this.etBillingCompanyCity = etBillingCompanyCity;
    this.etBillingCompanyCountry = etBillingCompanyCountry;
    this.etBillingCompanyName = etBillingCompanyName;
    this.etBillingCompanyProvince = etBillingCompanyProvince;
    this.etBillingCompanyZipcode = etBillingCompanyZipcode;
    this.etBillingPersonAddress = etBillingPersonAddress;
    this.etBillingPersonCity = etBillingPersonCity;
    this.etBillingPersonCountry = etBillingPersonCountry;
    this.etBillingPersonProvince = etBillingPersonProvince;
    this.etBillingPersonZipcode = etBillingPersonZipcode;
    this.rlBillingCompanyCountry = rlBillingCompanyCountry;
    this.rlBillingPersonCountry = rlBillingPersonCountry;
    this.tvBillingCompanyCountry = tvBillingCompanyCountry;
    this.tvBillingIndividualCountry = tvBillingIndividualCountry;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree, the same as calling the three-argument form with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root through its layout parameters; addView below attaches it when
    // attachToParent is set, and the binding's root is the inflated view either way.
    View root = inflater.inflate(AttendeeResources.layout.fragment_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call; id still holds
    // the ID of the view that was not found.
    missingId: {
      // Example: if et_billing_company_city is absent, the company address lookup succeeds and id
      // is then set to the city's ID. findChildViewById returns null, and the thrown message names
      // the city; the thirteen views after it are never searched.
      id = AttendeeResources.ViewIds.et_billing_company_address;
      EditText etBillingCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBillingCompanyAddress == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.et_billing_company_city;
      EditText etBillingCompanyCity = ViewBindings.findChildViewById(rootView, id);
      if (etBillingCompanyCity == null) {
        break missingId;
      }

      // The result is assigned to a TextView, so a widget under this ID that is not a TextView
      // fails with a ClassCastException rather than the missing-view message.
      id = AttendeeResources.ViewIds.et_billing_company_country;
      TextView etBillingCompanyCountry = ViewBindings.findChildViewById(rootView, id);
      if (etBillingCompanyCountry == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.et_billing_company_name;
      EditText etBillingCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etBillingCompanyName == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.et_billing_company_province;
      EditText etBillingCompanyProvince = ViewBindings.findChildViewById(rootView, id);
      if (etBillingCompanyProvince == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.et_billing_company_zipcode;
      EditText etBillingCompanyZipcode = ViewBindings.findChildViewById(rootView, id);
      if (etBillingCompanyZipcode == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.et_billing_person_address;
      EditText etBillingPersonAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBillingPersonAddress == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.et_billing_person_city;
      EditText etBillingPersonCity = ViewBindings.findChildViewById(rootView, id);
      if (etBillingPersonCity == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.et_billing_person_country;
      TextView etBillingPersonCountry = ViewBindings.findChildViewById(rootView, id);
      if (etBillingPersonCountry == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.et_billing_person_province;
      EditText etBillingPersonProvince = ViewBindings.findChildViewById(rootView, id);
      if (etBillingPersonProvince == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.et_billing_person_zipcode;
      EditText etBillingPersonZipcode = ViewBindings.findChildViewById(rootView, id);
      if (etBillingPersonZipcode == null) {
        break missingId;
      }

      // The two RelativeLayouts are looked up after the person fields and before the two tv
      // country views; this order only decides which ID is reported when several are absent.
      id = AttendeeResources.ViewIds.rl__billing_company_country;
      RelativeLayout rlBillingCompanyCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlBillingCompanyCountry == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.rl__billing_person_country;
      RelativeLayout rlBillingPersonCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlBillingPersonCountry == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.tv_billing_company_country;
      TextView tvBillingCompanyCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingCompanyCountry == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.tv_billing_individual_country;
      TextView tvBillingIndividualCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingIndividualCountry == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // ScrollView.
      return new FragmentBillingAddressBinding((ScrollView) rootView, etBillingCompanyAddress,
          etBillingCompanyCity, etBillingCompanyCountry, etBillingCompanyName,
          etBillingCompanyProvince, etBillingCompanyZipcode, etBillingPersonAddress,
          etBillingPersonCity, etBillingPersonCountry, etBillingPersonProvince,
          etBillingPersonZipcode, rlBillingCompanyCountry, rlBillingPersonCountry,
          tvBillingCompanyCountry, tvBillingIndividualCountry);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view; callers of inflate see
    // it too, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
