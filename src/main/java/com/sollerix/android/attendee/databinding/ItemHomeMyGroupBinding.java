/*
 * Binds the item_home_my_group card layout: three MaterialButtons for cancelling a request,
 * joining and visiting, a banner image, and text views for the group name, privacy and member
 * count. inflate builds the tree under a CardView root and passes it to bind. bind finds the seven
 * children one by one and uses the first failure as the error. The resource IDs mix camelCase and
 * snake_case names, and each lookup must use the exact name that the layout declares.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class ItemHomeMyGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCancelRequest;

  @NonNull
  public final MaterialButton btnJoinGroup;

  @NonNull
  public final MaterialButton btnVisitGroup;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textGroupPrivacy;

  @NonNull
  public final TextView tvGroupMemberCount;

  private ItemHomeMyGroupBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancelRequest, @NonNull MaterialButton btnJoinGroup,
      @NonNull MaterialButton btnVisitGroup, @NonNull ImageView ivBanner,
      @NonNull TextView textGroupName, @NonNull TextView textGroupPrivacy,
      @NonNull TextView tvGroupMemberCount) {
    this.rootView = rootView;
    this.btnCancelRequest = btnCancelRequest;
    this.btnJoinGroup = btnJoinGroup;
    this.btnVisitGroup = btnVisitGroup;
    this.ivBanner = ivBanner;
    this.textGroupName = textGroupName;
    this.textGroupPrivacy = textGroupPrivacy;
    this.tvGroupMemberCount = tvGroupMemberCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the CardView root itself. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMyGroupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // id records the ID searched most recently, so the code after the block names the child that
    // broke the sequence. Children after the failing one are not searched.
    missingId: {
      id = R.id.btnCancelRequest;
      MaterialButton btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.btnJoinGroup;
      MaterialButton btnJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.btnVisitGroup;
      MaterialButton btnVisitGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitGroup == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.text_group_name;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.textGroupPrivacy;
      TextView textGroupPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textGroupPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_group_member_count;
      TextView tvGroupMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberCount == null) {
        break missingId;
      }

      // The constructor call is reached only when all seven lookups have returned views. The cast
      // requires the root to be a CardView.
      return new ItemHomeMyGroupBinding((CardView) rootView, btnCancelRequest, btnJoinGroup,
          btnVisitGroup, ivBanner, textGroupName, textGroupPrivacy, tvGroupMemberCount);
    }
    // For example, if btnCancelRequest is found but btnJoinGroup is not, id is R.id.btnJoinGroup
    // when the block exits. The message then names btnJoinGroup, and btnVisitGroup and the later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
