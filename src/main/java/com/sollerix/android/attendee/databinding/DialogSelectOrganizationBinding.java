/*
 * Wraps the dialog_select_organization layout in a holder for its done and manage buttons, title
 * and subheadline texts, notch image, recycler, and a nested holder for an included item layout.
 * inflate always routes through bind. bind checks seven ids in a fixed order and stops at the
 * first one that is missing. The included view is not stored directly; it is passed to
 * ItemSelectOrganizationBinding.bind, and that nested holder is what this class exposes. As a
 * result, the included layout's own views are resolved in the middle of this lookup sequence.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSelectOrganizationBinding implements ViewBinding {
  /**
   * This is the top view given to bind. It is cast to ConstraintLayout only after every lookup
   * succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnManageOrg;

  /**
   * This field holds a binding over the included layout, not a raw view. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final ItemSelectOrganizationBinding contentMyGlueUserOrg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final AppCompatTextView txtSubHeadline;

  @NonNull
  public final ImageView viewNotch;

  private DialogSelectOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialButton btnManageOrg,
      @NonNull ItemSelectOrganizationBinding contentMyGlueUserOrg,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleBar,
      @NonNull AppCompatTextView txtSubHeadline, @NonNull ImageView viewNotch) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnManageOrg = btnManageOrg;
    this.contentMyGlueUserOrg = contentMyGlueUserOrg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtSubHeadline = txtSubHeadline;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching happens separately, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOrganizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_manage_org;
      MaterialButton btnManageOrg = ViewBindings.findChildViewById(rootView, id);
      if (btnManageOrg == null) {
        break missingId;
      }

      id = R.id.content_my_glue_user_org;
      // The view is typed as a plain View because only its presence matters here. Its contents are
      // resolved by the nested bind call below.
      View contentMyGlueUserOrg = ViewBindings.findChildViewById(rootView, id);
      if (contentMyGlueUserOrg == null) {
        break missingId;
      }
      // The nested bind runs before recycler_view, title_bar, txt_sub_headline and view_notch are
      // checked. If it fails, that failure surfaces ahead of any missing id further down this
      // method.
      ItemSelectOrganizationBinding binding_contentMyGlueUserOrg = ItemSelectOrganizationBinding.bind(contentMyGlueUserOrg);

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

      id = R.id.txt_sub_headline;
      AppCompatTextView txtSubHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtSubHeadline == null) {
        break missingId;
      }

      id = R.id.view_notch;
      ImageView viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups returned non-null views. The holder is
      // built from the nested binding rather than the raw included view.
      return new DialogSelectOrganizationBinding((ConstraintLayout) rootView, btnDone, btnManageOrg,
          binding_contentMyGlueUserOrg, recyclerView, titleBar, txtSubHeadline, viewNotch);
    }
    // id holds the first id whose lookup returned null. For example, if title_bar and view_notch
    // are both absent, only title_bar is reported, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
