/*
 * Binds the content_eb_live_wall_detail layout, whose root must be a RelativeLayout. It exposes
 * the layout's buttons, containers, RecyclerView, SmartRefreshLayout, NestedScrollView, loading
 * FrameLayout and two SocialMentionAutoComplete inputs as public final fields. Two children, post
 * and shimmeringComment, come from included sub-layouts and are exposed as their own binding
 * objects rather than as views. inflate produces the tree and calls bind, which checks every child
 * in a fixed order before the private constructor runs, so a returned binding never has a null
 * field. The first missing child aborts with a NullPointerException naming it.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;
import com.sollerix.android.attendee.mention.SocialMentionAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ContentEbLiveWallDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView btnCamera;

  @NonNull
  public final MaterialButton btnCancelEdit;

  @NonNull
  public final MaterialButton btnSaveEdit;

  @NonNull
  public final ShapeableImageView btnSend;

  @NonNull
  public final MaterialCardView containerCommentInput;

  @NonNull
  public final ConstraintLayout containerCommentInputEdit;

  @NonNull
  public final ConstraintLayout containerImageComment;

  @NonNull
  public final RelativeLayout containerShadow;

  @NonNull
  public final ConstraintLayout footerInput;

  @NonNull
  public final ConstraintLayout footerInputEdit;

  @NonNull
  public final ShapeableImageView imgCreateComment;

  /**
   * Typed as plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View imgDiv1;

  @NonNull
  public final ImageView imgRemoveImageComment;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollViewComment;

  /**
   * Binding for the included layout with id post. It is built by
   * ItemLiveWallPostDetailBinding.bind from the view that bind below finds under that id.
   */
  @NonNull
  public final ItemLiveWallPostDetailBinding post;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding for the included layout with id shimmering_comment, built the same way as post.
   */
  @NonNull
  public final ShimmeringCommentLoadingBinding shimmeringComment;

  /**
   * Two distinct inputs of the same type, found under different ids. Code must use the right one,
   * because text set on one does not appear in the other.
   */
  @NonNull
  public final SocialMentionAutoComplete textInputEditMessage;

  @NonNull
  public final SocialMentionAutoComplete textInputMessage;

  private ContentEbLiveWallDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView btnCamera, @NonNull MaterialButton btnCancelEdit,
      @NonNull MaterialButton btnSaveEdit, @NonNull ShapeableImageView btnSend,
      @NonNull MaterialCardView containerCommentInput,
      @NonNull ConstraintLayout containerCommentInputEdit,
      @NonNull ConstraintLayout containerImageComment, @NonNull RelativeLayout containerShadow,
      @NonNull ConstraintLayout footerInput, @NonNull ConstraintLayout footerInputEdit,
      @NonNull ShapeableImageView imgCreateComment, @NonNull View imgDiv1,
      @NonNull ImageView imgRemoveImageComment, @NonNull FrameLayout loading,
      @NonNull NestedScrollView nestedScrollViewComment, @NonNull ItemLiveWallPostDetailBinding post,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmeringCommentLoadingBinding shimmeringComment,
      @NonNull SocialMentionAutoComplete textInputEditMessage,
      @NonNull SocialMentionAutoComplete textInputMessage) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancelEdit = btnCancelEdit;
    this.btnSaveEdit = btnSaveEdit;
    this.btnSend = btnSend;
    this.containerCommentInput = containerCommentInput;
    this.containerCommentInputEdit = containerCommentInputEdit;
    this.containerImageComment = containerImageComment;
    this.containerShadow = containerShadow;
    this.footerInput = footerInput;
    this.footerInputEdit = footerInputEdit;
    this.imgCreateComment = imgCreateComment;
    this.imgDiv1 = imgDiv1;
    this.imgRemoveImageComment = imgRemoveImageComment;
    this.loading = loading;
    this.nestedScrollViewComment = nestedScrollViewComment;
    this.post = post;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shimmeringComment = shimmeringComment;
    this.textInputEditMessage = textInputEditMessage;
    this.textInputMessage = textInputMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEbLiveWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEbLiveWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params. Attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AttendeeResources.layout.content_eb_live_wall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEbLiveWallDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break carries the failed id out of the
    // block. For example, if btn_camera and loading are both absent, btn_camera is checked first
    // and is the one named.
    missingId: {
      id = AttendeeResources.ViewIds.btn_camera;
      ShapeableImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      // Resource ids are referenced exactly as declared, including the camelCase btnCancelEdit,
      // btnSaveEdit and btnSend. Renaming one in the layout requires changing it here too.
      id = AttendeeResources.ViewIds.btnCancelEdit;
      MaterialButton btnCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEdit == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btnSaveEdit;
      MaterialButton btnSaveEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEdit == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btnSend;
      ShapeableImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.container_comment_input;
      MaterialCardView containerCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (containerCommentInput == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.container_comment_input_edit;
      ConstraintLayout containerCommentInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (containerCommentInputEdit == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.container_image_comment;
      ConstraintLayout containerImageComment = ViewBindings.findChildViewById(rootView, id);
      if (containerImageComment == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.container_shadow;
      RelativeLayout containerShadow = ViewBindings.findChildViewById(rootView, id);
      if (containerShadow == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.footer_input;
      ConstraintLayout footerInput = ViewBindings.findChildViewById(rootView, id);
      if (footerInput == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.footer_input_edit;
      ConstraintLayout footerInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (footerInputEdit == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_create_comment;
      ShapeableImageView imgCreateComment = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateComment == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_div1;
      View imgDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiv1 == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_remove_image_comment;
      ImageView imgRemoveImageComment = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveImageComment == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.nested_scrollView_comment;
      NestedScrollView nestedScrollViewComment = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewComment == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.post;
      // Fetched as a plain View because it only serves as input to
      // ItemLiveWallPostDetailBinding.bind.
      View post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so an absent post view is reported with
      // this layout's error message.
      ItemLiveWallPostDetailBinding binding_post = ItemLiveWallPostDetailBinding.bind(post);

      id = AttendeeResources.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.shimmering_comment;
      View shimmeringComment = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringComment == null) {
        break missingId;
      }
      // Same pattern as post: the include's root is checked for null here before its own binding
      // is created.
      ShimmeringCommentLoadingBinding binding_shimmeringComment = ShimmeringCommentLoadingBinding.bind(shimmeringComment);

      id = AttendeeResources.ViewIds.text_input_edit_message;
      SocialMentionAutoComplete textInputEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditMessage == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.text_input_message;
      SocialMentionAutoComplete textInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (textInputMessage == null) {
        break missingId;
      }

      // Reached only when all lookups passed. The cast fixes the root type, and a root that is not
      // a RelativeLayout throws ClassCastException here after every child lookup has already run.
      return new ContentEbLiveWallDetailBinding((RelativeLayout) rootView, btnCamera, btnCancelEdit,
          btnSaveEdit, btnSend, containerCommentInput, containerCommentInputEdit,
          containerImageComment, containerShadow, footerInput, footerInputEdit, imgCreateComment,
          imgDiv1, imgRemoveImageComment, loading, nestedScrollViewComment, binding_post,
          recyclerView, refreshLayout, binding_shimmeringComment, textInputEditMessage,
          textInputMessage);
    }
    // Builds the message from the full resource name. For a missing loading view, the message ends
    // in a name of the form package:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
