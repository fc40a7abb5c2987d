/*
 * Binds the section_video_user_profile layout, whose root is itself the single CircleImageView, so
 * imageAvatar and getRoot refer to the same object. The inflate overloads create the view from the
 * layout and pass it to bind, which only checks for null and casts.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SectionVideoUserProfileBinding implements ViewBinding {
    @NonNull
    private final CircleImageView rootView;

    @NonNull
    public final CircleImageView imageAvatar;

    private SectionVideoUserProfileBinding(@NonNull CircleImageView rootView,
            @NonNull CircleImageView imageAvatar) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionVideoUserProfileBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed. The cast throws ClassCastException if the supplied root is
        // not a CircleImageView, so bind must only receive views of this layout's root type.
        CircleImageView _imageAvatar = (CircleImageView) rootView;

        return new SectionVideoUserProfileBinding((CircleImageView) rootView, _imageAvatar);
    }

    @NonNull
    public static SectionVideoUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionVideoUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_video_user_profile, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
