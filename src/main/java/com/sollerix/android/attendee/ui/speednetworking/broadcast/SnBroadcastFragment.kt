/*
 * Runs the live intro and outro broadcast of a speed networking event on an Agora RtcEngine.
 * initView wraps the speaker layouts in a BroadcastEventHandler, registers it with the injected
 * AgoraEventHandler, creates the engine and wires the buttons to SnViewModel actions. A non-null
 * broadcast token joins the channel after a delay. Filtered uiState observers set which views are
 * visible and the local mute state. onDestroyView unregisters the handler, leaves the channel,
 * reports the end of video if it started, and destroys the engine, so it needs the fields that
 * initView set.
 */
package com.sollerix.android.attendee.ui.speednetworking.broadcast

import android.os.Handler
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.FragmentSnBroadcastBinding
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.ext.setImageDrawableRes
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import com.sollerix.android.attendee.utils.agora.Constants
import com.sollerix.android.attendee.utils.agora.rtc.AgoraEventHandler
import com.sollerix.android.attendee.utils.agora.rtc.EngineConfig
import com.sollerix.android.attendee.utils.agora.stats.StatsManager
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtc.video.VirtualBackgroundSource
import javax.inject.Inject

@AndroidEntryPoint
class SnBroadcastFragment : Hilt_SnBroadcastFragment(R.layout.fragment_sn_broadcast) {

    private val binding by viewBinding(FragmentSnBroadcastBinding::bind)
    private val snViewModel by activityViewModels<SnViewModel>()

    @Inject lateinit var globalConfig: EngineConfig
    @Inject lateinit var statsManager: StatsManager
    @Inject lateinit var videoEncoderConfiguration: VideoEncoderConfiguration
    @Inject lateinit var handler: AgoraEventHandler

    /**
     * Both are assigned in initView and read by onDestroyView and the mute setters; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var broadcastEventHandler: BroadcastEventHandler
    private lateinit var rtcEngine: RtcEngine

    private val virtualBackgroundSource = VirtualBackgroundSource(3, 0, "", 3)

    /**
     * Flipped by onBlurBackground and reset to false each time initView runs.
     */
    private var blurBackground = false
    /**
     * Becomes true only in setToken after onVideoStart, so onDestroyView reports onVideoEnd only
     * when a matching start was reported.
     */
    private var videoStarted = false

    override fun initView() {
        val layoutSpeaker1 = binding.layoutSpeaker1
        val layoutSpeaker2 = binding.layoutSpeaker2

        val cardHostSpeakersCount = binding.cardHostSpeakersCount
        val txtHostSpeakerCount = binding.txtHostSpeakerCount

        broadcastEventHandler = BroadcastEventHandler(
            this, layoutSpeaker1, layoutSpeaker2, cardHostSpeakersCount, txtHostSpeakerCount,
            snViewModel, globalConfig, statsManager, disposeBag
        )

        // Registered before the engine exists because createRtcEngine passes this same handler to
        // RtcEngine.create, so the broadcast handler is in place for the first engine callback.
        handler.addHandler(broadcastEventHandler)

        rtcEngine = createRtcEngine()
        blurBackground = false

        // Assigned after creation, since the engine can only be built after the handler that
        // receives its events.
        broadcastEventHandler.rtcEngine = rtcEngine

        binding.btnCamera.doOnSafeClick { snViewModel.toggleMyVideo() }
        binding.btnMic.doOnSafeClick { snViewModel.toggleMyAudio() }

        binding.btnStartNetworking.doOnSafeClick { snViewModel.startNetworkingSession() }
        binding.btnEndNetworking.doOnSafeClick { snViewModel.endEvent() }

        binding.btnBlur.doOnSafeClick { onBlurBackground() }

        // A null token is ignored, and each non-null emission schedules its own delayed join.
        snViewModel.broadcastToken.observe(viewLifecycleOwner) { token ->
            if (token != null) {
                // Join the channel after a short delay, only while still attached
                val viewLifecycle = viewLifecycleOwner.lifecycle
                Handler().postDelayed({
                    // The delayed task is not cancelled on its own; this check is its only guard
                    // against calling the engine after detach or after this view is destroyed.
                    if (isAdded && viewLifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        setToken(token)
                    }
                }, 2000)
            }
        }

        // Pairing status with role and applying distinctUntilChanged redraws only when one of the
        // two changes. A null role, or any role other than HOST or SPEAKER, counts as a viewer:
        // the info content shows only during IntroBroadcast and the button row is hidden.
        snViewModel.uiState
            .map { it.eventStatus to it.snAttendeeMe?.attendee?.role }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { (status, role) ->
                val viewer = role != SpeedNetworking.Role.HOST && role != SpeedNetworking.Role.SPEAKER

                binding.contentInfo.isVisible = viewer && status == SpeedNetworking.EventStatus.IntroBroadcast

                binding.layoutButtons.isVisible = !viewer
                // The host sees Start only in IntroBroadcast and End only in OutroBroadcast; a
                // speaker gets the button row without either of these.
                binding.btnStartNetworking.isVisible =
                    role == SpeedNetworking.Role.HOST && status == SpeedNetworking.EventStatus.IntroBroadcast
                binding.btnEndNetworking.isVisible =
                    role == SpeedNetworking.Role.HOST && status == SpeedNetworking.EventStatus.OutroBroadcast
            }

        // The pair also changes when isBroadcaster turns true while muted stays the same, so a new
        // broadcaster gets the current mute state applied at once; non-broadcasters never reach
        // the engine here.
        snViewModel.uiState
            .map { it.myVideoMuted to it.isBroadcaster }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { (muted, isBroadcaster) ->
                if (isBroadcaster) {
                    setMyVideoMuted(muted)
                }
            }

        snViewModel.uiState
            .map { it.myAudioMuted to it.isBroadcaster }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { (muted, isBroadcaster) ->
                if (isBroadcaster) {
                    setMyAudioMuted(muted)
                }
            }
    }

