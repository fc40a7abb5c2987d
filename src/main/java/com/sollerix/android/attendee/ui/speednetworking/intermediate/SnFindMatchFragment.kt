/*
 * Shows the speed-networking matchmaking screen. It asks the activity-scoped SnViewModel for a
 * pair, observes newPair, and redraws between a searching state and a match-found state, enabling
 * the join button only once a pair exists. All wiring happens in initData. requestPair runs after
 * the observer is registered.
 */
package com.sollerix.android.attendee.ui.speednetworking.intermediate

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnFindMatchBinding
import com.sollerix.android.attendee.ui.ext.setImageDrawableRes
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnFindMatchFragment : Hilt_SnFindMatchFragment(R.layout.fragment_sn_find_match) {

    private val binding by viewBinding(FragmentSnFindMatchBinding::bind)

    /**
     * Scoped to the activity, so this fragment and the other speed-networking screens share one
     * SnViewModel and its pair state.
     */
    private val snViewModel by activityViewModels<SnViewModel>()

    override fun initView() {
    }

    override fun initData() {
        binding.btnJoin.doOnSafeClick {
            snViewModel.joinSession()
        }

        // Bound to the view lifecycle, so updates stop when the view is destroyed. A null pair
        // means still searching.
        snViewModel.newPair.observe(viewLifecycleOwner) {
            setUi(it != null)
        }

        snViewModel.requestPair()
    }

    /**
     * A null pair (false) gives an indeterminate bar at 0, placeholder text and a disabled button.
     * A pair (true) gives a determinate bar filled to 100, match text and an enabled button.
     */
    private fun setUi(isProceed: Boolean) {
        binding.progress.isGone = true
        binding.progress.isIndeterminate = !isProceed
        binding.progress.progress = if (isProceed) 100 else 0
        binding.progress.isVisible = true
        binding.image.setImageDrawableRes(if (isProceed) R.drawable.ic_default_profile_picture_black else R.drawable.ic_default_profile_picture)
        binding.txtTitle.setText(if (isProceed) R.string.sn_has_find_match_title else R.string.sn_finding_match_title)
        binding.txtSubtitle.setText(if (isProceed) R.string.sn_has_find_match_subtitle else R.string.sn_finding_match_subtitle)
        binding.btnJoin.isEnabled = isProceed
    }

}
