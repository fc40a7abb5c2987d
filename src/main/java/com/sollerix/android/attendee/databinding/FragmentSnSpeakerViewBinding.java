/*
 * Binds the views of the speaker statistics screen, a scrolling layout with event title and link,
 * organization info, two included cards and four stat blocks, to typed fields so callers don't
 * have to look views up by ID. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves every required child in a fixed order, stopping at the first one that is absent and
 * reporting its resource name. Once bind succeeds, the object only holds final references to views
 * owned by the inflated hierarchy.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances exist only through bind, because the constructor is private, so every non-null field
 * was found in the same view tree.
 */
public final class FragmentSnSpeakerViewBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the same object that is also
   * exposed as nestedScrollView.
   */
  private final NestedScrollView rootView;

  public final ImageView btnCopy;

  public final MaterialButton btnShareUrl;

  /**
   * Holds a nested binding for an included card rather than a plain view, so that card's own
   * children are reached through this object.
   */
  public final CardEventAttendeesBinding cardHostSpeakers;

  public final CardEventInformationBinding cardInformation;

  public final ConstraintLayout contentOrganization;

  public final ShapeableImageView imgOrg;

  public final ImageView imgStatsAttendees;

  public final ImageView imgStatsBusinessCardExchanged;

  public final ImageView imgStatsMessagePosted;

  public final ImageView imgStatsTime;

  public final ConstraintLayout layoutStatsAttendees;

  public final ConstraintLayout layoutStatsBusinessCardExchanged;

  public final ConstraintLayout layoutStatsMessagePosted;

  public final ConstraintLayout layoutStatsTime;

  /**
   * Not looked up by ID: bind casts the root itself to fill this field, so it always equals
   * rootView.
   */
  public final NestedScrollView nestedScrollView;

  public final CircularProgressIndicator progressStatsAttendees;

  public final MaterialTextView txtEventTitle;

  public final MaterialTextView txtEventUrl;

  public final MaterialTextView txtOrgName;

  public final MaterialTextView txtStatsAttendee;

  public final MaterialTextView txtStatsAttendeeCheckedIn;

  public final MaterialTextView txtStatsAttendeeCheckedInLabel;

  public final MaterialTextView txtStatsAttendeeLabel;

  public final MaterialTextView txtStatsBusinessCardExchanged;

  public final MaterialTextView txtStatsBusinessCardExchangedLabel;

  public final MaterialTextView txtStatsMessagePosted;

  public final MaterialTextView txtStatsMessagePostedLabel;

  public final MaterialTextView txtStatsTime;

  public final MaterialTextView txtStatsTimeLabel;

  /**
   * Takes every view already resolved and type-checked by bind and only stores them; it performs
   * no checks of its own.
   */
  private FragmentSnSpeakerViewBinding(NestedScrollView rootView, ImageView btnCopy,
      MaterialButton btnShareUrl, CardEventAttendeesBinding cardHostSpeakers,
      CardEventInformationBinding cardInformation, ConstraintLayout contentOrganization,
      ShapeableImageView imgOrg, ImageView imgStatsAttendees,
      ImageView imgStatsBusinessCardExchanged, ImageView imgStatsMessagePosted,
      ImageView imgStatsTime, ConstraintLayout layoutStatsAttendees,
      ConstraintLayout layoutStatsBusinessCardExchanged,
      ConstraintLayout layoutStatsMessagePosted, ConstraintLayout layoutStatsTime,
      NestedScrollView nestedScrollView, CircularProgressIndicator progressStatsAttendees,
      MaterialTextView txtEventTitle, MaterialTextView txtEventUrl, MaterialTextView txtOrgName,
      MaterialTextView txtStatsAttendee, MaterialTextView txtStatsAttendeeCheckedIn,
      MaterialTextView txtStatsAttendeeCheckedInLabel, MaterialTextView txtStatsAttendeeLabel,
      MaterialTextView txtStatsBusinessCardExchanged,
      MaterialTextView txtStatsBusinessCardExchangedLabel,
      MaterialTextView txtStatsMessagePosted, MaterialTextView txtStatsMessagePostedLabel,
      MaterialTextView txtStatsTime, MaterialTextView txtStatsTimeLabel) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShareUrl = btnShareUrl;
    this.cardHostSpeakers = cardHostSpeakers;
    this.cardInformation = cardInformation;
    this.contentOrganization = contentOrganization;
    this.imgOrg = imgOrg;
    this.imgStatsAttendees = imgStatsAttendees;
    this.imgStatsBusinessCardExchanged = imgStatsBusinessCardExchanged;
    this.imgStatsMessagePosted = imgStatsMessagePosted;
    this.imgStatsTime = imgStatsTime;
    this.layoutStatsAttendees = layoutStatsAttendees;
    this.layoutStatsBusinessCardExchanged = layoutStatsBusinessCardExchanged;
    this.layoutStatsMessagePosted = layoutStatsMessagePosted;
    this.layoutStatsTime = layoutStatsTime;
    this.nestedScrollView = nestedScrollView;
    this.progressStatsAttendees = progressStatsAttendees;
    this.txtEventTitle = txtEventTitle;
    this.txtEventUrl = txtEventUrl;
    this.txtOrgName = txtOrgName;
    this.txtStatsAttendee = txtStatsAttendee;
    this.txtStatsAttendeeCheckedIn = txtStatsAttendeeCheckedIn;
    this.txtStatsAttendeeCheckedInLabel = txtStatsAttendeeCheckedInLabel;
    this.txtStatsAttendeeLabel = txtStatsAttendeeLabel;
    this.txtStatsBusinessCardExchanged = txtStatsBusinessCardExchanged;
    this.txtStatsBusinessCardExchangedLabel = txtStatsBusinessCardExchangedLabel;
    this.txtStatsMessagePosted = txtStatsMessagePosted;
    this.txtStatsMessagePostedLabel = txtStatsMessagePostedLabel;
    this.txtStatsTime = txtStatsTime;
    this.txtStatsTimeLabel = txtStatsTimeLabel;
  }

  /**
   * Satisfies ViewBinding so generic code can get the top view, for example to return it as a
   * fragment's content view.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout params from a container
   * and is not attached anywhere.
   */
  public static FragmentSnSpeakerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is then
   * dereferenced by addView.
   */
  public static FragmentSnSpeakerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so that the parent, when given, only supplies
    // layout params; attaching is done separately below, which lets bind always receive the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sn_speaker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView and fails with a NullPointerException naming the
   * first missing ID. Later IDs are not checked once one is missing.
   */
  public static FragmentSnSpeakerViewBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed and can be used for the error message.
    int id;
    // Each lookup assigns id before searching and breaks out of this block on null, so control
    // reaches the code after the block only when a view is missing. Normal completion always
    // returns from inside the block.
    missingId: {
      // For example, if this view exists but btn_share_url does not, id ends as R.id.btn_share_url
      // and the exception message names that ID instead of this one.
      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share_url;
      MaterialButton btnShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnShareUrl == null) {
        break missingId;
      }

      id = R.id.card_host_speakers;
      // Fetched as a plain View because the included layout is wrapped in its own binding on the
      // next line and is not used directly.
      View cardHostSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (cardHostSpeakers == null) {
        break missingId;
      }
      // The child binding is created right after the null check, so an included card is bound
      // before any later sibling is looked up.
      CardEventAttendeesBinding binding_cardHostSpeakers = CardEventAttendeesBinding.bind(cardHostSpeakers);

      id = R.id.card_information;
      View cardInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardInformation == null) {
        break missingId;
      }
      CardEventInformationBinding binding_cardInformation = CardEventInformationBinding.bind(cardInformation);

      id = R.id.content_organization;
      ConstraintLayout contentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (contentOrganization == null) {
        break missingId;
      }

      id = R.id.img_org;
      ShapeableImageView imgOrg = ViewBindings.findChildViewById(rootView, id);
      if (imgOrg == null) {
        break missingId;
      }

      id = R.id.img_stats_attendees;
      ImageView imgStatsAttendees = ViewBindings.findChildViewById(rootView, id);
      if (imgStatsAttendees == null) {
        break missingId;
      }

      id = R.id.img_stats_business_card_exchanged;
      ImageView imgStatsBusinessCardExchanged = ViewBindings.findChildViewById(rootView, id);
      if (imgStatsBusinessCardExchanged == null) {
        break missingId;
      }

      id = R.id.img_stats_message_posted;
      ImageView imgStatsMessagePosted = ViewBindings.findChildViewById(rootView, id);
      if (imgStatsMessagePosted == null) {
        break missingId;
      }

      id = R.id.img_stats_time;
      ImageView imgStatsTime = ViewBindings.findChildViewById(rootView, id);
      if (imgStatsTime == null) {
        break missingId;
      }

      id = R.id.layout_stats_attendees;
      ConstraintLayout layoutStatsAttendees = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsAttendees == null) {
        break missingId;
      }

      id = R.id.layout_stats_business_card_exchanged;
      ConstraintLayout layoutStatsBusinessCardExchanged = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsBusinessCardExchanged == null) {
        break missingId;
      }

      id = R.id.layout_stats_message_posted;
      ConstraintLayout layoutStatsMessagePosted = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsMessagePosted == null) {
        break missingId;
      }

      id = R.id.layout_stats_time;
      ConstraintLayout layoutStatsTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsTime == null) {
        break missingId;
      }

      // The scroll view is the root passed in, so it is obtained by casting instead of searching.
      // A root of another type makes the cast throw ClassCastException before the remaining
      // lookups.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.progress_stats_attendees;
      CircularProgressIndicator progressStatsAttendees = ViewBindings.findChildViewById(rootView, id);
      if (progressStatsAttendees == null) {
        break missingId;
      }

      id = R.id.txt_event_title;
      MaterialTextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txt_event_url;
      MaterialTextView txtEventUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtEventUrl == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      MaterialTextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_stats_attendee;
      MaterialTextView txtStatsAttendee = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsAttendee == null) {
        break missingId;
      }

      id = R.id.txt_stats_attendee_checked_in;
      MaterialTextView txtStatsAttendeeCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsAttendeeCheckedIn == null) {
        break missingId;
      }

      id = R.id.txt_stats_attendee_checked_in_label;
      MaterialTextView txtStatsAttendeeCheckedInLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsAttendeeCheckedInLabel == null) {
        break missingId;
      }

      id = R.id.txt_stats_attendee_label;
      MaterialTextView txtStatsAttendeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsAttendeeLabel == null) {
        break missingId;
      }

      id = R.id.txt_stats_business_card_exchanged;
      MaterialTextView txtStatsBusinessCardExchanged = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsBusinessCardExchanged == null) {
        break missingId;
      }

      id = R.id.txt_stats_business_card_exchanged_label;
      MaterialTextView txtStatsBusinessCardExchangedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsBusinessCardExchangedLabel == null) {
        break missingId;
      }

      id = R.id.txt_stats_message_posted;
      MaterialTextView txtStatsMessagePosted = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsMessagePosted == null) {
        break missingId;
      }

      id = R.id.txt_stats_message_posted_label;
      MaterialTextView txtStatsMessagePostedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsMessagePostedLabel == null) {
        break missingId;
      }

      id = R.id.txt_stats_time;
      MaterialTextView txtStatsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsTime == null) {
        break missingId;
      }

      id = R.id.txt_stats_time_label;
      MaterialTextView txtStatsTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsTimeLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again here,
      // matching the earlier nestedScrollView cast, so both fields hold the same object.
      return new FragmentSnSpeakerViewBinding((NestedScrollView) rootView, btnCopy, btnShareUrl,
          binding_cardHostSpeakers, binding_cardInformation, contentOrganization, imgOrg,
          imgStatsAttendees, imgStatsBusinessCardExchanged, imgStatsMessagePosted, imgStatsTime,
          layoutStatsAttendees, layoutStatsBusinessCardExchanged, layoutStatsMessagePosted,
          layoutStatsTime, nestedScrollView, progressStatsAttendees, txtEventTitle, txtEventUrl,
          txtOrgName, txtStatsAttendee, txtStatsAttendeeCheckedIn, txtStatsAttendeeCheckedInLabel,
          txtStatsAttendeeLabel, txtStatsBusinessCardExchanged,
          txtStatsBusinessCardExchangedLabel, txtStatsMessagePosted, txtStatsMessagePostedLabel,
          txtStatsTime, txtStatsTimeLabel);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, in the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
