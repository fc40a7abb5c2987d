/*
 * Binds container_dummy_community_group, a NestedScrollView root holding thirteen id-bound
 * children: text views, image views and three included cards, each wrapped in its own
 * DummyGroupCardBinding. Both inflate overloads end in bind, which resolves the children in one
 * fixed order, builds each card binding as soon as its view is found, and throws with the resource
 * name of the first id it cannot find. The object holds only these references and keeps no other
 * state.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;

public final class ContainerDummyCommunityGroupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnDiscoverGroup;

  @NonNull
  public final TextView btnMyGroup;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Holds a nested binding rather than a view; the card's inner views are reached through it, not
   * directly from this class.
   */
  @NonNull
  public final DummyGroupCardBinding group1;

  @NonNull
  public final DummyGroupCardBinding group2;

  @NonNull
  public final DummyGroupCardBinding group3;

  @NonNull
  public final ImageView imgDummyBanner1;

  @NonNull
  public final ImageView imgDummyBanner2;

  @NonNull
  public final ImageView imgDummyBanner3;

  @NonNull
  public final TextView textCommunityName;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView tvGroupLastPostTime;

  @NonNull
  public final TextView tvGroupMemberCount;

  private ContainerDummyCommunityGroupBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnDiscoverGroup, @NonNull TextView btnMyGroup,
      @NonNull ImageView btnSearch, @NonNull DummyGroupCardBinding group1,
      @NonNull DummyGroupCardBinding group2, @NonNull DummyGroupCardBinding group3,
      @NonNull ImageView imgDummyBanner1, @NonNull ImageView imgDummyBanner2,
      @NonNull ImageView imgDummyBanner3, @NonNull TextView textCommunityName,
      @NonNull TextView textGroupName, @NonNull TextView tvGroupLastPostTime,
      @NonNull TextView tvGroupMemberCount) {
    this.rootView = rootView;
    this.btnDiscoverGroup = btnDiscoverGroup;
    this.btnMyGroup = btnMyGroup;
    this.btnSearch = btnSearch;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.imgDummyBanner1 = imgDummyBanner1;
    this.imgDummyBanner2 = imgDummyBanner2;
    this.imgDummyBanner3 = imgDummyBanner3;
    this.textCommunityName = textCommunityName;
    this.textGroupName = textGroupName;
    this.tvGroupLastPostTime = tvGroupLastPostTime;
    this.tvGroupMemberCount = tvGroupMemberCount;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerDummyCommunityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerDummyCommunityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the value handed to bind is the layout root rather than the parent;
    // parent must be non-null when attachToParent is true, because it is then added to by hand.
    View root = inflater.inflate(R.layout.container_dummy_community_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerDummyCommunityGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so on a break it still names the view that was not found, and
    // the code after the block can report it. Only the path on which all thirteen lookups succeed
    // returns from inside.
    missingId: {
      id = R.id.btn_discover_group;
      TextView btnDiscoverGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscoverGroup == null) {
        break missingId;
      }

      id = R.id.btn_my_group;
      TextView btnMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnMyGroup == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.group1;
      // Looked up as a plain View because the included card is only handed on to
      // DummyGroupCardBinding.bind below.
      View group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }
      // Each card binding is built from its own included view, one per group id, so the three
      // fields never share a root.
      DummyGroupCardBinding group1Binding = DummyGroupCardBinding.bind(group1);

      id = R.id.group2;
      View group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }
      DummyGroupCardBinding group2Binding = DummyGroupCardBinding.bind(group2);

      id = R.id.group3;
      View group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }
      DummyGroupCardBinding group3Binding = DummyGroupCardBinding.bind(group3);

      // If this or any later lookup fails, the card bindings already built are simply dropped, and
      // only the exception leaves the method.
      id = R.id.img_dummy_banner_1;
      ImageView imgDummyBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDummyBanner1 == null) {
        break missingId;
      }

      id = R.id.img_dummy_banner_2;
      ImageView imgDummyBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDummyBanner2 == null) {
        break missingId;
      }

      id = R.id.img_dummy_banner_3;
      ImageView imgDummyBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDummyBanner3 == null) {
        break missingId;
      }

      id = R.id.text_community_name;
      TextView textCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityName == null) {
        break missingId;
      }

      id = R.id.text_group_name;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_last_post_time;
      TextView tvGroupLastPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLastPostTime == null) {
        break missingId;
      }

      id = R.id.tv_group_member_count;
      TextView tvGroupMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberCount == null) {
        break missingId;
      }

      // The cast of the root happens only after every child is found, so a root of the wrong type
      // throws ClassCastException rather than a missing-view error.
      return new ContainerDummyCommunityGroupBinding((NestedScrollView) rootView,
          btnDiscoverGroup, btnMyGroup, btnSearch, group1Binding, group2Binding, group3Binding,
          imgDummyBanner1, imgDummyBanner2, imgDummyBanner3, textCommunityName, textGroupName,
          tvGroupLastPostTime, tvGroupMemberCount);
    }
    // For example, when tv_group_member_count is absent but all earlier views exist, id still
    // holds that id, and the message ends in id/tv_group_member_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
