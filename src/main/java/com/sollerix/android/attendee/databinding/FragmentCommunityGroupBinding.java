/*
 * Binds a community group page rooted in a LinearLayout. The page has a banner image, group name,
 * member count and private text; join, leave, pending and privacy buttons; a create-post card; a
 * loading FrameLayout; a MaterialToolbar; and a TabLayout with a ViewPager2. inflate creates the
 * tree and calls bind. bind resolves thirteen children in a fixed order, builds the holder only
 * when all are found, and otherwise throws naming the first missing id. The holder stores
 * references only and does not set visibility, text or listeners.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding implementation for layout: fragment_community_group.xml
 */
public final class FragmentCommunityGroupBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned unchanged by getRoot.
   */
  private final @NonNull LinearLayout rootView;

  /**
   * btnJoinGroup, btnLeaveGroup and btnPending are all required and are all held at once. Choosing
   * which one the user sees is left to the code that uses this binding.
   */
  public final @NonNull MaterialButton btnJoinGroup;

  public final @NonNull MaterialButton btnLeaveGroup;

  public final @NonNull MaterialButton btnPending;

  public final @NonNull MaterialButton btnPrivacy;

  public final @NonNull MaterialCardView cardCreatePost;

  public final @NonNull ShapeableImageView imgBanner;

  /**
   * Required like the rest. A layout without a view whose id is loading makes bind throw, even if
   * the screen never shows it.
   */
  public final @NonNull FrameLayout loading;

  public final @NonNull TabLayout tabLayout;

  /**
   * A MaterialToolbar, unlike the appcompat Toolbar in the group about binding; code that shares
   * toolbar handling between the two sees different classes.
   */
  public final @NonNull MaterialToolbar toolbar;

  public final @NonNull MaterialTextView txtGroupName;

  public final @NonNull MaterialTextView txtMemberCount;

  public final @NonNull MaterialTextView txtPrivate;

  /**
   * The ViewPager2 reached through view_pager, paired with the TabLayout found under tabLayout.
   * The two ids follow different naming styles.
   */
  public final @NonNull ViewPager2 viewPager;

  private FragmentCommunityGroupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnJoinGroup, @NonNull MaterialButton btnLeaveGroup,
      @NonNull MaterialButton btnPending, @NonNull MaterialButton btnPrivacy,
      @NonNull MaterialCardView cardCreatePost, @NonNull ShapeableImageView imgBanner,
      @NonNull FrameLayout loading, @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtGroupName, @NonNull MaterialTextView txtMemberCount,
      @NonNull MaterialTextView txtPrivate, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnJoinGroup = btnJoinGroup;
    this.btnLeaveGroup = btnLeaveGroup;
    this.btnPending = btnPending;
    this.btnPrivacy = btnPrivacy;
    this.cardCreatePost = cardCreatePost;
    this.imgBanner = imgBanner;
    this.loading = loading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtGroupName = txtGroupName;
    this.txtMemberCount = txtMemberCount;
    this.txtPrivate = txtPrivate;
    this.viewPager = viewPager;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityGroupBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run from btnJoinGroup to view_pager. If only view_pager is absent, the
    // first twelve succeed, the block breaks on the last check, and the error names view_pager.
    missingId: {
      id = R.id.btnJoinGroup;
      MaterialButton btnJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.btnLeaveGroup;
      MaterialButton btnLeaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveGroup == null) {
        break missingId;
      }

      id = R.id.btnPending;
      MaterialButton btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      // Both camelCase ids (btnJoinGroup) and snake_case ids (btn_privacy) appear in this layout.
      // The field names are camelCase either way.
      id = R.id.btn_privacy;
      MaterialButton btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.card_create_post;
      MaterialCardView cardCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (cardCreatePost == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      MaterialTextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtMemberCount;
      MaterialTextView txtMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      id = R.id.txtPrivate;
      MaterialTextView txtPrivate = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every argument here has passed its null check. The cast to LinearLayout throws
      // ClassCastException if the root is any other type.
      return new FragmentCommunityGroupBinding((LinearLayout) rootView, btnJoinGroup, btnLeaveGroup,
          btnPending, btnPrivacy, cardCreatePost, imgBanner, loading, tabLayout, toolbar,
          txtGroupName, txtMemberCount, txtPrivate, viewPager);
    }
    // getResourceName resolves the last id set before the break into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so root is always the inflated layout's own
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_community_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
