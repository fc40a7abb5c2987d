/*
 * Wraps the dialog_select_community layout in a holder with typed, non-null references to its drag
 * image, search field, loading frame and recycler. Both inflate overloads build the view tree and
 * then hand its root to bind, so bind is the single place where views are looked up. bind finds
 * each view by id in a fixed order and builds the holder only once all four are present. Otherwise
 * it throws a NullPointerException that names the first id it could not find.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogSelectCommunityBinding implements ViewBinding {
  /**
   * Holds the root of the layout and is exposed only through getRoot. bind casts the root to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDrag;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSelectCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDrag, @NonNull TextInputEditText inputSearch,
      @NonNull FrameLayout loading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageDrag = imageDrag;
    this.inputSearch = inputSearch;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root element's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attaching is
    // always done by hand below, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageDrag;
      ImageView imageDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageDrag == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TextInputEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogSelectCommunityBinding((LinearLayout) rootView, imageDrag, inputSearch,
          loading, recyclerView);
    }
    // This is reached only through a break, with id holding the first missing view. For example,
    // if inputSearch is absent, id is R.id.inputSearch and loading and recyclerView are never
    // looked up. getResourceName turns the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
