/*
 * Binds the section_event_home_sponsor layout, a LinearLayout root holding a logo container and a
 * sponsors title text view, to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up both children by id and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class SectionEventHomeSponsorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerLogo;

    @NonNull
    public final TextView sponsorsTitle;

    /**
     * Called only from bind once both lookups have succeeded, so neither public field is null.
     */
    private SectionEventHomeSponsorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLogo, @NonNull TextView sponsorsTitle) {
        this.rootView = rootView;
        this.containerLogo = containerLogo;
        this.sponsorsTitle = sponsorsTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionEventHomeSponsorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionEventHomeSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true, parent must be non-null
        // because addView is then called on it.
        View root = inflater.inflate(AttendeeResources.layout.section_event_home_sponsor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionEventHomeSponsorBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // container_logo is looked up before sponsors_title, so when both are missing the message
        // names container_logo.
        missingId: {
            id = AttendeeResources.ViewIds.container_logo;
            LinearLayout containerLogo = ViewBindings.findChildViewById(rootView, id);
            if (containerLogo == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.sponsors_title;
            TextView sponsorsTitle = ViewBindings.findChildViewById(rootView, id);
            if (sponsorsTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new SectionEventHomeSponsorBinding((LinearLayout) rootView, containerLogo,
                    sponsorsTitle);
        }
        // Builds the message from the resource name of the id that failed instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
