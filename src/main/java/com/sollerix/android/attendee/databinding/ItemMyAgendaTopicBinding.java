/*
 * Maps the item_my_agenda_topic layout, a LinearLayout root, onto seventeen typed child fields:
 * four images, four nested LinearLayouts and nine text views. Either inflate overload creates the
 * tree and forwards the root to bind. bind looks up all seventeen ids in declaration order and
 * bails out to a single error path at the first missing one. Otherwise it hands every view to the
 * private constructor in that same order. The resulting object is immutable, and getRoot returns
 * the view it was bound to.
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

public final class ItemMyAgendaTopicBinding implements ViewBinding {
  /**
   * The exact view bind was given; getRoot hands it back unchanged, and none of the seventeen
   * child fields refers to it.
   */
  private final LinearLayout rootView;

  public final ImageView imgDotMyAgenda;

  public final ImageView ivDeleteSession;

  /**
   * ivDocumentIcon1/2, layoutSessionDocument1/2 and tvDocumentTitle1/2 are each separate required
   * ids. The layout must declare all six, or bind throws.
   */
  public final ImageView ivDocumentIcon1;

  public final ImageView ivDocumentIcon2;

  /**
   * Declared LinearLayout. findChildViewById's result is cast on assignment, so a different
   * container type at layout_document raises ClassCastException in bind.
   */
  public final LinearLayout layoutDocument;

  public final LinearLayout layoutSessionDocument1;

  public final LinearLayout layoutSessionDocument2;

  public final LinearLayout rowSpeaker;

  public final TextView tvDocumentTitle1;

  public final TextView tvDocumentTitle2;

  public final TextView tvMyAgendaDate;

  public final TextView tvSessionDocumentMore;

  public final TextView txtEndTime;

  public final TextView txtRoomName;

  public final TextView txtStartTime;

  public final TextView txtTopicDesc;

  public final TextView txtTopicTitle;

  /**
   * Parameter order matches both the field order and the argument list in bind. Many parameters
   * share a type, so swapping two arguments still compiles but wires the wrong views.
   */
  private ItemMyAgendaTopicBinding(LinearLayout rootView,
      ImageView imgDotMyAgenda, ImageView ivDeleteSession,
      ImageView ivDocumentIcon1, ImageView ivDocumentIcon2,
      LinearLayout layoutDocument, LinearLayout layoutSessionDocument1,
      LinearLayout layoutSessionDocument2, LinearLayout rowSpeaker,
      TextView tvDocumentTitle1, TextView tvDocumentTitle2,
      TextView tvMyAgendaDate, TextView tvSessionDocumentMore,
      TextView txtEndTime, TextView txtRoomName, TextView txtStartTime,
      TextView txtTopicDesc, TextView txtTopicTitle) {
    this.rootView = rootView;
    this.imgDotMyAgenda = imgDotMyAgenda;
    this.ivDeleteSession = ivDeleteSession;
    this.ivDocumentIcon1 = ivDocumentIcon1;
    this.ivDocumentIcon2 = ivDocumentIcon2;
    this.layoutDocument = layoutDocument;
    this.layoutSessionDocument1 = layoutSessionDocument1;
    this.layoutSessionDocument2 = layoutSessionDocument2;
    this.rowSpeaker = rowSpeaker;
    this.tvDocumentTitle1 = tvDocumentTitle1;
    this.tvDocumentTitle2 = tvDocumentTitle2;
    this.tvMyAgendaDate = tvMyAgendaDate;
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

  public static ItemMyAgendaTopicBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, with no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemMyAgendaTopicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the call returns the row's own root, which bind needs.
    // When attachToParent is true, parent must be non-null, because addView is invoked on it.
    View root = inflater.inflate(R.layout.item_my_agenda_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyAgendaTopicBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_dot_my_agenda;
      // Each lookup overwrites id first, so after a break id identifies exactly the view that was
      // not found.
      ImageView imgDotMyAgenda = ViewBindings.findChildViewById(rootView, id);
      if (imgDotMyAgenda == null) {
        break missingId;
      }

      id = R.id.iv_delete_session;
      ImageView ivDeleteSession = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSession == null) {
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

      id = R.id.tv_my_agenda_date;
      TextView tvMyAgendaDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAgendaDate == null) {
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

      // All seventeen views are non-null at this point. The root cast to LinearLayout is the last
      // step that can still fail.
      return new ItemMyAgendaTopicBinding((LinearLayout) rootView, imgDotMyAgenda, ivDeleteSession,
          ivDocumentIcon1, ivDocumentIcon2, layoutDocument, layoutSessionDocument1,
          layoutSessionDocument2, rowSpeaker, tvDocumentTitle1, tvDocumentTitle2, tvMyAgendaDate,
          tvSessionDocumentMore, txtEndTime, txtRoomName, txtStartTime, txtTopicDesc,
          txtTopicTitle);
    }
    // For example, if only txt_topic_title is missing, sixteen lookups succeed and id is
    // R.id.txt_topic_title. The NullPointerException message then ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
