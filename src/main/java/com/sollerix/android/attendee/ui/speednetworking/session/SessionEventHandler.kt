/*
 * Bridges the Agora RTC engine callbacks to the speed-networking session screen and a shared
 * StatsManager. Peer join, leave, mute, volume, first-frame and network-quality events become
 * SnSessionAction values sent to the view model, always posted through the fragment's activity to
 * the UI thread and dropped once the fragment is detached. Stats callbacks instead write straight
 * into StatsManager entries on the thread that delivers them, and only while StatsManager is
 * enabled: key 0 holds the local entry, and each remote uid holds an entry added in onUserJoined
 * and removed in onUserOffline. Join-success, leave and error events are only logged.
 */
package com.sollerix.android.attendee.ui.speednetworking.session

import androidx.fragment.app.Fragment
import com.sollerix.android.attendee.utils.agora.rtc.EventHandler
import com.sollerix.android.attendee.utils.agora.stats.LocalStatsData
import com.sollerix.android.attendee.utils.agora.stats.RemoteStatsData
import com.sollerix.android.attendee.utils.agora.stats.StatsManager
import io.agora.rtc.IRtcEngineEventHandler
import logging.ErrorLogger

/**
 * The fragment is used only to reach its activity for posting to the UI thread and to check
 * isAdded; no view is touched here.
 */
class SessionEventHandler(
    private val fragment: Fragment,
    private val sessionViewModel: SnSessionViewModel,
    private val statsManager: StatsManager
) : EventHandler {

    /**
     * Handle local stats information
     */
    private fun getLocalStatsData(): LocalStatsData = statsManager.getStatsData(0) as LocalStatsData

    // Runs the action on the UI thread, only while the fragment is still added
    private fun onUiThread(action: () -> Unit) {
        // With no activity attached the action is silently dropped; otherwise
        // Activity.runOnUiThread runs it at once if already on the UI thread, or queues it.
        fragment.activity?.runOnUiThread {
            // Checked again inside the posted block because the fragment can be detached between
            // posting and running.
            if (fragment.isAdded) {
                action()
            }
        }
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        ErrorLogger.log("onJoinChannelSuccess: $uid")
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        ErrorLogger.log("onUserOffline: $uid")
        onUiThread {
            // The view model is told before the stats entry is removed; the remote stats handlers
            // below use a safe cast, so they tolerate whatever getStatsData returns for a uid that
            // no longer has an entry.
            sessionViewModel.setAction(SnSessionAction.OnUserLeft(uid.toLong()))
            statsManager.removeUserStats(uid)
        }
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        ErrorLogger.log("onLeaveChannel")
    }

    /**
     * {@inheritDoc}
     */
    override fun onAudioVolumeIndication(infos: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, i: Int) {
        // Each speaker becomes a (uid, volume) pair, e.g. two speakers give [(7, 120), (42, 30)];
        // a null array yields an empty list, so the view model still gets an update.
        val info = infos?.map {
            Pair(it.uid, it.volume)
        } ?: listOf()
        ErrorLogger.log("onAudioVolumeIndication: $info")
        onUiThread {
            // update user's talking state
            sessionViewModel.setAction(SnSessionAction.OnUpdateAudioVolume(info))
        }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        ErrorLogger.log("onUserJoined: $uid")
        onUiThread {
            // Engine uids are Int but the session actions carry Long user ids, so the uid is
            // widened; OnVideoDecoded is the one action that keeps the Int.
            sessionViewModel.setAction(SnSessionAction.OnUserJoined(uid.toLong()))

            /**
             * Init the statsData
             */
            statsManager.addUserStats(uid, false)
        }
    }

    override fun onError(err: Int) {
        ErrorLogger.log("onError: $err")
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        ErrorLogger.log("onFirstRemoteVideoDecoded: $uid")
        onUiThread {
            // show attendee's first frame
            sessionViewModel.setAction(SnSessionAction.OnVideoDecoded(uid))
        }
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        ErrorLogger.log("onUserMuteVideo: $uid: $muted")
        onUiThread {
            // show attendee's video frame
            sessionViewModel.setAction(SnSessionAction.OnUserMuteVideo(uid.toLong(), muted))
        }
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        ErrorLogger.log("onUserMuteAudio: $uid: $muted")
        onUiThread {
            // show attendee's audio state
            sessionViewModel.setAction(SnSessionAction.OnUserMuteAudio(uid.toLong(), muted))
        }
    }

    /**
     * Handle remote video stats
     */
    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        // The update is not posted to the UI thread, so the stats entries are written from
        // whatever thread delivers this callback.
        if (!statsManager.isEnabled) return

        stats?.let {
            // The as? cast gives null when the uid has no RemoteStatsData entry, and each this?.
            // assignment then does nothing.
            with(statsManager.getStatsData(it.uid) as? RemoteStatsData) {
                this?.width = it.width
                this?.height = it.height
                this?.framerate = it.rendererOutputFrameRate
                this?.videoDelay = it.delay
            }
        }
    }

    /**
     * Handle local video stats
     */
    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {}

    /**
     * Handle remote audio stats
     */
    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
        if (!statsManager.isEnabled) return

        stats?.let {
            with(statsManager.getStatsData(it.uid) as? RemoteStatsData) {
                this?.audioNetDelay = it.networkTransportDelay
                this?.audioNetJitter = it.jitterBufferDelay
                this?.audioLoss = it.audioLossRate
                // Quality is stored as text, converted by StatsManager.qualityToString.
                this?.audioQuality = statsManager.qualityToString(it.quality)
            }
        }
    }

    /**
     * Handle local stats information
     */
    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
        if (!statsManager.isEnabled) return

        stats?.let {
            // Precondition: key 0 must hold a LocalStatsData, because getLocalStatsData uses an
            // unchecked cast that throws ClassCastException otherwise; the entry is looked up
            // again for every field.
            getLocalStatsData().lastMileDelay = it.lastmileDelay.toInt()
            getLocalStatsData().videoSendBitrate = it.txVideoKBitRate
            getLocalStatsData().videoRecvBitrate = it.rxVideoKBitRate
            getLocalStatsData().audioSendBitrate = it.txAudioKBitRate
            getLocalStatsData().audioRecvBitrate = it.rxAudioKBitRate
            getLocalStatsData().cpuApp = it.cpuAppUsage
            getLocalStatsData().cpuTotal = it.cpuTotalUsage
            // Loss rates are truncated to whole numbers by toInt, as lastmileDelay is above.
            getLocalStatsData().sendLoss = it.txPacketLossRate.toInt()
            getLocalStatsData().recvLoss = it.rxPacketLossRate.toInt()
        }
    }

    /**
     * Handle lastmile-quality indicator
     */
    override fun onLastmileQuality(quality: Int) {}

    /**
     * Handle lastmile-quality probe test result
     */
    override fun onLastmileProbeResult(result: IRtcEngineEventHandler.LastmileProbeResult?) {}

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        onUiThread {
            // Only the transmit quality is forwarded; rxQuality is not passed on.
            sessionViewModel.setAction(
                SnSessionAction.OnNetworkQuality(
                    uid.toLong(),
                    txQuality
                )
            )
        }
    }
}
