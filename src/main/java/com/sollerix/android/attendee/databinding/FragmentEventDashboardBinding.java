/*
 * Binds the fragment_event_dashboard layout: a CoordinatorLayout root and twenty-two descendant
 * views, ranging from the app bar and toolbar through image, row, divider and text views. Both
 * inflate overloads lead into bind, which checks the ids one after another in field order and
 * throws on the first absent one, so the private constructor only ever receives a complete set.
 * Two children, lineBottom and lineBottomSn, are typed as plain View, so any view class satisfies
 * their lookups. All fields are final and fixed at construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentEventDashboardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its CoordinatorLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containerEventDetails;

  @NonNull
  public final ImageView imgBgHeader;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgMoneySymbol;

  @NonNull
  public final ImageView imgTicket;

  /**
   * Declared as plain View, so the lookup for line_bottom accepts any view class and can fail only
   * when the id is absent, never on type.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottomSn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTicketIcon;

  @NonNull
  public final LinearLayout rowBottom;

  @NonNull
  public final LinearLayout rowFavorite;

  @NonNull
  public final LinearLayout rowJoinSn;

  @NonNull
  public final LinearLayout rowTicket;

  /**
   * This is the androidx.appcompat Toolbar, not the framework android.widget.Toolbar; the view
   * with id toolbar in the layout must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventLocation;

  @NonNull
  public final TextView txtEventStatus;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtJoinSn;

  /**
   * Takes all twenty-three references in field order; only bind calls it, after confirming every
   * one is non-null.
   */
  private FragmentEventDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout containerEventDetails, @NonNull ImageView imgBgHeader,
      @NonNull ImageView imgFavorite, @NonNull ImageView imgMoneySymbol,
      @NonNull ImageView imgTicket, @NonNull View lineBottom, @NonNull View lineBottomSn,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlTicketIcon,
      @NonNull LinearLayout rowBottom, @NonNull LinearLayout rowFavorite,
      @NonNull LinearLayout rowJoinSn, @NonNull LinearLayout rowTicket, @NonNull Toolbar toolbar,
      @NonNull TextView txtEventDate, @NonNull TextView txtEventLocation,
      @NonNull TextView txtEventStatus, @NonNull TextView txtEventTitle,
      @NonNull TextView txtFavorite, @NonNull TextView txtJoinSn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerEventDetails = containerEventDetails;
    this.imgBgHeader = imgBgHeader;
    this.imgFavorite = imgFavorite;
    this.imgMoneySymbol = imgMoneySymbol;
    this.imgTicket = imgTicket;
    this.lineBottom = lineBottom;
    this.lineBottomSn = lineBottomSn;
    this.nestedScrollView = nestedScrollView;
    this.rlTicketIcon = rlTicketIcon;
    this.rowBottom = rowBottom;
    this.rowFavorite = rowFavorite;
    this.rowJoinSn = rowJoinSn;
    this.rowTicket = rowTicket;
    this.toolbar = toolbar;
    this.txtEventDate = txtEventDate;
    this.txtEventLocation = txtEventLocation;
    this.txtEventStatus = txtEventStatus;
    this.txtEventTitle = txtEventTitle;
    this.txtFavorite = txtFavorite;
    this.txtJoinSn = txtJoinSn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching turned off, so root is always
    // the layout's own top view, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_event_dashboard, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and assumes a non-null parent; a null one throws
      // NullPointerException before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // The generic lookup result is cast to the local's type at this assignment, so an
      // app_bar_layout view of another class throws ClassCastException here instead of reaching
      // the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container_event_details;
      LinearLayout containerEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerEventDetails == null) {
        break missingId;
      }

      id = R.id.img_bg_header;
      ImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_money_symbol;
      ImageView imgMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneySymbol == null) {
        break missingId;
      }

      id = R.id.img_ticket;
      ImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // Assigning to plain View needs no narrowing, so this check, like the one for
      // line_bottom_sn, only tests that the id is present.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_bottom_sn;
      View lineBottomSn = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomSn == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_ticket_icon;
      RelativeLayout rlTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketIcon == null) {
        break missingId;
      }

      id = R.id.row_bottom;
      LinearLayout rowBottom = ViewBindings.findChildViewById(rootView, id);
      if (rowBottom == null) {
        break missingId;
      }

      id = R.id.row_favorite;
      LinearLayout rowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rowFavorite == null) {
        break missingId;
      }

      id = R.id.row_join_sn;
      LinearLayout rowJoinSn = ViewBindings.findChildViewById(rootView, id);
      if (rowJoinSn == null) {
        break missingId;
      }

      id = R.id.row_ticket;
      LinearLayout rowTicket = ViewBindings.findChildViewById(rootView, id);
      if (rowTicket == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar check comes after the row lookups; because lookups stop at the first failure,
      // a layout missing both row_ticket and toolbar reports only row_ticket.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_event_date;
      TextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txt_event_location;
      TextView txtEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtEventLocation == null) {
        break missingId;
      }

      id = R.id.txt_event_status;
      TextView txtEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtEventStatus == null) {
        break missingId;
      }

      id = R.id.txt_event_title;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txt_favorite;
      TextView txtFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txt_join_sn;
      // This is the last lookup; reaching the return below means all twenty-two children were
      // found.
      TextView txtJoinSn = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinSn == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the only check on the root itself, and it throws
      // ClassCastException for any other root class after all lookups have already passed.
      return new FragmentEventDashboardBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, containerEventDetails, imgBgHeader, imgFavorite, imgMoneySymbol,
          imgTicket, lineBottom, lineBottomSn, nestedScrollView, rlTicketIcon, rowBottom,
          rowFavorite, rowJoinSn, rowTicket, toolbar, txtEventDate, txtEventLocation,
          txtEventStatus, txtEventTitle, txtFavorite, txtJoinSn);
    }
    // Only reached by a break; id still holds the failing id, and getResourceName turns it into
    // its full resource name, so a missing txt_event_status yields a message naming
    // id/txt_event_status.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so a caller that wants
    // to handle an absent view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
