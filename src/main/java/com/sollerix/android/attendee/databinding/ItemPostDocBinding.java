/*
 * Wraps a document-post card layout in typed references to its card container, two image views and
 * two text views. `inflate` builds the view tree from the layout resource, optionally adds it to a
 * parent, and passes it to `bind`. `bind` resolves each child by ID and builds the holder through
 * the private constructor. If a child is missing, `bind` throws a NullPointerException naming that
 * ID, so a layout edit that drops or renames one of these views fails as soon as it is bound.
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

import com.sollerix.android.attendee.AttendeeResources;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemPostDocBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Points to the same object as `rootView`, because `bind` casts the root itself instead of
   * looking up a child for this field.
   */
  @NonNull
  public final MaterialCardView containerDocumentPost;

  @NonNull
  public final ImageView imgDocPreviewPost;

  @NonNull
  public final ImageView imgDownloadDocumentPost;

  @NonNull
  public final MaterialTextView txtDocFileSize;

  @NonNull
  public final MaterialTextView txtDocPreviewPost;

  private ItemPostDocBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerDocumentPost, @NonNull ImageView imgDocPreviewPost,
          @NonNull ImageView imgDownloadDocumentPost, @NonNull MaterialTextView txtDocFileSize,
          @NonNull MaterialTextView txtDocPreviewPost) {
    this.rootView = rootView;
    this.containerDocumentPost = containerDocumentPost;
    this.imgDocPreviewPost = imgDocPreviewPost;
    this.imgDownloadDocumentPost = imgDownloadDocumentPost;
    this.txtDocFileSize = txtDocFileSize;
    this.txtDocPreviewPost = txtDocPreviewPost;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while `parent` still supplies
    // layout parameters. Attaching by hand below keeps `root` as the inflated view rather than the
    // parent. With `attachToParent` true, `parent` must not be null or `addView` throws.
    View root = inflater.inflate(AttendeeResources.layout.item_post_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDocBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException rather than with the missing-ID error.
    MaterialCardView containerDocumentPost = (MaterialCardView) rootView;

    int id;
    // Each step stores its ID in `id` before searching. When a break leaves this block, `id` holds
    // the first ID not found, and the order of the checks below decides which name is reported
    // when several are absent.
    missingId: {
      id = AttendeeResources.ViewIds.img_doc_preview_post;
      ImageView imgDocPreviewPost = ViewBindings.findChildViewById(rootView, id);
      if (imgDocPreviewPost == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_download_document_post;
      ImageView imgDownloadDocumentPost = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadDocumentPost == null) {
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

      return new ItemPostDocBinding((MaterialCardView) rootView, containerDocumentPost,
          imgDocPreviewPost, imgDownloadDocumentPost, txtDocFileSize, txtDocPreviewPost);
    }
    // `getResourceName` turns the numeric ID into its resource name for the message. For example,
    // a layout without the download image reports the name of `img_download_document_post` rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
