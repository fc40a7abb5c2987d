/*
 * Binds the content_eb_community_live_wall_create_post layout, which has a RelativeLayout root,
 * and holds typed references to its icons, privacy TextView, avatar, username,
 * SocialMentionAutoComplete input, image and document preview views, and an included link-preview
 * sub-layout. inflate builds the tree and delegates to bind. bind resolves each child by id in
 * declaration order, wraps the included layout in its own binding, and reuses the root itself as
 * containerPost. Every field is assigned only after a successful lookup, so none of them is null
 * in a constructed binding.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;
import com.sollerix.android.attendee.mention.SocialMentionAutoComplete;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentEbCommunityLiveWallCreatePostBinding implements ViewBinding {
  /**
   * Same object as containerPost: both are assigned from the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAt;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnDocument;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final CardView containerDocumentPost;

  @NonNull
  public final RelativeLayout containerFooter;

  @NonNull
  public final RelativeLayout containerPost;

  @NonNull
  public final RelativeLayout containerShadow;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imgDocPreviewPost;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgRemoveDocumentPost;

  /**
   * Typed as SocialMentionAutoComplete, so callers reach that class's methods without casting.
   */
  @NonNull
  public final SocialMentionAutoComplete inputPost;

  /**
   * This is a binding object for an included sub-layout, not a View. Its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ItemLinkPreviewBinding linkPreview;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final AppCompatTextView txtDocPreviewPost;

  private ContentEbCommunityLiveWallCreatePostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAt, @NonNull ImageView btnCamera, @NonNull ImageView btnDocument,
      @NonNull ImageView btnGallery, @NonNull TextView btnPrivacy,
      @NonNull CardView containerDocumentPost, @NonNull RelativeLayout containerFooter,
      @NonNull RelativeLayout containerPost, @NonNull RelativeLayout containerShadow,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imgDocPreviewPost,
      @NonNull ImageView imgPost, @NonNull ImageView imgRemoveDocumentPost,
      @NonNull SocialMentionAutoComplete inputPost, @NonNull ItemLinkPreviewBinding linkPreview,
      @NonNull TextView textUsername, @NonNull AppCompatTextView txtDocPreviewPost) {
    this.rootView = rootView;
    this.btnAt = btnAt;
    this.btnCamera = btnCamera;
    this.btnDocument = btnDocument;
    this.btnGallery = btnGallery;
    this.btnPrivacy = btnPrivacy;
    this.containerDocumentPost = containerDocumentPost;
    this.containerFooter = containerFooter;
    this.containerPost = containerPost;
    this.containerShadow = containerShadow;
    this.imageAvatar = imageAvatar;
    this.imgDocPreviewPost = imgDocPreviewPost;
    this.imgPost = imgPost;
    this.imgRemoveDocumentPost = imgRemoveDocumentPost;
    this.inputPost = inputPost;
    this.linkPreview = linkPreview;
    this.textUsername = textUsername;
    this.txtDocPreviewPost = txtDocPreviewPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEbCommunityLiveWallCreatePostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEbCommunityLiveWallCreatePostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent only for layout params and is not attached. The conditional
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AttendeeResources.layout.content_eb_community_live_wall_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEbCommunityLiveWallCreatePostBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a null result breaks out with id naming that view. When
    // several views are absent, only the first one in this order is reported.
    missingId: {
      id = AttendeeResources.ViewIds.btn_at;
      ImageView btnAt = ViewBindings.findChildViewById(rootView, id);
      if (btnAt == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_document;
      ImageView btnDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnDocument == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_gallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_privacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.container_document_post;
      CardView containerDocumentPost = ViewBindings.findChildViewById(rootView, id);
      if (containerDocumentPost == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.container_footer;
      RelativeLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      // containerPost is the root view itself, so it is taken by cast instead of being searched
      // for by id. The root must therefore be a RelativeLayout, or this cast throws
      // ClassCastException.
      RelativeLayout containerPost = (RelativeLayout) rootView;

      id = AttendeeResources.ViewIds.container_shadow;
      RelativeLayout containerShadow = ViewBindings.findChildViewById(rootView, id);
      if (containerShadow == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_doc_preview_post;
      ImageView imgDocPreviewPost = ViewBindings.findChildViewById(rootView, id);
      if (imgDocPreviewPost == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_post;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_remove_document_post;
      ImageView imgRemoveDocumentPost = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveDocumentPost == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.input_post;
      SocialMentionAutoComplete inputPost = ViewBindings.findChildViewById(rootView, id);
      if (inputPost == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.link_preview;
      // Fetched as a plain View because it is handed to ItemLinkPreviewBinding.bind below rather
      // than stored.
      View linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing link_preview is reported by
      // this class's own exception rather than being passed on.
      ItemLinkPreviewBinding binding_linkPreview = ItemLinkPreviewBinding.bind(linkPreview);

      id = AttendeeResources.ViewIds.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_doc_preview_post;
      AppCompatTextView txtDocPreviewPost = ViewBindings.findChildViewById(rootView, id);
      if (txtDocPreviewPost == null) {
        break missingId;
      }

      // Reaching this line means all lookups succeeded. The root is passed twice: once as rootView
      // and once as containerPost.
      return new ContentEbCommunityLiveWallCreatePostBinding((RelativeLayout) rootView, btnAt,
          btnCamera, btnDocument, btnGallery, btnPrivacy, containerDocumentPost, containerFooter,
          containerPost, containerShadow, imageAvatar, imgDocPreviewPost, imgPost,
          imgRemoveDocumentPost, inputPost, binding_linkPreview, textUsername, txtDocPreviewPost);
    }
    // The label and this local share the name missingId, which compiles because Java keeps labels
    // and variables in separate namespaces. getResourceName turns the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
