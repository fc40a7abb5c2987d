/*
 * Binds the container_event_compact_loading layout, whose root is a ShimmerFrameLayout, to typed
 * fields. inflate builds the tree and passes it to bind. bind looks up six child views by ID,
 * reuses the root as shimmerViewContainer, and throws naming the first missing ID. Once built, the
 * binding only hands out the same view objects.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.sollerix.android.attendee.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ContainerEventCompactLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView cardEventIcon;

  @NonNull
  public final AppCompatImageView imgEventIcon;

  /**
   * Not a separate child: bind fills it with the root itself, so this field and getRoot() return
   * the same ShimmerFrameLayout object.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView txtEventDate;

  @NonNull
  public final AppCompatTextView txtEventName;

  @NonNull
  public final AppCompatTextView txtEventVenue;

  @NonNull
  public final AppCompatTextView txtOrgName;

  private ContainerEventCompactLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView cardEventIcon, @NonNull AppCompatImageView imgEventIcon,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull AppCompatTextView txtEventDate,
      @NonNull AppCompatTextView txtEventName, @NonNull AppCompatTextView txtEventVenue,
      @NonNull AppCompatTextView txtOrgName) {
    this.rootView = rootView;
    this.cardEventIcon = cardEventIcon;
    this.imgEventIcon = imgEventIcon;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtEventDate = txtEventDate;
    this.txtEventName = txtEventName;
    this.txtEventVenue = txtEventVenue;
    this.txtOrgName = txtOrgName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerEventCompactLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attaching; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerEventCompactLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is added to it in the next step when
    // attachToParent asks for it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.container_event_compact_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerEventCompactLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found; the
    // root is not part of that check because it is taken without an ID.
    missingId: {
      id = R.id.card_event_icon;
      CardView cardEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardEventIcon == null) {
        break missingId;
      }

      id = R.id.img_event_icon;
      AppCompatImageView imgEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEventIcon == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, since findChildViewById looks only at views beneath
      // rootView; a root of another class throws ClassCastException here, before the later IDs are
      // checked.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.txt_event_date;
      AppCompatTextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txt_event_name;
      AppCompatTextView txtEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      id = R.id.txt_event_venue;
      AppCompatTextView txtEventVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtEventVenue == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      AppCompatTextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      return new ContainerEventCompactLoadingBinding((ShimmerFrameLayout) rootView, cardEventIcon,
          imgEventIcon, shimmerViewContainer, txtEventDate, txtEventName, txtEventVenue, txtOrgName);
    }
    // Converts the failing numeric ID into its resource name so the exception message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
