/*
 * Binds the delivery-address form to typed fields. inflate creates the tree from
 * R.layout.fragment_delivery_address, bind finds each of the eleven required children by id, and
 * the private constructor stores them with the root. The inputs include a CountryCodePicker beside
 * a phone EditText, plus separate fields for address, city, province, zip code and email. The root
 * is a ScrollView, and getRoot returns it with that type.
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
import com.hbb20.CountryCodePicker;

public final class FragmentDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final CountryCodePicker ccpLoadFullNumber;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText etDeliveryAddressAddress;

  @NonNull
  public final EditText etDeliveryAddressCity;

  /**
   * Declared as TextView, unlike the other et-prefixed fields, which are EditText, so only
   * TextView methods are available through it without a cast.
   */
  @NonNull
  public final TextView etDeliveryAddressCountry;

  @NonNull
  public final EditText etDeliveryAddressProvince;

  @NonNull
  public final EditText etDeliveryAddressZipcode;

  @NonNull
  public final EditText etDeliveryEmail;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlDeliveryAddressCountry;

  /**
   * The same view that bind received, cast to ScrollView; it is private and reached through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvDeliveryAddressCountry;

  private FragmentDeliveryAddressBinding(@NonNull ScrollView rootView,
      @NonNull CountryCodePicker ccpLoadFullNumber, @NonNull EditText edtPhone,
      @NonNull EditText etDeliveryAddressAddress, @NonNull EditText etDeliveryAddressCity,
      @NonNull TextView etDeliveryAddressCountry, @NonNull EditText etDeliveryAddressProvince,
      @NonNull EditText etDeliveryAddressZipcode, @NonNull EditText etDeliveryEmail,
      @NonNull View line, @NonNull RelativeLayout rlDeliveryAddressCountry,
      @NonNull TextView tvDeliveryAddressCountry) {
    this.rootView = rootView;
    this.ccpLoadFullNumber = ccpLoadFullNumber;
    this.edtPhone = edtPhone;
    this.etDeliveryAddressAddress = etDeliveryAddressAddress;
    this.etDeliveryAddressCity = etDeliveryAddressCity;
    this.etDeliveryAddressCountry = etDeliveryAddressCountry;
    this.etDeliveryAddressProvince = etDeliveryAddressProvince;
    this.etDeliveryAddressZipcode = etDeliveryAddressZipcode;
    this.etDeliveryEmail = etDeliveryEmail;
    this.line = line;
    this.rlDeliveryAddressCountry = rlDeliveryAddressCountry;
    this.tvDeliveryAddressCountry = tvDeliveryAddressCountry;
  }

  /**
   * Returns ScrollView rather than View, so callers can scroll the form without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, which leaves the root without layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the form's own ScrollView root rather than parent.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. It is searched for all eleven ids and finally cast to
   * ScrollView, so another root type throws ClassCastException.
   */
  @NonNull
  public static FragmentDeliveryAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Any failed lookup breaks to the error path with id still holding the failed id. For example,
    // if edt_phone is missing, id is R.id.edt_phone at the break, and the lookups after it, such
    // as et_delivery_address_address, are never tried.
    missingId: {
      id = R.id.ccp_loadFullNumber;
      CountryCodePicker ccpLoadFullNumber = ViewBindings.findChildViewById(rootView, id);
      if (ccpLoadFullNumber == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.et_delivery_address_address;
      EditText etDeliveryAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryAddressAddress == null) {
        break missingId;
      }

      id = R.id.et_delivery_address_city;
      EditText etDeliveryAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryAddressCity == null) {
        break missingId;
      }

      id = R.id.et_delivery_address_country;
      TextView etDeliveryAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryAddressCountry == null) {
        break missingId;
      }

      id = R.id.et_delivery_address_province;
      EditText etDeliveryAddressProvince = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryAddressProvince == null) {
        break missingId;
      }

      id = R.id.et_delivery_address_zipcode;
      EditText etDeliveryAddressZipcode = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryAddressZipcode == null) {
        break missingId;
      }

      id = R.id.et_delivery_email;
      EditText etDeliveryEmail = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryEmail == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_delivery_address_country;
      RelativeLayout rlDeliveryAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryAddressCountry == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address_country;
      TextView tvDeliveryAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressCountry == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every argument passed to the
      // constructor is non-null.
      return new FragmentDeliveryAddressBinding((ScrollView) rootView, ccpLoadFullNumber, edtPhone,
          etDeliveryAddressAddress, etDeliveryAddressCity, etDeliveryAddressCountry,
          etDeliveryAddressProvince, etDeliveryAddressZipcode, etDeliveryEmail, line,
          rlDeliveryAddressCountry, tvDeliveryAddressCountry);
    }
    // The resource name, of the form package:id/entry, puts the view's readable id in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
