/*
 * Wraps the fragment_organizer_profile layout, whose root is a ScrollView, in an object holding
 * that root and five child views: a CardView, a RoundedImageView and three TextViews. inflate
 * creates the tree and passes its root to bind. Only bind fills the fields, and they are final, so
 * each binding refers to a single view tree for its whole life.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentOrganizerProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardviewWebsite;

  @NonNull
  public final RoundedImageView imgOrgIcon;

  @NonNull
  public final TextView txtOrgAbout;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtOrgWebsite;

  /**
   * txtOrgAbout, txtOrgName and txtOrgWebsite are all TextView, so their order must match the call
   * at the end of bind. A swapped pair would compile yet bind each name to the wrong view.
   */
  private FragmentOrganizerProfileBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardviewWebsite, @NonNull RoundedImageView imgOrgIcon,
      @NonNull TextView txtOrgAbout, @NonNull TextView txtOrgName, @NonNull TextView txtOrgWebsite) {
    this.rootView = rootView;
    this.cardviewWebsite = cardviewWebsite;
    this.imgOrgIcon = imgOrgIcon;
    this.txtOrgAbout = txtOrgAbout;
    this.txtOrgName = txtOrgName;
    this.txtOrgWebsite = txtOrgWebsite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from its layout
    // attributes. The three-argument form with a parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organizer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizerProfileBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cardview_website;
      CardView cardviewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWebsite == null) {
        break missingId;
      }

      id = R.id.img_org_icon;
      RoundedImageView imgOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgIcon == null) {
        break missingId;
      }

      // Example: a layout with cardview_website and img_org_icon but no txt_org_about breaks here
      // with id equal to R.id.txt_org_about. The message then ends in id/txt_org_about, and the
      // two later lookups are skipped.
      id = R.id.txt_org_about;
      TextView txtOrgAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgAbout == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_org_website;
      TextView txtOrgWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgWebsite == null) {
        break missingId;
      }

      // The root must be a ScrollView. Any other type throws ClassCastException here rather than
      // producing the missing-view message.
      return new FragmentOrganizerProfileBinding((ScrollView) rootView, cardviewWebsite, imgOrgIcon,
          txtOrgAbout, txtOrgName, txtOrgWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
