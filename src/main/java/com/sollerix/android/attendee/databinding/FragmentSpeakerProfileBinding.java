/*
 * Looks up and holds the views of the fragment_speaker_profile layout, whose root must be a
 * ScrollView: a card view, a circular image view and four text views. inflate inflates the layout
 * and passes its root to bind. bind finds the six ids in a fixed order and builds the object only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSpeakerProfileBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ScrollView because bind casts the root view to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardviewSpeakerSummary;

  @NonNull
  public final CircleImageView imgSpeakerIcon;

  @NonNull
  public final TextView txtSpeakerName;

  @NonNull
  public final TextView txtSpeakerOrg;

  @NonNull
  public final TextView txtSpeakerPosition;

  @NonNull
  public final TextView txtSpeakerSummary;

  /**
   * Private so that only bind, after checking each view for null, creates instances.
   */
  private FragmentSpeakerProfileBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardviewSpeakerSummary, @NonNull CircleImageView imgSpeakerIcon,
      @NonNull TextView txtSpeakerName, @NonNull TextView txtSpeakerOrg,
      @NonNull TextView txtSpeakerPosition, @NonNull TextView txtSpeakerSummary) {
    this.rootView = rootView;
    this.cardviewSpeakerSummary = cardviewSpeakerSummary;
    this.imgSpeakerIcon = imgSpeakerIcon;
    this.txtSpeakerName = txtSpeakerName;
    this.txtSpeakerOrg = txtSpeakerOrg;
    this.txtSpeakerPosition = txtSpeakerPosition;
    this.txtSpeakerSummary = txtSpeakerSummary;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no layout params and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so bind gets the layout's
   * own root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speaker_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If txt_speaker_org is absent, the card, icon and name lookups succeed, the break leaves id as
   * R.id.txt_speaker_org, and the exception names that id; txt_speaker_position and
   * txt_speaker_summary are never looked up.
   */
  @NonNull
  public static FragmentSpeakerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.cardview_speaker_summary;
      CardView cardviewSpeakerSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSpeakerSummary == null) {
        break missingId;
      }

      id = R.id.img_speaker_icon;
      CircleImageView imgSpeakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeakerIcon == null) {
        break missingId;
      }

      id = R.id.txt_speaker_name;
      TextView txtSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerName == null) {
        break missingId;
      }

      id = R.id.txt_speaker_org;
      TextView txtSpeakerOrg = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerOrg == null) {
        break missingId;
      }

      id = R.id.txt_speaker_position;
      TextView txtSpeakerPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerPosition == null) {
        break missingId;
      }

      id = R.id.txt_speaker_summary;
      TextView txtSpeakerSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerSummary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView.
      return new FragmentSpeakerProfileBinding((ScrollView) rootView, cardviewSpeakerSummary,
          imgSpeakerIcon, txtSpeakerName, txtSpeakerOrg, txtSpeakerPosition, txtSpeakerSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
