/*
 * Binds the create-post screen's layout to typed fields. inflate turns
 * R.layout.fragment_create_post into a view tree and hands it to bind. bind looks up each required
 * child by id, checks it is present, and passes all of them, with the root, to the private
 * constructor. Two children are included layouts and are wrapped in their own binding objects
 * rather than stored as plain views. Because every reference is final, one instance belongs to one
 * inflated tree, and each inflate call yields a separate object with separate views.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.mention.SocialMentionAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach the root through getRoot and every required child through a public final field.
 * Each field is non-null because bind refuses to build an instance when any lookup fails.
 */
public final class FragmentCreatePostBinding implements ViewBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDocument;

  @NonNull
  public final MaterialButton btnEnableComment;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnGraph;

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final MaterialButton btnPrivacy;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final RelativeLayout containerPost;

  @NonNull
  public final RelativeLayout containerShadow;

  @NonNull
  public final MaterialCardView contentShared;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final RecyclerView imageCollection;

  @NonNull
  public final SocialMentionAutoComplete inputPost;

  /**
   * Holds a binding object, not a view. bind finds the included layout by R.id.itemShared and
   * passes it to ItemLiveWallPostSharedBinding.bind, so the included layout's children are reached
   * through this field.
   */
  @NonNull
  public final ItemLiveWallPostSharedBinding itemShared;

  /**
   * Follows the same pattern as itemShared, built from the view with R.id.link_preview through
   * ItemLinkPreviewBinding.bind.
   */
  @NonNull
  public final ItemLinkPreviewBinding linkPreview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressPublishing;

  @NonNull
  public final RecyclerView recyclerviewDocuments;

  /**
   * The same view that bind received, cast to LinearLayout; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView textPosition;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCreatePostBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnDocument, @NonNull MaterialButton btnEnableComment,
      @NonNull ImageView btnGallery, @NonNull ImageView btnGraph, @NonNull MaterialButton btnPost,
      @NonNull MaterialButton btnPrivacy, @NonNull ImageView btnVideo,
      @NonNull LinearLayout containerFooter, @NonNull RelativeLayout containerHeader,
      @NonNull RelativeLayout containerPost, @NonNull RelativeLayout containerShadow,
      @NonNull MaterialCardView contentShared, @NonNull View dividerTop,
      @NonNull ConstraintLayout headerContainer, @NonNull CircleImageView imageAvatar,
      @NonNull RecyclerView imageCollection, @NonNull SocialMentionAutoComplete inputPost,
      @NonNull ItemLiveWallPostSharedBinding itemShared, @NonNull ItemLinkPreviewBinding linkPreview,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressPublishing,
      @NonNull RecyclerView recyclerviewDocuments, @NonNull MaterialTextView textPosition,
      @NonNull TextView textUsername, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDocument = btnDocument;
    this.btnEnableComment = btnEnableComment;
    this.btnGallery = btnGallery;
    this.btnGraph = btnGraph;
    this.btnPost = btnPost;
    this.btnPrivacy = btnPrivacy;
    this.btnVideo = btnVideo;
    this.containerFooter = containerFooter;
    this.containerHeader = containerHeader;
    this.containerPost = containerPost;
    this.containerShadow = containerShadow;
    this.contentShared = contentShared;
    this.dividerTop = dividerTop;
    this.headerContainer = headerContainer;
    this.imageAvatar = imageAvatar;
    this.imageCollection = imageCollection;
    this.inputPost = inputPost;
    this.itemShared = itemShared;
    this.linkPreview = linkPreview;
    this.nestedScrollView = nestedScrollView;
    this.progressPublishing = progressPublishing;
    this.recyclerviewDocuments = recyclerviewDocuments;
    this.textPosition = textPosition;
    this.textUsername = textUsername;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The tree is created without a parent, so the
   * root gets no layout parameters from a container and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it. Forcing
    // attachToRoot to false makes the inflater return the layout's own root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_create_post, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, has the same effect as attaching in the inflater, while
      // bind still gets the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and throws NullPointerException
   * naming the first one it cannot find. rootView must be the root of this layout, because it is
   * cast to LinearLayout at the end.
   */
  @NonNull
  public static FragmentCreatePostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block avoids nested ifs. Any failed lookup breaks out, skips the constructor,
    // and falls through to the error path below; a complete run returns from inside the block.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      // For example, if btn_close is found but btn_document is not, the break leaves id equal to
      // R.id.btn_document and the message names that view.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_document;
      ImageView btnDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnDocument == null) {
        break missingId;
      }

      id = R.id.btnEnableComment;
      MaterialButton btnEnableComment = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableComment == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_graph;
      ImageView btnGraph = ViewBindings.findChildViewById(rootView, id);
      if (btnGraph == null) {
        break missingId;
      }

      id = R.id.btn_post;
      MaterialButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      MaterialButton btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.container_footer;
      LinearLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.container_header;
      RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.container_post;
      RelativeLayout containerPost = ViewBindings.findChildViewById(rootView, id);
      if (containerPost == null) {
        break missingId;
      }

      id = R.id.container_shadow;
      RelativeLayout containerShadow = ViewBindings.findChildViewById(rootView, id);
      if (containerShadow == null) {
        break missingId;
      }

      id = R.id.contentShared;
      MaterialCardView contentShared = ViewBindings.findChildViewById(rootView, id);
      if (contentShared == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageCollection;
      RecyclerView imageCollection = ViewBindings.findChildViewById(rootView, id);
      if (imageCollection == null) {
        break missingId;
      }

      id = R.id.input_post;
      SocialMentionAutoComplete inputPost = ViewBindings.findChildViewById(rootView, id);
      if (inputPost == null) {
        break missingId;
      }

      id = R.id.itemShared;
      View itemShared = ViewBindings.findChildViewById(rootView, id);
      if (itemShared == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never handed a missing
      // view.
      ItemLiveWallPostSharedBinding binditemShared = ItemLiveWallPostSharedBinding.bind(itemShared);

      id = R.id.link_preview;
      View linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }
      ItemLinkPreviewBinding binlinkPreview = ItemLinkPreviewBinding.bind(linkPreview);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_publishing;
      CircularProgressIndicator progressPublishing = ViewBindings.findChildViewById(rootView, id);
      if (progressPublishing == null) {
        break missingId;
      }

      id = R.id.recyclerviewDocuments;
      RecyclerView recyclerviewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDocuments == null) {
        break missingId;
      }

      id = R.id.text_position;
      MaterialTextView textPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new FragmentCreatePostBinding((LinearLayout) rootView, btnClose, btnDocument,
          btnEnableComment, btnGallery, btnGraph, btnPost, btnPrivacy, btnVideo, containerFooter,
          containerHeader, containerPost, containerShadow, contentShared, dividerTop,
          headerContainer, imageAvatar, imageCollection, inputPost, binditemShared, binlinkPreview,
          nestedScrollView, progressPublishing, recyclerviewDocuments, textPosition, textUsername,
          txtTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/btn_document, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
