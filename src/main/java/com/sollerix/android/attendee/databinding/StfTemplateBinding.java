/*
 * Binds the stf_template layout into an existing parent instead of creating a standalone root. The
 * only inflate overload attaches the layout's views to parent during inflation and then binds
 * parent itself, so getRoot returns the caller's parent. bind looks up six children by id in order
 * and throws a NullPointerException naming the first one missing. All six must be present for a
 * binding to be returned.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class StfTemplateBinding implements ViewBinding {
    /**
     * Typed as View because the root is whatever parent or view is passed in, with no cast
     * applied.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button stButton;

    @NonNull
    public final LinearLayout stContainer;

    @NonNull
    public final ImageView stImage;

    @NonNull
    public final TextView stMessage;

    @NonNull
    public final ProgressBar stProgress;

    @NonNull
    public final TextView stTitle;

    private StfTemplateBinding(@NonNull View rootView, @NonNull Button stButton,
            @NonNull LinearLayout stContainer, @NonNull ImageView stImage, @NonNull TextView stMessage,
            @NonNull ProgressBar stProgress, @NonNull TextView stTitle) {
        this.rootView = rootView;
        this.stButton = stButton;
        this.stContainer = stContainer;
        this.stImage = stImage;
        this.stMessage = stMessage;
        this.stProgress = stProgress;
        this.stTitle = stTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StfTemplateBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run button, container, image, message, progress, title. If stImage is absent,
        // the first two succeed and id holds R.id.stImage when the error is thrown.
        missingId:
        {
            id = R.id.stButton;
            Button _stButton = ViewBindings.findChildViewById(rootView, id);
            if (_stButton == null) {
                break missingId;
            }

            id = R.id.stContainer;
            LinearLayout _stContainer = ViewBindings.findChildViewById(rootView, id);
            if (_stContainer == null) {
                break missingId;
            }

            id = R.id.stImage;
            ImageView _stImage = ViewBindings.findChildViewById(rootView, id);
            if (_stImage == null) {
                break missingId;
            }

            id = R.id.stMessage;
            TextView _stMessage = ViewBindings.findChildViewById(rootView, id);
            if (_stMessage == null) {
                break missingId;
            }

            id = R.id.stProgress;
            ProgressBar _stProgress = ViewBindings.findChildViewById(rootView, id);
            if (_stProgress == null) {
                break missingId;
            }

            id = R.id.stTitle;
            TextView _stTitle = ViewBindings.findChildViewById(rootView, id);
            if (_stTitle == null) {
                break missingId;
            }

            // rootView is passed through uncast, so bind accepts any View that contains the six
            // children.
            return new StfTemplateBinding(rootView, _stButton, _stContainer, _stImage, _stMessage, _stProgress, _stTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StfTemplateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is required here because the layout is inflated into it and then bound as the
        // root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent. Its return value is ignored
        // because parent is what bind needs.
        inflater.inflate(R.layout.stf_template, parent);
        return bind(parent);
    }
}
