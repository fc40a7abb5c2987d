/*
 * Binds the shimmering_comment_load_more layout, whose root ShimmerFrameLayout is also exposed as
 * shimmeringCommentLoadMore, so both accessors return one object. The inflate overloads build the
 * view from the layout resource without attaching during inflation and hand it to bind. bind does
 * nothing beyond a null check and a cast.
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

public final class ShimmeringCommentLoadMoreBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmeringCommentLoadMore;

    private ShimmeringCommentLoadMoreBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmeringCommentLoadMore) {
        this.rootView = rootView;
        this.shimmeringCommentLoadMore = shimmeringCommentLoadMore;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmeringCommentLoadMoreBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same cast root fills both fields. A view that is not a ShimmerFrameLayout throws
        // ClassCastException here.
        ShimmerFrameLayout _shimmeringCommentLoadMore = (ShimmerFrameLayout) rootView;

        return new ShimmeringCommentLoadMoreBinding((ShimmerFrameLayout) rootView, _shimmeringCommentLoadMore);
    }

    @NonNull
    public static ShimmeringCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmeringCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root from parent's layout params, while false
        // leaves the attaching to addView below.
        View root = inflater.inflate(R.layout.shimmering_comment_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
