/*
 * Binds the section_event_home_speaker layout, a LinearLayout root with a speaker container, a
 * progress bar and a speaker title text view, to typed fields. inflate builds the view tree and
 * passes its root to bind, and bind may also be called directly on a view inflated elsewhere. bind
 * finds the three children by id in a fixed order and throws a NullPointerException naming the
 * first absent one, so every field of a returned binding is set.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;

public final class SectionEventHomeSpeakerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerSpeaker;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView txtSpeakerTitle;

    /**
     * Private, so bind is the only way to create a binding, and bind passes only views it has
     * found.
     */
    private SectionEventHomeSpeakerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerSpeaker, @NonNull ProgressBar progressBar, @NonNull TextView txtSpeakerTitle) {
        this.rootView = rootView;
        this.containerSpeaker = containerSpeaker;
        this.progressBar = progressBar;
        this.txtSpeakerTitle = txtSpeakerTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionEventHomeSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater with no parent to build layout params from, so layout
        // attributes on the root element are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionEventHomeSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; attachment happens only through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AttendeeResources.layout.section_event_home_speaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionEventHomeSpeakerBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Checks run container_speaker, progress_bar, txt_speaker_title; for example, with only
        // progress_bar missing, id holds progress_bar at the break, and that name is reported.
        missingId: {
            id = AttendeeResources.ViewIds.container_speaker;
            LinearLayout containerSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (containerSpeaker == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.txt_speaker_title;
            TextView txtSpeakerTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSpeakerTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new SectionEventHomeSpeakerBinding((LinearLayout) rootView, containerSpeaker,
                    progressBar, txtSpeakerTitle);
        }
        // getResourceName converts the id of the failed lookup into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
