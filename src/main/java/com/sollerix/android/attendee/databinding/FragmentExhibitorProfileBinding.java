/*
 * Turns the fragment_exhibitor_profile layout into typed references to its seven required child
 * views, so callers can skip findViewById. Instances come only from inflate or bind. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * child by ID and fails fast, naming the first ID it cannot find. The finished object only holds
 * those references and the root, which must be a ScrollView.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentExhibitorProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardviewExhibitorEmpty;

  @NonNull
  public final CardView cardviewExhibitorSummary;

  @NonNull
  public final RoundedImageView imgExhibitorIcon;

  @NonNull
  public final LinearLayout profileLin;

  @NonNull
  public final TextView txtExhibitorName;

  @NonNull
  public final TextView txtExhibitorNote;

  @NonNull
  public final TextView txtSpeakerSummary;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private FragmentExhibitorProfileBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardviewExhibitorEmpty, @NonNull CardView cardviewExhibitorSummary,
      @NonNull RoundedImageView imgExhibitorIcon, @NonNull LinearLayout profileLin,
      @NonNull TextView txtExhibitorName, @NonNull TextView txtExhibitorNote,
      @NonNull TextView txtSpeakerSummary) {
    this.rootView = rootView;
    this.cardviewExhibitorEmpty = cardviewExhibitorEmpty;
    this.cardviewExhibitorSummary = cardviewExhibitorSummary;
    this.imgExhibitorIcon = imgExhibitorIcon;
    this.profileLin = profileLin;
    this.txtExhibitorName = txtExhibitorName;
    this.txtExhibitorNote = txtExhibitorNote;
    this.txtSpeakerSummary = txtSpeakerSummary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can build the root's layout
    // params from the parent without adding the root to it. Adding happens separately below, and
    // passing attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_exhibitor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found; the labelled block lets every failure share the one throw at the end.
    missingId: {
      id = R.id.cardview_exhibitor_empty;
      CardView cardviewExhibitorEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cardviewExhibitorEmpty == null) {
        break missingId;
      }

      id = R.id.cardview_exhibitor_summary;
      CardView cardviewExhibitorSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardviewExhibitorSummary == null) {
        break missingId;
      }

      id = R.id.img_exhibitor_icon;
      RoundedImageView imgExhibitorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgExhibitorIcon == null) {
        break missingId;
      }

      id = R.id.profile_lin;
      LinearLayout profileLin = ViewBindings.findChildViewById(rootView, id);
      if (profileLin == null) {
        break missingId;
      }

      id = R.id.txt_exhibitor_name;
      TextView txtExhibitorName = ViewBindings.findChildViewById(rootView, id);
      if (txtExhibitorName == null) {
        break missingId;
      }

      id = R.id.txt_exhibitor_note;
      TextView txtExhibitorNote = ViewBindings.findChildViewById(rootView, id);
      if (txtExhibitorNote == null) {
        break missingId;
      }

      id = R.id.txt_speaker_summary;
      TextView txtSpeakerSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerSummary == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentExhibitorProfileBinding((ScrollView) rootView, cardviewExhibitorEmpty,
          cardviewExhibitorSummary, imgExhibitorIcon, profileLin, txtExhibitorName,
          txtExhibitorNote, txtSpeakerSummary);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name of the
    // form package:id/img_exhibitor_icon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
