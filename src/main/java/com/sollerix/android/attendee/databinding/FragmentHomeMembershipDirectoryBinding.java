/*
 * Gives typed access to the views of the membership-directory layout, whose root is a FrameLayout,
 * so callers avoid repeated id lookups. A caller either uses one of the inflate methods, which
 * inflate the layout and pass the result to bind, or calls bind on a view it already has. bind
 * looks up each required id under the root in a fixed order and calls the private constructor only
 * when every lookup succeeds, storing each view in a final field. If a view is absent, binding
 * ends with an exception naming the first missing id, so a caller never gets a half-filled
 * binding.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, which returns only after all 25 lookups succeed, so every field
 * of an existing binding is non-null.
 */
public final class FragmentHomeMembershipDirectoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which fixes its type as FrameLayout for callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnSearch;

  /**
   * The view-all buttons, cards, constraint-layout sections, recycler views and title texts come
   * four of each, and each one is looked up on its own in bind: a layout that lacks any one of
   * them fails binding even if the rest are present.
   */
  @NonNull
  public final MaterialButton btnViewAllFeaturedCompany;

  @NonNull
  public final MaterialButton btnViewAllFeaturedMembers;

  @NonNull
  public final MaterialButton btnViewAllNewCompanies;

  @NonNull
  public final MaterialButton btnViewAllNewMembers;

  @NonNull
  public final MaterialCardView cardFeaturedCompany;

  @NonNull
  public final MaterialCardView cardFeaturedMembers;

  @NonNull
  public final MaterialCardView cardNewCompanies;

  @NonNull
  public final MaterialCardView cardNewMembers;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout contentFeaturedCompanies;

  @NonNull
  public final ConstraintLayout contentFeaturedMembers;

  @NonNull
  public final ConstraintLayout contentNewestCompanies;

  @NonNull
  public final ConstraintLayout contentNewestMembers;

  /**
   * emptyState and content are both plain LinearLayouts found by id; nothing in this class decides
   * which one is shown, so that choice belongs to the code holding the binding.
   */
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewFeaturedCompany;

  @NonNull
  public final RecyclerView recyclerViewFeaturedMembers;

  @NonNull
  public final RecyclerView recyclerViewNewCompanies;

  @NonNull
  public final RecyclerView recyclerViewNewMembers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtTitleFeaturedCompany;

  @NonNull
  public final AppCompatTextView txtTitleFeaturedMember;

  @NonNull
  public final AppCompatTextView txtTitleNewCompany;

  @NonNull
  public final AppCompatTextView txtTitleNewMember;

  /**
   * Only bind calls this, after every argument has been checked. Arguments are matched by
   * position, and several neighbours share a type (four MaterialButtons, then four
   * MaterialCardViews), so swapping two of them would still compile but wire the wrong views.
   */
  private FragmentHomeMembershipDirectoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnSearch, @NonNull MaterialButton btnViewAllFeaturedCompany,
      @NonNull MaterialButton btnViewAllFeaturedMembers,
      @NonNull MaterialButton btnViewAllNewCompanies,
      @NonNull MaterialButton btnViewAllNewMembers, @NonNull MaterialCardView cardFeaturedCompany,
      @NonNull MaterialCardView cardFeaturedMembers, @NonNull MaterialCardView cardNewCompanies,
      @NonNull MaterialCardView cardNewMembers, @NonNull LinearLayout content,
      @NonNull ConstraintLayout contentFeaturedCompanies,
      @NonNull ConstraintLayout contentFeaturedMembers,
      @NonNull ConstraintLayout contentNewestCompanies,
      @NonNull ConstraintLayout contentNewestMembers, @NonNull LinearLayout emptyState,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewFeaturedCompany,
      @NonNull RecyclerView recyclerViewFeaturedMembers,
      @NonNull RecyclerView recyclerViewNewCompanies, @NonNull RecyclerView recyclerViewNewMembers,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView txtTitleFeaturedCompany,
      @NonNull AppCompatTextView txtTitleFeaturedMember,
      @NonNull AppCompatTextView txtTitleNewCompany,
      @NonNull AppCompatTextView txtTitleNewMember) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnViewAllFeaturedCompany = btnViewAllFeaturedCompany;
    this.btnViewAllFeaturedMembers = btnViewAllFeaturedMembers;
    this.btnViewAllNewCompanies = btnViewAllNewCompanies;
    this.btnViewAllNewMembers = btnViewAllNewMembers;
    this.cardFeaturedCompany = cardFeaturedCompany;
    this.cardFeaturedMembers = cardFeaturedMembers;
    this.cardNewCompanies = cardNewCompanies;
    this.cardNewMembers = cardNewMembers;
    this.content = content;
    this.contentFeaturedCompanies = contentFeaturedCompanies;
    this.contentFeaturedMembers = contentFeaturedMembers;
    this.contentNewestCompanies = contentNewestCompanies;
    this.contentNewestMembers = contentNewestMembers;
    this.emptyState = emptyState;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewFeaturedCompany = recyclerViewFeaturedCompany;
    this.recyclerViewFeaturedMembers = recyclerViewFeaturedMembers;
    this.recyclerViewNewCompanies = recyclerViewNewCompanies;
    this.recyclerViewNewMembers = recyclerViewNewMembers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtTitleFeaturedCompany = txtTitleFeaturedCompany;
    this.txtTitleFeaturedMember = txtTitleFeaturedMember;
    this.txtTitleNewCompany = txtTitleNewCompany;
    this.txtTitleNewMember = txtTitleNewMember;
  }

  /**
   * Returns the same object that was passed to bind, typed as FrameLayout, which satisfies the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root is inflated without a parent to build its layout params
   * from and is left detached, for callers that will place it themselves.
   */
  @NonNull
  public static FragmentHomeMembershipDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMembershipDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the inflater returns the layout's
    // own root; passing true would make inflate return the parent instead, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_membership_directory, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, but the root must be a FrameLayout: a root of
   * another type gets through every lookup and then fails with ClassCastException at the final
   * cast.
   */
  @NonNull
  public static FragmentHomeMembershipDirectoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Because id is reassigned just before each lookup, after a break it still holds the id that
      // failed; for example, if btn_search is found but btn_view_all_featured_company is not, the
      // block exits with id equal to R.id.btn_view_all_featured_company and that name is reported.
      id = R.id.btn_search;
      // findChildViewById returns a generic type, so a view that has the right id but is not an
      // AppCompatImageView fails here with ClassCastException rather than with the missing-view
      // message.
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_view_all_featured_company;
      MaterialButton btnViewAllFeaturedCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllFeaturedCompany == null) {
        break missingId;
      }

      id = R.id.btn_view_all_featured_members;
      MaterialButton btnViewAllFeaturedMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllFeaturedMembers == null) {
        break missingId;
      }

      id = R.id.btn_view_all_new_companies;
      MaterialButton btnViewAllNewCompanies = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllNewCompanies == null) {
        break missingId;
      }

      id = R.id.btn_view_all_new_members;
      MaterialButton btnViewAllNewMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllNewMembers == null) {
        break missingId;
      }

      id = R.id.card_featured_company;
      MaterialCardView cardFeaturedCompany = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturedCompany == null) {
        break missingId;
      }

      id = R.id.card_featured_members;
      MaterialCardView cardFeaturedMembers = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturedMembers == null) {
        break missingId;
      }

      id = R.id.card_new_companies;
      MaterialCardView cardNewCompanies = ViewBindings.findChildViewById(rootView, id);
      if (cardNewCompanies == null) {
        break missingId;
      }

      id = R.id.card_new_members;
      MaterialCardView cardNewMembers = ViewBindings.findChildViewById(rootView, id);
      if (cardNewMembers == null) {
        break missingId;
      }

      // Lookups follow field order, and that order decides which id is reported when several are
      // missing, since only the first failure is ever seen.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_featured_companies;
      ConstraintLayout contentFeaturedCompanies = ViewBindings.findChildViewById(rootView, id);
      if (contentFeaturedCompanies == null) {
        break missingId;
      }

      id = R.id.content_featured_members;
      ConstraintLayout contentFeaturedMembers = ViewBindings.findChildViewById(rootView, id);
      if (contentFeaturedMembers == null) {
        break missingId;
      }

      id = R.id.content_newest_companies;
      ConstraintLayout contentNewestCompanies = ViewBindings.findChildViewById(rootView, id);
      if (contentNewestCompanies == null) {
        break missingId;
      }

      id = R.id.content_newest_members;
      ConstraintLayout contentNewestMembers = ViewBindings.findChildViewById(rootView, id);
      if (contentNewestMembers == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Each of the four recycler views is required on its own; a layout missing any one of them
      // stops binding at that id, and the later lookups never run.
      id = R.id.recycler_view_featured_company;
      RecyclerView recyclerViewFeaturedCompany = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeaturedCompany == null) {
        break missingId;
      }

      id = R.id.recycler_view_featured_members;
      RecyclerView recyclerViewFeaturedMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeaturedMembers == null) {
        break missingId;
      }

      id = R.id.recycler_view_new_companies;
      RecyclerView recyclerViewNewCompanies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewCompanies == null) {
        break missingId;
      }

      id = R.id.recycler_view_new_members;
      RecyclerView recyclerViewNewMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewMembers == null) {
        break missingId;
      }

      // The refresh container gets the same treatment as every other view: its absence fails the
      // whole binding rather than leaving the field empty.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_title_featured_company;
      AppCompatTextView txtTitleFeaturedCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFeaturedCompany == null) {
        break missingId;
      }

      id = R.id.txt_title_featured_member;
      AppCompatTextView txtTitleFeaturedMember = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFeaturedMember == null) {
        break missingId;
      }

      id = R.id.txt_title_new_company;
      AppCompatTextView txtTitleNewCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNewCompany == null) {
        break missingId;
      }

      id = R.id.txt_title_new_member;
      AppCompatTextView txtTitleNewMember = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNewMember == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found their view; the root is cast without a prior check.
      return new FragmentHomeMembershipDirectoryBinding((FrameLayout) rootView, btnSearch,
          btnViewAllFeaturedCompany, btnViewAllFeaturedMembers, btnViewAllNewCompanies,
          btnViewAllNewMembers, cardFeaturedCompany, cardFeaturedMembers, cardNewCompanies,
          cardNewMembers, content, contentFeaturedCompanies, contentFeaturedMembers,
          contentNewestCompanies, contentNewestMembers, emptyState, nestedScrollView,
          recyclerViewFeaturedCompany, recyclerViewFeaturedMembers, recyclerViewNewCompanies,
          recyclerViewNewMembers, swipeRefreshLayout, txtTitleFeaturedCompany,
          txtTitleFeaturedMember, txtTitleNewCompany, txtTitleNewMember);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name in
    // package:type/entry form for the message; getResourceName throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the message marks the cause: the exception type is the general NullPointerException, so
    // callers cannot tell it apart from other null errors by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
