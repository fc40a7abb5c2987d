/*
 * Wraps the dialog_sort_attendee layout in a holder for its done button, two sort rows, two radio
 * buttons, a radio group, a title and a notch image. inflate creates the tree and passes the root
 * to bind, which is also usable on an existing root. bind checks eight ids in a fixed order and
 * returns the holder only when every view is found. Otherwise it throws a NullPointerException
 * naming the first missing id. The holder only stores references; it does not link the sort rows
 * to the radio buttons or the group.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSortAttendeeBinding implements ViewBinding {
  /**
   * This is the top view given to bind, cast to ConstraintLayout only after all eight lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * This field is a LinearLayout, not a button widget, even though its id names it as a sort
   * button. Any click handling has to be attached to it by the user of the binding.
   */
  @NonNull
  public final LinearLayout btnSortAz;

  @NonNull
  public final LinearLayout btnSortLatest;

  /**
   * This radio button and rbLatest are looked up separately from rgEventAttendee. The binding
   * itself does not check whether they sit inside that group.
   */
  @NonNull
  public final RadioButton rbAz;

  @NonNull
  public final RadioButton rbLatest;

  @NonNull
  public final RadioGroup rgEventAttendee;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final ImageView viewNotch;

  private DialogSortAttendeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull LinearLayout btnSortAz,
      @NonNull LinearLayout btnSortLatest, @NonNull RadioButton rbAz,
      @NonNull RadioButton rbLatest, @NonNull RadioGroup rgEventAttendee,
      @NonNull AppCompatTextView titleBar, @NonNull ImageView viewNotch) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSortAz = btnSortAz;
    this.btnSortLatest = btnSortLatest;
    this.rbAz = rbAz;
    this.rbLatest = rbLatest;
    this.rgEventAttendee = rgEventAttendee;
    this.titleBar = titleBar;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout params here. attachToParent set to true adds the root
    // afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sort_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortAttendeeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order runs btn_done, btn_sort_az, btn_sort_latest, rb_az, rb_latest,
      // rg_event_attendee, title_bar, view_notch. That order decides which id is reported when
      // several are absent.
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_sort_az;
      LinearLayout btnSortAz = ViewBindings.findChildViewById(rootView, id);
      if (btnSortAz == null) {
        break missingId;
      }

      id = R.id.btn_sort_latest;
      LinearLayout btnSortLatest = ViewBindings.findChildViewById(rootView, id);
      if (btnSortLatest == null) {
        break missingId;
      }

      // For example, if rb_latest is missing, the three lookups before this one and rb_az succeed,
      // the next lookup breaks out with id set to R.id.rb_latest, and the last three ids are never
      // searched.
      id = R.id.rb_az;
      RadioButton rbAz = ViewBindings.findChildViewById(rootView, id);
      if (rbAz == null) {
        break missingId;
      }

      id = R.id.rb_latest;
      RadioButton rbLatest = ViewBindings.findChildViewById(rootView, id);
      if (rbLatest == null) {
        break missingId;
      }

      id = R.id.rg_event_attendee;
      RadioGroup rgEventAttendee = ViewBindings.findChildViewById(rootView, id);
      if (rgEventAttendee == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppCompatTextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_notch;
      ImageView viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned non-null views.
      return new DialogSortAttendeeBinding((ConstraintLayout) rootView, btnDone, btnSortAz,
          btnSortLatest, rbAz, rbLatest, rgEventAttendee, titleBar, viewNotch);
    }
    // id still holds the id from the lookup that broke out. getResourceName converts it to a
    // resource name for the message, which reports just that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
