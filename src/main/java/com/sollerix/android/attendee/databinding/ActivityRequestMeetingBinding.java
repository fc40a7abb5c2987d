/*
 * Binds the activity_request_meeting layout, a LinearLayout holding two included layouts whose
 * views are reached through nested bindings rather than direct fields. bind finds each include's
 * root by id and hands it to that layout's own bind. It builds this holder only once both nested
 * bindings exist.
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

import com.sollerix.android.attendee.R;

public final class ActivityRequestMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the view with id content. The views inside it are read through this
   * binding, not through this class.
   */
  @NonNull
  public final ContentRequestMeetingBinding content;

  @NonNull
  public final AppBarPostBinding includeToolbar;

  private ActivityRequestMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull ContentRequestMeetingBinding content, @NonNull AppBarPostBinding includeToolbar) {
    this.rootView = rootView;
    this.content = content;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestMeetingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs before include_toolbar is looked up. A view missing inside content
      // therefore raises that binding's own NullPointerException, naming the inner id, even when
      // include_toolbar is also absent.
      ContentRequestMeetingBinding binding_content = ContentRequestMeetingBinding.bind(content);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      AppBarPostBinding binding_includeToolbar = AppBarPostBinding.bind(includeToolbar);

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityRequestMeetingBinding((LinearLayout) rootView, binding_content,
          binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
