/*
 * Binds the document-attachment row used when composing a post: a card container, three images
 * (check, preview and remove) and two texts (file name and file size). The inflate methods create
 * the row and pass it to bind. bind resolves all six children in a fixed order and builds the
 * binding only if every one is present. Callers reach the views through the public fields and the
 * root through getRoot.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCreatePostDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this card is a child found by ID.
   */
  @NonNull
  public final MaterialCardView containerDocumentPost;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDocPreviewPost;

  @NonNull
  public final ImageView imgRemoveDocumentPost;

  @NonNull
  public final MaterialTextView txtDocFileSize;

  @NonNull
  public final MaterialTextView txtDocPreviewPost;

  private ItemCreatePostDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView containerDocumentPost, @NonNull ImageView imgCheck,
      @NonNull ImageView imgDocPreviewPost, @NonNull ImageView imgRemoveDocumentPost,
      @NonNull MaterialTextView txtDocFileSize, @NonNull MaterialTextView txtDocPreviewPost) {
    this.rootView = rootView;
    this.containerDocumentPost = containerDocumentPost;
    this.imgCheck = imgCheck;
    this.imgDocPreviewPost = imgDocPreviewPost;
    this.imgRemoveDocumentPost = imgRemoveDocumentPost;
    this.txtDocFileSize = txtDocFileSize;
    this.txtDocPreviewPost = txtDocPreviewPost;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use ConstraintLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatePostDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException; otherwise
   * a null parent just yields an unattached row.
   */
  @NonNull
  public static ItemCreatePostDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_create_post_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatePostDocBinding bind(@NonNull View rootView) {
    // The six lookups run in the order container_document_post, img_check, img_doc_preview_post,
    // img_remove_document_post, txt_doc_file_size, txt_doc_preview_post. For example, if img_check
    // and txt_doc_file_size are both missing, the exception names img_check, because the block is
    // left at the first failure.
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.container_document_post;
      MaterialCardView containerDocumentPost = ViewBindings.findChildViewById(rootView, id);
      if (containerDocumentPost == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_doc_preview_post;
      ImageView imgDocPreviewPost = ViewBindings.findChildViewById(rootView, id);
      if (imgDocPreviewPost == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_remove_document_post;
      ImageView imgRemoveDocumentPost = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveDocumentPost == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_doc_file_size;
      MaterialTextView txtDocFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtDocFileSize == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_doc_preview_post;
      MaterialTextView txtDocPreviewPost = ViewBindings.findChildViewById(rootView, id);
      if (txtDocPreviewPost == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null views, which is why the
      // constructor arguments can all be marked non-null.
      return new ItemCreatePostDocBinding((ConstraintLayout) rootView, containerDocumentPost,
          imgCheck, imgDocPreviewPost, imgRemoveDocumentPost, txtDocFileSize, txtDocPreviewPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
