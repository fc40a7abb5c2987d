/*
 * Binds the item_feed_end layout, whose root is itself a single TextView with no child views to
 * look up. inflate creates the view, and bind only checks it for null and casts it, so the
 * binding's sole content is the root returned by getRoot.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.attendee.R;

public final class ItemFeedEndBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFeedEndBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedEndBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, and no child lookup would dereference rootView first, so
    // without this check the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView fails here with ClassCastException.
    TextView view = (TextView) rootView;
    return new ItemFeedEndBinding(view);
  }
}
