/*
 * Binds the ban notification dialog layout: a ConstraintLayout root with ten children, including
 * cancel, OK and go-to controls, a notes card, a loading overlay and several banner text views.
 * inflate builds the tree from R.layout.dialog_ban_member_notification and passes it to bind. bind
 * resolves each child by id in field order and returns a binding with every reference set. If any
 * child is absent, bind throws a NullPointerException carrying the resource name of the first one
 * not found, so no partly filled binding can exist.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBanMemberNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view handed to bind after it is cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnCancel;

  /**
   * The only child typed as MaterialButton; btnCancel and btnOk are MaterialTextView, so
   * button-specific calls apply only to this one.
   */
  @NonNull
  public final MaterialButton btnGoTo;

  @NonNull
  public final MaterialTextView btnOk;

  @NonNull
  public final MaterialCardView cardNotes;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView txtBannedNotes;

  @NonNull
  public final MaterialTextView txtBannerCaption;

  @NonNull
  public final MaterialTextView txtBannerNotesLabel;

  @NonNull
  public final MaterialTextView txtBannerTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Takes the ten children in the order bind finds them; it is private so construction always goes
   * through bind's null checks.
   */
  private DialogBanMemberNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnCancel, @NonNull MaterialButton btnGoTo,
      @NonNull MaterialTextView btnOk, @NonNull MaterialCardView cardNotes,
      @NonNull FrameLayout loading, @NonNull MaterialTextView txtBannedNotes,
      @NonNull MaterialTextView txtBannerCaption, @NonNull MaterialTextView txtBannerNotesLabel,
      @NonNull MaterialTextView txtBannerTitle, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGoTo = btnGoTo;
    this.btnOk = btnOk;
    this.cardNotes = cardNotes;
    this.loading = loading;
    this.txtBannedNotes = txtBannedNotes;
    this.txtBannerCaption = txtBannerCaption;
    this.txtBannerNotesLabel = txtBannerNotesLabel;
    this.txtBannerTitle = txtBannerTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanMemberNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanMemberNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent, so bind gets the ConstraintLayout
    // it expects even when the view is attached below.
    View root = inflater.inflate(R.layout.dialog_ban_member_notification, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a root inflated from this layout and of type ConstraintLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static DialogBanMemberNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Ten lookups each set id first; a break from any of them skips the return and leaves id at
    // the failing lookup.
    missingId: {
      id = R.id.btnCancel;
      // A view found under this id but of another class fails the implicit cast on assignment
      // rather than reaching the null check.
      MaterialTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGoTo;
      MaterialButton btnGoTo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTo == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cardNotes;
      MaterialCardView cardNotes = ViewBindings.findChildViewById(rootView, id);
      if (cardNotes == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtBannedNotes;
      MaterialTextView txtBannedNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtBannedNotes == null) {
        break missingId;
      }

      id = R.id.txtBannerCaption;
      MaterialTextView txtBannerCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtBannerCaption == null) {
        break missingId;
      }

      id = R.id.txtBannerNotesLabel;
      MaterialTextView txtBannerNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtBannerNotesLabel == null) {
        break missingId;
      }

      id = R.id.txtBannerTitle;
      MaterialTextView txtBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBannerTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new DialogBanMemberNotificationBinding((ConstraintLayout) rootView, btnCancel, btnGoTo,
          btnOk, cardNotes, loading, txtBannedNotes, txtBannerCaption, txtBannerNotesLabel,
          txtBannerTitle, txtTitle);
    }
    // For example, a missing btnOk produces "Missing required view with ID:
    // com.sollerix.android.attendee:id/btnOk".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so code that catches that
    // type also sees missing layout views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
