/*
 * Binds item_cascading_selection, whose root is a ScrollView, to a LinearLayout and an EditText
 * held in final fields. Both inflate paths finish in bind, which requires both children and
 * otherwise throws with the absent view's resource name.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class ItemCascadingSelectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linFirstOption;

  @NonNull
  public final EditText otherEdit;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * no field here is ever null.
   */
  private ItemCascadingSelectionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linFirstOption, @NonNull EditText otherEdit) {
    this.rootView = rootView;
    this.linFirstOption = linFirstOption;
    this.otherEdit = otherEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCascadingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCascadingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cascading_selection, parent, false);
    // With attachToParent true, the root is added as the parent's last child. The returned holder
    // still exposes the inflated ScrollView through getRoot, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCascadingSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lin_first_option;
      LinearLayout linFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (linFirstOption == null) {
        break missingId;
      }

      id = R.id.other_edit;
      EditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      // The root must really be a ScrollView, since the cast throws ClassCastException for any
      // other type.
      return new ItemCascadingSelectionBinding((ScrollView) rootView, linFirstOption, otherEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
