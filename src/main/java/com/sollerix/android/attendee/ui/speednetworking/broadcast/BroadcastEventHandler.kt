/*
 * Turns RTC engine callbacks into speaker state and shows up to two speakers in two bound views,
 * with a badge counting the rest. Callbacks switch to the UI thread through onUiThread and push an
 * Action into actions. The init pipeline folds each Action into a speaker list with
 * reduceSpeakers, stores it through updateSpeakers, picks the visible speakers, and emits a
 * VideoDecode selection for each slot. Per-slot pipelines attach the SurfaceView kept in
 * surfaceViews once that uid's video has been decoded. Stats callbacks write into statsManager's
 * data objects only while it is enabled, and rtcEngine must be assigned before any callback that
 * uses it.
 */
package com.sollerix.android.attendee.ui.speednetworking.broadcast

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ViewSpeakerBinding
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.speednetworking.SnViewModel
import com.sollerix.android.attendee.ui.speednetworking.attendees.getColor
import com.sollerix.android.attendee.utils.agora.Constants
import com.sollerix.android.attendee.utils.agora.rtc.EngineConfig
import com.sollerix.android.attendee.utils.agora.rtc.EventHandler
import com.sollerix.android.attendee.utils.agora.stats.LocalStatsData
import com.sollerix.android.attendee.utils.agora.stats.RemoteStatsData
import com.sollerix.android.attendee.utils.agora.stats.StatsManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import logging.ErrorLogger
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

/**
 * Every subscription made here is added to the given disposable, so disposing it stops all the
 * pipelines.
 */
