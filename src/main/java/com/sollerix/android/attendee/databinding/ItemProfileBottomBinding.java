/*
 * Binds a profile item with a LinearLayout root to a title text, a content text and a nested
 * member layout. `inflate` creates the item from its layout resource, attaches it to `parent` if
 * asked, and delegates to `bind`. `bind` resolves the three children by ID in a fixed order and
 * builds the holder from them together with the cast root. A missing child makes `bind` throw a
 * NullPointerException that carries the resource name of the first absent ID.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;

public final class ItemProfileBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID below the root rather than by casting the root, so it is a separate LinearLayout
   * nested inside `rootView`.
   */
  @NonNull
  public final LinearLayout layoutMemberOfThisCompany;

  @NonNull
  public final TextView txtProfileBottomContent;

  @NonNull
  public final TextView txtProfileBottomTitle;

  private ItemProfileBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMemberOfThisCompany,
      @NonNull TextView txtProfileBottomContent, @NonNull TextView txtProfileBottomTitle) {
    this.rootView = rootView;
    this.layoutMemberOfThisCompany = layoutMemberOfThisCompany;
    this.txtProfileBottomContent = txtProfileBottomContent;
    this.txtProfileBottomTitle = txtProfileBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps `root` as the item view. Attaching is done by hand afterwards, and
    // that step needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(AttendeeResources.layout.item_profile_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run member layout, content, title. Each failure breaks out with `id` naming the view
    // that was searched for, so the earliest absent view in this order is the one reported.
    missingId: {
      id = AttendeeResources.ViewIds.layout_member_of_this_company;
      LinearLayout layoutMemberOfThisCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberOfThisCompany == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_profile_bottom_content;
      TextView txtProfileBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileBottomContent == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_profile_bottom_title;
      TextView txtProfileBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileBottomTitle == null) {
        break missingId;
      }

      // `rootView` is cast to LinearLayout only here. If the root is of another type,
      // ClassCastException is thrown after all lookups succeed.
      return new ItemProfileBottomBinding((LinearLayout) rootView, layoutMemberOfThisCompany,
          txtProfileBottomContent, txtProfileBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
