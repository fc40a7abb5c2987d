/*
 * Wraps the group information screen's layout so callers get typed references to its banner, its
 * name and description texts, its stats rows and its join and leave controls. The inflate
 * overloads build the view tree from R.layout.fragment_community_group_information and hand its
 * root to bind. bind looks up each required child by ID, and the private constructor stores the
 * results in final fields. A binding is therefore returned only when every listed view was found.
 * If a view is missing, bind throws and names that view.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;

/**
 * Instances come only from bind, so every public field is non-null and keeps the same view for the
 * binding's lifetime. Callers read views straight from the fields instead of searching the tree
 * again.
 */
public final class FragmentCommunityGroupInformationBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and returned by getRoot with its concrete
   * NestedScrollView type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout btnJoinGroup;

  @NonNull
  public final CardView btnLeaveGroup;

  @NonNull
  public final AppCompatImageView imgGroupBanner;

  @NonNull
  public final ImageView imgGroupCreated;

  @NonNull
  public final ImageView imgGroupMembers;

  @NonNull
  public final ImageView imgGroupPostPerDay;

  @NonNull
  public final ImageView imgGroupVisibility;

  @NonNull
  public final FrameLayout layoutPendingRequest;

  @NonNull
  public final ConstraintLayout layoutPostPerDay;

  @NonNull
  public final AppCompatTextView txtGroupCreated;

  @NonNull
  public final AppCompatTextView txtGroupDescription;

  @NonNull
  public final AppCompatTextView txtGroupMemberCount;

  @NonNull
  public final AppCompatTextView txtGroupMemberCountCaption;

  @NonNull
  public final AppCompatTextView txtGroupName;

  @NonNull
  public final AppCompatTextView txtGroupPostPerDay;

  @NonNull
  public final AppCompatTextView txtGroupPostPerDayCaption;

  @NonNull
  public final AppCompatTextView txtGroupVisibility;

  @NonNull
  public final AppCompatTextView txtGroupVisibilityCaption;

  /**
   * Private so that bind, which has already checked each view, is the only way to build a binding.
   * The constructor just stores references and does no checks of its own.
   */
  private FragmentCommunityGroupInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout btnJoinGroup, @NonNull CardView btnLeaveGroup,
      @NonNull AppCompatImageView imgGroupBanner, @NonNull ImageView imgGroupCreated,
      @NonNull ImageView imgGroupMembers, @NonNull ImageView imgGroupPostPerDay,
      @NonNull ImageView imgGroupVisibility, @NonNull FrameLayout layoutPendingRequest,
      @NonNull ConstraintLayout layoutPostPerDay, @NonNull AppCompatTextView txtGroupCreated,
      @NonNull AppCompatTextView txtGroupDescription,
      @NonNull AppCompatTextView txtGroupMemberCount,
      @NonNull AppCompatTextView txtGroupMemberCountCaption,
      @NonNull AppCompatTextView txtGroupName, @NonNull AppCompatTextView txtGroupPostPerDay,
      @NonNull AppCompatTextView txtGroupPostPerDayCaption,
      @NonNull AppCompatTextView txtGroupVisibility,
      @NonNull AppCompatTextView txtGroupVisibilityCaption) {
    this.rootView = rootView;
    this.btnJoinGroup = btnJoinGroup;
    this.btnLeaveGroup = btnLeaveGroup;
    this.imgGroupBanner = imgGroupBanner;
    this.imgGroupCreated = imgGroupCreated;
    this.imgGroupMembers = imgGroupMembers;
    this.imgGroupPostPerDay = imgGroupPostPerDay;
    this.imgGroupVisibility = imgGroupVisibility;
    this.layoutPendingRequest = layoutPendingRequest;
    this.layoutPostPerDay = layoutPostPerDay;
    this.txtGroupCreated = txtGroupCreated;
    this.txtGroupDescription = txtGroupDescription;
    this.txtGroupMemberCount = txtGroupMemberCount;
    this.txtGroupMemberCountCaption = txtGroupMemberCountCaption;
    this.txtGroupName = txtGroupName;
    this.txtGroupPostPerDay = txtGroupPostPerDay;
    this.txtGroupPostPerDayCaption = txtGroupPostPerDayCaption;
    this.txtGroupVisibility = txtGroupVisibility;
    this.txtGroupVisibilityCaption = txtGroupVisibilityCaption;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityGroupInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the layout's
    // root, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs. Passing parent still lets the inflater build layout
    // params that match that container.
    View root = inflater.inflate(R.layout.fragment_community_group_information, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the expected IDs, whether it was inflated here or
   * elsewhere. The root itself must be a NestedScrollView, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCommunityGroupInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Every failed lookup uses the labeled block to jump to the one error path below, and at that
    // point id still holds the ID that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if btn_join_group is
      // present but btn_leave_group is absent, the block exits with id equal to
      // R.id.btn_leave_group, and later IDs are never checked.
      id = R.id.btn_join_group;
      FrameLayout btnJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.btn_leave_group;
      CardView btnLeaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveGroup == null) {
        break missingId;
      }

      id = R.id.img_group_banner;
      AppCompatImageView imgGroupBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupBanner == null) {
        break missingId;
      }

      id = R.id.img_group_created;
      ImageView imgGroupCreated = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupCreated == null) {
        break missingId;
      }

      id = R.id.img_group_members;
      ImageView imgGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupMembers == null) {
        break missingId;
      }

      id = R.id.img_group_post_per_day;
      ImageView imgGroupPostPerDay = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupPostPerDay == null) {
        break missingId;
      }

      id = R.id.img_group_visibility;
      ImageView imgGroupVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupVisibility == null) {
        break missingId;
      }

      id = R.id.layout_pending_request;
      FrameLayout layoutPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingRequest == null) {
        break missingId;
      }

      id = R.id.layout_post_per_day;
      ConstraintLayout layoutPostPerDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostPerDay == null) {
        break missingId;
      }

      id = R.id.txt_group_created;
      AppCompatTextView txtGroupCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupCreated == null) {
        break missingId;
      }

      id = R.id.txt_group_description;
      AppCompatTextView txtGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupDescription == null) {
        break missingId;
      }

      id = R.id.txt_group_member_count;
      AppCompatTextView txtGroupMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.txt_group_member_count_caption;
      AppCompatTextView txtGroupMemberCountCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupMemberCountCaption == null) {
        break missingId;
      }

      id = R.id.txt_group_name;
      AppCompatTextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txt_group_post_per_day;
      AppCompatTextView txtGroupPostPerDay = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupPostPerDay == null) {
        break missingId;
      }

      id = R.id.txt_group_post_per_day_caption;
      AppCompatTextView txtGroupPostPerDayCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupPostPerDayCaption == null) {
        break missingId;
      }

      id = R.id.txt_group_visibility;
      AppCompatTextView txtGroupVisibility = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupVisibility == null) {
        break missingId;
      }

      id = R.id.txt_group_visibility_caption;
      AppCompatTextView txtGroupVisibilityCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupVisibilityCaption == null) {
        break missingId;
      }

      // This line runs only after every lookup has succeeded. The cast relies on the layout's root
      // being a NestedScrollView.
      return new FragmentCommunityGroupInformationBinding((NestedScrollView) rootView, btnJoinGroup,
          btnLeaveGroup, imgGroupBanner, imgGroupCreated, imgGroupMembers, imgGroupPostPerDay,
          imgGroupVisibility, layoutPendingRequest, layoutPostPerDay, txtGroupCreated,
          txtGroupDescription, txtGroupMemberCount, txtGroupMemberCountCaption, txtGroupName,
          txtGroupPostPerDay, txtGroupPostPerDayCaption, txtGroupVisibility,
          txtGroupVisibilityCaption);
    }
    // Turns the numeric ID into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null field that would break later, far from its
    // cause. NullPointerException is unchecked, so callers need no catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
