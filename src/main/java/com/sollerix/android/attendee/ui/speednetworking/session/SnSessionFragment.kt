/*
 * Runs one speed-networking video call between the user and a paired attendee on an Agora
 * RtcEngine, and draws SnSessionViewModel state onto the screen. initView builds the engine,
 * registers a SessionEventHandler with the injected AgoraEventHandler, wires the buttons to the
 * activity-scoped SnViewModel, and forwards pair, attendee and mute changes from SnViewModel into
 * SnSessionViewModel actions. Each new state passes through setState, which switches between the
 * waiting and in-call layouts and consumes one-shot events to join the channel, attach renderer
 * views or end the session. onDestroyView unregisters the handler, leaves the channel and destroys
 * the engine.
 */
package com.sollerix.android.attendee.ui.speednetworking.session

import android.text.SpannableStringBuilder
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnSessionBinding
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.ext.setImageDrawableRes
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import com.sollerix.android.attendee.ui.speednetworking.attendees.setSubtitleText
import com.sollerix.android.attendee.utils.agora.rtc.AgoraEventHandler
import com.sollerix.android.attendee.utils.agora.stats.StatsManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtc.video.VirtualBackgroundSource
import javax.inject.Inject

/**
 * rtcEngine and sessionEventHandler are lateinit and are assigned only in initView, so any click
 * or state callback that reaches them earlier would throw.
 */
@AndroidEntryPoint
class SnSessionFragment : Hilt_SnSessionFragment(R.layout.fragment_sn_session) {
    private val binding by viewBinding(FragmentSnSessionBinding::bind)

    @Inject
    lateinit var handler: AgoraEventHandler

    @Inject
    lateinit var statsManager: StatsManager

    /**
     * Scoped to the activity, so mute flags, the current pair and session ending are shared beyond
     * this fragment, while SnSessionViewModel below lives only as long as this fragment.
     */
    private val snViewModel by activityViewModels<SnViewModel>()

    private val viewModel by viewModels<SnSessionViewModel>()

    /**
     * Kept in a field so that onDestroyView removes the same instance that initView added to
     * handler.
     */
    private lateinit var sessionEventHandler: SessionEventHandler

    private lateinit var rtcEngine: RtcEngine

    /**
     * Replaced each time a local video decode event rebuilds the local renderer in
     * prepareRtcVideo.
     */
    private var localVideo: VideoCanvas? = null

    /**
     * Resolved in initView; it stays 0 until then, which would make the count spans transparent.
     */
    private var colorBlack: Int = 0

    /**
     * Starts false and flips on each blur tap; the button icon and the engine's virtual background
     * follow it.
     */
    private var blurBackground = false

    /**
     * The same source object is passed both when the virtual background is turned on and when it
     * is turned off.
     */
    private val virtualBackgroundSource = VirtualBackgroundSource(3, 0, "", 3)

    /**
     * Set only after setState joins a channel; until then the end-call confirmation does nothing
     * beyond closing the dialog.
     */
    private var videoStarted = false

    private fun createRtcEngine(): RtcEngine {
        // handler is the engine's only event sink, and it reaches sessionEventHandler through the
        // addHandler call in initView.
        val rtcEngine = RtcEngine.create(requireContext().applicationContext, "YOUR_AGORA_APP_ID", handler)
        rtcEngine.enableVideo()
        // Encodes 640x360 video at 15 fps with standard bitrate, locked to portrait.
        val configuration = VideoEncoderConfiguration(
            VideoEncoderConfiguration.VD_640x360,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            VideoEncoderConfiguration.STANDARD_BITRATE,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        )
        // Volume reports arrive every 500 ms (250 * 2) with a smoothing factor of 5; the third
        // argument turns off voice activity detection.
        rtcEngine.enableAudioVolumeIndication(250 * 2, 5, false)
        rtcEngine.setVideoEncoderConfiguration(configuration)
        rtcEngine.enableWebSdkInteroperability(true)
        return rtcEngine
    }

