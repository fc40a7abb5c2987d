/*
 * Holds typed references to the views of the fragment_community_member_profile layout. Its
 * CoordinatorLayout root holds an app bar and toolbar, a circular member image, a name text, three
 * buttons, a LinearLayout and a RecyclerView inside a NestedScrollView. Both inflate overloads
 * create the tree and pass its root to bind. bind looks up ten children by id in a fixed order and
 * throws a NullPointerException naming the first one missing. It calls the private constructor
 * only when all ten are found.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCommunityMemberProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnBusinessCard;

  @NonNull
  public final MaterialButton btnMore;

  /**
   * Declared as a plain Button, while btnBusinessCard and btnMore are MaterialButtons. The
   * layout's view must be assignable to the type declared here.
   */
  @NonNull
  public final Button btnSendMessage;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final CircleImageView imgMember;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProfileName;

  private FragmentCommunityMemberProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnBusinessCard,
      @NonNull MaterialButton btnMore, @NonNull Button btnSendMessage,
      @NonNull CircleImageView imgMember, @NonNull LinearLayout layoutList,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBusinessCard = btnBusinessCard;
    this.btnMore = btnMore;
    this.btnSendMessage = btnSendMessage;
    this.imgMember = imgMember;
    this.layoutList = layoutList;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields an unattached root that has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only provides layout params, and the layout root
    // rather than parent is passed to bind.
    View root = inflater.inflate(R.layout.fragment_community_member_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityMemberProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was absent. The
    // lookups run in the order written, which decides the reported id when several views are
    // missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_business_card;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but of another class throws ClassCastException here rather than breaking out of the
      // block.
      MaterialButton btnBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessCard == null) {
        break missingId;
      }

      // The id names mix spellings such as btnMore and btn_business_card. Each R.id constant must
      // match the layout's id exactly, or that lookup fails.
      id = R.id.btnMore;
      MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.img_member;
      CircleImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.layoutList;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Looked up under R.id.recyclerView, not R.id.recycler_view, so it depends on the camel-case
      // id in this layout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new FragmentCommunityMemberProfileBinding((CoordinatorLayout) rootView, appBarLayout,
          btnBusinessCard, btnMore, btnSendMessage, imgMember, layoutList, nestedScrollView,
          recyclerView, toolbar, tvProfileName);
    }
    // Turns the failed id into its full resource name for the message, for example one ending in
    // ":id/tv_profile_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
