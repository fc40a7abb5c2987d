/*
 * Gives typed access to the twelve named views of the fragment_contact_us layout, whose root is a
 * ScrollView: one ImageView and eleven TextViews. inflate builds the tree from that layout and
 * passes it to bind. bind looks each id up in a fixed order and constructs the binding only when
 * all twelve are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first one missing, so a caller holding an instance can use every field without null checks.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollerix.android.attendee.R;

public final class FragmentContactUsBinding implements ViewBinding {
    /**
     * The ScrollView passed to bind; getRoot returns it as the top of the bound tree.
     */
    private final ScrollView rootView;

    public final ImageView ivHelpLogo;

    public final TextView tvAboutEmailPartner;

    public final TextView tvAboutEmailPr;

    public final TextView tvAboutEmailSales;

    public final TextView tvAboutEmailSupport;

    public final TextView tvAboutTelBangalore;

    public final TextView tvAboutTelBeijing;

    public final TextView tvAboutTelHongkong;

    public final TextView tvAboutTelMoscow;

    public final TextView tvAboutTelShanghai;

    public final TextView tvAboutTelVirginia;

    public final TextView tvAboutWebsite;

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance.
     */
    private FragmentContactUsBinding(ScrollView rootView, ImageView ivHelpLogo,
            TextView tvAboutEmailPartner, TextView tvAboutEmailPr, TextView tvAboutEmailSales,
            TextView tvAboutEmailSupport, TextView tvAboutTelBangalore, TextView tvAboutTelBeijing,
            TextView tvAboutTelHongkong, TextView tvAboutTelMoscow, TextView tvAboutTelShanghai,
            TextView tvAboutTelVirginia, TextView tvAboutWebsite) {
        this.rootView = rootView;
        this.ivHelpLogo = ivHelpLogo;
        this.tvAboutEmailPartner = tvAboutEmailPartner;
        this.tvAboutEmailPr = tvAboutEmailPr;
        this.tvAboutEmailSales = tvAboutEmailSales;
        this.tvAboutEmailSupport = tvAboutEmailSupport;
        this.tvAboutTelBangalore = tvAboutTelBangalore;
        this.tvAboutTelBeijing = tvAboutTelBeijing;
        this.tvAboutTelHongkong = tvAboutTelHongkong;
        this.tvAboutTelMoscow = tvAboutTelMoscow;
        this.tvAboutTelShanghai = tvAboutTelShanghai;
        this.tvAboutTelVirginia = tvAboutTelVirginia;
        this.tvAboutWebsite = tvAboutWebsite;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflater has no container to build layout params from; the caller
     * attaches the root itself.
     */
    public static FragmentContactUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params even though the inflater does not attach. attachToParent true
     * requires a non-null parent, or addView throws.
     */
    public static FragmentContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
        // Attached by hand because an attaching inflate would return parent, and bind must receive
        // the ScrollView root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree of this layout. id is overwritten before each lookup, so
     * after a break it names exactly the first missing view; later ids are not checked.
     */
    public static FragmentContactUsBinding bind(View rootView) {
        int id;
        // break leaves this block and falls through to the exception below.
        missingId: {
            id = R.id.iv_help_logo;
            ImageView ivHelpLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivHelpLogo == null) {
                break missingId;
            }

            id = R.id.tv_about_email_partner;
            TextView tvAboutEmailPartner = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutEmailPartner == null) {
                break missingId;
            }

            id = R.id.tv_about_email_pr;
            TextView tvAboutEmailPr = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutEmailPr == null) {
                break missingId;
            }

            id = R.id.tv_about_email_sales;
            TextView tvAboutEmailSales = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutEmailSales == null) {
                break missingId;
            }

            id = R.id.tv_about_email_support;
            TextView tvAboutEmailSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutEmailSupport == null) {
                break missingId;
            }

            id = R.id.tv_about_tel_bangalore;
            TextView tvAboutTelBangalore = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutTelBangalore == null) {
                break missingId;
            }

            id = R.id.tv_about_tel_beijing;
            TextView tvAboutTelBeijing = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutTelBeijing == null) {
                break missingId;
            }

            id = R.id.tv_about_tel_hongkong;
            TextView tvAboutTelHongkong = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutTelHongkong == null) {
                break missingId;
            }

            id = R.id.tv_about_tel_moscow;
            TextView tvAboutTelMoscow = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutTelMoscow == null) {
                break missingId;
            }

            id = R.id.tv_about_tel_shanghai;
            TextView tvAboutTelShanghai = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutTelShanghai == null) {
                break missingId;
            }

            id = R.id.tv_about_tel_virginia;
            TextView tvAboutTelVirginia = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutTelVirginia == null) {
                break missingId;
            }

            id = R.id.tv_about_website;
            TextView tvAboutWebsite = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutWebsite == null) {
                break missingId;
            }

            // Runs only when all twelve views were found; the cast fails with ClassCastException
            // if the root is not a ScrollView.
            return new FragmentContactUsBinding((ScrollView) rootView, ivHelpLogo,
                    tvAboutEmailPartner, tvAboutEmailPr, tvAboutEmailSales, tvAboutEmailSupport,
                    tvAboutTelBangalore, tvAboutTelBeijing, tvAboutTelHongkong, tvAboutTelMoscow,
                    tvAboutTelShanghai, tvAboutTelVirginia, tvAboutWebsite);
        }
        // Turns the numeric id into its package:type/entry name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
