/*
 * Wraps the container_sponsor_category_name layout, whose root must be a LinearLayout, and holds
 * typed references to its FlowLayout and category-name TextView. Both inflate overloads build the
 * view tree and hand it to bind. Callers that already have the tree can call bind directly. Every
 * path ends in the private constructor, so an instance always carries non-null views.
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

import com.sollerix.android.attendee.AttendeeResources;

import org.apmem.tools.layouts.FlowLayout;

public final class ContainerSponsorCategoryNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView txtCategoryName;

  private ContainerSponsorCategoryNameBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSponsorCategoryNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSponsorCategoryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while attaching is done by
    // hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(AttendeeResources.layout.container_sponsor_category_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSponsorCategoryNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. If a view is missing, the break leaves id naming
    // the first absent view in this order, and the code after the block turns that id into a
    // resource name for the exception.
    missingId: {
      id = AttendeeResources.ViewIds.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_category_name;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      return new ContainerSponsorCategoryNameBinding((LinearLayout) rootView, flowLayout,
          txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
