/*
 * Binds the broadcast layout, rooted in a ConstraintLayout, to typed fields for several kinds of
 * views. These are image views, material buttons, cards, two linear containers, a progress bar, a
 * text view and two speaker sub-layouts. inflate builds R.layout.fragment_sn_broadcast and hands
 * its root to bind. bind resolves fourteen views by ID in a fixed order and constructs the binding
 * only if all of them are found; otherwise it throws naming the first missing ID. The two speaker
 * slots share the ViewSpeakerBinding type, and each is bound to its own included view.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSnBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBlur;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final MaterialButton btnEndNetworking;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final MaterialButton btnStartNetworking;

  @NonNull
  public final MaterialCardView cardHostSpeakersCount;

  /**
   * content is the same object as rootView, because bind fills it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout contentFooter;

  @NonNull
  public final MaterialCardView contentInfo;

  @NonNull
  public final MaterialCardView imageBackdrop;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * layoutSpeaker1 and layoutSpeaker2 are separate ViewSpeakerBinding instances. Each wraps a
   * different included view found under its own ID.
   */
  @NonNull
  public final ViewSpeakerBinding layoutSpeaker1;

  @NonNull
  public final ViewSpeakerBinding layoutSpeaker2;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialTextView txtHostSpeakerCount;

  /**
   * The constructor is private and is reached only from bind after every lookup has succeeded. It
   * stores references without any checks.
   */
  private FragmentSnBroadcastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBlur,
      @NonNull ImageView btnCamera, @NonNull MaterialButton btnEndNetworking,
      @NonNull ImageView btnMic, @NonNull MaterialButton btnStartNetworking,
      @NonNull MaterialCardView cardHostSpeakersCount, @NonNull ConstraintLayout content,
      @NonNull LinearLayout contentFooter, @NonNull MaterialCardView contentInfo,
      @NonNull MaterialCardView imageBackdrop, @NonNull LinearLayout layoutButtons,
      @NonNull ViewSpeakerBinding layoutSpeaker1, @NonNull ViewSpeakerBinding layoutSpeaker2,
      @NonNull ProgressBar loading, @NonNull MaterialTextView txtHostSpeakerCount) {
    this.rootView = rootView;
    this.btnBlur = btnBlur;
    this.btnCamera = btnCamera;
    this.btnEndNetworking = btnEndNetworking;
    this.btnMic = btnMic;
    this.btnStartNetworking = btnStartNetworking;
    this.cardHostSpeakersCount = cardHostSpeakersCount;
    this.content = content;
    this.contentFooter = contentFooter;
    this.contentInfo = contentInfo;
    this.imageBackdrop = imageBackdrop;
    this.layoutButtons = layoutButtons;
    this.layoutSpeaker1 = layoutSpeaker1;
    this.layoutSpeaker2 = layoutSpeaker2;
    this.loading = loading;
    this.txtHostSpeakerCount = txtHostSpeakerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives the layout root rather than parent. Attaching
    // happens just below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sn_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_blur;
      // The assignment casts the generic result. A view that has this ID but the wrong type throws
      // ClassCastException here rather than failing the null check.
      ImageView btnBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnBlur == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_end_networking;
      MaterialButton btnEndNetworking = ViewBindings.findChildViewById(rootView, id);
      if (btnEndNetworking == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_start_networking;
      MaterialButton btnStartNetworking = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNetworking == null) {
        break missingId;
      }

      id = R.id.card_host_speakers_count;
      MaterialCardView cardHostSpeakersCount = ViewBindings.findChildViewById(rootView, id);
      if (cardHostSpeakersCount == null) {
        break missingId;
      }

      // content takes the root itself, so id is unchanged. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first six lookups have already succeeded.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.content_footer;
      LinearLayout contentFooter = ViewBindings.findChildViewById(rootView, id);
      if (contentFooter == null) {
        break missingId;
      }

      id = R.id.content_info;
      MaterialCardView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.image_backdrop;
      MaterialCardView imageBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imageBackdrop == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // The speaker include is found as a plain View and checked for null before
      // ViewSpeakerBinding.bind runs. A missing include is therefore reported by this method under
      // layout_speaker_1. The second include follows the same steps under its own ID.
      id = R.id.layout_speaker_1;
      View layoutSpeaker1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeaker1 == null) {
        break missingId;
      }
      ViewSpeakerBinding binding_layoutSpeaker1 = ViewSpeakerBinding.bind(layoutSpeaker1);

      id = R.id.layout_speaker_2;
      View layoutSpeaker2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeaker2 == null) {
        break missingId;
      }
      ViewSpeakerBinding binding_layoutSpeaker2 = ViewSpeakerBinding.bind(layoutSpeaker2);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_host_speaker_count;
      MaterialTextView txtHostSpeakerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHostSpeakerCount == null) {
        break missingId;
      }

      // This line is reachable only after all fourteen lookups pass. The root is cast again here
      // for rootView, matching the instance already stored in content.
      return new FragmentSnBroadcastBinding((ConstraintLayout) rootView, btnBlur, btnCamera,
          btnEndNetworking, btnMic, btnStartNetworking, cardHostSpeakersCount, content,
          contentFooter, contentInfo, imageBackdrop, layoutButtons, binding_layoutSpeaker1,
          binding_layoutSpeaker2, loading, txtHostSpeakerCount);
    }
    // id identifies the lookup that broke the block. For example, if loading is absent, the
    // message ends in id/loading and txt_host_speaker_count is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
