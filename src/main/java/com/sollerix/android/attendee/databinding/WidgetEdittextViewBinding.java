/*
 * Binds the widget_edittext_view layout, a LinearLayout root, to typed fields. These are a plain
 * View, a ConstraintLayout container, a leading ImageView, an error TextView, and a Material text
 * field held as both its TextInputLayout and its TextInputEditText. inflate builds the tree and
 * passes it to bind, which looks up all six children by id and returns a binding only if each is
 * found. The first absent id ends bind with a NullPointerException that names it.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WidgetEdittextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared only as View, so any view class under btn_view satisfies the lookup.
   */
  @NonNull
  public final View btnView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imgDrawableStart;

  @NonNull
  public final AppCompatTextView textErrorMsg;

  /**
   * Found by its own id among the root's children, independently of textInputLayout, so each field
   * is checked separately in bind.
   */
  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  private WidgetEdittextViewBinding(@NonNull LinearLayout rootView, @NonNull View btnView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView imgDrawableStart,
      @NonNull AppCompatTextView textErrorMsg, @NonNull TextInputEditText textInput,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.containerLayout = containerLayout;
    this.imgDrawableStart = imgDrawableStart;
    this.textErrorMsg = textErrorMsg;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEdittextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEdittextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false sizes the root by the parent's layout params without attaching it.
    // addView follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.widget_edittext_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEdittextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_view;
      View btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.img_drawable_start;
      ImageView imgDrawableStart = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawableStart == null) {
        break missingId;
      }

      id = R.id.text_error_msg;
      AppCompatTextView textErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMsg == null) {
        break missingId;
      }

      // text_input is checked before text_input_layout, so if both are absent the message names
      // text_input.
      id = R.id.text_input;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new WidgetEdittextViewBinding((LinearLayout) rootView, btnView, containerLayout,
          imgDrawableStart, textErrorMsg, textInput, textInputLayout);
    }
    // Example: with every view present except text_error_msg, id holds R.id.text_error_msg. The
    // exception text ends in its full name, package:id/text_error_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
