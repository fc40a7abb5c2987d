/*
 * Binds the fragment_privacy_settings layout, which has sixteen child views under a
 * ConstraintLayout root: four ConstraintLayout cells, four ImageViews, six TextViews, a CardView
 * and a Toolbar. Inflation goes through bind, and bind checks every id before constructing
 * anything, so a partly matching layout never yields an object with some fields unset. The fields
 * are final and public, so code holding the binding reads the views directly without further
 * lookups.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;

public final class FragmentPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout communityCell;

  @NonNull
  public final ImageView communityIcon;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout directMessagingCell;

  @NonNull
  public final ImageView dmIcon;

  @NonNull
  public final TextView dmTitle;

  @NonNull
  public final ImageView excludeIcon;

  @NonNull
  public final ConstraintLayout excludeListCell;

  @NonNull
  public final TextView excludeTitle;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final ConstraintLayout searchingCell;

  @NonNull
  public final ImageView searchingIcon;

  @NonNull
  public final TextView searchingTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This takes seventeen positional arguments with many repeated types: four ConstraintLayouts
   * besides the root, four ImageViews and six TextViews. The compiler cannot catch a reordering
   * within a type group, so any change here must be matched at the same position in the call at
   * the end of bind.
   */
  private FragmentPrivacySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout communityCell, @NonNull ImageView communityIcon,
      @NonNull TextView communityTitle, @NonNull TextView description,
      @NonNull ConstraintLayout directMessagingCell, @NonNull ImageView dmIcon,
      @NonNull TextView dmTitle, @NonNull ImageView excludeIcon,
      @NonNull ConstraintLayout excludeListCell, @NonNull TextView excludeTitle,
      @NonNull CardView layoutContent, @NonNull ConstraintLayout searchingCell,
      @NonNull ImageView searchingIcon, @NonNull TextView searchingTitle, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.communityCell = communityCell;
    this.communityIcon = communityIcon;
    this.communityTitle = communityTitle;
    this.description = description;
    this.directMessagingCell = directMessagingCell;
    this.dmIcon = dmIcon;
    this.dmTitle = dmTitle;
    this.excludeIcon = excludeIcon;
    this.excludeListCell = excludeListCell;
    this.excludeTitle = excludeTitle;
    this.layoutContent = layoutContent;
    this.searchingCell = searchingCell;
    this.searchingIcon = searchingIcon;
    this.searchingTitle = searchingTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing the View that ViewBinding declares, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that will place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root equal to the layout's own root.
    // Inflating with true would return parent instead, and bind would receive parent.
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups follow the field order, and each call reports only the earliest failing id. If a
      // layout renames several ids, clearing every message can therefore take several runs.
      id = R.id.communityCell;
      ConstraintLayout communityCell = ViewBindings.findChildViewById(rootView, id);
      if (communityCell == null) {
        break missingId;
      }

      id = R.id.communityIcon;
      ImageView communityIcon = ViewBindings.findChildViewById(rootView, id);
      if (communityIcon == null) {
        break missingId;
      }

      id = R.id.communityTitle;
      TextView communityTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.directMessagingCell;
      ConstraintLayout directMessagingCell = ViewBindings.findChildViewById(rootView, id);
      if (directMessagingCell == null) {
        break missingId;
      }

      id = R.id.dmIcon;
      ImageView dmIcon = ViewBindings.findChildViewById(rootView, id);
      if (dmIcon == null) {
        break missingId;
      }

      id = R.id.dmTitle;
      TextView dmTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmTitle == null) {
        break missingId;
      }

      id = R.id.excludeIcon;
      ImageView excludeIcon = ViewBindings.findChildViewById(rootView, id);
      if (excludeIcon == null) {
        break missingId;
      }

      id = R.id.excludeListCell;
      ConstraintLayout excludeListCell = ViewBindings.findChildViewById(rootView, id);
      if (excludeListCell == null) {
        break missingId;
      }

      id = R.id.excludeTitle;
      TextView excludeTitle = ViewBindings.findChildViewById(rootView, id);
      if (excludeTitle == null) {
        break missingId;
      }

      // layout_content is the only id here with an underscore. The rest must keep their exact
      // camel-case or single-word spelling.
      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.searchingCell;
      ConstraintLayout searchingCell = ViewBindings.findChildViewById(rootView, id);
      if (searchingCell == null) {
        break missingId;
      }

      id = R.id.searchingIcon;
      ImageView searchingIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchingIcon == null) {
        break missingId;
      }

      id = R.id.searchingTitle;
      TextView searchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchingTitle == null) {
        break missingId;
      }

      // Example: if the title view were missing and everything before it present, the block would
      // break after fourteen successful lookups with id equal to R.id.title, and toolbar would
      // never be checked.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeed. A root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view message.
      return new FragmentPrivacySettingsBinding((ConstraintLayout) rootView, communityCell,
          communityIcon, communityTitle, description, directMessagingCell, dmIcon, dmTitle,
          excludeIcon, excludeListCell, excludeTitle, layoutContent, searchingCell, searchingIcon,
          searchingTitle, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