    override fun onDestroyView() {
        // Unregistering first keeps broadcastEventHandler out of the callbacks that leaving the
        // channel produces.
        handler.removeHandler(broadcastEventHandler)

        rtcEngine.leaveChannel()

        if (videoStarted) {
            snViewModel.onVideoEnd()
            videoStarted = false
        }

        super.onDestroyView()

        // Static call that releases the engine made in createRtcEngine; a new view builds a fresh
        // one in initView.
        RtcEngine.destroy()
    }

    override fun initData() {
    }

    private fun createRtcEngine(): RtcEngine {
        return RtcEngine.create(
            requireContext().applicationContext,
            "YOUR_AGORA_APP_ID",
            handler
        ).also { engine ->
            engine.setBeautyEffectOptions(true, Constants.DEFAULT_BEAUTY_OPTIONS)
            // broadcasting style
            engine.setChannelProfile(1)
            // enable the video module.
            engine.enableVideo()
            // enable the audio volume indication
            engine.enableAudioVolumeIndication(500, 5, false)
            engine.setVideoEncoderConfiguration(videoEncoderConfiguration)
            engine.enableWebSdkInteroperability(true)
        }
    }

    private fun onBlurBackground() {
        // Each click inverts the flag and then applies the new value, so the icon and the engine's
        // virtual background state change together.
        blurBackground = !blurBackground

        if (blurBackground) {
            binding.btnBlur.setImageResource(R.drawable.background_blur_stop_fill)
            rtcEngine.enableVirtualBackground(true, virtualBackgroundSource)
        } else {
            binding.btnBlur.setImageResource(R.drawable.background_blur_fill)
            rtcEngine.enableVirtualBackground(false, virtualBackgroundSource)
        }
    }

    private fun setMyAudioMuted(muted: Boolean) {
        // The icon, the engine stream and the event handler's local view all take the same muted
        // value in one call, so they stay in step.
        binding.btnMic.setImageDrawableRes(if (muted) R.drawable.ic_mic_off_eb_col_38_24dp else R.drawable.ic_mic_on_black_24dp)
        rtcEngine.muteLocalAudioStream(muted)
        broadcastEventHandler.muteLocalAudio(muted)
    }

    private fun setMyVideoMuted(muted: Boolean) {
        binding.btnCamera.setImageDrawableRes(if (muted) R.drawable.ic_video_off_eb_col_38_24dp else R.drawable.ic_video_on_black_24dp)
        rtcEngine.muteLocalVideoStream(muted)
        broadcastEventHandler.muteLocalVideo(muted)
    }

    private fun setToken(token: SpeedNetworking.Token) {
        // Called from the delayed task in initView only while the fragment is added and its view
        // lifecycle is at least CREATED.
        binding.loading.isVisible = false

        rtcEngine.joinChannel(token.token, token.channelName, "", token.userId.toInt())

        // The role is read once, at join time, from the current uiState; a missing state counts as
        // audience.
        if (snViewModel.uiState.value?.isBroadcaster == true) {
            // broadcaster
            rtcEngine.setClientRole(1)
        } else {
            // audience
            rtcEngine.setClientRole(2)
        }

        // Pairs with the onVideoEnd call in onDestroyView through videoStarted.
        snViewModel.onVideoStart()
        videoStarted = true
    }
}
