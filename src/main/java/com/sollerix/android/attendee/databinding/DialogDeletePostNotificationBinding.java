/*
 * Binds the dialog_delete_post_notification layout, whose root is a NestedScrollView. Besides
 * plain views such as buttons, a banner card, banner texts, a divider and a loading overlay, it
 * holds two nested bindings: one for a comment item and one for a shared post item. bind finds
 * each included view by id and wraps it with that item binding's own bind, so one call yields a
 * tree of bindings. The inflate overloads create the views and route through bind, and getRoot
 * returns the scroll view.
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
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogDeletePostNotificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialButton btnGoTo;

  @NonNull
  public final MaterialTextView btnOk;

  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final View divider;

  @NonNull
  public final ItemLiveWallCommentBinding itemComment;

  @NonNull
  public final ItemLiveWallPostSharedBinding itemPost;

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

  private DialogDeletePostNotificationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView btnCancel, @NonNull MaterialButton btnGoTo,
      @NonNull MaterialTextView btnOk, @NonNull MaterialCardView cardBanner, @NonNull View divider,
      @NonNull ItemLiveWallCommentBinding itemComment, @NonNull ItemLiveWallPostSharedBinding itemPost,
      @NonNull FrameLayout loading, @NonNull MaterialTextView txtBannedNotes,
      @NonNull MaterialTextView txtBannerCaption, @NonNull MaterialTextView txtBannerNotesLabel,
      @NonNull MaterialTextView txtBannerTitle, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGoTo = btnGoTo;
    this.btnOk = btnOk;
    this.cardBanner = cardBanner;
    this.divider = divider;
    this.itemComment = itemComment;
    this.itemPost = itemPost;
    this.loading = loading;
    this.txtBannedNotes = txtBannedNotes;
    this.txtBannerCaption = txtBannerCaption;
    this.txtBannerNotesLabel = txtBannerNotesLabel;
    this.txtBannerTitle = txtBannerTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePostNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attachToRoot false keeps root equal to the NestedScrollView rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_delete_post_notification, parent, false);
    // A true attachToParent with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePostNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in field order and id tracks the one in progress; if btnOk is absent, id is
    // R.id.btnOk at the break and cardBanner onward are never searched.
    missingId: {
      id = R.id.btnCancel;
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

      id = R.id.cardBanner;
      MaterialCardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemComment;
      // Found as a plain View first, because only its own binding knows its inner children.
      View itemComment = ViewBindings.findChildViewById(rootView, id);
      if (itemComment == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from ItemLiveWallCommentBinding, not from the
      // missingId block here.
      ItemLiveWallCommentBinding binditemComment = ItemLiveWallCommentBinding.bind(itemComment);

      id = R.id.itemPost;
      // Like itemComment, this included view is located, null-checked and then wrapped by its own
      // binding class.
      View itemPost = ViewBindings.findChildViewById(rootView, id);
      if (itemPost == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it already exists even if a
      // later id is missing and the exception below is thrown.
      ItemLiveWallPostSharedBinding binditemPost = ItemLiveWallPostSharedBinding.bind(itemPost);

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

      // The NestedScrollView cast throws ClassCastException if the bound root is any other class.
      return new DialogDeletePostNotificationBinding((NestedScrollView) rootView, btnCancel,
          btnGoTo, btnOk, cardBanner, divider, binditemComment, binditemPost, loading,
          txtBannedNotes, txtBannerCaption, txtBannerNotesLabel, txtBannerTitle, txtTitle);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
