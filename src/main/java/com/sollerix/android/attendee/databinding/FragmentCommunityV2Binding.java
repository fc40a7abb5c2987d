/*
 * Holds direct references to the seventeen named views of the fragment_community_v2 layout, whose
 * root is a LinearLayout, so callers can read them as fields instead of looking them up again.
 * Either inflate overload builds the view tree and hands it to bind. bind looks each id up in a
 * fixed order and constructs the instance only once every view is found. A single absent view ends
 * the call with a NullPointerException naming that id, and code that already holds an inflated
 * tree can call bind directly.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCommunityV2Binding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout; getRoot hands this out as the top of the bound
     * tree.
     */
    private final LinearLayout rootView;

    public final AppBarLayout appBar;

    public final ImageView btnBack;

    public final ImageView btnCreatePost;

    public final ImageView btnInfo;

    public final MaterialButton btnPrivacy;

    public final ImageView btnSearch;

    public final MaterialCardView cardCreatePost;

    public final ShapeableImageView imgBanner;

    public final CircleImageView imgOrg;

    public final ConstraintLayout layoutHeader;

    public final FrameLayout loading;

    public final TabLayout tabLayout;

    public final TextView textCommunityName;

    public final MaterialToolbar toolbar;

    public final MaterialTextView txtCommunityName2;

    public final TextView txtMemberCount;

    public final ViewPager2 viewPager;

    /**
     * Private so that instances come only from bind, which passes a found, non-null view for every
     * argument.
     */
    private FragmentCommunityV2Binding(LinearLayout rootView, AppBarLayout appBar,
            ImageView btnBack, ImageView btnCreatePost, ImageView btnInfo,
            MaterialButton btnPrivacy, ImageView btnSearch, MaterialCardView cardCreatePost,
            ShapeableImageView imgBanner, CircleImageView imgOrg, ConstraintLayout layoutHeader,
            FrameLayout loading, TabLayout tabLayout, TextView textCommunityName,
            MaterialToolbar toolbar, MaterialTextView txtCommunityName2, TextView txtMemberCount,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.btnCreatePost = btnCreatePost;
        this.btnInfo = btnInfo;
        this.btnPrivacy = btnPrivacy;
        this.btnSearch = btnSearch;
        this.cardCreatePost = cardCreatePost;
        this.imgBanner = imgBanner;
        this.imgOrg = imgOrg;
        this.layoutHeader = layoutHeader;
        this.loading = loading;
        this.tabLayout = tabLayout;
        this.textCommunityName = textCommunityName;
        this.toolbar = toolbar;
        this.txtCommunityName2 = txtCommunityName2;
        this.txtMemberCount = txtMemberCount;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container to build layout params from; suits
     * callers that attach the view themselves later.
     */
    public static FragmentCommunityV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while attachToRoot is false lets the inflater build layout params from that
     * parent without attaching. If attachToParent is true, parent must be non-null, or addView
     * below throws.
     */
    public static FragmentCommunityV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_community_v2, parent, false)
                ;
        // Added here rather than by the inflater because an attaching inflate returns the parent,
        // whereas bind needs this layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree of this layout. Each step stores its id in id before the
     * lookup, so when a break leaves the block, id still holds the first id that was not found,
     * and views after it are never searched.
     */
    public static FragmentCommunityV2Binding bind(View rootView) {
        int id;
        // Labelled block: every break jumps straight to the error path after it and skips
        // construction.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_create_post;
            ImageView btnCreatePost = ViewBindings.findChildViewById(rootView, id);
            if (btnCreatePost == null) {
                break missingId;
            }

            id = R.id.btn_info;
            ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.btn_privacy;
            MaterialButton btnPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacy == null) {
                break missingId;
            }

            id = R.id.btn_search;
            ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.card_create_post;
            MaterialCardView cardCreatePost = ViewBindings.findChildViewById(rootView, id);
            if (cardCreatePost == null) {
                break missingId;
            }

            id = R.id.img_banner;
            ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.img_org;
            CircleImageView imgOrg = ViewBindings.findChildViewById(rootView, id);
            if (imgOrg == null) {
                break missingId;
            }

            id = R.id.layout_header;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.loading;
            FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.text_community_name;
            TextView textCommunityName = ViewBindings.findChildViewById(rootView, id);
            if (textCommunityName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_community_name_2;
            MaterialTextView txtCommunityName2 = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunityName2 == null) {
                break missingId;
            }

            id = R.id.txt_member_count;
            TextView txtMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberCount == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new FragmentCommunityV2Binding((LinearLayout) rootView, appBar, btnBack,
                    btnCreatePost, btnInfo, btnPrivacy, btnSearch, cardCreatePost, imgBanner,
                    imgOrg, layoutHeader, loading, tabLayout, textCommunityName, toolbar,
                    txtCommunityName2, txtMemberCount, viewPager);
        }
        // getResourceName returns the full name in package:type/entry form, so if the view_pager
        // lookup failed, the message ends with id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
