/*
 * Binds the content_received_meeting layout, a RelativeLayout root holding accept, decline and
 * edit-accept buttons, a bottom container, a divider, a circular avatar and ten text views. The
 * text views cover meeting and sender details as well as accepted, declined and waiting states.
 * inflate turns the layout into views and passes the root to bind, which finds all sixteen
 * children by id in a fixed order and calls the private constructor only when each one was found.
 * Nothing here chooses which status text or button is shown; callers do that through the public
 * fields.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentReceivedMeetingBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view passed to bind, cast to RelativeLayout, and is what
   * getRoot() returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnEditAccept;

  @NonNull
  public final LinearLayout containerBottom;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerTop;

  /**
   * Comes from the imported circleimageview library. This binding only holds the reference and
   * loads no image into it.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView meetingSummary;

  @NonNull
  public final TextView textMeetingAccepted;

  @NonNull
  public final TextView textMeetingDateTime;

  @NonNull
  public final TextView textMeetingDeclined;

  @NonNull
  public final TextView textMeetingSubtitle;

  @NonNull
  public final TextView textMeetingTitle;

  @NonNull
  public final TextView textMeetingUrl;

  @NonNull
  public final TextView textMeetingWaiting;

  @NonNull
  public final TextView textSenderFullName;

  @NonNull
  public final TextView textSenderPosition;

  /**
   * Private, so bind is the only caller. The three Buttons and ten TextViews are passed by
   * position, and the order here must match the call in bind, or views of the same type would
   * silently trade places.
   */
  private ContentReceivedMeetingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnDecline, @NonNull Button btnEditAccept,
      @NonNull LinearLayout containerBottom, @NonNull View dividerTop,
      @NonNull CircleImageView imageAvatar, @NonNull TextView meetingSummary,
      @NonNull TextView textMeetingAccepted, @NonNull TextView textMeetingDateTime,
      @NonNull TextView textMeetingDeclined, @NonNull TextView textMeetingSubtitle,
      @NonNull TextView textMeetingTitle, @NonNull TextView textMeetingUrl,
      @NonNull TextView textMeetingWaiting, @NonNull TextView textSenderFullName,
      @NonNull TextView textSenderPosition) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.btnEditAccept = btnEditAccept;
    this.containerBottom = containerBottom;
    this.dividerTop = dividerTop;
    this.imageAvatar = imageAvatar;
    this.meetingSummary = meetingSummary;
    this.textMeetingAccepted = textMeetingAccepted;
    this.textMeetingDateTime = textMeetingDateTime;
    this.textMeetingDeclined = textMeetingDeclined;
    this.textMeetingSubtitle = textMeetingSubtitle;
    this.textMeetingTitle = textMeetingTitle;
    this.textMeetingUrl = textMeetingUrl;
    this.textMeetingWaiting = textMeetingWaiting;
    this.textSenderFullName = textSenderFullName;
    this.textSenderPosition = textSenderPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReceivedMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root has no container layout params and stays off
    // screen until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReceivedMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. attachToRoot stays false so the returned view is the
    // RelativeLayout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.content_received_meeting, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException after the
      // layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root already inflated from this layout. Each lookup searches beneath rootView,
   * and the final cast requires the root to be a RelativeLayout.
   */
  @NonNull
  public static ContentReceivedMeetingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Every failed lookup breaks out of this block to the throw below; only when all sixteen
    // succeed does the return inside run.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_edit_accept;
      Button btnEditAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAccept == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.meeting_summary;
      TextView meetingSummary = ViewBindings.findChildViewById(rootView, id);
      if (meetingSummary == null) {
        break missingId;
      }

      // The accepted, declined and waiting status texts are each required: the layout must contain
      // all three ids, or binding fails at the first one absent.
      id = R.id.text_meeting_accepted;
      TextView textMeetingAccepted = ViewBindings.findChildViewById(rootView, id);
      if (textMeetingAccepted == null) {
        break missingId;
      }

      id = R.id.text_meeting_date_time;
      TextView textMeetingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textMeetingDateTime == null) {
        break missingId;
      }

      id = R.id.text_meeting_declined;
      TextView textMeetingDeclined = ViewBindings.findChildViewById(rootView, id);
      if (textMeetingDeclined == null) {
        break missingId;
      }

      id = R.id.text_meeting_subtitle;
      TextView textMeetingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textMeetingSubtitle == null) {
        break missingId;
      }

      id = R.id.text_meeting_title;
      TextView textMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMeetingTitle == null) {
        break missingId;
      }

      // Example: if only text_meeting_url is absent, the twelve lookups above succeed and the
      // block exits here with id equal to R.id.text_meeting_url.
      id = R.id.text_meeting_url;
      TextView textMeetingUrl = ViewBindings.findChildViewById(rootView, id);
      if (textMeetingUrl == null) {
        break missingId;
      }

      id = R.id.text_meeting_waiting;
      TextView textMeetingWaiting = ViewBindings.findChildViewById(rootView, id);
      if (textMeetingWaiting == null) {
        break missingId;
      }

      id = R.id.text_sender_full_name;
      TextView textSenderFullName = ViewBindings.findChildViewById(rootView, id);
      if (textSenderFullName == null) {
        break missingId;
      }

      id = R.id.text_sender_position;
      TextView textSenderPosition = ViewBindings.findChildViewById(rootView, id);
      if (textSenderPosition == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than a missing-id error.
      return new ContentReceivedMeetingBinding((RelativeLayout) rootView, btnAccept, btnDecline,
          btnEditAccept, containerBottom, dividerTop, imageAvatar, meetingSummary,
          textMeetingAccepted, textMeetingDateTime, textMeetingDeclined, textMeetingSubtitle,
          textMeetingTitle, textMeetingUrl, textMeetingWaiting, textSenderFullName,
          textSenderPosition);
    }
    // getResourceName expands the failing id into package:id/name form, so the
    // NullPointerException below names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
