/*
 * Gives typed access to the linked-account layout, whose root is a StatefulLayout, to the link and
 * unlink controls, an icon, several texts and a divider view. The inflate methods inflate the
 * layout and pass its root to bind. bind finds each child by id in order, takes the stateful field
 * straight from the root, and builds the binding only when nothing is missing; otherwise it throws
 * with the first missing id.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;

/**
 * Created only by bind, so every field is non-null and both rootView and stateful hold the same
 * StatefulLayout.
 */
public final class FragmentLinkedAccountBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final TextView btnLinkWechat;

  @NonNull
  public final TextView btnUnlinkWechat;

  @NonNull
  public final ImageView ivWechatIcon;

  @NonNull
  public final LinearLayout rowSurface;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object
   * returned by getRoot.
   */
  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final TextView tvBindTag;

  @NonNull
  public final TextView tvWechatName;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Declared as plain View, so any view class carrying wechat_line is accepted without a type
   * mismatch.
   */
  @NonNull
  public final View wechatLine;

  /**
   * Matched by position; several TextView parameters sit together, so misordering them would
   * compile and wire the wrong texts.
   */
  private FragmentLinkedAccountBinding(@NonNull StatefulLayout rootView,
      @NonNull TextView btnLinkWechat, @NonNull TextView btnUnlinkWechat,
      @NonNull ImageView ivWechatIcon, @NonNull LinearLayout rowSurface,
      @NonNull StatefulLayout stateful, @NonNull TextView tvBindTag,
      @NonNull TextView tvWechatName, @NonNull TextView tvWechatTitle, @NonNull View wechatLine) {
    this.rootView = rootView;
    this.btnLinkWechat = btnLinkWechat;
    this.btnUnlinkWechat = btnUnlinkWechat;
    this.ivWechatIcon = ivWechatIcon;
    this.rowSurface = rowSurface;
    this.stateful = stateful;
    this.tvBindTag = tvBindTag;
    this.tvWechatName = tvWechatName;
    this.tvWechatTitle = tvWechatTitle;
    this.wechatLine = wechatLine;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the StatefulLayout root and not the parent; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_linked_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a StatefulLayout; otherwise the cast at the stateful step throws
   * ClassCastException, after the first four lookups and before any later one.
   */
  @NonNull
  public static FragmentLinkedAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.btn_link_wechat;
      TextView btnLinkWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkWechat == null) {
        break missingId;
      }

      id = R.id.btn_unlink_wechat;
      TextView btnUnlinkWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlinkWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_icon;
      ImageView ivWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatIcon == null) {
        break missingId;
      }

      id = R.id.row_surface;
      LinearLayout rowSurface = ViewBindings.findChildViewById(rootView, id);
      if (rowSurface == null) {
        break missingId;
      }

      // This step sets no id and cannot break the block, because it takes the root instead of
      // searching its children.
      StatefulLayout stateful = (StatefulLayout) rootView;

      id = R.id.tv_bind_tag;
      TextView tvBindTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTag == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      id = R.id.wechat_line;
      // With the View type, binding fails here only if no view with this id is found.
      View wechatLine = ViewBindings.findChildViewById(rootView, id);
      if (wechatLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the second cast of the same root cannot fail
      // at this point, because the earlier cast already passed.
      return new FragmentLinkedAccountBinding((StatefulLayout) rootView, btnLinkWechat,
          btnUnlinkWechat, ivWechatIcon, rowSurface, stateful, tvBindTag, tvWechatName,
          tvWechatTitle, wechatLine);
    }
    // Names the first missing id by its resource name so the absent entry can be read from the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
