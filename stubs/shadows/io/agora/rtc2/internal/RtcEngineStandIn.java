/*
 * Stand-in for the Agora RTC media engine (io.agora.rtc:full-sdk 4.2.6 is served, but its
 * RtcEngineImpl is a native engine that can't start on the JVM): a Robolectric shadow of the
 * library's engine, which every app start adds (the test runner AppStartRunner), so it is compiled
 * with the tests (stubs/shadows). A plain engine that loads no native library, sends and plays no
 * media, and answers the calls the app makes with success. Joining a channel is reported at once
 * to the app's event handler as a join and a connection; leaving, as a leave and a disconnection.
 * In a channel it reports what a member of a communication channel publishes: the microphone's
 * audio unless muted, the camera's video once video is enabled unless muted (and its first frame).
 * No other member joins the channel.
 */
package io.agora.rtc2.internal;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngineConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.agora.rtc2.internal.RtcEngineImpl", isInAndroidSdk = false)
public class RtcEngineStandIn {
    private IRtcEngineEventHandler handler;
    private String channel;
    private boolean audioMuted, videoEnabled, videoMuted;
    private int audioState = Constants.PUB_STATE_IDLE, videoState = Constants.PUB_STATE_IDLE;

    @Implementation
    protected static boolean initializeNativeLibs(String path) {
        return true;
    }

    @Implementation
    protected void __constructor__(RtcEngineConfig config) {
        handler = (IRtcEngineEventHandler) config.mEventHandler;
    }

    @Implementation
    protected void reinitialize(RtcEngineConfig config) {
        // The engine that RtcEngine keeps starts again for the new config: in no channel, nothing published.
        handler = (IRtcEngineEventHandler) config.mEventHandler;
        channel = null;
        audioMuted = videoEnabled = videoMuted = false;
        audioState = videoState = Constants.PUB_STATE_IDLE;
    }

    @Implementation
    protected void doDestroy() {
        leaveChannel();
    }

    @Implementation
    protected int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        return join(channelId, uid);
    }

    @Implementation
    protected int joinChannelWithUserAccount(String token, String channelId, String account, ChannelMediaOptions options) {
        return join(channelId, account.hashCode() & Integer.MAX_VALUE);
    }

    private int join(String channelId, int uid) {
        channel = channelId;
        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
        handler.onJoinChannelSuccess(channelId, uid, 0);
        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
        publish();
        return 0;
    }

    /** Reports to the app's handler each change of what this member publishes in the channel. */
    private void publish() {
        if (channel == null) return;
        int audio = audioMuted ? Constants.PUB_STATE_NO_PUBLISHED : Constants.PUB_STATE_PUBLISHED;
        int video = videoEnabled && !videoMuted ? Constants.PUB_STATE_PUBLISHED : Constants.PUB_STATE_NO_PUBLISHED;
        if (audio != audioState) handler.onAudioPublishStateChanged(channel, audioState, audioState = audio, 0);
        if (video == videoState) return;
        if (video == Constants.PUB_STATE_PUBLISHED && videoState == Constants.PUB_STATE_IDLE) handler.onFirstLocalVideoFramePublished(Constants.VideoSourceType.VIDEO_SOURCE_CAMERA_PRIMARY, 0);
        handler.onVideoPublishStateChanged(Constants.VideoSourceType.VIDEO_SOURCE_CAMERA_PRIMARY, channel, videoState, videoState = video, 0);
    }

    @Implementation
    protected int leaveChannel() {
        if (channel == null) return 0;
        channel = null;
        audioState = videoState = Constants.PUB_STATE_IDLE;
        handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        return 0;
    }

    @Implementation
    protected int registerLocalUserAccount(String appId, String account) {
        return 0;
    }

    @Implementation
    protected int setClientRole(int role) {
        return 0;
    }

    @Implementation
    protected int setClientRole(int role, ClientRoleOptions options) {
        return 0;
    }

    @Implementation
    protected int enableEncryption(boolean enabled, EncryptionConfig config) {
        return 0;
    }

    @Implementation
    protected int enableAudio() {
        return 0;
    }

    @Implementation
    protected int enableVideo() {
        videoEnabled = true;
        publish();
        return 0;
    }

    @Implementation
    protected int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    @Implementation
    protected int setAudioProfile(int profile) {
        return 0;
    }

    @Implementation
    protected int renewToken(String token) {
        return 0;
    }

    @Implementation
    protected int muteLocalAudioStream(boolean muted) {
        audioMuted = muted;
        publish();
        return 0;
    }

    @Implementation
    protected int muteLocalVideoStream(boolean muted) {
        videoMuted = muted;
        publish();
        return 0;
    }

    @Implementation
    protected int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    @Implementation
    protected int switchCamera() {
        return 0;
    }

    @Implementation
    protected int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    @Implementation
    protected int adjustRecordingSignalVolume(int volume) {
        return 0;
    }
}
