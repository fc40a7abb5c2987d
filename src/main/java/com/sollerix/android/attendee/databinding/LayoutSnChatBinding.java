/*
 * Binds the layout_sn_chat layout: a LinearLayout root holding a ViewPager2, a TextInputEditText
 * with an ImageView btn_send and a CircleImageView, and a MaterialCardView with three
 * MaterialTextViews and a close ImageView. Callers get an instance from inflate, which inflates
 * detached, optionally attaches to a parent and then calls bind, or by calling bind on an existing
 * tree. bind checks all nine ids in declaration order and throws naming the first one absent, so a
 * returned holder always has every view. Each lookup also assumes the view under that id has the
 * declared class.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.attendee.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutSnChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final MaterialCardView contentAnnouncement;

  @NonNull
  public final TextInputEditText etChat;

  @NonNull
  public final ImageView imgCloseAnnouncement;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final MaterialTextView txtAnnouncement;

  @NonNull
  public final MaterialTextView txtAnnouncementLabel;

  @NonNull
  public final MaterialTextView txtAnnouncementTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, with the nine looked-up views passed in the same order as the fields.
   */
  private LayoutSnChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSend,
      @NonNull MaterialCardView contentAnnouncement, @NonNull TextInputEditText etChat,
      @NonNull ImageView imgCloseAnnouncement, @NonNull CircleImageView imgUser,
      @NonNull MaterialTextView txtAnnouncement, @NonNull MaterialTextView txtAnnouncementLabel,
      @NonNull MaterialTextView txtAnnouncementTime, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.contentAnnouncement = contentAnnouncement;
    this.etChat = etChat;
    this.imgCloseAnnouncement = imgCloseAnnouncement;
    this.imgUser = imgUser;
    this.txtAnnouncement = txtAnnouncement;
    this.txtAnnouncementLabel = txtAnnouncementLabel;
    this.txtAnnouncementTime = txtAnnouncementTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done afterwards by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sn_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnChatBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id down to the throw. Finishing every lookup
    // leads to the return instead.
    missingId: {
      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.content_announcement;
      MaterialCardView contentAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (contentAnnouncement == null) {
        break missingId;
      }

      id = R.id.et_chat;
      TextInputEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.img_close_announcement;
      ImageView imgCloseAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAnnouncement == null) {
        break missingId;
      }

      id = R.id.img_user;
      // The result is cast to CircleImageView on assignment. If img_user names a view of another
      // class, this line throws ClassCastException rather than reaching the missing-id message.
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.txt_announcement;
      MaterialTextView txtAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnouncement == null) {
        break missingId;
      }

      id = R.id.txt_announcement_label;
      MaterialTextView txtAnnouncementLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnouncementLabel == null) {
        break missingId;
      }

      id = R.id.txt_announcement_time;
      MaterialTextView txtAnnouncementTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnouncementTime == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last required lookup. Once it succeeds, none of the nine references is null.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast assumes bind was handed this layout's LinearLayout root; any other type
      // throws ClassCastException.
      return new LayoutSnChatBinding((LinearLayout) rootView, btnSend, contentAnnouncement, etChat,
          imgCloseAnnouncement, imgUser, txtAnnouncement, txtAnnouncementLabel,
          txtAnnouncementTime, viewPager);
    }
    // Resolves the numeric id to its package:id/name form so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
