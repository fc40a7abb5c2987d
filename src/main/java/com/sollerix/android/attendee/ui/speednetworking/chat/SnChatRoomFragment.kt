/*
 * Shows a speed-networking chat as a RecyclerView fed by the activity-scoped SnViewModel, from
 * either its green-room messages or its regular messages, picked by a fragment argument. Tapping a
 * message opens a popup that offers to share a business card with the sender or to follow them,
 * with button states read from the view model when the popup is built. A layout-change listener
 * and a scroll listener share verticalScrollOffset to move the list when its bottom edge shifts.
 * At most one popup is held in chatPopUp, and it is dismissed before a new one opens and when the
 * view is destroyed.
 */
package com.sollerix.android.attendee.ui.speednetworking.chat

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnChatRoomBinding
import com.sollerix.android.attendee.databinding.ViewPopupSnChatBinding
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.ui.ext.setTextColorRes
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

@AndroidEntryPoint
class SnChatRoomFragment : Hilt_SnChatRoomFragment(R.layout.fragment_sn_chat_room) {

    internal val binding by viewBinding(FragmentSnChatRoomBinding::bind)

    private val snViewModel by activityViewModels<SnViewModel>()

    private var chatPopUp: PopupWindow? = null

    /**
     * Sum of dy from onScrolled while the tracked scroll state is not idle. Nothing shown resets
     * it; the layout listener reads it to cap how far it scrolls when the list grows.
     */
    private val verticalScrollOffset = AtomicInteger(0)

    /**
     * Overwrites chatPopUp without dismissing the old popup, so callers dismiss it first. Button
     * states are fixed at creation and do not update while the popup is open.
     */
    private fun createChatPopUp(
        disposable: CompositeDisposable,
        model: SnViewModel,
        group: ViewGroup,
        message: SpeedNetworking.ChatMessage,
        checkDrawable: Drawable?
    ) {
        val popupBinding = ViewPopupSnChatBinding.inflate(group.layoutInflater)

        // shareBusinessCard
        val cardShared = model.isCardShared(message.user.id)

        popupBinding.btnShareBusinessCard.setText(
            if (cardShared) R.string.shared_business_card else R.string.share_business_card
        )
        popupBinding.btnShareBusinessCard.icon = if (cardShared) checkDrawable else null
        popupBinding.btnShareBusinessCard.setTextColorRes(
            if (cardShared) R.color.gray60 else R.color.black
        )
        // Disabled once shared, so the card cannot be shared again from this popup.
        popupBinding.btnShareBusinessCard.isEnabled = !cardShared

        // follow
        val (userOrgId, isFollowing, showFollow) = model.isFollowing(message.user.id)

        popupBinding.btnFollow.isVisible = showFollow
        popupBinding.btnFollow.setText(if (isFollowing) R.string.following else R.string.follow)
        popupBinding.btnFollow.icon = if (isFollowing) checkDrawable else null
        popupBinding.btnFollow.setTextColorRes(
            if (isFollowing) R.color.gray60 else R.color.black
        )

        // doOnSafeClick receives the caller's CompositeDisposable, so click subscriptions are held
        // by the disposeBag passed from initView.
        disposable.apply {
            popupBinding.btnShareBusinessCard.doOnSafeClick(this) {
                model.shareBusinessCard(message.user.id)
                chatPopUp?.dismiss()
            }

            popupBinding.btnFollow.doOnSafeClick(this) {
                // Passes the opposite of the current state, so the button toggles: tapping while
                // following unfollows.
                model.follow(userOrgId, !isFollowing)
                chatPopUp?.dismiss()
            }
        }

        chatPopUp = PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = true
        }
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        chatPopUp?.isFocusable = true
        // The anchor is the tapped item view, so the popup appears just below that message.
        chatPopUp?.showAsDropDown(group)
    }

    override fun initView() {
        val checkDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle_24dp)

        val chatAdapter = SpeedNetworkingChatAdapter(
            requireContext(),
            snViewModel.spInstance
        ) { v, message ->
            chatPopUp?.dismiss()
            createChatPopUp(disposeBag, snViewModel, v, message, checkDrawable)
        }

        // With reverseLayout and stackFromEnd, adapter position 0 is drawn at the bottom and the
        // items sit against the bottom edge.
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true).apply {
                stackFromEnd = true
            }

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = chatAdapter
            itemAnimator = null
        }

        // Shift the scroll position when the list's bottom edge moves
        binding.recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val bottomDelta = oldBottom - bottom
            // bottomDelta is positive when the bottom moves up. For example, oldBottom 1500 and
            // bottom 1000 give 500, so the list scrolls by 500. If it moves down by 500 and the
            // offset is -200, then |-200| < 500 and the list scrolls by -200 instead.
            if (abs(bottomDelta) > 0) {
                binding.recyclerView.run {
                    // Posting runs the scroll after the current layout pass has finished.
                    post {
                        if (bottomDelta > 0 || abs(verticalScrollOffset.get()) >= abs(bottomDelta)) {
                            binding.recyclerView.scrollBy(0, bottomDelta)
                        } else {
                            binding.recyclerView.scrollBy(0, verticalScrollOffset.get())
                        }
                    }
                }
            }
        }

        // Track the accumulated vertical scroll offset while the list is being scrolled
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Starting from IDLE, any new state is accepted. From DRAGGING, the state moves to
            // SETTLING or IDLE. From SETTLING, it moves only to IDLE, so touching the list during
            // a fling keeps it in SETTLING.
            var state = AtomicInteger(RecyclerView.SCROLL_STATE_IDLE)

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                state.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (!state.compareAndSet(RecyclerView.SCROLL_STATE_SETTLING, newState)) {
                            state.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> state.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)
                    RecyclerView.SCROLL_STATE_SETTLING -> state.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Calls to scrollBy do not change the scroll state, so the layout listener's own
                // scrolls are not added to the offset.
                if (state.get() != RecyclerView.SCROLL_STATE_IDLE) {
                    verticalScrollOffset.getAndAdd(dy)
                }
            }
        })

        // Make sure last message always visible
        chatAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Only inserts at position 0, the bottom row, snap the list back to that row.
                // Inserts at other positions leave the scroll position unchanged.
                if (positionStart == 0) {
                    linearLayoutManager.scrollToPositionWithOffset(positionStart, 0)
                }
            }
        })

        // A missing argument or false selects the regular messages.
        val messages =
            if (arguments?.getBoolean(GREEN_ROOM) == true) snViewModel.greenRoomMessages else snViewModel.messages

        messages.observe(viewLifecycleOwner) {
            chatAdapter.submitList(it)
            binding.contentEmpty.isVisible = it.isEmpty()
        }
    }

    override fun initData() {}

    override fun onDestroyView() {
        // Dismissed here so the popup does not outlive the views it is anchored to.
        chatPopUp?.dismiss()
        chatPopUp = null
        super.onDestroyView()
    }

    companion object {
        private const val GREEN_ROOM = "GREEN_ROOM"
        /**
         * The flag is stored in the arguments Bundle, so it is restored when the fragment is
         * recreated.
         */
        fun newInstance(showGreenRoom: Boolean): SnChatRoomFragment =
            SnChatRoomFragment().apply { arguments = bundleOf(GREEN_ROOM to showGreenRoom) }
    }
}
