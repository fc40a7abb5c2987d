/*
 * Wraps the content_error layout and exposes two buttons, a description, a title, an image and the
 * root container as final fields. inflate builds the view tree and hands it to bind, which looks
 * up the five children in a fixed order, btnHome first and title last. bind throws on the first
 * child it cannot find, and only when all are present does the private constructor store them.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class ContentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final MaterialButton btnLoad;

  /**
   * Not a child view: bind fills this with the root view itself, so container and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final TextView title;

  private ContentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnHome,
      @NonNull MaterialButton btnLoad, @NonNull ConstraintLayout container,
      @NonNull TextView description, @NonNull ImageView ivSkeleton, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnLoad = btnLoad;
    this.container = container;
    this.description = description;
    this.ivSkeleton = ivSkeleton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the result has no parent and takes no layout params from one until the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_error, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root instead of at
    // parent. A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btnHome;
      MaterialButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnLoad;
      MaterialButton btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      // The cast comes after the two button lookups. A root that is not a ConstraintLayout and
      // lacks btnHome reports the missing id, while one that has both buttons throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivSkeleton;
      ImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Several arguments share a type, such as the two buttons and the two text views, so they
      // are passed by position. Swapping two of the same type would still compile but would wire
      // the wrong views.
      return new ContentErrorBinding((ConstraintLayout) rootView, btnHome, btnLoad, container,
          description, ivSkeleton, title);
    }
    // Reached only through a break, so id always holds the id of a view that findChildViewById
    // could not find under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
