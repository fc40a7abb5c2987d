/*
 * Binds the section_video_user layout: a RelativeLayout root with a LinearLayout container, two
 * status icons and a name text view. bind looks up the four children in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that carries that view's resource
 * name. Only when all four are found does it build the binding. The inflate overloads create the
 * tree from the layout resource and delegate to bind.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class SectionVideoUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icMicOff;

    @NonNull
    public final ImageView icNetworkStatus;

    @NonNull
    public final AppCompatTextView textOrganizerName;

    private SectionVideoUserBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView icMicOff, @NonNull ImageView icNetworkStatus,
            @NonNull AppCompatTextView textOrganizerName) {
        this.rootView = rootView;
        this.container = container;
        this.icMicOff = icMicOff;
        this.icNetworkStatus = icNetworkStatus;
        this.textOrganizerName = textOrganizerName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionVideoUserBinding bind(@NonNull View rootView) {

        int id;
        // id is reassigned before every lookup, so after a break it names exactly the view that
        // was missing. When several views are absent, the order of the lookups decides which id is
        // reported.
        missingId:
        {
            id = R.id.container;
            LinearLayout _container = ViewBindings.findChildViewById(rootView, id);
            if (_container == null) {
                break missingId;
            }

            id = R.id.ic_mic_off;
            ImageView _icMicOff = ViewBindings.findChildViewById(rootView, id);
            if (_icMicOff == null) {
                break missingId;
            }

            id = R.id.ic_network_status;
            ImageView _icNetworkStatus = ViewBindings.findChildViewById(rootView, id);
            if (_icNetworkStatus == null) {
                break missingId;
            }

            id = R.id.text_organizer_name;
            AppCompatTextView _textOrganizerName = ViewBindings.findChildViewById(rootView, id);
            if (_textOrganizerName == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found. A root that is not a
            // RelativeLayout throws ClassCastException.
            return new SectionVideoUserBinding((RelativeLayout) rootView, _container, _icMicOff, _icNetworkStatus, _textOrganizerName);
        }
        // getResourceName yields the full name in package:type/entry form, so for a missing mic
        // icon the message ends in id/ic_mic_off.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SectionVideoUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionVideoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_video_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
