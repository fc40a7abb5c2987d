/*
 * Wraps the dialog_sn_chat layout in a holder for its hide button, header container, tab layout,
 * toolbar title, and a nested holder for an included chat layout. Both inflate overloads end in
 * bind. bind resolves five ids in a fixed order and passes the included view to
 * LayoutSnChatBinding.bind partway through. It builds the holder only when every lookup succeeds
 * and otherwise throws a NullPointerException naming the first missing id. The root is a
 * ConstraintLayout rather than the LinearLayout used by several sibling dialogs.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSnChatBinding implements ViewBinding {
  /**
   * This is the top view given to bind, cast to ConstraintLayout only once all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHide;

  @NonNull
  public final LinearLayout header;

  /**
   * This field is a nested binding over the included chat layout, not the raw included view.
   */
  @NonNull
  public final LayoutSnChatBinding layoutSnChat;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  private DialogSnChatBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnHide,
      @NonNull LinearLayout header, @NonNull LayoutSnChatBinding layoutSnChat,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.header = header;
    this.layoutSnChat = layoutSnChat;
    this.tabLayout = tabLayout;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params during inflation. Attaching is done afterwards, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sn_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_hide;
      MaterialButton btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.header;
      // header is found by id like any other view. It is a LinearLayout, and the search includes
      // views nested below the root.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_sn_chat;
      // Only the presence of the included view is checked here. Its own children are resolved by
      // the nested bind call below.
      View layoutSnChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnChat == null) {
        break missingId;
      }
      // This runs before tab_layout and txt_toolbar_title are checked, so a failure inside the
      // included chat layout surfaces before either of those ids could be reported.
      LayoutSnChatBinding binding_layoutSnChat = LayoutSnChatBinding.bind(layoutSnChat);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      MaterialTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // All five lookups and the nested bind have succeeded at this point.
      return new DialogSnChatBinding((ConstraintLayout) rootView, btnHide, header,
          binding_layoutSnChat, tabLayout, txtToolbarTitle);
    }
    // id holds the first id that failed. For instance, if header is missing, the message names
    // header, and layout_sn_chat, tab_layout and txt_toolbar_title are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
