/*
 * Shows the speed networking chat screen by binding the countdown text and colours, the chat view
 * and alert dialogs to parts of a view model shared with the host activity. initView subscribes to
 * projections of uiState filtered with distinctUntilChanged, so each part redraws only when its
 * own field changes. The injected SnChatView is set up again whenever showGreenRoom changes, and
 * the navigation argument tells it whether to start in the green room. Tearing down the view tells
 * the view model to leave the event room.
 */
package com.sollerix.android.attendee.ui.speednetworking.chat

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnChatBinding
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.base.BaseFragment
import com.sollerix.android.attendee.ui.ext.setCardBackgroundColorRes
import com.sollerix.android.attendee.ui.ext.setDrawableTintColorRes
import com.sollerix.android.attendee.ui.ext.setTextColorRes
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.eventStartTimeCountdownDisplayEventRoom
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import com.sollerix.android.attendee.utils.BusinessCardUtils
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpeedNetworkingChatFragment :
    Hilt_SpeedNetworkingChatFragment(R.layout.fragment_sn_chat) {

    private val binding by viewBinding(FragmentSnChatBinding::bind)
    /**
     * Scoped to the activity, so this fragment and others in the same activity read and change the
     * same state.
     */
    private val snViewModel: SnViewModel by activityViewModels()
    @Inject
    lateinit var snChatView: SnChatView
    private val navArgs: SpeedNetworkingChatFragmentArgs by navArgs()

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // distinctUntilChanged skips reformatting the countdown when only other uiState fields
        // change.
        snViewModel.uiState.map { it.eventRoomCountdown }.distinctUntilChanged().observe(viewLifecycleOwner) { countdown ->
            binding.txtCountdown.text = countdown.eventStartTimeCountdownDisplayEventRoom(requireContext())
        }

        snViewModel.uiState.map { it.eventStatus }.distinctUntilChanged().observe(viewLifecycleOwner) { eventStatus ->
            val isGreenRoom = eventStatus != SpeedNetworking.EventStatus.Ended

            val (textColor, bgColor) = if (isGreenRoom) {
                Pair(R.color.black, R.color.gray10)
            } else {
                Pair(R.color.red100, R.color.red10)
            }

            binding.txtCountdown.setTextColorRes(textColor)
            binding.txtCountdown.setDrawableTintColorRes(textColor)
            binding.cardCountdown.setCardBackgroundColorRes(bgColor)
        }
        // Runs again on every change of showGreenRoom, so snChatView.initView can be called
        // several times during one view lifecycle.
        snViewModel.uiState.map { it.showGreenRoom }.distinctUntilChanged().observe(viewLifecycleOwner) { showGreenRoom ->
            snChatView.initView(this, binding.layoutSnChat, binding.tabLayout, viewLifecycleOwner, snViewModel, disposeBag, showGreenRoom, navArgs.startGreenRoom)
        }
        snViewModel.businessCardShared.observe(viewLifecycleOwner) {
            // Only events that carry data show the success alert; events with null data are
            // ignored.
            it.data?.let {
                BusinessCardUtils.showAlertSuccess(requireContext(), it)
            }
        }
        snViewModel.alertMessage.observe(viewLifecycleOwner) {
            it.data?.let {
                AlertDialog
                    .Builder(requireContext(), R.style.DialogStyle_Regular)
                    .setMessage(it)
                    .setPositiveButton(R.string.action_close, null)
                    .create()
                    .show()
            }
        }
        snViewModel.observeErrors()
    }

    override fun onDestroyView() {
        // Runs on every view teardown, so the room is also left when the view is rebuilt.
        snViewModel.exitEventRoom()
        super.onDestroyView()
    }

    override fun initData() {
    }

    companion object {
        /**
         * The bundle built here is what navArgs reads in initView; omitting the argument means not
         * starting in the green room.
         */
        fun newInstance(startGreenRoom: Boolean = false) = SpeedNetworkingChatFragment().apply {
            arguments = SpeedNetworkingChatFragmentArgs(startGreenRoom).toBundle()
        }
    }
}
