/*
 * Binds the agenda layout, a RelativeLayout root with one required RecyclerView. Callers either
 * inflate through this class or hand an existing view to bind; both paths end with the same lookup
 * and the same missing-view error.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentMyAgendaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewMyAgenda;

  private FragmentMyAgendaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewMyAgenda) {
    this.rootView = rootView;
    this.recyclerviewMyAgenda = recyclerviewMyAgenda;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When reached from the one-argument form, parent is null, so no parent's layout params are
    // applied to the root and nothing is attached.
    View root = inflater.inflate(R.layout.fragment_my_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAgendaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.recyclerview_my_agenda;
      RecyclerView recyclerviewMyAgenda = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMyAgenda == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view whose root is
      // another type fails here with a ClassCastException rather than the missing-view error.
      return new FragmentMyAgendaBinding((RelativeLayout) rootView, recyclerviewMyAgenda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