    private fun setupLocalVideo() {
        // uid 0 in the canvas binds it to the local camera, and media overlay Z-order keeps this
        // preview above the remote SurfaceView.
        val view = RtcEngine.CreateRendererView(requireContext().applicationContext)
        view.setZOrderMediaOverlay(true)
        binding.localVideoViewContainer.addView(view)
        localVideo = VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, 0)
        rtcEngine.setupLocalVideo(localVideo)
        rtcEngine.enableLocalVideo(true)
    }

    private fun onBlurBackground() {
        blurBackground = !blurBackground
        if (blurBackground) {
            binding.btnBlur.setImageResource(R.drawable.background_blur_stop_fill)
            rtcEngine.enableVirtualBackground(true, virtualBackgroundSource)
        } else {
            binding.btnBlur.setImageResource(R.drawable.background_blur_fill)
            rtcEngine.enableVirtualBackground(false, virtualBackgroundSource)
        }
    }

    private fun onEndCall() {
        // Falls back to an empty name in the message when no pair is known yet.
        val fullName = viewModel.state.value?.pairedWith?.attendee?.fullName.orEmpty()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.sn_session_end_call_title)
            .setMessage(getString(R.string.sn_session_end_call_message, fullName))
            .setPositiveButton(R.string.end_now) { dialogInterface, _ ->
                if (videoStarted) {
                    // peekContent reads the pair without consuming it, unlike the
                    // getContentIfNotHandled call that setState used to join the channel.
                    viewModel.state.value?.newPair?.peekContent()?.let { snViewModel.endSession(it) }
                }
            }
            .setNegativeButton(R.string.all_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }.show()
    }

    /**
     * isLocal decides the Z-order, so the local preview stays layered above the remote video, and
     * binds the view to the local camera instead of a remote stream.
     */
    private fun prepareRtcVideo(uid: Int, isLocal: Boolean): SurfaceView? {
        // The returned view is not yet attached; both callers detach it from any parent and add it
        // themselves. For local views the uid argument is ignored and the canvas uses 0.
        val view = RtcEngine.CreateRendererView(requireContext().applicationContext)
        view.setZOrderMediaOverlay(isLocal)
        if (isLocal) {
            localVideo = VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, 0)
            rtcEngine.setupLocalVideo(localVideo)
        } else {
            rtcEngine.setupRemoteVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        }
        return view
    }

    private fun setMyAudioMuted(isMuted: Boolean) {
        // The icon and the outgoing audio stream change together; the uiState observer calls this
        // only when the muted flag actually changes.
        binding.btnMic.setImageDrawableRes(
            if (isMuted) R.drawable.ic_mic_off_eb_col_38_24dp else R.drawable.ic_mic_on_black_24dp
        )
        rtcEngine.muteLocalAudioStream(isMuted)
    }

    private fun setMyVideoMuted(isMuted: Boolean) {
        // Shows the camera-off cover over the local preview while the outgoing video is muted.
        binding.viewOffCamera.isVisible = isMuted
        binding.btnCamera.setImageDrawableRes(
            if (isMuted) R.drawable.ic_video_off_eb_col_38_24dp else R.drawable.ic_video_on_black_24dp
        )
        rtcEngine.muteLocalVideoStream(isMuted)
    }

    private fun setState(state: SnSessionState) {
        with(binding) {
            // While waiting, the paired-attendee info and the session content swap places, and
            // four action buttons are hidden; btnEndCall is not touched here.
            contentSession.isVisible = !state.isWaiting
            contentPairedInfo.isVisible = state.isWaiting
            // Actions
            btnCamera.isVisible = !state.isWaiting
            btnMic.isVisible = !state.isWaiting
            btnBlur.isVisible = !state.isWaiting
            btnShareCard.isVisible = !state.isWaiting

            // Threshold check: a volume of 9 gives no border, while 10 or more gives a width of
            // 10.
            imageAvatarMe.setBorderWidth(if (state.myAudioVolume >= 10) 10 else 0)

            imgUser.loadImage(state.pairedWith?.attendee)
            txtName.text = state.pairedWith?.attendee?.fullName
            state.pairedWith?.attendee?.let {
                txtPosition.setSubtitleText(it, true)
            }

            // The three counts are hidden when no stats have loaded, though their text is still
            // rebuilt from the state's count values.
            txtCountFollowers.isVisible = state.pairedWithStats != null
            txtCountEventsOrganized.isVisible = state.pairedWithStats != null
            txtCountTotalAttendees.isVisible = state.pairedWithStats != null
            // Only the number is colored black, followed by the lowercased label, e.g. 12 and the
            // followers label.
            txtCountFollowers.text = SpannableStringBuilder()
                .color(colorBlack) { append(state.countFollowers.toString()) }
                .append(" ")
                .append(getString(R.string.followers).lowercase())
            txtCountEventsOrganized.text = SpannableStringBuilder()
                .color(colorBlack) { append(state.countEventOrganized.toString()) }
                .append(" ")
                .append(getString(R.string.events_organized).lowercase())
            txtCountTotalAttendees.text = SpannableStringBuilder()
                .color(colorBlack) { append(state.countAttendees.toString()) }
                .append(" ")
                .append(getString(R.string.total_attendees).lowercase())

            layoutSpeaker.apply {
                textOrganizerName.text = state.pairedWith?.attendee?.fullName
                imageAvatar.loadImage(state.pairedWith?.attendee)
                icNetworkStatus.isVisible = state.showPairedWithNetworkStatus
                icNetworkStatus.setImageResource(state.getSignalImageRes())
                // Comparing with true means missing speaker data hides both the video-off and
                // mic-off indicators.
                layoutVideoOff.isVisible = state.pairedWithSpeakerData?.isVideoMuted == true
                icMicOff.isVisible = state.pairedWithSpeakerData?.isAudioMuted == true
                imageAvatar.setBorderWidth(if (state.isSpeaking()) 10 else 0)
            }

            btnShareCard.setImageDrawableRes(
                if (state.isBusinessCardShared()) R.drawable.ic_business_cards_sent
                else R.drawable.ic_business_cards_black_24dp
            )
            // Once a card is shared, the button shows the sent icon and can't be tapped again.
            btnShareCard.isEnabled = !state.isBusinessCardShared()

            // Join the channel for a new pair
            state.newPair?.getContentIfNotHandled()?.let {
                // Joins with the pair's token and channel, an empty info string and the numeric
                // form of the user's id; the event is consumed, so a re-emitted state does not
                // join twice.
                rtcEngine.joinChannel(
                    it.getMe.token,
                    it.getMe.channelName,
                    "",
                    it.getMe.userId.toInt()
                )
                snViewModel.onVideoStart()
                videoStarted = true
            }

            // Handle local video decode
            state.onLocalVideoDecode?.getContentIfNotHandled()?.let {
                // Local decode events rebuild the preview: the view is detached if needed, the
                // container is cleared, and the new renderer fills it.
                prepareRtcVideo(it, true)?.let { view ->
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeView(view)
                    }
                    val params = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    binding.localVideoViewContainer.removeAllViews()
                    binding.localVideoViewContainer.addView(view, params)
                }
            }

            // Handle remote video decode
            state.onRemoteVideoDecode?.getContentIfNotHandled()?.let {
                // Same steps for the remote stream, so clearing layoutViewVideo drops any earlier
                // remote renderer before the new one fills the slot.
                prepareRtcVideo(it, false)?.let { view ->
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeView(view)
                    }
                    val params = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    binding.layoutSpeaker.layoutViewVideo.removeAllViews()
                    binding.layoutSpeaker.layoutViewVideo.addView(view, params)
                }
            }

            state.endSession?.getContentIfNotHandled()?.let {
                // Session endings raised by SnSessionViewModel are passed on to the shared
                // SnViewModel.
                snViewModel.endSession(it)
            }
        }
    }

    override fun initData() {
        // no-op
    }

    override fun initView() {
        // Read before the state observer is registered, so the first setState already colors its
        // spans.
        colorBlack = ContextCompat.getColor(requireContext(), R.color.black)
        sessionEventHandler = SessionEventHandler(this, viewModel, statsManager)
        // Registered before the engine is created, so events the engine raises from the start
        // reach the session handler.
        handler.addHandler(sessionEventHandler)
        rtcEngine = createRtcEngine()
        // Needs rtcEngine, so it must follow createRtcEngine.
        setupLocalVideo()
        binding.btnCamera.doOnSafeClick {
            snViewModel.toggleMyVideo()
        }
        binding.btnMic.doOnSafeClick {
            snViewModel.toggleMyAudio()
        }
        binding.btnShareCard.doOnSafeClick {
            // Sharing does nothing until a pair is known.
            viewModel.state.value?.pairedWith?.let {
                snViewModel.shareBusinessCard(it.attendee.userId)
            }
        }
        binding.btnEndCall.doOnSafeClick {
            onEndCall()
        }
        binding.btnBlur.doOnSafeClick {
            onBlurBackground()
        }
        // Every SnSessionViewModel state is rendered through setState for as long as the view
        // exists.
        viewModel.state.observe(viewLifecycleOwner, ::setState)
        viewModel.observeErrors()

        // Observe pair data from SnViewModel
        snViewModel.newPair.observe(viewLifecycleOwner) {
            // Null pairs are ignored, so the last known pair stays in the session state.
            it?.let { newPair -> viewModel.setAction(SnSessionAction.SetPairedWith(newPair)) }
        }
        // distinctUntilChanged stops repeated uiState emissions from resending the same attendee
        // list or re-applying unchanged avatar and mute values.
        snViewModel.uiState.map { it.attendees }.distinctUntilChanged().observe(viewLifecycleOwner) {
            viewModel.setAction(SnSessionAction.SetAttendees(it))
        }
        snViewModel.uiState.map { it.snAttendeeMe }.distinctUntilChanged().observe(viewLifecycleOwner) {
            it?.let { attendee -> binding.imageAvatarMe.loadImage(attendee.attendee) }
        }
        snViewModel.uiState.map { it.myVideoMuted }.distinctUntilChanged().observe(viewLifecycleOwner) {
            setMyVideoMuted(it)
        }
        snViewModel.uiState.map { it.myAudioMuted }.distinctUntilChanged().observe(viewLifecycleOwner) {
            setMyAudioMuted(it)
        }
    }

    override fun onDestroyView() {
        // Unregisters first so no session events arrive while the channel is left and the engine
        // destroyed, all before the view is torn down.
        handler.removeHandler(sessionEventHandler)
        rtcEngine.leaveChannel()
        RtcEngine.destroy()
        super.onDestroyView()
    }
}
