/*
 * Binds the item_news_list layout, a LinearLayout root holding one image and four text views. bind
 * searches for them in a fixed order, image first, and stops at the first one absent; inflate
 * creates the tree and always finishes in bind, so a returned binding carries all five children.
 * The fields are final and are set once by the private constructor.
 */
package com.sollerix.android.attendee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrgLogo;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only way in is bind, which guarantees that every argument was found.
   */
  private ItemNewsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOrgLogo,
      @NonNull TextView txtOrgName, @NonNull TextView txtTag, @NonNull TextView txtTime,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgOrgLogo = imgOrgLogo;
    this.txtOrgName = txtOrgName;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, not View, so list code can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens after
    // inflation and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is overwritten before each search, so after a break it names the view that failed; with
    // img_org_logo and txt_org_name present but txt_tag missing, id ends as R.id.txt_tag and
    // txt_time and txt_title are not searched.
    missingId: {
      id = R.id.img_org_logo;
      ImageView imgOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException here, after all five children were already found.
      return new ItemNewsListBinding((LinearLayout) rootView, imgOrgLogo, txtOrgName, txtTag,
          txtTime, txtTitle);
    }
    // The message uses the resource name rather than the raw integer, so it says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
