/*
 * Wraps the section_event_home_community layout, a LinearLayout root with an attendee container
 * and a view-attendees text view, in a binding with typed fields. inflate builds the view tree and
 * delegates to bind, which finds both children by id and throws a NullPointerException naming the
 * first missing one.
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

public final class SectionEventHomeCommunityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerAttendee;

    @NonNull
    public final TextView txtViewAttendees;

    /**
     * Reached only from bind once both lookups have succeeded, so neither public field can be
     * null.
     */
    private SectionEventHomeCommunityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerAttendee, @NonNull TextView txtViewAttendees) {
        this.rootView = rootView;
        this.containerAttendee = containerAttendee;
        this.txtViewAttendees = txtViewAttendees;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionEventHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only to build layout params and is told not to attach; the
     * optional attach is done with addView, which requires a non-null parent when attachToParent
     * is true.
     */
    @NonNull
    public static SectionEventHomeCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AttendeeResources.layout.section_event_home_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionEventHomeCommunityBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // container_attendee is checked before txt_view_attendees, so when both are absent the
        // message names container_attendee.
        missingId: {
            id = AttendeeResources.ViewIds.container_attendee;
            LinearLayout containerAttendee = ViewBindings.findChildViewById(rootView, id);
            if (containerAttendee == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.txt_view_attendees;
            TextView txtViewAttendees = ViewBindings.findChildViewById(rootView, id);
            if (txtViewAttendees == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given to bind is not a
            // LinearLayout.
            return new SectionEventHomeCommunityBinding((LinearLayout) rootView, containerAttendee,
                    txtViewAttendees);
        }
        // getResourceName turns the id of the failed lookup into a name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
