/*
 * Binds the views of the dialog_community_member_options layout to typed fields, so callers reach
 * its five option texts, the options container and the progress bar without looking them up.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds each child
 * by id and passes the results to the private constructor, and getRoot then returns the top
 * FrameLayout. Callers that already hold an inflated view of this layout can call bind directly.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogCommunityMemberOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView btnBan;

  @NonNull
  public final MaterialTextView btnBusinessCard;

  @NonNull
  public final MaterialTextView btnInfo;

  @NonNull
  public final MaterialTextView btnMessage;

  @NonNull
  public final MaterialTextView btnUnban;

  @NonNull
  public final LinearLayout contentOptions;

  @NonNull
  public final ProgressBar progress;

  private DialogCommunityMemberOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView btnBan, @NonNull MaterialTextView btnBusinessCard,
      @NonNull MaterialTextView btnInfo, @NonNull MaterialTextView btnMessage,
      @NonNull MaterialTextView btnUnban, @NonNull LinearLayout contentOptions,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnBan = btnBan;
    this.btnBusinessCard = btnBusinessCard;
    this.btnInfo = btnInfo;
    this.btnMessage = btnMessage;
    this.btnUnban = btnUnban;
    this.contentOptions = contentOptions;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityMemberOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root and nothing is
    // attached, so the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityMemberOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true, so the returned root is
    // the layout's own top view rather than the parent. The parent only supplies layout params
    // here, and attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.dialog_community_member_options, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityMemberOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the id that
    // failed. For example, if btnBan is found but btnBusinessCard is not, id equals
    // R.id.btnBusinessCard when control reaches the exception.
    missingId: {
      id = R.id.btnBan;
      MaterialTextView btnBan = ViewBindings.findChildViewById(rootView, id);
      if (btnBan == null) {
        break missingId;
      }

      id = R.id.btnBusinessCard;
      MaterialTextView btnBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessCard == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      MaterialTextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      MaterialTextView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnUnban;
      MaterialTextView btnUnban = ViewBindings.findChildViewById(rootView, id);
      if (btnUnban == null) {
        break missingId;
      }

      id = R.id.contentOptions;
      LinearLayout contentOptions = ViewBindings.findChildViewById(rootView, id);
      if (contentOptions == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's top element is not a FrameLayout,
      // even when every child was found.
      return new DialogCommunityMemberOptionsBinding((FrameLayout) rootView, btnBan, btnBusinessCard,
          btnInfo, btnMessage, btnUnban, contentOptions, progress);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
