/*
 * Same shape as the large variant but bound to item_view_more_speaker_small: a LinearLayout root
 * plus the TextView txt_more_speaker_no. Both layouts use that view id, so either holder exposes
 * it through the same field name, while inflate decides which layout is built. bind throws with
 * the resource name when the TextView is missing.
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

public final class ItemViewMoreSpeakerSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMoreSpeakerNo;

  private ItemViewMoreSpeakerSmallBinding(@NonNull LinearLayout rootView,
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
  public static ItemViewMoreSpeakerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoreSpeakerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout params. When attachToParent is true
    // the root is added with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_more_speaker_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoreSpeakerSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_more_speaker_no;
      TextView txtMoreSpeakerNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreSpeakerNo == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds. The cast requires rootView to be a LinearLayout.
      return new ItemViewMoreSpeakerSmallBinding((LinearLayout) rootView, txtMoreSpeakerNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing id's resource name, so binding to a layout that lacks the
    // view is reported by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
