/*
 * Relays Agora RTC engine callbacks to any number of listeners. The engine calls this one handler,
 * and each overridden callback passes its arguments on unchanged to every registered EventHandler
 * in the order they were registered. Handlers are held in a plain list, so a handler added twice
 * receives each event twice, and one removal takes out only one of its entries. Callbacks not
 * overridden here keep the base class behaviour and reach no listener.
 */
package com.sollerix.android.attendee.utils.agora.rtc;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;

public class AgoraEventHandler extends IRtcEngineEventHandler {

    private static final int REMOTE_VIDEO_STATE_STOPPED = 0;
    private static final int REMOTE_VIDEO_STATE_DECODING = 2;
    private static final int REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED = 5;
    private static final int REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED = 6;

    /**
     * Every callback loops over this list directly with a for-each loop, so it must not be changed
     * from inside a forwarded callback while that loop is running.
     */
    private final ArrayList<EventHandler> mHandler = new ArrayList<EventHandler>();

    public void addHandler(EventHandler handler) {
        this.mHandler.add(handler);
    }

    /**
     * Matches with equals() and removes only the first matching entry; removing a handler that was
     * never added changes nothing.
     */
    public void removeHandler(EventHandler handler) {
        this.mHandler.remove(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (EventHandler handler : this.mHandler)
            handler.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (EventHandler handler : this.mHandler)
            handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
    }

    /**
     * reason is forwarded as the raw int supplied by the engine.
     */
    @Override
    public void onUserOffline(int uid, int reason) {
        for (EventHandler handler : this.mHandler)
            handler.onUserOffline(uid, reason);
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
        for (EventHandler handler : this.mHandler) {
            handler.onUserMuteVideo(uid, muted);
        }
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        for (EventHandler handler : this.mHandler) {
            handler.onNetworkQuality(uid, txQuality, rxQuality);
        }
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        for (EventHandler handler : this.mHandler) {
            handler.onUserMuteAudio(uid, muted);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (EventHandler handler : this.mHandler) {
            handler.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onLastmileQuality(int quality) {
        for (EventHandler handler : this.mHandler) {
            handler.onLastmileQuality(quality);
        }
    }

    /**
     * The same stats object goes to every handler; no copy is made for each one.
     */
    @Override
    public void onLeaveChannel(RtcStats stats) {
        for (EventHandler handler : this.mHandler) {
            handler.onLeaveChannel(stats);
        }
    }

    @Override
    public void onLocalVideoStats(LocalVideoStats stats) {
        for (EventHandler handler : this.mHandler) {
            handler.onLocalVideoStats(stats);
        }
    }

    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        for (EventHandler handler : this.mHandler) {
            handler.onRemoteVideoStats(stats);
        }
    }

    @Override
    public void onRemoteAudioStats(RemoteAudioStats stats) {
        for (EventHandler handler : this.mHandler) {
            handler.onRemoteAudioStats(stats);
        }
    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {
        for (EventHandler handler : this.mHandler) {
            handler.onLastmileProbeResult(result);
        }
    }

    /**
     * Every handler receives the same speakers array object, so a change one handler makes to it
     * is seen by the handlers called after it.
     */
    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        for (EventHandler handler : this.mHandler) {
            handler.onAudioVolumeIndication(speakers, totalVolume);
        }
    }

    @Override
    public void onRtcStats(RtcStats stats) {
        for (EventHandler handler : this.mHandler) {
            handler.onRtcStats(stats);
        }
    }

    @Override
    public void onError(int err) {
        for (EventHandler handler : this.mHandler) {
            handler.onError(err);
        }
    }
}
