/*
 * Binds the toolbar_business_card layout, whose root is itself a Toolbar, to typed fields. inflate
 * builds the view tree and hands it to bind, which looks up the right-hand ImageView and the title
 * TextView by id and stores them with the root. If either lookup returns null, bind ends with a
 * NullPointerException naming that id, so a binding exists only when both views are present.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.sollerix.android.attendee.R;

public final class ToolbarBusinessCardBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivToolbarRightNavigation;

  /**
   * Same object as rootView: bind casts the root for this field instead of searching for it among
   * the root's children.
   */
  @NonNull
  public final Toolbar toolbarBusinessCard;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarBusinessCardBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivToolbarRightNavigation, @NonNull Toolbar toolbarBusinessCard,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarRightNavigation = ivToolbarRightNavigation;
    this.toolbarBusinessCard = toolbarBusinessCard;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it. Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBusinessCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break from this block leaves the message below
    // naming the first view that was not found.
    missingId: {
      id = R.id.iv_toolbar_right_navigation;
      ImageView ivToolbarRightNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRightNavigation == null) {
        break missingId;
      }

      Toolbar toolbarBusinessCard = (Toolbar) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBusinessCardBinding((Toolbar) rootView, ivToolbarRightNavigation,
          toolbarBusinessCard, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
