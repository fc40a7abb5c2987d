/*
 * Holds only the RelativeLayout root of the separate_line layout. There are no child fields, so
 * bind just null-checks and casts the view. Both inflate overloads funnel into bind, and the
 * one-argument form inflates with no parent and without attaching.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.attendee.R;

public final class SeparateLineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private SeparateLineBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeparateLineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new SeparateLineBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static SeparateLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeparateLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a null parent, as in the one-argument overload, the root view gets no layout params
        // from a parent.
        View root = inflater.inflate(R.layout.separate_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
