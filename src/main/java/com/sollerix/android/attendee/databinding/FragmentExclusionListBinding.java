/*
 * Gives typed access to the views of the fragment_exclusion_list layout, rooted in a
 * ConstraintLayout. Both inflate overloads end in bind, which resolves thirteen required children,
 * from the action buttons and search field to the list, progress indicator and empty-state views,
 * and builds the binding only when all are found. getRoot returns that root for display.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentExclusionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoad;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * A ConstraintLayout Group, which applies its own visibility to the views it references; it is
   * itself a child view, so bind finds it by id like the others.
   */
  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView header;

  /**
   * Typed as the Material CircularProgressIndicator; the view under R.id.progress must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes it views already checked non-null.
   */
  private FragmentExclusionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoad, @NonNull MaterialButton cancel, @NonNull MaterialButton done,
      @NonNull TextView emptyDescription, @NonNull ImageView emptyIcon,
      @NonNull Group emptyStateGroup, @NonNull TextView emptyTitle, @NonNull TextView header,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView recyclerView,
      @NonNull EditText search, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLoad = btnLoad;
    this.cancel = cancel;
    this.done = done;
    this.emptyDescription = emptyDescription;
    this.emptyIcon = emptyIcon;
    this.emptyStateGroup = emptyStateGroup;
    this.emptyTitle = emptyTitle;
    this.header = header;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.search = search;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExclusionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclusionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, the view bind expects; the parent,
    // if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_exclusion_list, parent, false);
    // Requires a non-null parent when true, since addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExclusionListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and leaves id on the failed lookup; with btnLoad, cancel and done
    // found but emptyDescription missing, id is R.id.emptyDescription.
    missingId: {
      id = R.id.btnLoad;
      MaterialButton btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.emptyDescription;
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyStateGroup;
      // The assignment casts to Group; a different view class under emptyStateGroup throws
      // ClassCastException rather than reaching the missing-id message.
      Group emptyStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      // Checked last, so title is named in the error only when the twelve earlier ids were all
      // found.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root class throws ClassCastException here
      // after every child is found.
      return new FragmentExclusionListBinding((ConstraintLayout) rootView, btnLoad, cancel, done,
          emptyDescription, emptyIcon, emptyStateGroup, emptyTitle, header, progress, recyclerView,
          search, tip, title);
    }
    // getResourceName gives the package:type/entry form, so a missing title shows as the app
    // package followed by :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
