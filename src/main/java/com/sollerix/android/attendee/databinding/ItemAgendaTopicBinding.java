/*
 * Binds the item_agenda_topic layout, whose LinearLayout root holds eighteen named child views:
 * dot and line views, document icons and titles, a favorite icon, a speaker row, and start time,
 * end time, room, title and description texts. inflate creates the tree, and bind resolves every
 * child by ID before any binding exists, so callers can rely on each field being set. The binding
 * holds no other state, and one instance serves one inflated tree.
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

import com.sollerix.android.attendee.R;

public final class ItemAgendaTopicBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree; each child field below was found under this view.
   */
  private final LinearLayout rootView;

  public final ImageView imgDot;

  public final ImageView ivDocumentIcon1;

  public final ImageView ivDocumentIcon2;

  public final ImageView ivFavorite;

  public final LinearLayout layoutDocument;

  public final LinearLayout layoutSessionDocument1;

  public final LinearLayout layoutSessionDocument2;

  /**
   * Declared as plain View, so the lookup for line_above_dot accepts a view of any class; the same
   * holds for lineBottomDot.
   */
  public final View lineAboveDot;

  public final View lineBottomDot;

  public final LinearLayout rowSpeaker;

  public final TextView tvDocumentTitle1;

  public final TextView tvDocumentTitle2;

  public final TextView tvSessionDocumentMore;

  public final TextView txtEndTime;

  public final TextView txtRoomName;

  public final TextView txtStartTime;

  public final TextView txtTopicDesc;

  public final TextView txtTopicTitle;

  /**
   * Takes the root plus the eighteen child views in the order bind looks them up; being private,
   * it is reached only through bind.
   */
  private ItemAgendaTopicBinding(LinearLayout rootView, ImageView imgDot,
      ImageView ivDocumentIcon1, ImageView ivDocumentIcon2,
      ImageView ivFavorite, LinearLayout layoutDocument,
      LinearLayout layoutSessionDocument1, LinearLayout layoutSessionDocument2,
      View lineAboveDot, View lineBottomDot, LinearLayout rowSpeaker,
      TextView tvDocumentTitle1, TextView tvDocumentTitle2,
      TextView tvSessionDocumentMore, TextView txtEndTime,
      TextView txtRoomName, TextView txtStartTime, TextView txtTopicDesc,
      TextView txtTopicTitle) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.ivDocumentIcon1 = ivDocumentIcon1;
    this.ivDocumentIcon2 = ivDocumentIcon2;
    this.ivFavorite = ivFavorite;
    this.layoutDocument = layoutDocument;
    this.layoutSessionDocument1 = layoutSessionDocument1;
    this.layoutSessionDocument2 = layoutSessionDocument2;
    this.lineAboveDot = lineAboveDot;
    this.lineBottomDot = lineBottomDot;
    this.rowSpeaker = rowSpeaker;
    this.tvDocumentTitle1 = tvDocumentTitle1;
    this.tvDocumentTitle2 = tvDocumentTitle2;
    this.tvSessionDocumentMore = tvSessionDocumentMore;
    this.txtEndTime = txtEndTime;
    this.txtRoomName = txtRoomName;
    this.txtStartTime = txtStartTime;
    this.txtTopicDesc = txtTopicDesc;
    this.txtTopicTitle = txtTopicTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the item comes back detached and with no layout params from a
   * container.
   */
  public static ItemAgendaTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAgendaTopicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_agenda_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAgendaTopicBinding bind(View rootView) {
    int id;
    // The eighteen lookups run in field order, and the first one that returns null ends the
    // search. A layout missing both img_dot and txt_topic_title reports only img_dot.
    missingId: {
      id = R.id.img_dot;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this ID but of another class throws ClassCastException instead of reaching the missing-ID
      // path.
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.iv_document_icon1;
      ImageView ivDocumentIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_document_icon2;
      ImageView ivDocumentIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.layout_document;
      LinearLayout layoutDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.layout_session_document1;
      LinearLayout layoutSessionDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionDocument1 == null) {
        break missingId;
      }

      id = R.id.layout_session_document2;
      LinearLayout layoutSessionDocument2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionDocument2 == null) {
        break missingId;
      }

      id = R.id.line_above_dot;
      View lineAboveDot = ViewBindings.findChildViewById(rootView, id);
      if (lineAboveDot == null) {
        break missingId;
      }

      id = R.id.line_bottom_dot;
      View lineBottomDot = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomDot == null) {
        break missingId;
      }

      id = R.id.row_speaker;
      LinearLayout rowSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (rowSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_document_title1;
      TextView tvDocumentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_document_title2;
      TextView tvDocumentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_session_document_more;
      TextView tvSessionDocumentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDocumentMore == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_topic_desc;
      TextView txtTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDesc == null) {
        break missingId;
      }

      id = R.id.txt_topic_title;
      TextView txtTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root cast requires the layout's
      // top view to be a LinearLayout.
      return new ItemAgendaTopicBinding((LinearLayout) rootView, imgDot, ivDocumentIcon1,
          ivDocumentIcon2, ivFavorite, layoutDocument, layoutSessionDocument1, layoutSessionDocument2,
          lineAboveDot, lineBottomDot, rowSpeaker, tvDocumentTitle1, tvDocumentTitle2,
          tvSessionDocumentMore, txtEndTime, txtRoomName, txtStartTime, txtTopicDesc, txtTopicTitle);
    }
    // id still holds the ID of the first absent view, so getResourceName yields its full name. For
    // example, the name ends in :id/row_speaker when only that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
