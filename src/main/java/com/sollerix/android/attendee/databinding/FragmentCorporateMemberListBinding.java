/*
 * Binds the seven named views of the fragment_corporate_member_list layout under a LinearLayout
 * root: a LinearLayout, a TextView, a CardView, a RecyclerView, a SwipeRefreshLayout and two
 * AppCompatTextViews. inflate produces the tree and defers to bind. bind looks the ids up one
 * after another and stops at the first absent one with a NullPointerException naming it, so only a
 * fully resolved tree yields an instance.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

public final class FragmentCorporateMemberListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout containerEmptyState;

    /**
     * Typed as TextView, so only TextView methods are available here without a cast, whatever
     * subclass the layout declares.
     */
    public final TextView etSearch;

    public final CardView layoutContent;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView textEmptyStateMsg;

    public final AppCompatTextView textEmptyStateTitle;

    private FragmentCorporateMemberListBinding(LinearLayout rootView,
            LinearLayout containerEmptyState, TextView etSearch, CardView layoutContent,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            AppCompatTextView textEmptyStateMsg, AppCompatTextView textEmptyStateTitle) {
        this.rootView = rootView;
        this.containerEmptyState = containerEmptyState;
        this.etSearch = etSearch;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textEmptyStateMsg = textEmptyStateMsg;
        this.textEmptyStateTitle = textEmptyStateTitle;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the inflater has no container to build layout params from.
     */
    public static FragmentCorporateMemberListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater; attachToParent true with a null
     * parent throws at addView.
     */
    public static FragmentCorporateMemberListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_corporate_member_list,
                parent, false);
        // Done by hand so that bind gets this layout's root rather than the parent an attaching
        // inflate would return.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before every lookup, so on a break it names the first view not found; the
     * remaining ids are skipped.
     */
    public static FragmentCorporateMemberListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container_empty_state;
            LinearLayout containerEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (containerEmptyState == null) {
                break missingId;
            }

            id = R.id.et_search;
            TextView etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.layout_content;
            CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.text_empty_state_msg;
            AppCompatTextView textEmptyStateMsg = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyStateMsg == null) {
                break missingId;
            }

            id = R.id.text_empty_state_title;
            AppCompatTextView textEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyStateTitle == null) {
                break missingId;
            }

            // Reached only when all seven views were found; throws ClassCastException if rootView
            // is not a LinearLayout.
            return new FragmentCorporateMemberListBinding((LinearLayout) rootView,
                    containerEmptyState, etSearch, layoutContent, recyclerView, refreshLayout,
                    textEmptyStateMsg, textEmptyStateTitle);
        }
        // Resolves the failing id to its full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
