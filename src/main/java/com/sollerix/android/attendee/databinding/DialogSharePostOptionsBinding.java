/*
 * Wraps the dialog_share_post_options layout in a holder for three text views used as option
 * buttons: copy link, share to community, and share to public group. Every inflate path ends in
 * bind. bind resolves the three views in a fixed order and either returns the complete holder or
 * throws a NullPointerException naming the first id it cannot find. The root is kept private and
 * returned unchanged by getRoot.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogSharePostOptionsBinding implements ViewBinding {
  /**
   * This is the top view given to bind, cast to LinearLayout once all three lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btnCopyLink;

  @NonNull
  public final MaterialTextView btnShareCommunity;

  @NonNull
  public final MaterialTextView btnSharePublicGroup;

  private DialogSharePostOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnCopyLink, @NonNull MaterialTextView btnShareCommunity,
      @NonNull MaterialTextView btnSharePublicGroup) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnShareCommunity = btnShareCommunity;
    this.btnSharePublicGroup = btnSharePublicGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller must place getRoot into a container or use it
    // as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. attachToParent then adds the
    // root by hand, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_post_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePostOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order: copy link, then share community, then share public
      // group. That order decides which id is reported when more than one is absent.
      id = R.id.btnCopyLink;
      MaterialTextView btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btnShareCommunity;
      MaterialTextView btnShareCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCommunity == null) {
        break missingId;
      }

      id = R.id.btnSharePublicGroup;
      MaterialTextView btnSharePublicGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePublicGroup == null) {
        break missingId;
      }

      // This point is reached only when none of the three lookups returned null.
      return new DialogSharePostOptionsBinding((LinearLayout) rootView, btnCopyLink,
          btnShareCommunity, btnSharePublicGroup);
    }
    // id is whichever lookup broke out. For example, if btnShareCommunity is missing, the message
    // names it, and btnSharePublicGroup is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
