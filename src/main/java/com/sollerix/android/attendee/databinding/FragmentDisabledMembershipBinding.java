/*
 * Binds the disabled-membership layout, whose only required child is a LinearLayout found by
 * R.id.linearlayout_disabled. inflate creates the tree, and bind checks that child and stores it
 * with the root.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentDisabledMembershipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout linearlayoutDisabled;

  @NonNull
  private final LinearLayout rootView;

  private FragmentDisabledMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutDisabled) {
    this.rootView = rootView;
    this.linearlayoutDisabled = linearlayoutDisabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisabledMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentDisabledMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_disabled_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, no labeled block is needed: a missing child throws at once, with the
   * id's resource name in the message.
   */
  @NonNull
  public static FragmentDisabledMembershipBinding bind(@NonNull View rootView) {
    int id = R.id.linearlayout_disabled;
    LinearLayout linearlayoutDisabled = ViewBindings.findChildViewById(rootView, id);
    if (linearlayoutDisabled == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout for this cast to succeed.
    return new FragmentDisabledMembershipBinding((LinearLayout) rootView, linearlayoutDisabled);
  }
}
