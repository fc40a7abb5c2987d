/*
 * Speed-networking screen defined entirely by its layout; both init hooks are empty.
 */
package com.sollerix.android.attendee.ui.speednetworking.intermediate

import com.sollerix.android.attendee.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnMatchAllFragment : Hilt_SnMatchAllFragment(R.layout.fragment_sn_match_all) {
    override fun initView() {
    }

    override fun initData() {
    }

}
