/*
 * Binds the business-card layout to typed fields: an app bar, a FrameLayout container and a tab
 * layout are required, while the toolbar and its title TextView may be absent, so those two fields
 * can be null. Both inflate overloads end in bind, which checks the required views in order and
 * throws naming the first one not found; the optional ones are looked up with no check.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBusinessCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout tabQrCard;

  /**
   * Nullable because bind stores whatever the lookup returns, including null when the layout has
   * no view with this ID.
   */
  @Nullable
  public final Toolbar toolbarBusinessCard;

  /**
   * Null when the layout lacks the title view; check it before use.
   */
  @Nullable
  public final TextView tvToolbarTitle;

  private ActivityBusinessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout flContainer,
      @NonNull TabLayout tabQrCard, @Nullable Toolbar toolbarBusinessCard,
      @Nullable TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flContainer = flContainer;
    this.tabQrCard = tabQrCard;
    this.toolbarBusinessCard = toolbarBusinessCard;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below;
    // the toolbar and its title are optional.
    int id;
    missingId: {
      // Required views are checked as appBar, then fl_container, then tab_qr_card; id holds the
      // last ID tried, so the error names the first missing view.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tab_qr_card;
      TabLayout tabQrCard = ViewBindings.findChildViewById(rootView, id);
      if (tabQrCard == null) {
        break missingId;
      }

      // Optional lookups pass the ID directly and leave id untouched, since a null result here is
      // stored rather than reported.
      Toolbar toolbarBusinessCard = ViewBindings.findChildViewById(rootView, R.id.toolbar_business_card);

      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_title);

      return new ActivityBusinessCardBinding((ConstraintLayout) rootView, appBar, flContainer,
          tabQrCard, toolbarBusinessCard, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
