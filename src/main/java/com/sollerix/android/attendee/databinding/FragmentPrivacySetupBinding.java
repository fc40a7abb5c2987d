/*
 * Binds the fragment_privacy_setup layout: a CoordinatorLayout root holding an included view bound
 * through ContentErrorBinding, plus a CardView, RecyclerView, TextView and Toolbar. bind resolves
 * the five ids in order, wraps the included view in its own binding, and only then builds this
 * object. As a result, error exposes the nested binding rather than a raw View.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;

public final class FragmentPrivacySetupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentErrorBinding error;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPrivacySetupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentErrorBinding error, @NonNull CardView layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView screenTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.error = error;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySetupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.error;
      // The included view is fetched as a plain View, since its children are reached through the
      // nested binding rather than through this class.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Nesting happens as soon as the view is found, so ContentErrorBinding.bind runs before
      // layout_content and the later ids are checked. The local id still holds R.id.error during
      // that call.
      ContentErrorBinding binding_error = ContentErrorBinding.bind(error);

      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // screenTitle uses a different id from the R.id.title read by the other privacy bindings, so
      // the layout must carry the screenTitle id for this lookup.
      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Anything else throws ClassCastException here, after
      // the nested binding has already been created.
      return new FragmentPrivacySetupBinding((CoordinatorLayout) rootView, binding_error,
          layoutContent, recyclerView, screenTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
