/*
 * Shows the access-pass list in the settings layout. onCreate sets up the toolbar with a white
 * background and dark primary icon and text colours, then adds MyEventListFragment titled with the
 * access_passes string.
 */
package com.sollerix.android.attendee.ui.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.activitiesKt.BaseActivityKt
import com.sollerix.android.attendee.ui.fragmentsKt.MyEventListFragment

class MyAccessPassActivity : BaseActivityKt() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getFragmentContainer(): Int {
        return R.id.fragment_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        setToolbarBgColor(ContextCompat.getColor(this, R.color.white))
        setToolbarIconColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
        setToolbarTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
        addFragment(MyEventListFragment.newInstance(), resources.getString(R.string.access_passes))
    }
}
