/*
 * Binds a layout whose root is itself a RadioButton, so the root and the one exposed view are the
 * same object; inflate builds it from R.layout.custom_item_rediobutton, and bind wraps it without
 * any child lookup.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class CustomItemRediobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Same reference as rootView, because bind passes the one view for both.
   */
  @NonNull
  public final RadioButton customRadibutton;

  private CustomItemRediobuttonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton customRadibutton) {
    this.rootView = rootView;
    this.customRadibutton = customRadibutton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemRediobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemRediobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_item_rediobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemRediobuttonBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name on null, since there is no child lookup here that would
    // report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RadioButton customRadibutton = (RadioButton) rootView;

    return new CustomItemRediobuttonBinding((RadioButton) rootView, customRadibutton);
  }
}
