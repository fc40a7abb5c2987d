/*
 * Holds typed references to the thirteen named views of the item_transaction_list layout and to
 * its LinearLayout root, so callers can reach them without repeated lookups. Callers get an
 * instance from either inflate method, both of which end in bind, or by passing an already
 * inflated view straight to bind. bind resolves every required id in a fixed order and builds the
 * holder only when all of them are present. Otherwise it throws, naming the first id it could not
 * find. All fields are final and set once in the private constructor, so one holder always refers
 * to one view tree.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class ItemTransactionListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so a tree with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRegistration;

  @NonNull
  public final LinearLayout layoutRegistration;

  @NonNull
  public final RelativeLayout rlTicketStatus;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtEventOrganization;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtSectionYear;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTbd;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewDivider;

  private ItemTransactionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRegistration,
      @NonNull LinearLayout layoutRegistration, @NonNull RelativeLayout rlTicketStatus,
      @NonNull TextView tvTicketCount, @NonNull TextView txtDay,
      @NonNull TextView txtEventOrganization, @NonNull TextView txtEventTitle,
      @NonNull TextView txtMonth, @NonNull TextView txtSectionYear, @NonNull TextView txtStatus,
      @NonNull TextView txtTbd, @NonNull TextView txtTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgRegistration = imgRegistration;
    this.layoutRegistration = layoutRegistration;
    this.rlTicketStatus = rlTicketStatus;
    this.tvTicketCount = tvTicketCount;
    this.txtDay = txtDay;
    this.txtEventOrganization = txtEventOrganization;
    this.txtEventTitle = txtEventTitle;
    this.txtMonth = txtMonth;
    this.txtSectionYear = txtSectionYear;
    this.txtStatus = txtStatus;
    this.txtTbd = txtTbd;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params.
    // Attaching happens below through addView, which lets the returned root be the inflated layout
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, id still holds
    // the resource that was missing.
    int id;
    // A break out of this labeled block skips the return and falls to the throw after it. The end
    // of the block is only reached by returning the finished holder.
    missingId: {
      id = R.id.img_registration;
      // findChildViewById searches the root's descendants, not the root itself. A null result
      // means no descendant carries this id.
      ImageView imgRegistration = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistration == null) {
        break missingId;
      }

      id = R.id.layout_registration;
      LinearLayout layoutRegistration = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistration == null) {
        break missingId;
      }

      id = R.id.rl_ticket_status;
      RelativeLayout rlTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_count;
      TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_event_organization;
      TextView txtEventOrganization = ViewBindings.findChildViewById(rootView, id);
      if (txtEventOrganization == null) {
        break missingId;
      }

      id = R.id.txt_event_title;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_section_year;
      TextView txtSectionYear = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionYear == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_tbd;
      TextView txtTbd = ViewBindings.findChildViewById(rootView, id);
      if (txtTbd == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast to LinearLayout assumes
      // bind was given this layout's root.
      return new ItemTransactionListBinding((LinearLayout) rootView, imgRegistration,
          layoutRegistration, rlTicketStatus, tvTicketCount, txtDay, txtEventOrganization,
          txtEventTitle, txtMonth, txtSectionYear, txtStatus, txtTbd, txtTime, viewDivider);
    }
    // Turns the numeric id into its full resource name for the message, so a missing txt_time
    // shows up as package:id/txt_time rather than as an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a holder with a missing view. When
    // several ids are absent, the lookup order above decides which one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
