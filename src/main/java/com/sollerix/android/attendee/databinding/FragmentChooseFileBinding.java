/*
 * Binds the fragment_choose_file layout, whose root is a LinearLayout, to two LinearLayouts, a
 * RecyclerView and a TextView. inflate creates the root and passes it to bind, which looks up each
 * ID and throws a NullPointerException naming the first one it cannot find; once all are found it
 * builds the object.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the btn prefix this field is typed as a LinearLayout, not a Button, so click handling
   * must be attached to the container.
   */
  @NonNull
  public final LinearLayout btnChooseFile;

  @NonNull
  public final LinearLayout layoutNoDocuments;

  @NonNull
  public final RecyclerView recyclerViewChooseFile;

  @NonNull
  public final TextView txtChooseFilePlaceholder;

  /**
   * The two LinearLayout parameters have the same type, so their order must match bind's call
   * exactly.
   */
  private FragmentChooseFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChooseFile, @NonNull LinearLayout layoutNoDocuments,
      @NonNull RecyclerView recyclerViewChooseFile, @NonNull TextView txtChooseFilePlaceholder) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.layoutNoDocuments = layoutNoDocuments;
    this.recyclerViewChooseFile = recyclerViewChooseFile;
    this.txtChooseFilePlaceholder = txtChooseFilePlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. If attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFileBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A null result breaks out with id holding the ID just tried. Example: if
    // recycler_view_choose_file is missing, the two earlier lookups pass, the third breaks, and
    // the message names that ID.
    missingId: {
      id = R.id.btn_choose_file;
      LinearLayout btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.layout_no_documents;
      LinearLayout layoutNoDocuments = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDocuments == null) {
        break missingId;
      }

      id = R.id.recycler_view_choose_file;
      RecyclerView recyclerViewChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChooseFile == null) {
        break missingId;
      }

      id = R.id.txt_choose_file_placeholder;
      TextView txtChooseFilePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseFilePlaceholder == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all four views are found and fails
      // at run time for any other root type.
      return new FragmentChooseFileBinding((LinearLayout) rootView, btnChooseFile,
          layoutNoDocuments, recyclerViewChooseFile, txtChooseFilePlaceholder);
    }
    // getResourceName gives the failing ID's readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
