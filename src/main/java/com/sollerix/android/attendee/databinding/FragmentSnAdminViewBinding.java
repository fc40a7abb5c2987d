/*
 * Wraps the admin-view layout in typed fields, so callers reach its views without doing their own
 * lookups. A caller gets an instance through inflate, which builds the tree from
 * R.layout.fragment_sn_admin_view and passes its root to bind, or by calling bind directly on a
 * tree that is already inflated. bind resolves twenty-nine views by ID in a fixed order. It then
 * either hands them to the private constructor or throws an exception naming the first ID it could
 * not find. Four fields wrap included sub-layouts in their own binding types, and nestedScrollView
 * holds the same object as the root.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound to. A new tree needs a new bind call.
 */
public final class FragmentSnAdminViewBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts whatever root it receives to
   * NestedScrollView, so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final MaterialButton btnShareUrl;

  @NonNull
  public final MaterialCardView cardGreenRoom;

  /**
   * This field holds the binding of the included view with ID card_host_speakers, not the view
   * itself. Its inner views are reached through that binding's own fields, and the included view
   * through its getRoot.
   */
  @NonNull
  public final CardEventAttendeesBinding cardHostSpeakers;

  /**
   * This field likewise wraps the card_information view in its own binding. It is built inside
   * bind right after that view's null check.
   */
  @NonNull
  public final CardEventInformationBinding cardInformation;

  @NonNull
  public final CardEventAnnouncementBinding contentAnnouncement;

  @NonNull
  public final CardEventActionBinding contentEventAction;

  @NonNull
  public final ImageView imgGreenRoom;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgStatsAttendees;

  @NonNull
  public final ImageView imgStatsBusinessCardExchanged;

  @NonNull
  public final ImageView imgStatsMessagePosted;

  @NonNull
  public final ImageView imgStatsTime;

  @NonNull
  public final ConstraintLayout layoutStatsAttendees;

  @NonNull
  public final ConstraintLayout layoutStatsBusinessCardExchanged;

  @NonNull
  public final ConstraintLayout layoutStatsMessagePosted;

  @NonNull
  public final ConstraintLayout layoutStatsTime;

  /**
   * This field holds the same instance as rootView. bind fills it by casting the root rather than
   * by a child lookup, so no ID check guards it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressStatsAttendees;

  @NonNull
  public final MaterialTextView txtEventUrl;

  @NonNull
  public final MaterialTextView txtStatsAttendee;

  @NonNull
  public final MaterialTextView txtStatsAttendeeCheckedIn;

  @NonNull
  public final MaterialTextView txtStatsAttendeeCheckedInLabel;

  @NonNull
  public final MaterialTextView txtStatsAttendeeLabel;

  @NonNull
  public final MaterialTextView txtStatsBusinessCardExchanged;

  @NonNull
  public final MaterialTextView txtStatsBusinessCardExchangedLabel;

  @NonNull
  public final MaterialTextView txtStatsMessagePosted;

  @NonNull
  public final MaterialTextView txtStatsMessagePostedLabel;

  @NonNull
  public final MaterialTextView txtStatsTime;

  @NonNull
  public final MaterialTextView txtStatsTimeLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * lookup. It only stores references and validates nothing itself.
   */
  private FragmentSnAdminViewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnCopy,
      @NonNull MaterialButton btnShareUrl, @NonNull MaterialCardView cardGreenRoom,
      @NonNull CardEventAttendeesBinding cardHostSpeakers,
      @NonNull CardEventInformationBinding cardInformation,
      @NonNull CardEventAnnouncementBinding contentAnnouncement,
      @NonNull CardEventActionBinding contentEventAction, @NonNull ImageView imgGreenRoom,
      @NonNull ImageView imgRight, @NonNull ImageView imgStatsAttendees,
      @NonNull ImageView imgStatsBusinessCardExchanged, @NonNull ImageView imgStatsMessagePosted,
      @NonNull ImageView imgStatsTime, @NonNull ConstraintLayout layoutStatsAttendees,
      @NonNull ConstraintLayout layoutStatsBusinessCardExchanged,
      @NonNull ConstraintLayout layoutStatsMessagePosted,
      @NonNull ConstraintLayout layoutStatsTime, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressStatsAttendees,
      @NonNull MaterialTextView txtEventUrl, @NonNull MaterialTextView txtStatsAttendee,
      @NonNull MaterialTextView txtStatsAttendeeCheckedIn,
      @NonNull MaterialTextView txtStatsAttendeeCheckedInLabel,
      @NonNull MaterialTextView txtStatsAttendeeLabel,
      @NonNull MaterialTextView txtStatsBusinessCardExchanged,
      @NonNull MaterialTextView txtStatsBusinessCardExchangedLabel,
      @NonNull MaterialTextView txtStatsMessagePosted,
      @NonNull MaterialTextView txtStatsMessagePostedLabel,
      @NonNull MaterialTextView txtStatsTime, @NonNull MaterialTextView txtStatsTimeLabel) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShareUrl = btnShareUrl;
    this.cardGreenRoom = cardGreenRoom;
    this.cardHostSpeakers = cardHostSpeakers;
    this.cardInformation = cardInformation;
    this.contentAnnouncement = contentAnnouncement;
    this.contentEventAction = contentEventAction;
    this.imgGreenRoom = imgGreenRoom;
    this.imgRight = imgRight;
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
    this.txtEventUrl = txtEventUrl;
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
   * The return type is narrowed to NestedScrollView, so callers get the scroll container without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so layout parameters on the layout's root are not
   * resolved against any container. The returned tree is detached, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentSnAdminViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnAdminViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so inflate returns the layout's own root rather than
    // parent. That root is what bind expects, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_sn_admin_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree, since every lookup searches
   * beneath it. A view from another layout ends in the exception at the bottom.
   */
  @NonNull
  public static FragmentSnAdminViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to that view's ID.
    // This skips the return and falls through to the throw, so only a full run of all lookups
    // reaches the constructor. The label shares its name with the String declared after the block,
    // which Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.btn_copy;
      // findChildViewById is generic, and the assignment casts its result. A view that has this ID
      // but is not an ImageView therefore throws ClassCastException here instead of being caught
      // by the null check.
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share_url;
      MaterialButton btnShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnShareUrl == null) {
        break missingId;
      }

      id = R.id.card_green_room;
      MaterialCardView cardGreenRoom = ViewBindings.findChildViewById(rootView, id);
      if (cardGreenRoom == null) {
        break missingId;
      }

      id = R.id.card_host_speakers;
      // Included layouts are first found as plain Views and checked for null before their binding
      // is built. A missing include is therefore reported by this method under card_host_speakers.
      View cardHostSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (cardHostSpeakers == null) {
        break missingId;
      }
      // If this inner bind throws, its exception propagates straight out of this method and never
      // reaches the throw below. The lookups after it are not attempted.
      CardEventAttendeesBinding binding_cardHostSpeakers = CardEventAttendeesBinding.bind(cardHostSpeakers);

      id = R.id.card_information;
      View cardInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardInformation == null) {
        break missingId;
      }
      CardEventInformationBinding binding_cardInformation = CardEventInformationBinding.bind(cardInformation);

      id = R.id.content_announcement;
      View contentAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (contentAnnouncement == null) {
        break missingId;
      }
      CardEventAnnouncementBinding binding_contentAnnouncement = CardEventAnnouncementBinding.bind(contentAnnouncement);

      id = R.id.content_event_action;
      View contentEventAction = ViewBindings.findChildViewById(rootView, id);
      if (contentEventAction == null) {
        break missingId;
      }
      CardEventActionBinding binding_contentEventAction = CardEventActionBinding.bind(contentEventAction);

      id = R.id.img_green_room;
      ImageView imgGreenRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenRoom == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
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

      // The root itself fills nestedScrollView, so id is not updated here. This cast runs only
      // after the first seventeen lookups succeed, and a root of another type fails here with a
      // ClassCastException rather than the missing-view exception.
      NestedScrollView nestedScrollView2 = (NestedScrollView) rootView;

      id = R.id.progress_stats_attendees;
      CircularProgressIndicator progressStatsAttendees = ViewBindings.findChildViewById(rootView, id);
      if (progressStatsAttendees == null) {
        break missingId;
      }

      id = R.id.txt_event_url;
      MaterialTextView txtEventUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtEventUrl == null) {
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

      // The root is cast again for the private rootView field, so rootView and nestedScrollView
      // end up as the same instance.
      return new FragmentSnAdminViewBinding((NestedScrollView) rootView, btnCopy, btnShareUrl,
          cardGreenRoom, binding_cardHostSpeakers, binding_cardInformation, binding_contentAnnouncement,
          binding_contentEventAction, imgGreenRoom, imgRight, imgStatsAttendees,
          imgStatsBusinessCardExchanged, imgStatsMessagePosted, imgStatsTime, layoutStatsAttendees,
          layoutStatsBusinessCardExchanged, layoutStatsMessagePosted, layoutStatsTime,
          nestedScrollView2, progressStatsAttendees, txtEventUrl, txtStatsAttendee,
          txtStatsAttendeeCheckedIn, txtStatsAttendeeCheckedInLabel, txtStatsAttendeeLabel,
          txtStatsBusinessCardExchanged, txtStatsBusinessCardExchangedLabel, txtStatsMessagePosted,
          txtStatsMessagePostedLabel, txtStatsTime, txtStatsTimeLabel);
    }
    // id still holds the ID whose lookup returned null. For example, if both btn_copy and
    // txt_stats_time are absent, the block breaks at btn_copy first, so only a resource name
    // ending in id/btn_copy appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A layout that does not
    // match this class fails at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
