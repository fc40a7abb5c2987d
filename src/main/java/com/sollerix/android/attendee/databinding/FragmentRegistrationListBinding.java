/*
 * Holds typed references to the two views of the fragment_registration_list layout, a TabLayout
 * and a ViewPager under a LinearLayout root. inflate builds the layout with attachToRoot false,
 * optionally appends it to parent, and hands the root to bind; bind finds both views by id, casts
 * the root and returns a binding, or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.sollerix.android.attendee.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRegistrationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout registrationTl;

  @NonNull
  public final ViewPager registrationVp;

  private FragmentRegistrationListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout registrationTl, @NonNull ViewPager registrationVp) {
    this.rootView = rootView;
    this.registrationTl = registrationTl;
    this.registrationVp = registrationVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; attaching, if
    // asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_registration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // registration_tl is checked before registration_vp, so if both are absent the error names
      // registration_tl.
      id = R.id.registration_tl;
      TabLayout registrationTl = ViewBindings.findChildViewById(rootView, id);
      if (registrationTl == null) {
        break missingId;
      }

      id = R.id.registration_vp;
      ViewPager registrationVp = ViewBindings.findChildViewById(rootView, id);
      if (registrationVp == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentRegistrationListBinding((LinearLayout) rootView, registrationTl,
          registrationVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
