/*
 * Binds the telephone custom-field item: a CountryCodePicker, a phone EditText, a divider view and
 * an inner RelativeLayout, all under a RelativeLayout root. The inflate methods create the tree
 * and pass it to bind. bind looks up the four children by ID in field order and throws on the
 * first absent one. Callers read and set the number through edtPhoneMembership and
 * ccpLoadFullNumberMember.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;
import com.hbb20.CountryCodePicker;

public final class ItemCustomFieldTelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The picker comes from the com.hbb20 library, so the view with this ID must be a
   * CountryCodePicker.
   */
  @NonNull
  public final CountryCodePicker ccpLoadFullNumberMember;

  @NonNull
  public final EditText edtPhoneMembership;

  @NonNull
  public final View line;

  /**
   * Unlike the root, this is a nested child found by ID, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout numberRel;

  private ItemCustomFieldTelBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker ccpLoadFullNumberMember, @NonNull EditText edtPhoneMembership,
      @NonNull View line, @NonNull RelativeLayout numberRel) {
    this.rootView = rootView;
    this.ccpLoadFullNumberMember = ccpLoadFullNumberMember;
    this.edtPhoneMembership = edtPhoneMembership;
    this.line = line;
    this.numberRel = numberRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_custom_field_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldTelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID mixes case as declared in the resources, so the lookup uses it exactly as written.
      id = AttendeeResources.ViewIds.ccp_loadFullNumber_member;
      CountryCodePicker ccpLoadFullNumberMember = ViewBindings.findChildViewById(rootView, id);
      if (ccpLoadFullNumberMember == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.edt_phone_membership;
      EditText edtPhoneMembership = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneMembership == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.number_rel;
      // A null here, for example when number_rel is absent, leaves id set to number_rel, and the
      // exception names it.
      RelativeLayout numberRel = ViewBindings.findChildViewById(rootView, id);
      if (numberRel == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of the wrong type is
      // reported by ClassCastException rather than by the missing-ID message.
      return new ItemCustomFieldTelBinding((RelativeLayout) rootView, ccpLoadFullNumberMember,
          edtPhoneMembership, line, numberRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
