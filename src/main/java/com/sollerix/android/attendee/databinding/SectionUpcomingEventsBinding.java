/*
 * Binds the section_upcoming_events layout, a ConstraintLayout root with a see-all button, a
 * RecyclerView and a title text view, to typed fields. inflate builds the view tree and passes its
 * root to bind, and bind may also be called alone on a root inflated elsewhere. bind finds the
 * three children by id in a fixed order and throws a NullPointerException naming the first absent
 * one, so every field of a returned binding is set.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.AttendeeResources;

public final class SectionUpcomingEventsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSeeAll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Only bind calls this, after all three lookups have succeeded, so each field is assigned once
     * and is non-null.
     */
    private SectionUpcomingEventsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSeeAll, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.btnSeeAll = btnSeeAll;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so layout
        // attributes on the root element are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(AttendeeResources.layout.section_upcoming_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionUpcomingEventsBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // btn_see_all is checked first, then recycler_view, then txt_title; for example, with only
        // recycler_view missing, id holds recycler_view at the break and that name is reported.
        missingId: {
            id = AttendeeResources.ViewIds.btn_see_all;
            AppCompatButton btnSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeAll == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given to bind is not a
            // ConstraintLayout.
            return new SectionUpcomingEventsBinding((ConstraintLayout) rootView, btnSeeAll,
                    recyclerView, txtTitle);
        }
        // getResourceName converts the id of the failed lookup into a resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
