/*
 * Wraps the dialog_sn_admin_view layout in a holder for its hide button, tab layout, toolbar title
 * and ViewPager2. inflate creates the view tree and passes the root to bind, which is also the
 * entry point for an existing root. bind looks up the four views in a fixed order and returns a
 * holder only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing id. The holder only stores references; any wiring between the tabs and the pager is left
 * to its users.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSnAdminViewBinding implements ViewBinding {
  /**
   * This is the top view passed to bind. It must be a LinearLayout, because bind casts it after
   * the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHide;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogSnAdminViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnHide,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView txtToolbarTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.tabLayout = tabLayout;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnAdminViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnAdminViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only supplies layout params, and attachToParent set to
    // true adds the root afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sn_admin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnAdminViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each view's id is stored in id before the search, so a failed lookup leaves the right id
      // for the error message.
      id = R.id.btn_hide;
      MaterialButton btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      MaterialTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four lookups succeeded, so every field of the holder is non-null.
      return new DialogSnAdminViewBinding((LinearLayout) rootView, btnHide, tabLayout,
          txtToolbarTitle, viewPager);
    }
    // id names the first view that was not found. If tab_layout is missing, for instance,
    // txt_toolbar_title and view_pager are skipped and the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
