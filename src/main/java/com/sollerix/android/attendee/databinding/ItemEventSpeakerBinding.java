/*
 * Inflates or wraps the item_event_speaker layout and exposes its five required child views as
 * typed public fields beside a LinearLayout root. Both inflate overloads end in bind, which looks
 * up each child by id and stops at the first one that is absent. Only when all five lookups
 * succeed does bind call the private constructor, so a returned binding never holds a null field.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEventSpeakerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgSpeakerIcon;

  @NonNull
  public final RelativeLayout rowSpeakerNameInitial;

  @NonNull
  public final TextView txtSpeakerName;

  @NonNull
  public final TextView txtSpeakerNameInitial;

  @NonNull
  public final TextView txtSpeakerPositionCompany;

  /**
   * Called only from bind, which has already checked every argument for null.
   */
  private ItemEventSpeakerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgSpeakerIcon, @NonNull RelativeLayout rowSpeakerNameInitial,
      @NonNull TextView txtSpeakerName, @NonNull TextView txtSpeakerNameInitial,
      @NonNull TextView txtSpeakerPositionCompany) {
    this.rootView = rootView;
    this.imgSpeakerIcon = imgSpeakerIcon;
    this.rowSpeakerNameInitial = rowSpeakerNameInitial;
    this.txtSpeakerName = txtSpeakerName;
    this.txtSpeakerNameInitial = txtSpeakerNameInitial;
    this.txtSpeakerPositionCompany = txtSpeakerPositionCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so this form can never reach the addView call in the
    // overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // it detached; with true the inflater would return parent instead of the inflated root, and
    // bind would get the wrong view.
    View root = inflater.inflate(R.layout.item_event_speaker, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSpeakerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below. For example, if both
    // txt_speaker_name and txt_speaker_position_company are absent, id still holds
    // R.id.txt_speaker_name at the break, so only that one is named.
    missingId: {
      id = R.id.img_speaker_icon;
      CircleImageView imgSpeakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeakerIcon == null) {
        break missingId;
      }

      id = R.id.row_speaker_name_initial;
      RelativeLayout rowSpeakerNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (rowSpeakerNameInitial == null) {
        break missingId;
      }

      id = R.id.txt_speaker_name;
      TextView txtSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerName == null) {
        break missingId;
      }

      id = R.id.txt_speaker_name_initial;
      TextView txtSpeakerNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerNameInitial == null) {
        break missingId;
      }

      id = R.id.txt_speaker_position_company;
      TextView txtSpeakerPositionCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerPositionCompany == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class fails here with
      // ClassCastException rather than with the missing-id message.
      return new ItemEventSpeakerBinding((LinearLayout) rootView, imgSpeakerIcon,
          rowSpeakerNameInitial, txtSpeakerName, txtSpeakerNameInitial, txtSpeakerPositionCompany);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
