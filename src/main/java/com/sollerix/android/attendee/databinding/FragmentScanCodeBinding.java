/*
 * Holds typed references to the two views of the fragment_scan_code layout, a CircleOverlay and a
 * SurfaceView under a RelativeLayout root. inflate builds the layout detached, appends it to
 * parent on request, then calls bind, which finds both views by id and returns a binding, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.utils.CircleOverlay;

public final class FragmentScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleOverlay overlayView;

  @NonNull
  public final SurfaceView textureCamera;

  private FragmentScanCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleOverlay overlayView, @NonNull SurfaceView textureCamera) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.textureCamera = textureCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, so bind searches beneath it whether or not
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // overlayView is looked up before textureCamera, so if both are absent the error names
      // overlayView.
      id = R.id.overlayView;
      CircleOverlay overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.textureCamera;
      // The view under this id must be a SurfaceView or a subclass, or the unchecked assignment
      // throws ClassCastException.
      SurfaceView textureCamera = ViewBindings.findChildViewById(rootView, id);
      if (textureCamera == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentScanCodeBinding((RelativeLayout) rootView, overlayView, textureCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
