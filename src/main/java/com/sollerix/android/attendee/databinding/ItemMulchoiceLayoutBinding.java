/*
 * Exposes the item_mulchoice_layout views as typed final fields: a RelativeLayout root holding a
 * CheckBox, a TextView, a plain View named line, and an EditText. Both inflate overloads end in
 * bind, which requires all four children before calling the private constructor. bind on its own
 * also serves views inflated elsewhere.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;

public final class ItemMulchoiceLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox choiceBox;

  public final TextView choiceText;

  /**
   * Typed only as View, so any widget class with this id in the layout is accepted.
   */
  public final View line;

  /**
   * Declared EditText, so the view with id other_edit must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  public final EditText otherEdit;

  private ItemMulchoiceLayoutBinding(RelativeLayout rootView,
      CheckBox choiceBox, TextView choiceText, View line,
      EditText otherEdit) {
    this.rootView = rootView;
    this.choiceBox = choiceBox;
    this.choiceText = choiceText;
    this.line = line;
    this.otherEdit = otherEdit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemMulchoiceLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent and false mean the row is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemMulchoiceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater use the parent for
    // layout params, yet still return the row root.
    View root = inflater.inflate(R.layout.item_mulchoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMulchoiceLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.choice_box;
      CheckBox choiceBox = ViewBindings.findChildViewById(rootView, id);
      if (choiceBox == null) {
        break missingId;
      }

      id = R.id.choice_text;
      TextView choiceText = ViewBindings.findChildViewById(rootView, id);
      if (choiceText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.other_edit;
      EditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after the four lookups; a root of another type raises
      // ClassCastException here.
      return new ItemMulchoiceLayoutBinding((RelativeLayout) rootView, choiceBox, choiceText, line,
          otherEdit);
    }
    // id holds the lookup that broke out. For example, it is R.id.line when choice_box and
    // choice_text were found but line was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
