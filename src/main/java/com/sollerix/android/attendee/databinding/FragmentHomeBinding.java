/*
 * Wraps the inflated fragment_home layout and holds direct references to its app bar buttons,
 * notification badge, feed list, refresh container and empty-state views, so callers do not have
 * to look them up. Both inflate overloads end in bind. bind resolves every required ID under the
 * root in a fixed order, then either builds the binding or throws on the first ID it cannot find.
 * Two of the references are themselves bindings for included layouts, bound from their container
 * views during the same pass. The fields are final and the constructor is private, so an instance
 * comes only from bind and does not change once built.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and returned typed as CoordinatorLayout by getRoot; bind casts the passed view to
   * this type, so the layout's root element has to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnCreatePost;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnShareBusinessCard;

  @NonNull
  public final RelativeLayout containerNotification;

  @NonNull
  public final LinearLayout contentAppbarButtons;

  /**
   * Holds a nested binding rather than a view; ContentHomeGunEventsBinding.bind builds it from the
   * view found under content_home_gun_events, and that layout's own children are reached through
   * this object.
   */
  @NonNull
  public final ContentHomeGunEventsBinding contentHomeGunEvents;

  /**
   * Nested binding for the view found under empty_state, created by
   * SectionLivewallEmptyBinding.bind; the feed fragment binding exposes the same type under the
   * same field name.
   */
  @NonNull
  public final SectionLivewallEmptyBinding emptyState;

  @NonNull
  public final MaterialCardView emptyStateHome;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  @NonNull
  public final AppCompatTextView txtNotifBadge;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind, which has found each argument before the object
   * exists.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnCreatePost,
      @NonNull ImageView btnMessage, @NonNull ImageView btnShareBusinessCard,
      @NonNull RelativeLayout containerNotification, @NonNull LinearLayout contentAppbarButtons,
      @NonNull ContentHomeGunEventsBinding contentHomeGunEvents,
      @NonNull SectionLivewallEmptyBinding emptyState, @NonNull MaterialCardView emptyStateHome,
      @NonNull AppCompatImageView imgEmptyState, @NonNull ImageView imgNotification,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle, @NonNull AppCompatTextView txtNotifBadge,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCreatePost = btnCreatePost;
    this.btnMessage = btnMessage;
    this.btnShareBusinessCard = btnShareBusinessCard;
    this.containerNotification = containerNotification;
    this.contentAppbarButtons = contentAppbarButtons;
    this.contentHomeGunEvents = contentHomeGunEvents;
    this.emptyState = emptyState;
    this.emptyStateHome = emptyStateHome;
    this.imgEmptyState = imgEmptyState;
    this.imgNotification = imgNotification;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
    this.txtNotifBadge = txtNotifBadge;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root's layout_ attributes from XML are not turned
   * into layout params, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params for the root
    // while leaving the add step to the check below; parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes its ID to id before searching, so a break leaves id pointing at the
      // failed lookup; the IDs after it are not checked at all.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_create_post;
      ImageView btnCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePost == null) {
        break missingId;
      }

      id = R.id.btn_message;
      ImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_share_business_card;
      ImageView btnShareBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (btnShareBusinessCard == null) {
        break missingId;
      }

      id = R.id.container_notification;
      RelativeLayout containerNotification = ViewBindings.findChildViewById(rootView, id);
      if (containerNotification == null) {
        break missingId;
      }

      id = R.id.content_appbar_buttons;
      LinearLayout contentAppbarButtons = ViewBindings.findChildViewById(rootView, id);
      if (contentAppbarButtons == null) {
        break missingId;
      }

      id = R.id.content_home_gun_events;
      View contentHomeGunEvents = ViewBindings.findChildViewById(rootView, id);
      if (contentHomeGunEvents == null) {
        break missingId;
      }
      // The nested bind runs right away, before later IDs are checked, so a view missing inside
      // the included layout throws from ContentHomeGunEventsBinding.bind even if a later ID here
      // is also missing.
      ContentHomeGunEventsBinding binding_contentHomeGunEvents = ContentHomeGunEventsBinding.bind(contentHomeGunEvents);

      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Same pattern for the included empty-state section: its own required views are checked
      // inside SectionLivewallEmptyBinding.bind.
      SectionLivewallEmptyBinding binding_emptyState = SectionLivewallEmptyBinding.bind(emptyState);

      id = R.id.emptyStateHome;
      MaterialCardView emptyStateHome = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHome == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_empty_state_msg;
      AppCompatTextView textEmptyStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateMsg == null) {
        break missingId;
      }

      id = R.id.text_empty_state_title;
      AppCompatTextView textEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.txt_notif_badge;
      AppCompatTextView txtNotifBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifBadge == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast of rootView throws
      // ClassCastException if the inflated root is not a CoordinatorLayout.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBarLayout, btnCreatePost,
          btnMessage, btnShareBusinessCard, containerNotification, contentAppbarButtons,
          binding_contentHomeGunEvents, binding_emptyState, emptyStateHome, imgEmptyState,
          imgNotification, nestedScrollView, recyclerView, swipeRefreshLayout, textEmptyStateMsg,
          textEmptyStateTitle, txtNotifBadge, txtTitle);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, so a missing
    // btn_message yields a message ending in ":id/btn_message" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here; the exception propagates to whoever called bind or inflate, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
