/*
 * Wraps an inflated section_video_bg layout whose only bound view is its root, so containerBg and
 * getRoot return the same View. Either inflate overload builds the view tree and hands it to bind.
 * bind performs no child lookups, so it accepts a root of any View type.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.attendee.R;

public final class SectionVideoBgBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View containerBg;

    private SectionVideoBgBinding(@NonNull View rootView, @NonNull View containerBg) {
        this.rootView = rootView;
        this.containerBg = containerBg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionVideoBgBinding bind(@NonNull View rootView) {
        // Rejects a null root up front with the message "rootView". No other check is needed
        // because nothing is looked up below the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        View _containerBg = rootView;

        return new SectionVideoBgBinding(rootView, _containerBg);
    }

    @NonNull
    public static SectionVideoBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionVideoBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_video_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
