/*
 * Binds the fragment_choice layout, whose root is a LinearLayout, to two nested LinearLayouts and
 * two TextViews. inflate produces the root and passes it to bind, which checks each ID and builds
 * the object only if all four are found; otherwise it throws a NullPointerException naming the
 * missing one.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMulchoice;

  /**
   * A second LinearLayout separate from linMulchoice; both are required, and the two are
   * distinguished only by their IDs.
   */
  @NonNull
  public final LinearLayout mulchoice;

  @NonNull
  public final TextView txtMulchoiceExplain;

  @NonNull
  public final TextView txtMulchoiceQuestion;

  /**
   * Both LinearLayout parameters and both TextView parameters share a type, so swapping either
   * pair would compile.
   */
  private FragmentChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMulchoice, @NonNull LinearLayout mulchoice,
      @NonNull TextView txtMulchoiceExplain, @NonNull TextView txtMulchoiceQuestion) {
    this.rootView = rootView;
    this.linMulchoice = linMulchoice;
    this.mulchoice = mulchoice;
    this.txtMulchoiceExplain = txtMulchoiceExplain;
    this.txtMulchoiceQuestion = txtMulchoiceQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id keeps the last ID tried, so a break here sends the failing ID, such as R.id.mulchoice
    // when only that one is absent, to the throw below.
    missingId: {
      id = R.id.lin_mulchoice;
      LinearLayout linMulchoice = ViewBindings.findChildViewById(rootView, id);
      if (linMulchoice == null) {
        break missingId;
      }

      id = R.id.mulchoice;
      LinearLayout mulchoice = ViewBindings.findChildViewById(rootView, id);
      if (mulchoice == null) {
        break missingId;
      }

      id = R.id.txt_mulchoice_explain;
      TextView txtMulchoiceExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtMulchoiceExplain == null) {
        break missingId;
      }

      id = R.id.txt_mulchoice_question;
      TextView txtMulchoiceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtMulchoiceQuestion == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and fails only after all four lookups
      // succeed.
      return new FragmentChoiceBinding((LinearLayout) rootView, linMulchoice, mulchoice,
          txtMulchoiceExplain, txtMulchoiceQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
