/*
 * Wraps an inflated sponsors card, exposing its header text view and its RecyclerView as typed
 * final fields. inflate creates the card layout and passes its root to bind, which builds the
 * object only when both children are found under that root and otherwise throws naming the absent
 * id.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class CardEventSponsorsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final MaterialTextView txtHeader;

  private CardEventSponsorsBinding(LinearLayout rootView,
      RecyclerView recyclerView, MaterialTextView txtHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtHeader = txtHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardEventSponsorsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardEventSponsorsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only shapes layout params, and addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_event_sponsors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardEventSponsorsBinding bind(View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups run recycler_view first, so when both children are absent the error names
      // recycler_view, not txt_header.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_header;
      MaterialTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CardEventSponsorsBinding((LinearLayout) rootView, recyclerView, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
