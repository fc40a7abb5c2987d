/*
 * Looks up and holds the two LinearLayout views of the fragment_subscribe_setting_menu layout,
 * whose root must be a RelativeLayout. inflate inflates the layout and passes its root to bind.
 * bind finds layout_committee_setting and then layout_newsletter_setting, and builds the object
 * only when both exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

public final class FragmentSubscribeSettingMenuBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as RelativeLayout because bind casts the root view to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutCommitteeSetting;

  @NonNull
  public final LinearLayout layoutNewsletterSetting;

  private FragmentSubscribeSettingMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutCommitteeSetting, @NonNull LinearLayout layoutNewsletterSetting) {
    this.rootView = rootView;
    this.layoutCommitteeSetting = layoutCommitteeSetting;
    this.layoutNewsletterSetting = layoutNewsletterSetting;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so bind gets the layout's
   * own root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentSubscribeSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscribe_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeSettingMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If only layout_newsletter_setting is absent, the first lookup succeeds and the break leaves
    // id as R.id.layout_newsletter_setting, which the exception then names.
    missingId: {
      id = R.id.layout_committee_setting;
      LinearLayout layoutCommitteeSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommitteeSetting == null) {
        break missingId;
      }

      id = R.id.layout_newsletter_setting;
      LinearLayout layoutNewsletterSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsletterSetting == null) {
        break missingId;
      }

      return new FragmentSubscribeSettingMenuBinding((RelativeLayout) rootView,
          layoutCommitteeSetting, layoutNewsletterSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
