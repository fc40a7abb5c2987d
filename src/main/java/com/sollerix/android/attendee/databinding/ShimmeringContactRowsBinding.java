/*
 * Binds the shimmering_contact_rows layout, whose root ShimmerFrameLayout is also published as
 * shimmerViewContainer. Both inflate overloads build the tree without attaching and optionally add
 * it to parent. They then call bind, which null-checks and casts the root.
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

public final class ShimmeringContactRowsBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private ShimmeringContactRowsBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmeringContactRowsBinding bind(@NonNull View rootView) {
        // A null view is rejected with the message "rootView" instead of yielding a binding with
        // null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException for any root that is not a ShimmerFrameLayout.
        ShimmerFrameLayout _shimmerViewContainer = (ShimmerFrameLayout) rootView;

        return new ShimmeringContactRowsBinding((ShimmerFrameLayout) rootView, _shimmerViewContainer);
    }

    @NonNull
    public static ShimmeringContactRowsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmeringContactRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmering_contact_rows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
