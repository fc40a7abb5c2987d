/*
 * Binds the item_favorite_attendee layout: a rounded image plus company, name and tag text views
 * inside a LinearLayout root. inflate builds the tree and passes it to bind, which resolves the
 * four children by id and aborts with the first missing id. It then stores them, together with the
 * cast root, through the private constructor, and getRoot returns that same root.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFavoriteAttendeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView comes from the com.makeramen library; the lookup result is cast to it, so the
   * layout must use that class or a subclass for this id.
   */
  @NonNull
  public final RoundedImageView imgFavoriteAttendeeIcon;

  @NonNull
  public final TextView txtFavoriteAttendeeCompany;

  @NonNull
  public final TextView txtFavoriteAttendeeName;

  @NonNull
  public final TextView txtFavoriteAttendeeTag;

  private ItemFavoriteAttendeeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgFavoriteAttendeeIcon,
      @NonNull TextView txtFavoriteAttendeeCompany, @NonNull TextView txtFavoriteAttendeeName,
      @NonNull TextView txtFavoriteAttendeeTag) {
    this.rootView = rootView;
    this.imgFavoriteAttendeeIcon = imgFavoriteAttendeeIcon;
    this.txtFavoriteAttendeeCompany = txtFavoriteAttendeeCompany;
    this.txtFavoriteAttendeeName = txtFavoriteAttendeeName;
    this.txtFavoriteAttendeeTag = txtFavoriteAttendeeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself; with true it would
    // return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.item_favorite_attendee, parent, false);
    // Attaching happens only after inflation; parent must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteAttendeeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Four checks run in sequence; for example, if only txt_favorite_attendee_tag is missing, the
    // first three lookups succeed, id ends at R.id.txt_favorite_attendee_tag, and the exception
    // names it.
    missingId: {
      id = R.id.img_favorite_attendee_icon;
      RoundedImageView imgFavoriteAttendeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteAttendeeIcon == null) {
        break missingId;
      }

      id = R.id.txt_favorite_attendee_company;
      TextView txtFavoriteAttendeeCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtFavoriteAttendeeCompany == null) {
        break missingId;
      }

      id = R.id.txt_favorite_attendee_name;
      TextView txtFavoriteAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtFavoriteAttendeeName == null) {
        break missingId;
      }

      id = R.id.txt_favorite_attendee_tag;
      TextView txtFavoriteAttendeeTag = ViewBindings.findChildViewById(rootView, id);
      if (txtFavoriteAttendeeTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has passed.
      return new ItemFavoriteAttendeeBinding((LinearLayout) rootView, imgFavoriteAttendeeIcon,
          txtFavoriteAttendeeCompany, txtFavoriteAttendeeName, txtFavoriteAttendeeTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
