/*
 * Binds the shimmering_comment_loading layout, a single ShimmerFrameLayout that serves as both
 * getRoot and shimmeringComment. The inflate overloads create the view and delegate to bind, which
 * null-checks and casts it.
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

public final class ShimmeringCommentLoadingBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmeringComment;

    private ShimmeringCommentLoadingBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmeringComment) {
        this.rootView = rootView;
        this.shimmeringComment = shimmeringComment;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmeringCommentLoadingBinding bind(@NonNull View rootView) {
        // A null view fails here with the message "rootView" rather than producing a binding with
        // null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ShimmerFrameLayout.
        ShimmerFrameLayout _shimmeringComment = (ShimmerFrameLayout) rootView;

        return new ShimmeringCommentLoadingBinding((ShimmerFrameLayout) rootView, _shimmeringComment);
    }

    @NonNull
    public static ShimmeringCommentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmeringCommentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.shimmering_comment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
