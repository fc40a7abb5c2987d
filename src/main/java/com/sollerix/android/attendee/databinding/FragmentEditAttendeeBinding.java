/*
 * Binds the attendee-edit layout, whose root is a NestedScrollView, to three of its children: a
 * LinearLayout, a CardView and a RoundedImageView. inflate creates the view tree and passes its
 * root to bind. bind requires all three children and throws otherwise, so every binding it returns
 * holds non-null views.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.AttendeeResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentEditAttendeeBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot; bind obtains it by casting, not by a lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerCustomField;

  @NonNull
  public final CardView cvAttendeeProfile;

  @NonNull
  public final RoundedImageView ivEditAttendeeHead;

  private FragmentEditAttendeeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerCustomField, @NonNull CardView cvAttendeeProfile,
      @NonNull RoundedImageView ivEditAttendeeHead) {
    this.rootView = rootView;
    this.containerCustomField = containerCustomField;
    this.cvAttendeeProfile = cvAttendeeProfile;
    this.ivEditAttendeeHead = ivEditAttendeeHead;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which bind needs; parent
    // still lends its layout params.
    View root = inflater.inflate(AttendeeResources.layout.fragment_edit_attendee, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAttendeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.container_custom_field;
      LinearLayout containerCustomField = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomField == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.cv_attendee_profile;
      CardView cvAttendeeProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvAttendeeProfile == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.iv_edit_attendee_head;
      RoundedImageView ivEditAttendeeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAttendeeHead == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException, even
      // though all three lookups have passed.
      return new FragmentEditAttendeeBinding((NestedScrollView) rootView, containerCustomField,
          cvAttendeeProfile, ivEditAttendeeHead);
    }
    // id names whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
