/*
 * Holds the LinearLayout root of item_view_more_speaker_large and its single TextView
 * txt_more_speaker_no. The inflate overloads inflate detached, optionally add the root to a
 * parent, and then go through bind. bind finds the TextView among the root's descendants and
 * throws with its resource name if it is absent.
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

import com.sollerix.android.attendee.R;

public final class ItemViewMoreSpeakerLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMoreSpeakerNo;

  private ItemViewMoreSpeakerLargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMoreSpeakerNo) {
    this.rootView = rootView;
    this.txtMoreSpeakerNo = txtMoreSpeakerNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoreSpeakerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoreSpeakerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_more_speaker_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoreSpeakerLargeBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the return to the exception while id still holds
    // R.id.txt_more_speaker_no.
    missingId: {
      id = R.id.txt_more_speaker_no;
      TextView txtMoreSpeakerNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreSpeakerNo == null) {
        break missingId;
      }

      return new ItemViewMoreSpeakerLargeBinding((LinearLayout) rootView, txtMoreSpeakerNo);
    }
    // getResourceName gives the error message a readable name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