class BroadcastEventHandler(
    private val fragment: Fragment,
    private val speakerView1: ViewSpeakerBinding,
    private val speakerView2: ViewSpeakerBinding,
    private val speakerCountCard: MaterialCardView,
    private val speakerCountTextView: MaterialTextView,
    private val snViewModel: SnViewModel,
    private val engineConfig: EngineConfig,
    private val statsManager: StatsManager,
    private val disposable: CompositeDisposable,
) : EventHandler {
    /**
     * Filled on the UI thread by onFirstRemoteVideoDecoded and read by speakerVideoDecode; a
     * selected uid with no entry clears that slot's video layout.
     */
    private val surfaceViews = HashMap<Int, SurfaceView>()

    /**
     * Every speaker state change enters here, always emitted from the UI thread through
     * onUiThread, so the subject only ever sees calls from one thread.
     */
    private val actions = PublishSubject.create<Action>()
    /**
     * Carries both slot selections (Speaker1, Speaker2, uid possibly null) and decode-ready
     * signals (OnDecode), all emitted on the main thread.
     */
    private val videoDecode = PublishSubject.create<VideoDecode>()

    /**
     * Mirror of the latest reduced list, replaced by updateSpeakers; updateSpeakerVideoView reads
     * speaker details from it.
     */
    private val speakers = mutableListOf<SpeakerData>()

    init {
        // on main thread
        actions
            .toFlowable(BackpressureStrategy.BUFFER)
            .doOnNext {
                ErrorLogger.log("action: $it")
            }
            .scan(listOf<SpeakerData>()) { data, action -> reduceSpeakers(data, action) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateSpeakers(it) }
            // choose the speakers to show from the two loudest unmuted ones, preferring ones not shown yet
            .scan(VisibleSpeaker(null, null)) { previous, newList ->
                val (previousSpeaker1, previousSpeaker2) = previous

                // Uid 0 is dropped, and a broadcaster's own uid is dropped too because their video
                // is fixed in speakerView1. Unmuted entries sort first (false before true), then
                // by falling volume; e.g. A muted at 50, B unmuted at 5, C unmuted at 20 gives [C,
                // B].
                val top2SpeakerData = newList
                    .filter { it.uid != 0 && (!isBroadcaster || it.uid != myUserId.toInt()) }
                    .sortedWith(compareBy({ it.isAudioMuted }, { -it.volume }))
                    .take(2)

                // Takes the first of the top two that is in neither slot yet, else keeps the old
                // uid. E.g. slots (B, C) and top two [C, D] gives D for slot 1.
                val newSpeaker1 = top2SpeakerData
                    .firstOrNull { it.uid != previousSpeaker1?.uid && it.uid != previousSpeaker2?.uid }
                    ?.uid
                    ?: previousSpeaker1?.uid

                // Same rule for slot 2, also excluding the new slot-1 uid. Continuing the example,
                // C and D are both excluded, so C stays and the result is (D, C).
                val newSpeaker2 = top2SpeakerData
                    .firstOrNull { it.uid != newSpeaker1 && it.uid != previousSpeaker2?.uid }
                    ?.uid
                    ?: previousSpeaker2?.uid

                // Uids are resolved against the new list so each slot gets fresh data; a kept uid
                // that has since left resolves to null, which hides its view below.
                VisibleSpeaker(
                    newList.firstOrNull { it.uid == newSpeaker1 },
                    newList.firstOrNull { it.uid == newSpeaker2 },
                )
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A broadcaster gets only speaker1, and it is shown in speakerView2; speaker2
                    // is ignored in that case.
                    val (speaker1, speaker2) = it
                    ErrorLogger.log("new speaker1: $speaker1")
                    ErrorLogger.log("new speaker2: $speaker2")
                    if (isBroadcaster) {
                        // the broadcaster's own video stays in speakerView1
                        videoDecode.onNext(VideoDecode.Speaker2(speaker1?.uid))
                        speakerView2.root.isVisible = speaker1 != null
                        if (speaker1 != null) {
                            updateSpeakerDetails(speaker1, speakerView2)
                        }
                    } else {
                        videoDecode.onNext(VideoDecode.Speaker1(speaker1?.uid))
                        speakerView1.root.isVisible = speaker1 != null
                        if (speaker1 != null) {
                            updateSpeakerDetails(speaker1, speakerView1)
                        }
                        videoDecode.onNext(VideoDecode.Speaker2(speaker2?.uid))
                        speakerView2.root.isVisible = speaker2 != null
                        if (speaker2 != null) {
                            updateSpeakerDetails(speaker2, speakerView2)
                        }
                    }
                },
                {
                    ErrorLogger.d(it)
                },
            )
            .addTo(disposable)

        // A null selection is filtered out, so a hidden slot keeps its last attached surface until
        // another uid is chosen; LATEST keeps only the newest pending selection.
        speakerVideoDecode(
            videoDecode
                .ofType(VideoDecode.Speaker1::class.java)
                .toFlowable(BackpressureStrategy.LATEST)
                .filter { it -> it.uid != null }
                .map { it.uid!! },
            speakerView1,
        ) {
            ErrorLogger.log("new speaker video 1: $it")
        }

        // Slot 2 pipeline; for a broadcaster this is the only slot fed with remote speakers.
        speakerVideoDecode(
            videoDecode
                .ofType(VideoDecode.Speaker2::class.java)
                .toFlowable(BackpressureStrategy.LATEST)
                .filter { it -> it.uid != null }
                .map { it.uid!! },
            speakerView2,
        ) {
            ErrorLogger.log("new speaker video 2: $it")
        }
    }

    /**
     * Copies the previous list into a uid-keyed map, applies one action, and returns the values
     * without uid 0. Lookups go to the old list, not the map, so for duplicate uids in one
     * AudioVolume the last pair wins. The order follows HashMap iteration; the selection step
     * sorts anyway.
     */
    private fun reduceSpeakers(data: List<SpeakerData>, action: Action): MutableList<SpeakerData> {
        val currentData = hashMapOf(*data.map { it.uid to it }.toTypedArray())
        when (action) {
            is Action.AudioMute -> {
                // A mute for an unknown uid creates that speaker's entry first, then sets the
                // flag.
                currentData[action.uid] = data
                    .getOrCreateSpeakerData(action.uid)
                    .copy(isAudioMuted = action.isMute)
            }
            is Action.AudioVolume -> {
                // Uid 0 here stays as is for non-broadcasters (see onAudioVolumeIndication) and is
                // then removed by the final filter.
                action.items.forEach {
                    currentData[it.first] = data
                        .getOrCreateSpeakerData(it.first)
                        .copy(volume = it.second)
                }
            }
            is Action.RemoveUser -> {
                // Removing an absent uid does nothing.
                currentData.remove(action.uid)
            }
            is Action.UserJoined -> {
                // An already known uid keeps its existing data unchanged.
                currentData[action.uid] = data
                    .getOrCreateSpeakerData(action.uid)
            }
            is Action.VideoMute -> {
                currentData[action.uid] = data
                    .getOrCreateSpeakerData(action.uid)
                    .copy(isVideoMuted = action.isMute)
            }
            is Action.NetworkQualityChanged -> {
                // Stores the raw transmit quality number as reported by onNetworkQuality.
                currentData[action.uid] = data
                    .getOrCreateSpeakerData(action.uid)
                    .copy(networkQuality = action.quality)
            }
        }
        return currentData
            .values
            .filter { it.uid != 0 }
            .toMutableList()
    }

    /**
     * Returns the receiver's entry for uid, or builds a new SpeakerData without adding it to any
     * list; the lambda after ?: is invoked at once. With no attendee found, the name is empty and
     * the image is null; the remaining positional fields start as false, false, 0, 0.
     */
    private fun List<SpeakerData>.getOrCreateSpeakerData(uid: Int): SpeakerData {
        return this.firstOrNull {
            it.uid == uid
        } ?: {
            ErrorLogger.log("creating new speaker: $uid")
            val attendee = snViewModel.getAttendee(uid.toLong())
            SpeakerData(
                uid,
                SpannableStringBuilder().apply {
                    // Builds e.g. "Ann Lee • " in black for a host or speaker, then the category
                    // name in the role's colour; a null category adds an empty second span.
                    attendee?.let {
                        ContextCompat
                            .getColor(fragment.requireContext(), R.color.black)
                            .also { color ->
                                ForegroundColorSpan(color).apply {
                                    val start = length
                                    append(it.fullName)
                                    if (it.isHostOrSpeaker) {
                                        append(" \u2022 ")
                                    }
                                    // Each span covers only the text appended since its own start,
                                    // so the two colours never overlap.
                                    setSpan(this, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            }
                        ContextCompat
                            .getColor(fragment.requireContext(), it.role.getColor())
                            .also { color ->
                                ForegroundColorSpan(color).apply {
                                    val start = length
                                    append(it.category?.name.orEmpty())
                                    setSpan(this, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            }
                    }
                },
                attendee?.image?.uri,
                false,
                false,
                0,
                0,
            )
        }()
    }

    /**
     * Indexes the shared dimension table with the configured index; an index outside the table
     * throws.
     */
    private val videoDimension: VideoEncoderConfiguration.VideoDimensions
        get() = Constants.VIDEO_DIMENSIONS[engineConfig.videoDimenIndex]

    /**
     * False until the UI state holds a value.
     */
    private val isBroadcaster: Boolean
        get() = snViewModel.uiState.value?.isBroadcaster == true

    /**
     * Falls back to 0 with no UI state; callers narrow it to Int to compare with RTC uids.
     */
    private val myUserId: Long
        get() = snViewModel.uiState.value?.myUserId ?: 0L

    /**
     * The stats entry for uid 0 is cast to LocalStatsData; a missing entry or another type throws.
     */
    private val localStatsData: LocalStatsData
        get() = statsManager.getStatsData(0) as LocalStatsData

    /**
     * Posts to the UI thread and silently drops the action when the activity is gone or the
     * fragment is not added.
     */
    private fun onUiThread(action: () -> Unit) {
        fragment.activity?.runOnUiThread {
            if (fragment.isAdded) {
                action()
            }
        }
    }

    /**
     * Creates a renderer and binds uid's remote stream to it; the caller stores it in surfaceViews
     * for later attachment.
     */
    private fun prepareRtcVideo(uid: Int): SurfaceView {
        val renderer = RtcEngine.CreateRendererView(fragment.requireContext().applicationContext)
        rtcEngine.setupRemoteVideo(
            VideoCanvas(
                renderer,
                VideoCanvas.RENDER_MODE_HIDDEN,
                uid,
                Constants.VIDEO_MIRROR_MODES[engineConfig.mirrorRemoteIndex],
            ),
        )
        return renderer
    }

    /**
     * Binds the local camera to a media-overlay surface and shows it in speakerView1; only a
     * broadcaster reaches this, from onJoinChannelSuccess.
     */
    private fun setupLocalVideo() {
        val renderer = RtcEngine.CreateRendererView(fragment.requireContext().applicationContext)
        renderer.setZOrderMediaOverlay(true)
        rtcEngine.setupLocalVideo(
            VideoCanvas(
                renderer,
                VideoCanvas.RENDER_MODE_HIDDEN,
                myUserId.toInt(),
            ),
        )
        rtcEngine.enableLocalAudio(true)
        rtcEngine.enableLocalVideo(true)
        speakerView1.root.isVisible = true
        updateSpeakerVideoView(myUserId.toInt(), renderer, speakerView1)
    }

    /**
     * For each new selected uid, switchMap listens only to that uid's OnDecode events, starting
     * with a synthetic one so attachment is tried at once. E.g. uid 42 selected before decoding
     * clears the layout; a later OnDecode(42) from onFirstRemoteVideoDecoded finds the stored
     * surface and attaches it.
     */
    private fun speakerVideoDecode(
        flowable: Flowable<Int>,
        binding: ViewSpeakerBinding,
        log: (Int) -> Unit,
    ): Disposable {
        return flowable
            .distinctUntilChanged()
            .switchMap { uid ->
                videoDecode
                    .ofType(VideoDecode.OnDecode::class.java)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .filter { it -> it.uid == uid }
                    .startWith(VideoDecode.OnDecode(uid))
                    .map { uid }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { uid ->
                    surfaceViews[uid]?.let {
                        // Runs on the main thread after observeOn, since it changes views.
                        updateSpeakerVideoView(uid, it, binding)
                        log(uid)
                    } ?: binding.layoutViewVideo.removeAllViews()
                },
                {
                    ErrorLogger.d(it)
                },
            )
            .addTo(disposable)
    }

    /**
     * The avatar placeholder is the first name character upper-cased, or empty for an empty name.
     * The network icon is hidden for GOOD, and the avatar gets a border only when unmuted with
     * volume at least 10 (9 gives none).
     */
    private fun updateSpeakerDetails(speaker: SpeakerData, binding: ViewSpeakerBinding) {
        binding.textOrganizerName.text = speaker.name
        binding.imageAvatar.loadImage(
            speaker.name.firstOrNull()?.toString()?.uppercase().orEmpty(),
            speaker.imageUrl,
        )
        binding.icNetworkStatus.isGone = speaker.signalQuality == SpeakerData.SignalQuality.GOOD
        binding.icNetworkStatus.setImageResource(
            when (speaker.signalQuality) {
                SpeakerData.SignalQuality.GOOD -> R.drawable.ic_signal_very_good
                SpeakerData.SignalQuality.POOR -> R.drawable.ic_poor_connection
                SpeakerData.SignalQuality.BAD -> R.drawable.ic_bad_connection
            },
        )
        binding.layoutVideoOff.isVisible = speaker.isVideoMuted
        binding.icMicOff.isVisible = speaker.isAudioMuted
        binding.imageAvatar.setBorderWidth(if (!speaker.isAudioMuted && speaker.volume >= 10) 10 else 0)
    }

    private fun updateSpeakerVideoView(
        uid: Int,
        it: SurfaceView,
        binding: ViewSpeakerBinding,
    ) {
        val speaker = speakers.getOrCreateSpeakerData(uid)
        // A view can have only one parent, so the surface is detached from its old slot before
        // addView, which would otherwise throw.
        it.parent?.let { parent ->
            (parent as ViewGroup).removeView(it)
        }
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Clearing first keeps one surface per slot.
        binding.layoutViewVideo.removeAllViews()
        binding.layoutViewVideo.addView(it, lp)
        updateSpeakerDetails(speaker, binding)
    }

    /**
     * The badge shows only above two speakers, e.g. 5 speakers shows "+3".
     */
    private fun updateSpeakers(newSpeakers: List<SpeakerData>) {
        speakers.clear()
        speakers.addAll(newSpeakers)
        speakerCountCard.isVisible = speakers.size > 2
        speakerCountTextView.text = "+${speakers.size - 2}"
        // For a broadcaster the selection pipeline never touches speakerView1, so their own
        // details are refreshed here from the new list.
        if (isBroadcaster) {
            speakers
                .firstOrNull { it.uid == myUserId.toInt() }
                ?.let {
                    updateSpeakerDetails(it, speakerView1)
                }
        }
    }

    /**
     * Feeds the local user's uid into the same reducer as remote mutes, so the local view reflects
     * the change.
     */
    fun muteLocalAudio(isMute: Boolean) {
        onUiThread {
            actions.onNext(
                Action.AudioMute(myUserId.toInt(), isMute),
            )
        }
    }

    /**
     * Same as muteLocalAudio, but for the video flag.
     */
    fun muteLocalVideo(isMute: Boolean) {
        onUiThread {
            actions.onNext(
                Action.VideoMute(myUserId.toInt(), isMute),
            )
        }
    }

    /**
     * For a broadcaster, uid 0 is remapped to their own uid so their entry gets the volume; a null
     * array still emits an empty action, which leaves the list unchanged.
     */
    override fun onAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int,
    ) {
        onUiThread {
            actions.onNext(
                Action.AudioVolume(
                    speakers
                        ?.map { it ->
                            Pair(
                                if (isBroadcaster && it.uid == 0) myUserId.toInt() else it.uid,
                                it.volume,
                            )
                        }.orEmpty(),
                ),
            )
        }
    }

    override fun onError(err: Int) {
        ErrorLogger.log("onError: $err")
    }

    /**
     * Runs off the UI thread, so the renderer is created inside onUiThread; the OnDecode signal
     * lets a pipeline already waiting on this uid attach its surface.
     */
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        ErrorLogger.log("onFirstRemoteVideoDecoded: $uid")
        onUiThread {
            val surfaceView = prepareRtcVideo(uid)
            surfaceViews[uid] = surfaceView
            videoDecode.onNext(VideoDecode.OnDecode(uid))
        }
    }

    /**
     * Only a broadcaster whose joined uid matches their own id sets up local video.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        ErrorLogger.log("onJoinChannelSuccess: $uid")
        onUiThread {
            if (isBroadcaster && uid == myUserId.toInt()) {
                setupLocalVideo()
            }
        }
    }

    override fun onLastmileProbeResult(result: IRtcEngineEventHandler.LastmileProbeResult?) {
        ErrorLogger.logMessage("onLastmileProbeResult")
    }

    override fun onLastmileQuality(quality: Int) {
        ErrorLogger.logMessage("onLastmileQuality")
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        ErrorLogger.log("onLeaveChannel")
    }

    /**
     * Records the configured encoder dimension, not a measured one, plus the sent frame rate.
     */
    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {
        if (!statsManager.isEnabled) {
            return
        }
        val dimension = videoDimension ?: return
        stats?.let {
            localStatsData.width = dimension.width
            localStatsData.height = dimension.height
            localStatsData.framerate = stats.sentFrameRate
        }
    }

    /**
     * Returns before emitting any action when stats are disabled or the uid has no stats entry, so
     * the speaker's network icon only updates while stats are on.
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        if (!statsManager.isEnabled) return
        val data = statsManager.getStatsData(uid) ?: return
        data.sendQuality = statsManager.qualityToString(txQuality)
        data.recvQuality = statsManager.qualityToString(rxQuality)

        onUiThread {
            actions.onNext(
                Action.NetworkQualityChanged(uid, txQuality),
            )
        }
    }

    /**
     * Entries that are not RemoteStatsData are skipped.
     */
    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
        if (!statsManager.isEnabled) {
            return
        }
        stats?.let {
            val data = statsManager.getStatsData(stats.uid) as? RemoteStatsData ?: return
            data.audioNetDelay = stats.networkTransportDelay
            data.audioNetJitter = stats.jitterBufferDelay
            data.audioLoss = stats.audioLossRate
            data.audioQuality = statsManager.qualityToString(stats.quality)
        }
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        if (!statsManager.isEnabled) {
            return
        }
        stats?.let {
            val data = statsManager.getStatsData(stats.uid) as? RemoteStatsData ?: return
            data.width = stats.width
            data.height = stats.height
            data.framerate = stats.rendererOutputFrameRate
            data.videoDelay = stats.delay
        }
    }

    /**
     * Writes session-wide bitrates, CPU use and loss rates into the local entry.
     */
    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
        if (!statsManager.isEnabled) {
            return
        }
        stats?.let {
            localStatsData.lastMileDelay = stats.lastmileDelay
            localStatsData.videoSendBitrate = stats.txVideoKBitRate
            localStatsData.videoRecvBitrate = stats.rxVideoKBitRate
            localStatsData.audioSendBitrate = stats.txAudioKBitRate
            localStatsData.audioRecvBitrate = stats.rxAudioKBitRate
            localStatsData.cpuApp = stats.cpuAppUsage
            localStatsData.cpuTotal = stats.cpuTotalUsage
            localStatsData.sendLoss = stats.txPacketLossRate
            localStatsData.recvLoss = stats.rxPacketLossRate
        }
    }

    /**
     * Creates the speaker entry and registers stats for uid, in that order, on the UI thread.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        ErrorLogger.logMessage("onUserJoined: $uid")
        onUiThread {
            actions.onNext(
                Action.UserJoined(uid),
            )
            statsManager.addUserStats(uid, false)
        }
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        ErrorLogger.log("onUserMuteAudio: $uid, muted: $muted")
        onUiThread {
            actions.onNext(
                Action.AudioMute(uid, muted),
            )
        }
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        ErrorLogger.log("onUserMuteVideo: $uid, muted: $muted")
        onUiThread {
            actions.onNext(
                Action.VideoMute(uid, muted),
            )
        }
    }

    /**
     * Drops the speaker, unbinds its remote video with a null view, and removes its stats.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        ErrorLogger.log("onUserOffline: $uid, reason: $reason")
        onUiThread {
            actions.onNext(
                Action.RemoveUser(uid),
            )
            rtcEngine.setupRemoteVideo(VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid))
            statsManager.removeUserStats(uid)
        }
    }

    /**
     * One variant per kind of change, each handled by reduceSpeakers.
     */
    sealed class Action {
        data class AudioMute(val uid: Int, val isMute: Boolean) : Action()
        data class VideoMute(val uid: Int, val isMute: Boolean) : Action()
        data class AudioVolume(val items: List<Pair<Int, Int>>) : Action()
        data class NetworkQualityChanged(val uid: Int, val quality: Int) : Action()
        data class RemoveUser(val uid: Int) : Action()
        data class UserJoined(val uid: Int) : Action()
    }

    /**
     * Speaker1 and Speaker2 carry a slot's selected uid or null; OnDecode signals that a uid's
     * surface is ready.
     */
    sealed class VideoDecode {
        data class Speaker1(val uid: Int?) : VideoDecode()
        data class Speaker2(val uid: Int?) : VideoDecode()
        data class OnDecode(val uid: Int) : VideoDecode()
    }

    /**
     * Compared field by field, so distinctUntilChanged re-runs the view update whenever either
     * speaker's data differs, a volume change included.
     */
    data class VisibleSpeaker(val speaker1: SpeakerData?, val speaker2: SpeakerData?)

    /**
     * Must be assigned before onFirstRemoteVideoDecoded, a broadcaster's onJoinChannelSuccess, or
     * onUserOffline runs; until then, accessing it throws.
     */
    lateinit var rtcEngine: RtcEngine
}
