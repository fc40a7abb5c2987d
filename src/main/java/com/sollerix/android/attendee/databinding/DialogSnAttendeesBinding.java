/*
 * Wraps the dialog_sn_attendees layout in a holder with a hide button, a toolbar title and a
 * nested holder for an included attendees layout. inflate always ends in bind, which checks three
 * ids in order. The included view is passed to FragmentSnAttendeesBinding.bind, so the nested
 * layout's views are resolved before the toolbar title is looked up. Any missing id produces a
 * NullPointerException naming that id.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSnAttendeesBinding implements ViewBinding {
  /**
   * This is the root that bind received, cast to LinearLayout only after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHide;

  /**
   * This field is a nested binding over the included layout, not a raw view. Its children are
   * reached through its own fields.
   */
  @NonNull
  public final FragmentSnAttendeesBinding layoutSnAttendees;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  private DialogSnAttendeesBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnHide,
      @NonNull FragmentSnAttendeesBinding layoutSnAttendees,
      @NonNull MaterialTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.layoutSnAttendees = layoutSnAttendees;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params. attachToParent set to true adds the root by hand and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sn_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnAttendeesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_hide;
      MaterialButton btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.layout_sn_attendees;
      // The view is kept as a plain View because its own contents are resolved by the nested bind
      // call.
      View layoutSnAttendees = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnAttendees == null) {
        break missingId;
      }
      // The nested bind runs before txt_toolbar_title is checked, so a failure inside the included
      // layout is raised before this method reports a missing title.
      FragmentSnAttendeesBinding binding_layoutSnAttendees = FragmentSnAttendeesBinding.bind(layoutSnAttendees);

      id = R.id.txt_toolbar_title;
      MaterialTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      return new DialogSnAttendeesBinding((LinearLayout) rootView, btnHide,
          binding_layoutSnAttendees, txtToolbarTitle);
    }
    // id is the first failed lookup. For example, if layout_sn_attendees is missing, the nested
    // bind never runs and the title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
