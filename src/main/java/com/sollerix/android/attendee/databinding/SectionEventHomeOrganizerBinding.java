/*
 * Binds the section_event_home_organizer layout, a LinearLayout root holding a FlowLayout from the
 * org.apmem layouts library and an organizer title text view, to typed fields. inflate builds the
 * view tree and passes its root to bind, which finds both children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;

import org.apmem.tools.layouts.FlowLayout;

public final class SectionEventHomeOrganizerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final TextView txtOrgTitle;

    /**
     * Only bind calls this, after both lookups have returned views, so each field is set once and
     * is non-null.
     */
    private SectionEventHomeOrganizerBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowLayout, @NonNull TextView txtOrgTitle) {
        this.rootView = rootView;
        this.flowLayout = flowLayout;
        this.txtOrgTitle = txtOrgTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionEventHomeOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionEventHomeOrganizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params and attachment is left to addView; when
        // attachToParent is true, a null parent fails at that call.
        View root = inflater.inflate(AttendeeResources.layout.section_event_home_organizer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionEventHomeOrganizerBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // flow_layout is looked up first; if both views are missing, the exception names
        // flow_layout, and txt_org_title is reported only once flow_layout is found.
        missingId: {
            id = AttendeeResources.ViewIds.flow_layout;
            // A view under this id that is not a FlowLayout throws ClassCastException on
            // assignment instead of taking the break.
            FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.txt_org_title;
            TextView txtOrgTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtOrgTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new SectionEventHomeOrganizerBinding((LinearLayout) rootView, flowLayout,
                    txtOrgTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
