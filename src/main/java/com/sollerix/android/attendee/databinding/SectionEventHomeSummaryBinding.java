/*
 * Binds the section_event_home_summary layout, a LinearLayout root with a read-more text view and
 * a summary text view, to typed fields. inflate builds the view tree and passes its root to bind,
 * which finds both children by id and throws a NullPointerException naming the first missing one,
 * so a returned binding always has both fields set.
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

public final class SectionEventHomeSummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSummaryReadMore;

    @NonNull
    public final TextView txtSummary;

    /**
     * Private; bind is the only caller and supplies only views it has found.
     */
    private SectionEventHomeSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSummaryReadMore, @NonNull TextView txtSummary) {
        this.rootView = rootView;
        this.btnSummaryReadMore = btnSummaryReadMore;
        this.txtSummary = txtSummary;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionEventHomeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionEventHomeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params while attachment is left to addView; a true
        // attachToParent with a null parent fails at that call.
        View root = inflater.inflate(AttendeeResources.layout.section_event_home_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionEventHomeSummaryBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // btn_summary_read_more is checked first; if it and txt_summary are both missing, only
        // btn_summary_read_more is named.
        missingId: {
            id = AttendeeResources.ViewIds.btn_summary_read_more;
            // A view under this id that is not a TextView throws ClassCastException on assignment
            // instead of taking the break.
            TextView btnSummaryReadMore = ViewBindings.findChildViewById(rootView, id);
            if (btnSummaryReadMore == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.txt_summary;
            TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
            if (txtSummary == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new SectionEventHomeSummaryBinding((LinearLayout) rootView, btnSummaryReadMore,
                    txtSummary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
