/*
 * Binds the item_attendee_list layout: a LinearLayout root with an attendee icon, a favorite icon
 * and five TextViews for name, tag, company, email and phone. inflate builds the tree from the
 * layout and passes the root to bind. bind resolves the seven children by ID in field order and
 * throws on the first one absent, so every public field of a returned binding is set.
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

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAttendeeListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so a view under img_attendee_icon of another class fails in bind
   * with ClassCastException.
   */
  public final RoundedImageView imgAttendeeIcon;

  public final ImageView imgFavorite;

  public final TextView txtAttendeeName;

  public final TextView txtAttendeeTag;

  public final TextView txtCompanyName;

  public final TextView txtEmail;

  public final TextView txtPhone;

  private ItemAttendeeListBinding(LinearLayout rootView,
      RoundedImageView imgAttendeeIcon, ImageView imgFavorite,
      TextView txtAttendeeName, TextView txtAttendeeTag,
      TextView txtCompanyName, TextView txtEmail, TextView txtPhone) {
    this.rootView = rootView;
    this.imgAttendeeIcon = imgAttendeeIcon;
    this.imgFavorite = imgFavorite;
    this.txtAttendeeName = txtAttendeeName;
    this.txtAttendeeTag = txtAttendeeTag;
    this.txtCompanyName = txtCompanyName;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached row with no parent layout params; the three-argument form is the one to use
   * when a container should size the row.
   */
  public static ItemAttendeeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAttendeeListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and addView below attaches instead. With
    // attachToParent true, the row ends up as the last child of parent.
    View root = inflater.inflate(R.layout.item_attendee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAttendeeListBinding bind(View rootView) {
    int id;
    // Setting id before each lookup keeps the throw below accurate. A row that holds the first
    // five views but lacks txt_email reports txt_email.
    missingId: {
      id = R.id.img_attendee_icon;
      RoundedImageView imgAttendeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendeeIcon == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.txt_attendee_name;
      TextView txtAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeName == null) {
        break missingId;
      }

      id = R.id.txt_attendee_tag;
      TextView txtAttendeeTag = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeTag == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      return new ItemAttendeeListBinding((LinearLayout) rootView, imgAttendeeIcon, imgFavorite,
          txtAttendeeName, txtAttendeeTag, txtCompanyName, txtEmail, txtPhone);
    }
    // The message carries the full resource name of the missing view, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
