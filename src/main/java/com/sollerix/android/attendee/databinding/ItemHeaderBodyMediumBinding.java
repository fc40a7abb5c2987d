/*
 * Wraps the item_header_body_medium layout, a FrameLayout holding one MaterialTextView with id
 * text. bind looks that child up, throws if it is absent, and casts the root. inflate creates the
 * layout, optionally attaches it, and calls bind.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemHeaderBodyMediumBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialTextView text;

  private ItemHeaderBodyMediumBinding(FrameLayout rootView,
      MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemHeaderBodyMediumBinding bind(View rootView) {
    // With a single required child no labelled block is needed; the id is checked directly and the
    // message is built the same way as in the multi-view bindings.
    int id = R.id.text;
    MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException after the text
    // child has been found.
    return new ItemHeaderBodyMediumBinding((FrameLayout) rootView, text);
  }

  public static ItemHeaderBodyMediumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHeaderBodyMediumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout itself for bind; attachToParent true relies on
    // parent being non-null for addView.
    View root = inflater.inflate(R.layout.item_header_body_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
