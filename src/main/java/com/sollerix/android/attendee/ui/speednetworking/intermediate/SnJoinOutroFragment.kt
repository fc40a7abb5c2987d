/*
 * Final speed-networking step. Its join button asks the SnViewModel shared across the activity to
 * join the outro broadcast. The screen loads no data of its own.
 */
package com.sollerix.android.attendee.ui.speednetworking.intermediate

import androidx.fragment.app.activityViewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnJoinOutroBinding
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnJoinOutroFragment : Hilt_SnJoinOutroFragment(R.layout.fragment_sn_join_outro) {

    private val binding by viewBinding(FragmentSnJoinOutroBinding::bind)

    private val snViewModel by activityViewModels<SnViewModel>()

    override fun initView() {
        binding.btnJoin.doOnSafeClick {
            snViewModel.joinOutroBroadcast()
        }
    }

    override fun initData() {
    }

}
