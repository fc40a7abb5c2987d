/*
 * Binds the section_interesting_members layout, a ConstraintLayout root with a see-all button, a
 * bottom guideline, a header background image, a RecyclerView and a title text view, to typed
 * fields. inflate builds the view tree and passes its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind resolves the five children in a fixed order and
 * throws a NullPointerException naming the first absent id, so no binding is returned with a field
 * left unset.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.AttendeeResources;

public final class SectionInterestingMembersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSeeAll;

    /**
     * Typed as plain View, so any view under guideline_bottom satisfies the lookup; only its
     * absence fails bind.
     */
    @NonNull
    public final View guidelineBottom;

    @NonNull
    public final AppCompatImageView imgBgHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind passes only views it has
     * found.
     */
    private SectionInterestingMembersBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSeeAll, @NonNull View guidelineBottom, @NonNull AppCompatImageView imgBgHeader, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.btnSeeAll = btnSeeAll;
        this.guidelineBottom = guidelineBottom;
        this.imgBgHeader = imgBgHeader;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionInterestingMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater with no parent to build the root's layout params from,
        // so layout attributes on the root element are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionInterestingMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attachment happens only through addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(AttendeeResources.layout.section_interesting_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionInterestingMembersBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Order is btn_see_all, guideline_bottom, img_bg_header, recycler_view, txt_title; for
        // example, with img_bg_header and txt_title both missing, the break fires at img_bg_header
        // and only that name is reported.
        missingId: {
            id = AttendeeResources.ViewIds.btn_see_all;
            AppCompatButton btnSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeAll == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.guideline_bottom;
            View guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.img_bg_header;
            // A view under this id that is not an AppCompatImageView throws ClassCastException on
            // assignment rather than taking the break.
            AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgBgHeader == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AttendeeResources.ViewIds.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new SectionInterestingMembersBinding((ConstraintLayout) rootView, btnSeeAll,
                    guidelineBottom, imgBgHeader, recyclerView, txtTitle);
        }
        // getResourceName turns the id of the failed lookup into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
