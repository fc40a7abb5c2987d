/*
 * Binds the item_feeds_upcoming_event layout: under a ConstraintLayout root it exposes a register
 * button, a dot spacer image, a banner image, a rounded logo and four AppCompatTextView fields.
 * Both inflate overloads end in bind, which looks up all eight children by id in declaration order
 * and stops at the first absent one. The private constructor runs only after all eight lookups
 * succeed, so a returned binding has no null field, and a faulty layout surfaces as a
 * NullPointerException naming the id.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFeedsUpcomingEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final fields are assigned once in the constructor; callers can set content on these
   * views but cannot replace them.
   */
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ImageView imgDotSpacer;

  @NonNull
  public final AppCompatImageView imgEventBanner;

  /**
   * RoundedImageView is from the com.makeramen library, so the layout must declare that class or a
   * subclass for img_org_logo, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgOrgLogo;

  @NonNull
  public final AppCompatTextView txtEventDatetime;

  @NonNull
  public final AppCompatTextView txtEventMemberStats;

  @NonNull
  public final AppCompatTextView txtEventName;

  @NonNull
  public final AppCompatTextView txtEventOnline;

  /**
   * The eight child arguments come in the same order that bind passes them; swapping two
   * parameters of the same type, such as the text views, would still compile but would silently
   * swap the fields.
   */
  private ItemFeedsUpcomingEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull ImageView imgDotSpacer,
      @NonNull AppCompatImageView imgEventBanner, @NonNull RoundedImageView imgOrgLogo,
      @NonNull AppCompatTextView txtEventDatetime, @NonNull AppCompatTextView txtEventMemberStats,
      @NonNull AppCompatTextView txtEventName, @NonNull AppCompatTextView txtEventOnline) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.imgDotSpacer = imgDotSpacer;
    this.imgEventBanner = imgEventBanner;
    this.imgOrgLogo = imgOrgLogo;
    this.txtEventDatetime = txtEventDatetime;
    this.txtEventMemberStats = txtEventMemberStats;
    this.txtEventName = txtEventName;
    this.txtEventOnline = txtEventOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedsUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedsUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the item root, not parent.
    View root = inflater.inflate(R.layout.item_feeds_upcoming_event, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedsUpcomingEventBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Eight checks run in sequence; for example, with btn_register and img_dot_spacer present but
    // img_event_banner and txt_event_name both missing, id is R.id.img_event_banner at the break,
    // and that is the only name reported.
    missingId: {
      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.img_dot_spacer;
      ImageView imgDotSpacer = ViewBindings.findChildViewById(rootView, id);
      if (imgDotSpacer == null) {
        break missingId;
      }

      id = R.id.img_event_banner;
      AppCompatImageView imgEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgEventBanner == null) {
        break missingId;
      }

      id = R.id.img_org_logo;
      RoundedImageView imgOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = R.id.txt_event_datetime;
      AppCompatTextView txtEventDatetime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDatetime == null) {
        break missingId;
      }

      id = R.id.txt_event_member_stats;
      AppCompatTextView txtEventMemberStats = ViewBindings.findChildViewById(rootView, id);
      if (txtEventMemberStats == null) {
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

      // The root cast to ConstraintLayout happens last, after every child is known to exist.
      return new ItemFeedsUpcomingEventBinding((ConstraintLayout) rootView, btnRegister,
          imgDotSpacer, imgEventBanner, imgOrgLogo, txtEventDatetime, txtEventMemberStats,
          txtEventName, txtEventOnline);
    }
    // getResourceName gives the id's full resource name, package and type included, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
