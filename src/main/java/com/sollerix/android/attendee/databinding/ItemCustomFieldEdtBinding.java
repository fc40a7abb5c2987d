/*
 * Wraps a layout whose root is itself an EditText with no named children, so the binding holds
 * only that root. inflate creates the view and passes it to bind, which checks for null and casts.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.attendee.AttendeeResources;

public final class ItemCustomFieldEdtBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  /**
   * Only the root is stored, because the layout exposes no child views.
   */
  private ItemCustomFieldEdtBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_custom_field_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldEdtBinding bind(@NonNull View rootView) {
    // This check rejects null directly and names the argument, since there are no child lookups
    // that would otherwise touch the view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an EditText fails here with ClassCastException.
    EditText view = (EditText) rootView;

    return new ItemCustomFieldEdtBinding(view);
  }
}
