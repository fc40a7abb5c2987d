/*
 * Binds the fragment_sn_session layout, whose root must be a ConstraintLayout, to typed fields.
 * The fields cover five ImageViews, nested ConstraintLayout, LinearLayout and card containers, two
 * CircleImageViews, two FrameLayouts, five MaterialTextViews and a nested binding for the view at
 * layout_speaker. inflate builds the tree from the layout and hands its root to bind. bind checks
 * twenty child IDs in order and wraps the layout_speaker view with ViewSpeakerBinding.bind. It
 * then either returns a fully populated instance or throws a NullPointerException naming the first
 * missing ID. The root is exposed both through getRoot and as the content field.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSnSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBlur;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnShareCard;

  /**
   * This is the root view itself, cast in bind rather than found by ID. It is distinct from
   * contentSession, which is a child found under its own ID.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialCardView contentInfo;

  @NonNull
  public final LinearLayout contentPairedInfo;

  @NonNull
  public final ConstraintLayout contentSession;

  @NonNull
  public final CircleImageView imageAvatarMe;

  @NonNull
  public final MaterialCardView imageBackdrop;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ConstraintLayout layoutButtons;

  /**
   * Holds a binding object rather than a view. The included layout is reached through the
   * ViewSpeakerBinding that bind builds from the view with ID layout_speaker.
   */
  @NonNull
  public final ViewSpeakerBinding layoutSpeaker;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final MaterialTextView txtCountEventsOrganized;

  @NonNull
  public final MaterialTextView txtCountFollowers;

  @NonNull
  public final MaterialTextView txtCountTotalAttendees;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPosition;

  @NonNull
  public final FrameLayout viewOffCamera;

  /**
   * Private, so instances come only from bind. rootView and content arrive as the same object.
   */
  private FragmentSnSessionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBlur,
      @NonNull ImageView btnCamera, @NonNull ImageView btnEndCall, @NonNull ImageView btnMic,
      @NonNull ImageView btnShareCard, @NonNull ConstraintLayout content,
      @NonNull MaterialCardView contentInfo, @NonNull LinearLayout contentPairedInfo,
      @NonNull ConstraintLayout contentSession, @NonNull CircleImageView imageAvatarMe,
      @NonNull MaterialCardView imageBackdrop, @NonNull CircleImageView imgUser,
      @NonNull ConstraintLayout layoutButtons, @NonNull ViewSpeakerBinding layoutSpeaker,
      @NonNull FrameLayout localVideoViewContainer,
      @NonNull MaterialTextView txtCountEventsOrganized,
      @NonNull MaterialTextView txtCountFollowers,
      @NonNull MaterialTextView txtCountTotalAttendees, @NonNull MaterialTextView txtName,
      @NonNull MaterialTextView txtPosition, @NonNull FrameLayout viewOffCamera) {
    this.rootView = rootView;
    this.btnBlur = btnBlur;
    this.btnCamera = btnCamera;
    this.btnEndCall = btnEndCall;
    this.btnMic = btnMic;
    this.btnShareCard = btnShareCard;
    this.content = content;
    this.contentInfo = contentInfo;
    this.contentPairedInfo = contentPairedInfo;
    this.contentSession = contentSession;
    this.imageAvatarMe = imageAvatarMe;
    this.imageBackdrop = imageBackdrop;
    this.imgUser = imgUser;
    this.layoutButtons = layoutButtons;
    this.layoutSpeaker = layoutSpeaker;
    this.localVideoViewContainer = localVideoViewContainer;
    this.txtCountEventsOrganized = txtCountEventsOrganized;
    this.txtCountFollowers = txtCountFollowers;
    this.txtCountTotalAttendees = txtCountTotalAttendees;
    this.txtName = txtName;
    this.txtPosition = txtPosition;
    this.viewOffCamera = viewOffCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the call returns the inflated root, which bind requires, rather than parent.
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sn_session, parent, false);
    if (attachToParent) {
      // addView happens before bind, so a missing child throws after the root is already inside
      // parent. attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnSessionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so a break leaves id naming the view that was
      // null. Later IDs are then not searched.
      id = R.id.btn_blur;
      ImageView btnBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnBlur == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_end_call;
      ImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_share_card;
      ImageView btnShareCard = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCard == null) {
        break missingId;
      }

      // Taking the root as content needs no lookup and does not touch id. A root of another class
      // therefore fails here with ClassCastException, and only after the five button checks have
      // passed.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.content_info;
      MaterialCardView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.content_paired_info;
      LinearLayout contentPairedInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentPairedInfo == null) {
        break missingId;
      }

      id = R.id.content_session;
      ConstraintLayout contentSession = ViewBindings.findChildViewById(rootView, id);
      if (contentSession == null) {
        break missingId;
      }

      id = R.id.image_avatar_me;
      CircleImageView imageAvatarMe = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarMe == null) {
        break missingId;
      }

      id = R.id.image_backdrop;
      MaterialCardView imageBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imageBackdrop == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_speaker;
      // Looked up as a plain View, since this class needs only the view to hand to
      // ViewSpeakerBinding.bind.
      View layoutSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeaker == null) {
        break missingId;
      }
      // Runs only after the null check, so it always receives a found view. Anything it throws
      // leaves this method directly, because only a break reaches the missing-ID message below.
      ViewSpeakerBinding binding_layoutSpeaker = ViewSpeakerBinding.bind(layoutSpeaker);

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_count_events_organized;
      MaterialTextView txtCountEventsOrganized = ViewBindings.findChildViewById(rootView, id);
      if (txtCountEventsOrganized == null) {
        break missingId;
      }

      id = R.id.txt_count_followers;
      MaterialTextView txtCountFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtCountFollowers == null) {
        break missingId;
      }

      id = R.id.txt_count_total_attendees;
      MaterialTextView txtCountTotalAttendees = ViewBindings.findChildViewById(rootView, id);
      if (txtCountTotalAttendees == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_position;
      MaterialTextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.view_off_camera;
      FrameLayout viewOffCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewOffCamera == null) {
        break missingId;
      }

      // The root is passed twice, as root and as content. The nested binding, not the raw
      // layout_speaker view, is what gets stored.
      return new FragmentSnSessionBinding((ConstraintLayout) rootView, btnBlur, btnCamera, btnEndCall,
          btnMic, btnShareCard, content, contentInfo, contentPairedInfo, contentSession,
          imageAvatarMe, imageBackdrop, imgUser, layoutButtons, binding_layoutSpeaker,
          localVideoViewContainer, txtCountEventsOrganized, txtCountFollowers,
          txtCountTotalAttendees, txtName, txtPosition, viewOffCamera);
    }
    // The message carries the full resource name, for example
    // com.sollerix.android.attendee:id/view_off_camera when that last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
