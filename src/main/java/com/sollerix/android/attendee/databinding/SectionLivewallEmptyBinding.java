/*
 * Binds the section_livewall_empty layout, whose only bound view is its LinearLayout root. bind
 * does no child lookup: after a null check it uses the same view for both rootView and
 * containerEmptyState, so the two fields refer to one object.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;

public final class SectionLivewallEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerEmptyState;

    private SectionLivewallEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerEmptyState) {
        this.rootView = rootView;
        this.containerEmptyState = containerEmptyState;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionLivewallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionLivewallEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; a true attachToParent requires a non-null parent
        // because addView is then called on it.
        View root = inflater.inflate(AttendeeResources.layout.section_livewall_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionLivewallEmptyBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at runtime, and casting null succeeds in Java, so
        // without this check a null root would yield a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the container; a root that is not a LinearLayout throws
        // ClassCastException here.
        LinearLayout containerEmptyState = (LinearLayout) rootView;

        return new SectionLivewallEmptyBinding((LinearLayout) rootView, containerEmptyState);
    }
}
