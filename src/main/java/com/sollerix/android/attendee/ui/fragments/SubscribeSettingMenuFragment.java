/*
 * Shows a subscription settings menu inside an OrgSubscribeSettingActivity, with two rows that
 * open a settings page and an optional empty-state panel. newInstance stores an int flag in the
 * arguments, onCreate reads it into mFlag, and initData shows the empty panel only when the flag
 * is positive. initView must bind the views before initData runs, because showEmptyLayout writes
 * to them. The screen title is set again on every resume through mParent.
 */
package com.sollerix.android.attendee.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.activities.OrgSubscribeSettingActivity;

public class SubscribeSettingMenuFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout container_no_content;
    private ImageView img_no_content;
    private TextView txt_no_content_line_1;
    private TextView txt_no_content_line_2;

    /**
     * Stays -1 when the fragment has no arguments, which, like 0, leaves the empty panel as the
     * layout defines it; newInstance(1) would show it.
     */
    private int mFlag = -1;

    public static SubscribeSettingMenuFragment newInstance(int flag) {
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        SubscribeSettingMenuFragment fragment = new SubscribeSettingMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showEmptyLayout() {
        container_no_content.setVisibility(View.VISIBLE);
        img_no_content.setImageResource(R.drawable.ic_subscription_circlebg_96dp);
        txt_no_content_line_1.setText(getString(R.string.no_subscriptions));
        txt_no_content_line_2.setText(getString(R.string.empty_subscription));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subscribe_setting_menu;
    }

    @Override
    protected void initData() {
        if(mFlag > 0) {
            showEmptyLayout();
        }
    }

    @Override
    protected void initView(View rootView) {
        container_no_content = rootView.findViewById(R.id.container_no_content);
        img_no_content = rootView.findViewById(R.id.img_no_content);
        txt_no_content_line_1 = rootView.findViewById(R.id.txt_no_content_line_1);
        txt_no_content_line_2 = rootView.findViewById(R.id.txt_no_content_line_2);

        rootView.findViewById(R.id.layout_newsletter_setting).setOnClickListener( this);
        rootView.findViewById(R.id.layout_committee_setting).setOnClickListener( this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The host activity must be an OrgSubscribeSettingActivity for these casts to succeed; the
        // newsletter row asks for page 1 and the committee row for page 2.
        if (id == R.id.layout_newsletter_setting) {
            ((OrgSubscribeSettingActivity) getActivity()).toSettingPage(1);
        } else if (id == R.id.layout_committee_setting) {
            ((OrgSubscribeSettingActivity) getActivity()).toSettingPage(2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are missing when the fragment is built without newInstance, and then mFlag
        // keeps its default of -1.
        if(getArguments() != null) {
            mFlag = getArguments().getInt("flag");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so the title is restored when this fragment comes back into view.
        mParent.setTitle(R.string.subscription_setting);
    }
}
