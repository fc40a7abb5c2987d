/*
 * Turns the fragment_filter_event_organization layout into typed references to its required child
 * views, so callers can skip findViewById. One of those children is wrapped in its own
 * ItemFilterEventOrgBinding. inflate builds the tree and passes its root to bind. bind looks up
 * five IDs, delegates the nested one to ItemFilterEventOrgBinding.bind, and throws, naming the
 * first ID not found. The root must be a ConstraintLayout.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFilterEventOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * Holds a nested binding rather than a plain view, so its own children are reached through this
   * object.
   */
  @NonNull
  public final ItemFilterEventOrgBinding itemSelectAllOrg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final ImageView viewNotch;

  /**
   * Private, so instances come only from bind once every lookup has succeed and the nested binding
   * is built.
   */
  private FragmentFilterEventOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull ItemFilterEventOrgBinding itemSelectAllOrg,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleBar,
      @NonNull ImageView viewNotch) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.itemSelectAllOrg = itemSelectAllOrg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterEventOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterEventOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_event_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterEventOrganizationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its ID in id first, so a break leaves the failed ID for the shared throw
    // after the block.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.item_select_all_org;
      View itemSelectAllOrg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectAllOrg == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before recycler_view is looked up. Any
      // exception it throws propagates from here, not through the missingId path.
      ItemFilterEventOrgBinding binditemSelectAllOrg = ItemFilterEventOrgBinding.bind(itemSelectAllOrg);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppCompatTextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_notch;
      ImageView viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }

      // The root cast comes only after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentFilterEventOrganizationBinding((ConstraintLayout) rootView, btnDone,
          binditemSelectAllOrg, recyclerView, titleBar, viewNotch);
    }
    // Only a break reaches this point, with id naming the view that was absent, for example
    // package:id/view_notch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
