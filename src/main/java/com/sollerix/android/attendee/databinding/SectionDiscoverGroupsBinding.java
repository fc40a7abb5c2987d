/*
 * Holds typed references to the views of the section_discover_groups layout, whose
 * ConstraintLayout root contains a see-all button, a RecyclerView and a title text view. A caller
 * either calls inflate, which builds the view tree and passes its root to bind, or calls bind on a
 * root inflated elsewhere. bind looks up each child by resource id in a fixed order and throws
 * with the resource name of the first absent id, so a binding that is returned has every field
 * set.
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

public final class SectionDiscoverGroupsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSeeAll;

    @NonNull
    public final RecyclerView rvDiscoverGroups;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned a view,
     * so each field is assigned once and is never null.
     */
    private SectionDiscoverGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSeeAll, @NonNull RecyclerView rvDiscoverGroups, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.btnSeeAll = btnSeeAll;
        this.rvDiscoverGroups = rvDiscoverGroups;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionDiscoverGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionDiscoverGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without attaching the root; attaching happens in the next step through addView. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(AttendeeResources.layout.section_discover_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionDiscoverGroupsBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = AttendeeResources.ViewIds.btn_see_all;
            AppCompatButton btnSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeAll == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.rv_discover_groups;
            RecyclerView rvDiscoverGroups = ViewBindings.findChildViewById(rootView, id);
            if (rvDiscoverGroups == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new SectionDiscoverGroupsBinding((ConstraintLayout) rootView, btnSeeAll,
                    rvDiscoverGroups, txtTitle);
        }
        // getResourceName turns the numeric id left by the failed lookup into a readable resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
