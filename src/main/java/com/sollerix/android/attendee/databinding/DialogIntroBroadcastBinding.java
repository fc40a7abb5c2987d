/*
 * Binds the dialog_intro_broadcast layout, which has a FrameLayout root and five required
 * children: a MaterialButton, two ImageViews and two MaterialTextViews. The static inflate methods
 * create the view tree from the layout and feed it to bind. bind searches for each id in turn
 * under the root and either builds the binding with all five references or throws, naming the
 * first one it could not find. The fields are final and set once, so a binding keeps pointing at
 * the same views for its whole lifetime.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogIntroBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDrag;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textName;

  private DialogIntroBroadcastBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull ImageView image, @NonNull ImageView imageDrag,
      @NonNull MaterialTextView textDescription, @NonNull MaterialTextView textName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.image = image;
    this.imageDrag = imageDrag;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot to a parent afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from the parent while
    // still returning the root itself; the attach happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_intro_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroBroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks decides which id the exception names: if image and textName are both
    // missing, image is reported because its check runs first, and textName is never searched.
    missingId: {
      id = R.id.btn_join;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageDrag;
      ImageView imageDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageDrag == null) {
        break missingId;
      }

      id = R.id.textDescription;
      MaterialTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; anything else throws ClassCastException.
      return new DialogIntroBroadcastBinding((FrameLayout) rootView, btnJoin, image, imageDrag,
          textDescription, textName);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
