/*
 * Binds the activity_search_options layout, whose LinearLayout root holds one ListView reached
 * through the lvSearchOption field. Both inflate overloads inflate the layout and pass it to bind.
 * bind fails with a NullPointerException naming lv_search_option if that view is missing, and
 * otherwise builds the binding.
 */
package com.sollerix.android.attendee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sollerix.android.attendee.R;

public final class ActivitySearchOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSearchOption;

  private ActivitySearchOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvSearchOption) {
    this.rootView = rootView;
    this.lvSearchOption = lvSearchOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, which needs a non-null parent, happens
    // below.
    View root = inflater.inflate(R.layout.activity_search_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOptionsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.lv_search_option;
      ListView lvSearchOption = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchOption == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a LinearLayout.
      // Likewise, a view under lv_search_option that is not a ListView throws ClassCastException
      // at the assignment above.
      return new ActivitySearchOptionsBinding((LinearLayout) rootView, lvSearchOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
