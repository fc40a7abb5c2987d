/*
 * Binds the section_video_user_speaking layout, a lone ImageView that is both the root and
 * imageBorder. Inflation goes through the three-argument inflate, which never attaches during
 * inflation and instead adds the view itself when asked, then passes the result to bind.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.attendee.R;

public final class SectionVideoUserSpeakingBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imageBorder;

    private SectionVideoUserSpeakingBinding(@NonNull ImageView rootView,
            @NonNull ImageView imageBorder) {
        this.rootView = rootView;
        this.imageBorder = imageBorder;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionVideoUserSpeakingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields receive the same cast root. A root that is not an ImageView fails here with
        // ClassCastException before any binding is created.
        ImageView _imageBorder = (ImageView) rootView;

        return new SectionVideoUserSpeakingBinding((ImageView) rootView, _imageBorder);
    }

    @NonNull
    public static SectionVideoUserSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionVideoUserSpeakingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflation from attaching. addView below does the attaching,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.section_video_user_speaking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
