/*
 * Binds the shimmerring_group_member_directory layout: a ShimmerFrameLayout root, exposed as
 * shimmerViewContainer, plus one child view looked up by id as shimmerIndexNav. bind requires that
 * child and throws a NullPointerException with its resource name when it is absent. The inflate
 * overloads build the tree and delegate to bind.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerringGroupMemberDirectoryBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final View shimmerIndexNav;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private ShimmerringGroupMemberDirectoryBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull View shimmerIndexNav, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.shimmerIndexNav = shimmerIndexNav;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerringGroupMemberDirectoryBinding bind(@NonNull View rootView) {

        int id;
        // Breaking out skips the return and leaves id as R.id.shimmer_index_nav for the error
        // message. That is the only id this block can report.
        missingId:
        {
            id = R.id.shimmer_index_nav;
            View _shimmerIndexNav = ViewBindings.findChildViewById(rootView, id);
            if (_shimmerIndexNav == null) {
                break missingId;
            }

            // The root is cast only after the child lookup succeeds. A missing child is therefore
            // reported before any ClassCastException from a root that is not a ShimmerFrameLayout.
            ShimmerFrameLayout _shimmerViewContainer = (ShimmerFrameLayout) rootView;

            return new ShimmerringGroupMemberDirectoryBinding((ShimmerFrameLayout) rootView, _shimmerIndexNav, _shimmerViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShimmerringGroupMemberDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerringGroupMemberDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.shimmerring_group_member_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
