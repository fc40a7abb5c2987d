/*
 * Holds typed references to the views of the fragment_registration layout, whose root is a
 * StatefulLayout. Callers get an instance from inflate, which builds the layout and then hands its
 * root to bind, or from bind alone when the view tree already exists. bind looks up each required
 * child by id in a fixed order and calls the private constructor only when all of them are found;
 * the first id it cannot find ends the lookup with a NullPointerException naming that id. Once
 * built, the object only hands back what it stored and changes nothing in the tree.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from the static factories, and every field is
 * final, so a binding keeps pointing at the views of the one tree it was bound to.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind also passes this same object as the stateful
   * field, so the two fields refer to one view.
   */
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final LinearLayout btnRegistrationPay;

  @NonNull
  public final LinearLayout btnViewMore;

  @NonNull
  public final LinearLayout containerTicket;

  @NonNull
  public final ImageView ivRegistrationWarning;

  @NonNull
  public final CircleImageView ivTicketPurchaserHead;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAmountPaid;

  @NonNull
  public final LinearLayout layoutBalanceDue;

  @NonNull
  public final LinearLayout layoutPurchaser;

  @NonNull
  public final LinearLayout layoutRegistrationApproval;

  @NonNull
  public final View linePurchaserPhone;

  /**
   * Not found by id like the other fields: bind fills it with the root itself, so stateful and
   * getRoot() are the same instance in every binding.
   */
  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtBalanceDue;

  @NonNull
  public final TextView txtBalanceDueTitle;

  @NonNull
  public final TextView txtPayPrice;

  @NonNull
  public final TextView txtPurchaserCompany;

  @NonNull
  public final TextView txtPurchaserEmail;

  @NonNull
  public final TextView txtPurchaserName;

  @NonNull
  public final TextView txtPurchaserPhone;

  @NonNull
  public final TextView txtPurchaserPhoneTitle;

  @NonNull
  public final TextView txtPurchaserPosition;

  @NonNull
  public final TextView txtPurchaserTitle;

  @NonNull
  public final TextView txtRegistrationId;

  @NonNull
  public final TextView txtRegistrationStatus;

  @NonNull
  public final TextView txtRegistrationTime;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTaxMoney;

  @NonNull
  public final TextView txtTaxMoneyGreen;

  @NonNull
  public final TextView txtTicketCount;

  @NonNull
  public final TextView txtTotalAmountTitle;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null state
   * of every argument rests on the checks in bind.
   */
  private FragmentRegistrationBinding(@NonNull StatefulLayout rootView,
      @NonNull LinearLayout btnRegistrationPay, @NonNull LinearLayout btnViewMore,
      @NonNull LinearLayout containerTicket, @NonNull ImageView ivRegistrationWarning,
      @NonNull CircleImageView ivTicketPurchaserHead, @NonNull ImageView ivViewMore,
      @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutAmountPaid,
      @NonNull LinearLayout layoutBalanceDue, @NonNull LinearLayout layoutPurchaser,
      @NonNull LinearLayout layoutRegistrationApproval, @NonNull View linePurchaserPhone,
      @NonNull StatefulLayout stateful, @NonNull TextView txtAmountPaid,
      @NonNull TextView txtBalanceDue, @NonNull TextView txtBalanceDueTitle,
      @NonNull TextView txtPayPrice, @NonNull TextView txtPurchaserCompany,
      @NonNull TextView txtPurchaserEmail, @NonNull TextView txtPurchaserName,
      @NonNull TextView txtPurchaserPhone, @NonNull TextView txtPurchaserPhoneTitle,
      @NonNull TextView txtPurchaserPosition, @NonNull TextView txtPurchaserTitle,
      @NonNull TextView txtRegistrationId, @NonNull TextView txtRegistrationStatus,
      @NonNull TextView txtRegistrationTime, @NonNull TextView txtTax,
      @NonNull TextView txtTaxMoney, @NonNull TextView txtTaxMoneyGreen,
      @NonNull TextView txtTicketCount, @NonNull TextView txtTotalAmountTitle,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtViewMore) {
    this.rootView = rootView;
    this.btnRegistrationPay = btnRegistrationPay;
    this.btnViewMore = btnViewMore;
    this.containerTicket = containerTicket;
    this.ivRegistrationWarning = ivRegistrationWarning;
    this.ivTicketPurchaserHead = ivTicketPurchaserHead;
    this.ivViewMore = ivViewMore;
    this.layoutAmount = layoutAmount;
    this.layoutAmountPaid = layoutAmountPaid;
    this.layoutBalanceDue = layoutBalanceDue;
    this.layoutPurchaser = layoutPurchaser;
    this.layoutRegistrationApproval = layoutRegistrationApproval;
    this.linePurchaserPhone = linePurchaserPhone;
    this.stateful = stateful;
    this.txtAmountPaid = txtAmountPaid;
    this.txtBalanceDue = txtBalanceDue;
    this.txtBalanceDueTitle = txtBalanceDueTitle;
    this.txtPayPrice = txtPayPrice;
    this.txtPurchaserCompany = txtPurchaserCompany;
    this.txtPurchaserEmail = txtPurchaserEmail;
    this.txtPurchaserName = txtPurchaserName;
    this.txtPurchaserPhone = txtPurchaserPhone;
    this.txtPurchaserPhoneTitle = txtPurchaserPhoneTitle;
    this.txtPurchaserPosition = txtPurchaserPosition;
    this.txtPurchaserTitle = txtPurchaserTitle;
    this.txtRegistrationId = txtRegistrationId;
    this.txtRegistrationStatus = txtRegistrationStatus;
    this.txtRegistrationTime = txtRegistrationTime;
    this.txtTax = txtTax;
    this.txtTaxMoney = txtTaxMoney;
    this.txtTaxMoneyGreen = txtTaxMoneyGreen;
    this.txtTicketCount = txtTicketCount;
    this.txtTotalAmountTitle = txtTotalAmountTitle;
    this.txtTotalPrice = txtTotalPrice;
    this.txtViewMore = txtViewMore;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot, so callers get the StatefulLayout without a
   * cast.
   */
  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call; when attachToParent is true the root is added to parent before
   * bind runs, so it is already attached if bind then throws.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and parent only supplies layout params for it; attaching is done below by hand so
    // bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // addView with one argument appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that already exists. If rootView is not a StatefulLayout, the cast partway
   * through the lookups throws ClassCastException, unless an earlier id is already missing, in
   * which case the missing-view NullPointerException comes first.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Labeled block: a failed lookup leaves it with break and skips the constructor call, falling
    // through to the error code after the block; the only way out on success is the return at its
    // end.
    missingId: {
      // Lookups run in field order and id is set before each one, so it always names the view
      // being sought; if both btn_view_more and txt_tax were absent, the error would name
      // btn_view_more because it is looked up first.
      id = R.id.btn_registration_pay;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // its result is assigned to the declared type unchecked, so a view of an unrelated class
      // under this id raises ClassCastException here instead of the missing-view error.
      LinearLayout btnRegistrationPay = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationPay == null) {
        break missingId;
      }

      id = R.id.btn_view_more;
      LinearLayout btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.container_ticket;
      LinearLayout containerTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerTicket == null) {
        break missingId;
      }

      id = R.id.iv_registration_warning;
      ImageView ivRegistrationWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistrationWarning == null) {
        break missingId;
      }

      id = R.id.iv_ticket_purchaser_head;
      // The view under this id must be a CircleImageView or a subclass of it, or the assignment
      // throws ClassCastException.
      CircleImageView ivTicketPurchaserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketPurchaserHead == null) {
        break missingId;
      }

      id = R.id.iv_view_more;
      ImageView ivViewMore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMore == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_amount_paid;
      LinearLayout layoutAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountPaid == null) {
        break missingId;
      }

      id = R.id.layout_balance_due;
      LinearLayout layoutBalanceDue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceDue == null) {
        break missingId;
      }

      id = R.id.layout_purchaser;
      LinearLayout layoutPurchaser = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaser == null) {
        break missingId;
      }

      id = R.id.layout_registration_approval;
      LinearLayout layoutRegistrationApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationApproval == null) {
        break missingId;
      }

      id = R.id.line_purchaser_phone;
      // Declared as a plain View, so a view of any class under this id is accepted.
      View linePurchaserPhone = ViewBindings.findChildViewById(rootView, id);
      if (linePurchaserPhone == null) {
        break missingId;
      }

      // The root needs no lookup or null check, since bind's caller already holds it; this cast is
      // where a root of another class throws ClassCastException.
      StatefulLayout stateful = (StatefulLayout) rootView;

      // Lookups resume after the root cast; from here to the end every required view is a
      // TextView, and a view of any TextView subclass passes as well.
      id = R.id.txt_amount_paid;
      TextView txtAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPaid == null) {
        break missingId;
      }

      id = R.id.txt_balance_due;
      TextView txtBalanceDue = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceDue == null) {
        break missingId;
      }

      id = R.id.txt_balance_due_title;
      TextView txtBalanceDueTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceDueTitle == null) {
        break missingId;
      }

      id = R.id.txt_pay_price;
      TextView txtPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPayPrice == null) {
        break missingId;
      }

      id = R.id.txt_purchaser_company;
      TextView txtPurchaserCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaserCompany == null) {
        break missingId;
      }

      id = R.id.txt_purchaser_email;
      TextView txtPurchaserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaserEmail == null) {
        break missingId;
      }

      id = R.id.txt_purchaser_name;
      TextView txtPurchaserName = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaserName == null) {
        break missingId;
      }

      id = R.id.txt_purchaser_phone;
      TextView txtPurchaserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaserPhone == null) {
        break missingId;
      }

      id = R.id.txt_purchaser_phone_title;
      TextView txtPurchaserPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaserPhoneTitle == null) {
        break missingId;
      }

      id = R.id.txt_purchaser_position;
      TextView txtPurchaserPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaserPosition == null) {
        break missingId;
      }

      id = R.id.txt_purchaser_title;
      TextView txtPurchaserTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaserTitle == null) {
        break missingId;
      }

      id = R.id.txt_registration_id;
      TextView txtRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationId == null) {
        break missingId;
      }

      id = R.id.txt_registration_status;
      TextView txtRegistrationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationStatus == null) {
        break missingId;
      }

      id = R.id.txt_registration_time;
      TextView txtRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationTime == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      TextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txt_tax_money;
      TextView txtTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxMoney == null) {
        break missingId;
      }

      id = R.id.txt_tax_money_green;
      TextView txtTaxMoneyGreen = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxMoneyGreen == null) {
        break missingId;
      }

      id = R.id.txt_ticket_count;
      TextView txtTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketCount == null) {
        break missingId;
      }

      id = R.id.txt_total_amount_title;
      TextView txtTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor only after this one succeeds.
      id = R.id.txt_view_more;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView argument
      // and also passed as stateful, which is why both fields hold the same object.
      return new FragmentRegistrationBinding((StatefulLayout) rootView, btnRegistrationPay,
          btnViewMore, containerTicket, ivRegistrationWarning, ivTicketPurchaserHead, ivViewMore,
          layoutAmount, layoutAmountPaid, layoutBalanceDue, layoutPurchaser,
          layoutRegistrationApproval, linePurchaserPhone, stateful, txtAmountPaid, txtBalanceDue,
          txtBalanceDueTitle, txtPayPrice, txtPurchaserCompany, txtPurchaserEmail, txtPurchaserName,
          txtPurchaserPhone, txtPurchaserPhoneTitle, txtPurchaserPosition, txtPurchaserTitle,
          txtRegistrationId, txtRegistrationStatus, txtRegistrationTime, txtTax, txtTaxMoney,
          txtTaxMoneyGreen, txtTicketCount, txtTotalAmountTitle, txtTotalPrice, txtViewMore);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName gives
    // the "package:type/entry" form, e.g. "com.sollerix.android.attendee:id/txt_tax". It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get every view or this exception, so code using
    // the public fields need not null-check them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
