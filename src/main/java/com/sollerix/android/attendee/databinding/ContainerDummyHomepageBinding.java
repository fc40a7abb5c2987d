/*
 * Gives typed access to the views of the container_dummy_homepage layout, whose root is a
 * NestedScrollView. The inflate methods build the view tree from the layout resource and hand it
 * to bind. bind looks up each required child by its ID and stops at the first one it cannot find;
 * when all are found it passes the root and every child to the private constructor. The result
 * holds those views in final fields for its whole life, so a caller inflates or binds once and
 * then only reads the fields.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.mention.SocialMentionTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContainerDummyHomepageBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept as the concrete NestedScrollView so getRoot can return it without
   * a cast by the caller; it is the same object bind received, only cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is a non-null child that bind found under its own ID. The fields
   * ending in 1 come from separate IDs ending in 1, so each of the paired views has to be filled
   * in on its own.
   */
  @NonNull
  public final TextView btnUpcomingEventAll;

  @NonNull
  public final LinearLayout containerEvent;

  @NonNull
  public final LinearLayout containerEvent1;

  @NonNull
  public final RelativeLayout containerShadowDiv;

  @NonNull
  public final RelativeLayout containerShadowDiv1;

  @NonNull
  public final LinearLayout containerUpcomingEvents;

  @NonNull
  public final LinearLayout containerWrapLine;

  @NonNull
  public final LinearLayout containerWrapLine1;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final CircleImageView imageAvatar1;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgPost1;

  @NonNull
  public final ImageView ivEventType;

  @NonNull
  public final ImageView ivEventType1;

  @NonNull
  public final TextView textAgo;

  @NonNull
  public final TextView textAgo1;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textComment1;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textLike1;

  /**
   * Typed as SocialMentionTextView rather than a plain TextView, so bind expects that class at
   * text_post; if the layout held another class there, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final SocialMentionTextView textPost;

  @NonNull
  public final SocialMentionTextView textPost1;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textSubtitle1;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textUsername1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvEventType1;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null; bind must pass the arguments in exactly this order.
   */
  private ContainerDummyHomepageBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnUpcomingEventAll, @NonNull LinearLayout containerEvent,
      @NonNull LinearLayout containerEvent1, @NonNull RelativeLayout containerShadowDiv,
      @NonNull RelativeLayout containerShadowDiv1, @NonNull LinearLayout containerUpcomingEvents,
      @NonNull LinearLayout containerWrapLine, @NonNull LinearLayout containerWrapLine1,
      @NonNull CircleImageView imageAvatar, @NonNull CircleImageView imageAvatar1,
      @NonNull ImageView imgPost, @NonNull ImageView imgPost1, @NonNull ImageView ivEventType,
      @NonNull ImageView ivEventType1, @NonNull TextView textAgo, @NonNull TextView textAgo1,
      @NonNull TextView textComment, @NonNull TextView textComment1, @NonNull TextView textLike,
      @NonNull TextView textLike1, @NonNull SocialMentionTextView textPost,
      @NonNull SocialMentionTextView textPost1, @NonNull TextView textSubtitle,
      @NonNull TextView textSubtitle1, @NonNull TextView textUsername,
      @NonNull TextView textUsername1, @NonNull TextView tvDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTime1, @NonNull TextView tvEventType,
      @NonNull TextView tvEventType1, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTime1, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnUpcomingEventAll = btnUpcomingEventAll;
    this.containerEvent = containerEvent;
    this.containerEvent1 = containerEvent1;
    this.containerShadowDiv = containerShadowDiv;
    this.containerShadowDiv1 = containerShadowDiv1;
    this.containerUpcomingEvents = containerUpcomingEvents;
    this.containerWrapLine = containerWrapLine;
    this.containerWrapLine1 = containerWrapLine1;
    this.imageAvatar = imageAvatar;
    this.imageAvatar1 = imageAvatar1;
    this.imgPost = imgPost;
    this.imgPost1 = imgPost1;
    this.ivEventType = ivEventType;
    this.ivEventType1 = ivEventType1;
    this.textAgo = textAgo;
    this.textAgo1 = textAgo1;
    this.textComment = textComment;
    this.textComment1 = textComment1;
    this.textLike = textLike;
    this.textLike1 = textLike1;
    this.textPost = textPost;
    this.textPost1 = textPost1;
    this.textSubtitle = textSubtitle;
    this.textSubtitle1 = textSubtitle1;
    this.textUsername = textUsername;
    this.textUsername1 = textUsername1;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvEndTime1 = tvEndTime1;
    this.tvEventType = tvEventType;
    this.tvEventType1 = tvEventType1;
    this.tvStartTime = tvStartTime;
    this.tvStartTime1 = tvStartTime1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, giving callers the one view from
   * which the whole bound tree hangs.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere,
   * so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ContainerDummyHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerDummyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for the
    // root from parent without adding it; attaching is a separate step just below.
    View root = inflater.inflate(R.layout.container_dummy_homepage, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so the parent's other children never affect which views are
    // found.
    return bind(root);
  }

  /**
   * Works on any view tree carrying these IDs, not only one inflated here; rootView must itself be
   * a NestedScrollView or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ContainerDummyHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block id still names the
    // view that was not found. Lookups run in the constructor's parameter order: if text_ago and
    // tv_date were both absent, text_ago is checked first and is the one reported.
    missingId: {
      id = R.id.btn_upcoming_event_all;
      // findChildViewById searches the views beneath rootView and yields null when none has the
      // ID; the generic result is cast to TextView at this assignment.
      TextView btnUpcomingEventAll = ViewBindings.findChildViewById(rootView, id);
      if (btnUpcomingEventAll == null) {
        break missingId;
      }

      id = R.id.container_event;
      LinearLayout containerEvent = ViewBindings.findChildViewById(rootView, id);
      if (containerEvent == null) {
        break missingId;
      }

      id = R.id.container_event1;
      LinearLayout containerEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (containerEvent1 == null) {
        break missingId;
      }

      id = R.id.container_shadow_div;
      RelativeLayout containerShadowDiv = ViewBindings.findChildViewById(rootView, id);
      if (containerShadowDiv == null) {
        break missingId;
      }

      id = R.id.container_shadow_div1;
      RelativeLayout containerShadowDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (containerShadowDiv1 == null) {
        break missingId;
      }

      id = R.id.container_upcoming_events;
      LinearLayout containerUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (containerUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.container_wrap_line;
      LinearLayout containerWrapLine = ViewBindings.findChildViewById(rootView, id);
      if (containerWrapLine == null) {
        break missingId;
      }

      id = R.id.container_wrap_line1;
      LinearLayout containerWrapLine1 = ViewBindings.findChildViewById(rootView, id);
      if (containerWrapLine1 == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_avatar1;
      CircleImageView imageAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_post1;
      ImageView imgPost1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPost1 == null) {
        break missingId;
      }

      id = R.id.iv_event_type;
      ImageView ivEventType = ViewBindings.findChildViewById(rootView, id);
      if (ivEventType == null) {
        break missingId;
      }

      id = R.id.iv_event_type1;
      ImageView ivEventType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEventType1 == null) {
        break missingId;
      }

      id = R.id.text_ago;
      TextView textAgo = ViewBindings.findChildViewById(rootView, id);
      if (textAgo == null) {
        break missingId;
      }

      id = R.id.text_ago1;
      TextView textAgo1 = ViewBindings.findChildViewById(rootView, id);
      if (textAgo1 == null) {
        break missingId;
      }

      id = R.id.text_comment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.text_comment1;
      TextView textComment1 = ViewBindings.findChildViewById(rootView, id);
      if (textComment1 == null) {
        break missingId;
      }

      id = R.id.text_like;
      TextView textLike = ViewBindings.findChildViewById(rootView, id);
      if (textLike == null) {
        break missingId;
      }

      id = R.id.text_like1;
      TextView textLike1 = ViewBindings.findChildViewById(rootView, id);
      if (textLike1 == null) {
        break missingId;
      }

      id = R.id.text_post;
      SocialMentionTextView textPost = ViewBindings.findChildViewById(rootView, id);
      if (textPost == null) {
        break missingId;
      }

      id = R.id.text_post1;
      SocialMentionTextView textPost1 = ViewBindings.findChildViewById(rootView, id);
      if (textPost1 == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_subtitle1;
      TextView textSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle1 == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.text_username1;
      TextView textUsername1 = ViewBindings.findChildViewById(rootView, id);
      if (textUsername1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time1;
      TextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime1 == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tv_event_type1;
      TextView tvEventType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType1 == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time1;
      TextView tvStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded, so the cast of rootView is the only step here
      // that can still fail.
      return new ContainerDummyHomepageBinding((NestedScrollView) rootView, btnUpcomingEventAll,
          containerEvent, containerEvent1, containerShadowDiv, containerShadowDiv1,
          containerUpcomingEvents, containerWrapLine, containerWrapLine1, imageAvatar, imageAvatar1,
          imgPost, imgPost1, ivEventType, ivEventType1, textAgo, textAgo1, textComment, textComment1,
          textLike, textLike1, textPost, textPost1, textSubtitle, textSubtitle1, textUsername,
          textUsername1, tvDate, tvEndTime, tvEndTime1, tvEventType, tvEventType1, tvStartTime,
          tvStartTime1, tvTitle, tvTitle1);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, such as a name
    // ending in id/tv_date, so the message points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this NullPointerException, so no caller can get back a binding with
    // any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
