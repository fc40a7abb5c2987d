/*
 * Binds the card layout: a LinearLayout root holding a TextView and a ViewPager, both required.
 * inflate builds the view tree and hands it to bind, which resolves each view in turn and throws
 * on the first one missing. The final fields then give callers direct references for the holder's
 * lifetime.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sollerix.android.attendee.R;

public final class FragmentMembershipWithCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMembershipWithCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCardNo, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.txtCardNo = txtCardNo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params shape the root. Attachment is left to the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_membership_with_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipWithCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, if the view is absent, the error below
      // reports that id. For example, a missing pager leaves id at R.id.viewpager, and the message
      // ends with its resource name, of the form package:id/viewpager.
      id = R.id.txt_card_no;
      TextView txtCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentMembershipWithCardBinding((LinearLayout) rootView, txtCardNo, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
