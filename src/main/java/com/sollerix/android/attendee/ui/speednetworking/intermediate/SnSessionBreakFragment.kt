/*
 * Shows a session break screen driven by the activity-scoped SnViewModel, whose instance is shared
 * with other fragments of the same activity. initView observes three streams on the view
 * lifecycle: webinar info sets the break-length subtitle, the countdown duration is shown as
 * minutes and seconds, and the progress value fills the bar in reverse.
 */
package com.sollerix.android.attendee.ui.speednetworking.intermediate

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnSessionBreakBinding
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@AndroidEntryPoint
class SnSessionBreakFragment : Hilt_SnSessionBreakFragment(R.layout.fragment_sn_session_break) {

    private val binding by viewBinding(FragmentSnSessionBreakBinding::bind)

    private val snViewModel: SnViewModel by activityViewModels()

    override fun initData() {
    }

    override fun initView() {
        // distinctUntilChanged keeps the subtitle from being rewritten on every uiState emission
        // that leaves webinarInfo unchanged.
        snViewModel.uiState.map { it.webinarInfo }.distinctUntilChanged().observe(viewLifecycleOwner) { webinarInfo ->
            // Without webinar info, a 30-second break is shown
            val breakDuration = webinarInfo?.sessionBreak?.toDuration(DurationUnit.SECONDS) ?: 30.toDuration(DurationUnit.SECONDS)
            binding.txtSessionBreakSubtitle.text = getString(R.string.num_seconds, breakDuration.inWholeSeconds)
        }

        snViewModel.sessionBreakCountdown.observe(viewLifecycleOwner) { duration ->
            val minutes = duration.inWholeMinutes
            // The remainder drops the seconds already counted as minutes, so 95 seconds shows as
            // 01:35.
            val seconds = duration.inWholeSeconds % 60
            binding.txtCountdown.text = "%02d:%02d".format(minutes, seconds)
        }

        // The bar is inverted, so a progress value of 30 shows as 70.
        snViewModel.sessionBreakCountdownProgress.observe(viewLifecycleOwner) { progress ->
            binding.progress.progress = 100 - progress
        }
    }
}
