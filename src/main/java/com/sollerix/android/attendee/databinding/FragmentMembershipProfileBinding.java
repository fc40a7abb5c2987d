/*
 * Binds the views of the fragment_membership_profile layout, rooted at an AndroidX
 * NestedScrollView, to three typed final fields. inflate builds the hierarchy and passes its root
 * to bind. bind finds each id below the root in order and throws a NullPointerException naming the
 * first missing one. The private constructor runs only once all three views are found.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;

public final class FragmentMembershipProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardviewMembershipProfile;

  @NonNull
  public final LinearLayout layoutContainerProfile;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Private: bind is the only caller, and it supplies non-null views found under rootView.
   */
  private FragmentMembershipProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardviewMembershipProfile, @NonNull LinearLayout layoutContainerProfile,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.cardviewMembershipProfile = cardviewMembershipProfile;
    this.layoutContainerProfile = layoutContainerProfile;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_membership_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardview_membership_profile;
      CardView cardviewMembershipProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMembershipProfile == null) {
        break missingId;
      }

      id = R.id.layout_container_profile;
      LinearLayout layoutContainerProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerProfile == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_no_result is absent, id still holds R.id.tv_no_result
      // and the message names it.
      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The NestedScrollView cast comes after all lookups, so a root of another class fails here
      // with ClassCastException.
      return new FragmentMembershipProfileBinding((NestedScrollView) rootView,
          cardviewMembershipProfile, layoutContainerProfile, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
