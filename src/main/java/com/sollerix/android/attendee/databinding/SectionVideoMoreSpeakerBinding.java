/*
 * Wraps the section_video_more_speaker layout: a ConstraintLayout root holding an image and a text
 * view for a speaker count. The inflate overloads create the tree from the layout and pass it to
 * bind. bind resolves the two children by id and fails fast with a NullPointerException naming the
 * first id it cannot find. The root is exposed both through getRoot and as containerMoreSpeaker.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class SectionVideoMoreSpeakerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerMoreSpeaker;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final AppCompatTextView textSpeakerMoreCount;

    private SectionVideoMoreSpeakerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerMoreSpeaker, @NonNull ImageView imageView2,
            @NonNull AppCompatTextView textSpeakerMoreCount) {
        this.rootView = rootView;
        this.containerMoreSpeaker = containerMoreSpeaker;
        this.imageView2 = imageView2;
        this.textSpeakerMoreCount = textSpeakerMoreCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionVideoMoreSpeakerBinding bind(@NonNull View rootView) {

        // The root doubles as containerMoreSpeaker. The cast throws ClassCastException if the root
        // is not a ConstraintLayout.
        ConstraintLayout _containerMoreSpeaker = (ConstraintLayout) rootView;

        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view,
        // skipping the return. For example, if imageView2 is found but text_speaker_more_count is
        // not, id holds R.id.text_speaker_more_count when the error is built.
        missingId:
        {
            id = R.id.imageView2;
            ImageView _imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (_imageView2 == null) {
                break missingId;
            }

            id = R.id.text_speaker_more_count;
            AppCompatTextView _textSpeakerMoreCount = ViewBindings.findChildViewById(rootView, id);
            if (_textSpeakerMoreCount == null) {
                break missingId;
            }

            return new SectionVideoMoreSpeakerBinding((ConstraintLayout) rootView, _containerMoreSpeaker, _imageView2, _textSpeakerMoreCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SectionVideoMoreSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionVideoMoreSpeakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so layout params can come from parent while addView below
        // does the attaching. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.section_video_more_speaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
