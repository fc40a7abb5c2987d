/*
 * Binds the section_event_home_agenda layout to typed final fields: a LinearLayout root holding a
 * view-all text view, an agenda container, a progress bar, a date-changing Spinner and two text
 * views. inflate creates the view tree and hands its root to bind, and bind can also be called
 * alone on a view inflated elsewhere. bind resolves the six children in a fixed order and throws a
 * NullPointerException naming the first absent id, so it never builds a binding from a partly
 * resolved set of views.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;

public final class SectionEventHomeAgendaBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, returned by getRoot to meet the ViewBinding
     * contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnViewAllAgenda;

    @NonNull
    public final LinearLayout containerAgenda;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner spinnerChangeDate;

    @NonNull
    public final TextView txtSingleDate;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind supplies only non-null views.
     */
    private SectionEventHomeAgendaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnViewAllAgenda, @NonNull LinearLayout containerAgenda, @NonNull ProgressBar progressBar, @NonNull Spinner spinnerChangeDate, @NonNull TextView txtSingleDate, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnViewAllAgenda = btnViewAllAgenda;
        this.containerAgenda = containerAgenda;
        this.progressBar = progressBar;
        this.spinnerChangeDate = spinnerChangeDate;
        this.txtSingleDate = txtSingleDate;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionEventHomeAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so layout
        // attributes on the root element are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionEventHomeAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's layout params here; when attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(AttendeeResources.layout.section_event_home_agenda, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionEventHomeAgendaBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Lookups run in declaration order; for example, if both container_agenda and txt_title
        // are missing, id still holds container_agenda when the break fires, so only that name
        // appears in the exception.
        missingId: {
            id = AttendeeResources.ViewIds.btn_view_all_agenda;
            TextView btnViewAllAgenda = ViewBindings.findChildViewById(rootView, id);
            if (btnViewAllAgenda == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.container_agenda;
            LinearLayout containerAgenda = ViewBindings.findChildViewById(rootView, id);
            if (containerAgenda == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.spinner_change_date;
            // A view under this id that is not a Spinner fails the implicit cast on assignment
            // with ClassCastException and never reaches the null check.
            Spinner spinnerChangeDate = ViewBindings.findChildViewById(rootView, id);
            if (spinnerChangeDate == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.txt_single_date;
            TextView txtSingleDate = ViewBindings.findChildViewById(rootView, id);
            if (txtSingleDate == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new SectionEventHomeAgendaBinding((LinearLayout) rootView, btnViewAllAgenda,
                    containerAgenda, progressBar, spinnerChangeDate, txtSingleDate, txtTitle);
        }
        // Converts the id that failed into its resource name so the message identifies the view
        // without needing a number lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
