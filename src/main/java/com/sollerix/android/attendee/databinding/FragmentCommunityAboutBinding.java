/*
 * Binds a scrolling "about" page for a community, rooted in a NestedScrollView. It holds a
 * LinearLayout and ImageView tied to a private marker, plus text views for creation, description,
 * member count and private status. inflate creates the tree from the fragment_community_about
 * layout and delegates to bind. bind resolves the six children in a fixed order and stops at the
 * first one that is absent. The resulting object only holds references; it sets no text or
 * visibility itself.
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
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding implementation for layout: fragment_community_about.xml
 */
public final class FragmentCommunityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView. Any code that places or scrolls this page gets that
   * exact type.
   */
  private final @NonNull NestedScrollView rootView;

  /**
   * contentPrivate, imgPrivate and txtPrivate are each looked up directly from the root by their
   * own id. bind does not depend on how they nest inside one another.
   */
  public final @NonNull LinearLayout contentPrivate;

  public final @NonNull ImageView imgPrivate;

  public final @NonNull MaterialTextView txtCreatedOn;

  public final @NonNull MaterialTextView txtDescription;

  public final @NonNull MaterialTextView txtMemberCount;

  public final @NonNull MaterialTextView txtPrivate;

  private FragmentCommunityAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentPrivate, @NonNull ImageView imgPrivate,
      @NonNull MaterialTextView txtCreatedOn, @NonNull MaterialTextView txtDescription,
      @NonNull MaterialTextView txtMemberCount, @NonNull MaterialTextView txtPrivate) {
    this.rootView = rootView;
    this.contentPrivate = contentPrivate;
    this.imgPrivate = imgPrivate;
    this.txtCreatedOn = txtCreatedOn;
    this.txtDescription = txtDescription;
    this.txtMemberCount = txtMemberCount;
    this.txtPrivate = txtPrivate;
  }

  @Override
  public @NonNull NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the block exits on the first null. For example, if both
    // txtDescription and txtPrivate are absent, only txtDescription is named, because it is
    // checked first.
    missingId: {
      id = R.id.contentPrivate;
      LinearLayout contentPrivate = ViewBindings.findChildViewById(rootView, id);
      if (contentPrivate == null) {
        break missingId;
      }

      id = R.id.imgPrivate;
      ImageView imgPrivate = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivate == null) {
        break missingId;
      }

      id = R.id.txtCreatedOn;
      MaterialTextView txtCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedOn == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtMemberCount;
      MaterialTextView txtMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      id = R.id.txtPrivate;
      MaterialTextView txtPrivate = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivate == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new FragmentCommunityAboutBinding((NestedScrollView) rootView, contentPrivate,
          imgPrivate, txtCreatedOn, txtDescription, txtMemberCount, txtPrivate);
    }
    // Only the id that stopped the block is reported, so fixing the layout may reveal further
    // missing ids on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCommunityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation and not passed to the inflater. That way
    // bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_community_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
