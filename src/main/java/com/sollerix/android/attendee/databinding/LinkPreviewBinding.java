/*
 * Binds link_preview, a LinearLayout root holding a nested LinearLayout container, a
 * ContentLoadingProgressBar, an inner LinearLayout info_wrap, three TextViews and a thumbnail
 * ImageView. The inflate overloads and bind work as in the other holders. inflate inflates
 * detached, optionally adds the root to a parent and then calls bind. bind resolves all seven ids
 * in order and builds the holder or throws with the first missing id's name.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.sollerix.android.attendee.R;

public final class LinkPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout distinct from rootView; the root itself is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout containerLinkPreview;

  @NonNull
  public final ContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final LinearLayout infoWrap;

  @NonNull
  public final TextView linkDescription;

  @NonNull
  public final ImageView linkThumbnail;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView linkUrl;

  /**
   * Only bind calls this, and only after each of the seven child lookups returned a view.
   */
  private LinkPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLinkPreview,
      @NonNull ContentLoadingProgressBar contentProgressBar, @NonNull LinearLayout infoWrap,
      @NonNull TextView linkDescription, @NonNull ImageView linkThumbnail,
      @NonNull TextView linkTitle, @NonNull TextView linkUrl) {
    this.rootView = rootView;
    this.containerLinkPreview = containerLinkPreview;
    this.contentProgressBar = contentProgressBar;
    this.infoWrap = infoWrap;
    this.linkDescription = linkDescription;
    this.linkThumbnail = linkThumbnail;
    this.linkTitle = linkTitle;
    this.linkUrl = linkUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params. addView then
    // attaches the root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.link_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it holds exactly the id that
    // failed.
    missingId: {
      id = R.id.container_link_preview;
      LinearLayout containerLinkPreview = ViewBindings.findChildViewById(rootView, id);
      if (containerLinkPreview == null) {
        break missingId;
      }

      id = R.id.content_progress_bar;
      // The result is cast to ContentLoadingProgressBar on assignment, so a different view class
      // under this id throws ClassCastException here.
      ContentLoadingProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      id = R.id.info_wrap;
      LinearLayout infoWrap = ViewBindings.findChildViewById(rootView, id);
      if (infoWrap == null) {
        break missingId;
      }

      id = R.id.link_description;
      TextView linkDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkDescription == null) {
        break missingId;
      }

      id = R.id.link_thumbnail;
      ImageView linkThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (linkThumbnail == null) {
        break missingId;
      }

      id = R.id.link_title;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.link_url;
      TextView linkUrl = ViewBindings.findChildViewById(rootView, id);
      if (linkUrl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new LinkPreviewBinding((LinearLayout) rootView, containerLinkPreview,
          contentProgressBar, infoWrap, linkDescription, linkThumbnail, linkTitle, linkUrl);
    }
    // Turns the failing id into its resource name, so the exception below names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
