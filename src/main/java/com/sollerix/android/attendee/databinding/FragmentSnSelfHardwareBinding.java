/*
 * Binds the fragment_sn_self_hardware layout, whose root must be a ConstraintLayout, to typed
 * fields. The fields cover two ToggleButtons, a CameraX PreviewView, two cards, a Guideline, an
 * ImageView, a LinearProgressIndicator, a button row and two text views. inflate creates the view
 * tree from the layout and passes its root to bind. bind checks twelve child IDs in a fixed order
 * and either returns an instance holding all of them or throws a NullPointerException naming the
 * first absent ID. Only bind calls the private constructor, so a returned instance never has a
 * null field.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSnSelfHardwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btnCamera;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ToggleButton btnMic;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialCardView cardMicIndicator;

  @NonNull
  public final MaterialCardView cardPreview;

  /**
   * A Guideline only positions other views, yet bind still treats it as required. A layout without
   * guideline_horizontal_half makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontalHalf;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearProgressIndicator progressMic;

  @NonNull
  public final MaterialTextView txtSubtitle;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private, so every instance comes from bind, which passes views it has already checked for
   * null.
   */
  private FragmentSnSelfHardwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton btnCamera, @NonNull MaterialButton btnContinue,
      @NonNull ToggleButton btnMic, @NonNull PreviewView cameraPreview,
      @NonNull MaterialCardView cardMicIndicator, @NonNull MaterialCardView cardPreview,
      @NonNull Guideline guidelineHorizontalHalf, @NonNull ImageView imgMic,
      @NonNull LinearLayout layoutButtons, @NonNull LinearProgressIndicator progressMic,
      @NonNull MaterialTextView txtSubtitle, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnContinue = btnContinue;
    this.btnMic = btnMic;
    this.cameraPreview = cameraPreview;
    this.cardMicIndicator = cardMicIndicator;
    this.cardPreview = cardPreview;
    this.guidelineHorizontalHalf = guidelineHorizontalHalf;
    this.imgMic = imgMic;
    this.layoutButtons = layoutButtons;
    this.progressMic = progressMic;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed more narrowly than View.
    return rootView;
  }

  @NonNull
  public static FragmentSnSelfHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params are not taken from any container, and the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnSelfHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so this returns the inflated root, which bind
    // needs, rather than parent. parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_sn_self_hardware, parent, false);
    if (attachToParent) {
      // Runs before bind, so a root with a missing child has already been added to parent when
      // bind throws. A null parent with attachToParent true fails here instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnSelfHardwareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it still holds the ID that came back null.
      // Views after the first miss are never looked up.
      id = R.id.btn_camera;
      ToggleButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      ToggleButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.card_mic_indicator;
      MaterialCardView cardMicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardMicIndicator == null) {
        break missingId;
      }

      id = R.id.card_preview;
      MaterialCardView cardPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_half;
      Guideline guidelineHorizontalHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalHalf == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.progress_mic;
      // findChildViewById returns whatever type the assignment asks for. If the view with this ID
      // has another class, the assignment throws ClassCastException instead of taking the
      // missing-ID path.
      LinearProgressIndicator progressMic = ViewBindings.findChildViewById(rootView, id);
      if (progressMic == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      MaterialTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentSnSelfHardwareBinding((ConstraintLayout) rootView, btnCamera, btnContinue,
          btnMic, cameraPreview, cardMicIndicator, cardPreview, guidelineHorizontalHalf, imgMic,
          layoutButtons, progressMic, txtSubtitle, txtTitle);
    }
    // Reached only through a break, so id is always set here. getResourceName turns it into a name
    // such as com.sollerix.android.attendee:id/txt_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
