/*
 * Binds the activity_search_directory layout, a LinearLayout root, and exposes thirty-six of its
 * descendant views as final typed fields. Both inflate overloads inflate that layout and pass the
 * root to bind. bind looks the views up one by one in alphabetical id order. It either throws a
 * NullPointerException naming the first id not found or passes every view to the private
 * constructor. Most fields form five numbered slots, advance1 to advance5, each with a layout, a
 * title text, an edit text, an image and a text. Fields never change after construction, so one
 * binding stays tied to one inflated tree.
 */
package com.sollerix.android.attendee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;

public final class ActivitySearchDirectoryBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the tree. It is reachable only through getRoot, as no public
   * field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDirectorySearch;

  /**
   * This is the first of the five numbered slots: for each n from 1 to 5 there is a
   * layoutAdvanceN, tvAdvanceNTitle, etAdvanceN, ivAdvanceN and tvAdvanceN. Each is looked up on
   * its own from the root, so bind does not check that a slot's views sit inside its
   * layoutAdvanceN.
   */
  @NonNull
  public final EditText etAdvance1;

  @NonNull
  public final EditText etAdvance2;

  @NonNull
  public final EditText etAdvance3;

  @NonNull
  public final EditText etAdvance4;

  @NonNull
  public final EditText etAdvance5;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivAdvance1;

  @NonNull
  public final ImageView ivAdvance2;

  @NonNull
  public final ImageView ivAdvance3;

  @NonNull
  public final ImageView ivAdvance4;

  @NonNull
  public final ImageView ivAdvance5;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivSearchDeleteText;

  /**
   * The five layoutAdvance fields are LinearLayouts. A view with one of those ids but of another
   * class makes bind fail with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout layoutAdvance1;

  @NonNull
  public final LinearLayout layoutAdvance2;

  @NonNull
  public final LinearLayout layoutAdvance3;

  @NonNull
  public final LinearLayout layoutAdvance4;

  @NonNull
  public final LinearLayout layoutAdvance5;

  /**
   * layoutFilterCount and tvFilterCount are separate lookups; nothing here ties the count text to
   * its container.
   */
  @NonNull
  public final LinearLayout layoutFilterCount;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final View lineSearchBelowToolbar;

  /**
   * Declared with the androidx RecyclerView class, so the view under recycler_search_directory
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerSearchDirectory;

  @NonNull
  public final View searchDirectoryShadow;

  /**
   * This is the AppCompat Toolbar, not the framework android.widget.Toolbar, so a framework
   * Toolbar under the toolbar id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdvance1;

  @NonNull
  public final TextView tvAdvance1Title;

  @NonNull
  public final TextView tvAdvance2;

  @NonNull
  public final TextView tvAdvance2Title;

  @NonNull
  public final TextView tvAdvance3;

  @NonNull
  public final TextView tvAdvance3Title;

  @NonNull
  public final TextView tvAdvance4;

  @NonNull
  public final TextView tvAdvance4Title;

  @NonNull
  public final TextView tvAdvance5;

  @NonNull
  public final TextView tvAdvance5Title;

  @NonNull
  public final TextView tvFilterCount;

  /**
   * Parameters follow the same order as the fields and the lookups in bind. Adding a view means
   * extending the field list, this signature, the assignments, the lookup sequence and the call at
   * the end of bind together.
   */
  private ActivitySearchDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDirectorySearch, @NonNull EditText etAdvance1, @NonNull EditText etAdvance2,
      @NonNull EditText etAdvance3, @NonNull EditText etAdvance4, @NonNull EditText etAdvance5,
      @NonNull EditText etSearchContent, @NonNull ImageView ivAdvance1,
      @NonNull ImageView ivAdvance2, @NonNull ImageView ivAdvance3, @NonNull ImageView ivAdvance4,
      @NonNull ImageView ivAdvance5, @NonNull ImageView ivClearFilter,
      @NonNull ImageView ivSearchDeleteText, @NonNull LinearLayout layoutAdvance1,
      @NonNull LinearLayout layoutAdvance2, @NonNull LinearLayout layoutAdvance3,
      @NonNull LinearLayout layoutAdvance4, @NonNull LinearLayout layoutAdvance5,
      @NonNull LinearLayout layoutFilterCount, @NonNull LinearLayout layoutSearch,
      @NonNull View lineSearchBelowToolbar, @NonNull RecyclerView recyclerSearchDirectory,
      @NonNull View searchDirectoryShadow, @NonNull Toolbar toolbar, @NonNull TextView tvAdvance1,
      @NonNull TextView tvAdvance1Title, @NonNull TextView tvAdvance2,
      @NonNull TextView tvAdvance2Title, @NonNull TextView tvAdvance3,
      @NonNull TextView tvAdvance3Title, @NonNull TextView tvAdvance4,
      @NonNull TextView tvAdvance4Title, @NonNull TextView tvAdvance5,
      @NonNull TextView tvAdvance5Title, @NonNull TextView tvFilterCount) {
    this.rootView = rootView;
    this.btnDirectorySearch = btnDirectorySearch;
    this.etAdvance1 = etAdvance1;
    this.etAdvance2 = etAdvance2;
    this.etAdvance3 = etAdvance3;
    this.etAdvance4 = etAdvance4;
    this.etAdvance5 = etAdvance5;
    this.etSearchContent = etSearchContent;
    this.ivAdvance1 = ivAdvance1;
    this.ivAdvance2 = ivAdvance2;
    this.ivAdvance3 = ivAdvance3;
    this.ivAdvance4 = ivAdvance4;
    this.ivAdvance5 = ivAdvance5;
    this.ivClearFilter = ivClearFilter;
    this.ivSearchDeleteText = ivSearchDeleteText;
    this.layoutAdvance1 = layoutAdvance1;
    this.layoutAdvance2 = layoutAdvance2;
    this.layoutAdvance3 = layoutAdvance3;
    this.layoutAdvance4 = layoutAdvance4;
    this.layoutAdvance5 = layoutAdvance5;
    this.layoutFilterCount = layoutFilterCount;
    this.layoutSearch = layoutSearch;
    this.lineSearchBelowToolbar = lineSearchBelowToolbar;
    this.recyclerSearchDirectory = recyclerSearchDirectory;
    this.searchDirectoryShadow = searchDirectoryShadow;
    this.toolbar = toolbar;
    this.tvAdvance1 = tvAdvance1;
    this.tvAdvance1Title = tvAdvance1Title;
    this.tvAdvance2 = tvAdvance2;
    this.tvAdvance2Title = tvAdvance2Title;
    this.tvAdvance3 = tvAdvance3;
    this.tvAdvance3Title = tvAdvance3Title;
    this.tvAdvance4 = tvAdvance4;
    this.tvAdvance4Title = tvAdvance4Title;
    this.tvAdvance5 = tvAdvance5;
    this.tvAdvance5Title = tvAdvance5Title;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers get layout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivitySearchDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent is ever touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here because attachToRoot is false; the
    // actual attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_search_directory, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // bind checks every required view, so a layout edit that drops one surfaces here as a
    // NullPointerException at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDirectoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Everything that must succeed sits inside this labelled block. A missing view breaks out, and
    // only then do the statements after the block run.
    missingId: {
      // The lookups run in alphabetical id order and stop at the first miss. For example, if both
      // et_advance3 and tv_filter_count are absent, bind breaks out at et_advance3, id still holds
      // R.id.et_advance3, and only that name appears in the message.
      id = R.id.btn_directory_search;
      // findChildViewById has a generic return type, so the cast to the declared class happens at
      // this assignment. A view of another class throws ClassCastException here instead of
      // reaching the null check.
      Button btnDirectorySearch = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectorySearch == null) {
        break missingId;
      }

      id = R.id.et_advance1;
      EditText etAdvance1 = ViewBindings.findChildViewById(rootView, id);
      if (etAdvance1 == null) {
        break missingId;
      }

      id = R.id.et_advance2;
      EditText etAdvance2 = ViewBindings.findChildViewById(rootView, id);
      if (etAdvance2 == null) {
        break missingId;
      }

      id = R.id.et_advance3;
      EditText etAdvance3 = ViewBindings.findChildViewById(rootView, id);
      if (etAdvance3 == null) {
        break missingId;
      }

      id = R.id.et_advance4;
      EditText etAdvance4 = ViewBindings.findChildViewById(rootView, id);
      if (etAdvance4 == null) {
        break missingId;
      }

      id = R.id.et_advance5;
      EditText etAdvance5 = ViewBindings.findChildViewById(rootView, id);
      if (etAdvance5 == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_advance1;
      ImageView ivAdvance1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvance1 == null) {
        break missingId;
      }

      id = R.id.iv_advance2;
      ImageView ivAdvance2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvance2 == null) {
        break missingId;
      }

      id = R.id.iv_advance3;
      ImageView ivAdvance3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvance3 == null) {
        break missingId;
      }

      id = R.id.iv_advance4;
      ImageView ivAdvance4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvance4 == null) {
        break missingId;
      }

      id = R.id.iv_advance5;
      ImageView ivAdvance5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvance5 == null) {
        break missingId;
      }

      id = R.id.iv_clear_filter;
      ImageView ivClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilter == null) {
        break missingId;
      }

      id = R.id.iv_search_delete_text;
      ImageView ivSearchDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDeleteText == null) {
        break missingId;
      }

      id = R.id.layout_advance1;
      LinearLayout layoutAdvance1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance1 == null) {
        break missingId;
      }

      id = R.id.layout_advance2;
      LinearLayout layoutAdvance2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance2 == null) {
        break missingId;
      }

      id = R.id.layout_advance3;
      LinearLayout layoutAdvance3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance3 == null) {
        break missingId;
      }

      id = R.id.layout_advance4;
      LinearLayout layoutAdvance4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance4 == null) {
        break missingId;
      }

      id = R.id.layout_advance5;
      LinearLayout layoutAdvance5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance5 == null) {
        break missingId;
      }

      id = R.id.layout_filter_count;
      LinearLayout layoutFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterCount == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.line_search_below_toolbar;
      View lineSearchBelowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineSearchBelowToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_search_directory;
      RecyclerView recyclerSearchDirectory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchDirectory == null) {
        break missingId;
      }

      // searchDirectoryShadow and lineSearchBelowToolbar are held as plain View, so any view class
      // under those ids passes the cast.
      id = R.id.search_directory_shadow;
      View searchDirectoryShadow = ViewBindings.findChildViewById(rootView, id);
      if (searchDirectoryShadow == null) {
        break missingId;
      }

      // If the layout holds more than one view with the toolbar id, the one the search reaches
      // first is bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_advance1;
      TextView tvAdvance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance1 == null) {
        break missingId;
      }

      id = R.id.tv_advance1_title;
      TextView tvAdvance1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance1Title == null) {
        break missingId;
      }

      id = R.id.tv_advance2;
      TextView tvAdvance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance2 == null) {
        break missingId;
      }

      id = R.id.tv_advance2_title;
      TextView tvAdvance2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance2Title == null) {
        break missingId;
      }

      id = R.id.tv_advance3;
      TextView tvAdvance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance3 == null) {
        break missingId;
      }

      id = R.id.tv_advance3_title;
      TextView tvAdvance3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance3Title == null) {
        break missingId;
      }

      id = R.id.tv_advance4;
      TextView tvAdvance4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance4 == null) {
        break missingId;
      }

      id = R.id.tv_advance4_title;
      TextView tvAdvance4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance4Title == null) {
        break missingId;
      }

      id = R.id.tv_advance5;
      TextView tvAdvance5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance5 == null) {
        break missingId;
      }

      id = R.id.tv_advance5_title;
      TextView tvAdvance5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance5Title == null) {
        break missingId;
      }

      // tv_filter_count is the last lookup, so it is reported only when all thirty-five earlier
      // views were found.
      id = R.id.tv_filter_count;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameters by position. Many share a type,
      // such as the six EditText ones, so swapping two would still compile but bind the wrong view
      // to a field.
      return new ActivitySearchDirectoryBinding((LinearLayout) rootView, btnDirectorySearch,
          etAdvance1, etAdvance2, etAdvance3, etAdvance4, etAdvance5, etSearchContent, ivAdvance1,
          ivAdvance2, ivAdvance3, ivAdvance4, ivAdvance5, ivClearFilter, ivSearchDeleteText,
          layoutAdvance1, layoutAdvance2, layoutAdvance3, layoutAdvance4, layoutAdvance5,
          layoutFilterCount, layoutSearch, lineSearchBelowToolbar, recyclerSearchDirectory,
          searchDirectoryShadow, toolbar, tvAdvance1, tvAdvance1Title, tvAdvance2, tvAdvance2Title,
          tvAdvance3, tvAdvance3Title, tvAdvance4, tvAdvance4Title, tvAdvance5, tvAdvance5Title,
          tvFilterCount);
    }
    // This gives a name such as com.sollerix.android.attendee:id/tv_filter_count. It is always
    // the first failing lookup in the sequence above.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is a NullPointerException, the caller sees an unchecked exception carrying the
    // missing id name and gets no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
