/*
 * Wraps the chat-thread layout in typed fields: a LinearLayout root holding a toolbar, two text
 * views, an image and two FrameLayouts. inflate builds the tree and calls bind. bind finds the six
 * children in a fixed order and stops at the first missing one, so a binding exists only when all
 * six were found.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.sollerix.android.attendee.AttendeeResources;

public final class FragmentEbChatThreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFragmentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgAddChat;

  @NonNull
  public final FrameLayout privacyNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainTitle;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentEbChatThreadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFragmentContainer, @NonNull TextView description,
      @NonNull ImageView imgAddChat, @NonNull FrameLayout privacyNotification,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainTitle) {
    this.rootView = rootView;
    this.contentFragmentContainer = contentFragmentContainer;
    this.description = description;
    this.imgAddChat = imgAddChat;
    this.privacyNotification = privacyNotification;
    this.toolbar = toolbar;
    this.txtMainTitle = txtMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's own root, the view that
    // bind expects. parent, if given, only supplies layout params at this step.
    View root = inflater.inflate(AttendeeResources.layout.fragment_eb_chat_thread, parent, false);
    // Requires a non-null parent: with parent null and attachToParent true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbChatThreadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.content_fragment_container;
      FrameLayout contentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentContainer == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.imgAddChat;
      ImageView imgAddChat = ViewBindings.findChildViewById(rootView, id);
      if (imgAddChat == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.privacy_notification;
      FrameLayout privacyNotification = ViewBindings.findChildViewById(rootView, id);
      if (privacyNotification == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.toolbar;
      // The view under this id must be the AppCompat Toolbar class, or the assignment from the
      // generic lookup throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_main_title;
      TextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException, but
      // only after all six lookups have succeeded.
      return new FragmentEbChatThreadBinding((LinearLayout) rootView, contentFragmentContainer,
          description, imgAddChat, privacyNotification, toolbar, txtMainTitle);
    }
    // id still holds the lookup that failed. For example, if only the toolbar is absent, the first
    // four lookups pass, id is set to the toolbar's id, and that name is what the exception
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
