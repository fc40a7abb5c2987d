/*
 * Holds the ShimmerFrameLayout root of the shimmering_bottom_sheet_load_more layout, with no child
 * fields. bind null-checks and casts the given view, and both inflate overloads route through it.
 * Every caller therefore gets a binding whose getRoot is the inflated shimmer layout.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.attendee.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmeringBottomSheetLoadMoreBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    private ShimmeringBottomSheetLoadMoreBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmeringBottomSheetLoadMoreBinding bind(@NonNull View rootView) {
        // Rejects a null view with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        return new ShimmeringBottomSheetLoadMoreBinding((ShimmerFrameLayout) rootView);
    }

    @NonNull
    public static ShimmeringBottomSheetLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmeringBottomSheetLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmering_bottom_sheet_load_more, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
