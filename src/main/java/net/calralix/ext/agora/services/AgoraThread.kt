/*
 * Runs the RTC engine on its own looper thread so that every engine call happens on that one
 * thread. Callers call setConfig, start the thread, then wait in waitUntilRunning, and post
 * AgoraActionRequest objects through sendAction. handleWorkerMessage sends each request to a
 * private method. Each method creates the engine on demand, calls the SDK, writes the new
 * local-user state into statesHolder.localUserFlow, and emits results and events on the
 * statesHolder flows from coroutines. Negative SDK codes are logged and counted through
 * reportError. Quit destroys the engine and stops the looper.
 */
package net.calralix.ext.agora.services

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import androidx.core.content.ContextCompat
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.UserInfo
import io.agora.rtc2.internal.EncryptionConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraActionRequest.AdjustPlaybackSignalVolume
import net.calralix.ext.agora.models.AgoraActionRequest.AdjustRecordingSignalVolume
import net.calralix.ext.agora.models.AgoraActionRequest.ChangeRole
import net.calralix.ext.agora.models.AgoraActionRequest.EnableVideo
import net.calralix.ext.agora.models.AgoraActionRequest.JoinChannel
import net.calralix.ext.agora.models.AgoraActionRequest.LeaveChannel
import net.calralix.ext.agora.models.AgoraActionRequest.MuteLocalAudioStream
import net.calralix.ext.agora.models.AgoraActionRequest.MuteLocalVideoStream
import net.calralix.ext.agora.models.AgoraActionRequest.MuteRemoteStream
import net.calralix.ext.agora.models.AgoraActionRequest.Quit
import net.calralix.ext.agora.models.AgoraActionRequest.RejoinChannel
import net.calralix.ext.agora.models.AgoraActionRequest.RenewToken
import net.calralix.ext.agora.models.AgoraActionRequest.SetLocalAudioStream
import net.calralix.ext.agora.models.AgoraActionRequest.SwitchCamera
import net.calralix.ext.agora.models.AgoraActionResult
import net.calralix.ext.agora.models.AgoraChannelStatus
import net.calralix.ext.agora.models.AgoraConfig
import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraStatesHolder
import net.calralix.ext.agora.models.AgoraStatus
import net.calralix.util.Logging

/**
 * setConfig must be called before start(), because run calls initEngine, which reads config before
 * its try block.
 */
class AgoraThread(
    val context: Context,
    private val statesHolder: AgoraStatesHolder,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher
) : Thread("AgoraThread") {

    /**
     * Read by initEngine, changeRole and setupChannel on this thread.
     */
    private lateinit var config: AgoraConfig

    /**
     * Null until run creates it on this thread, and null again after quit. While it is null,
     * sendAction drops requests without any signal.
     */
    var handler: Handler? = null
    /**
     * Assigned only after creation and the initial audio setup finish without an exception. While
     * it is null, initEngine tries again and every engine?. call returns null.
     */
    var engine: RtcEngine? = null
    @Volatile
    private var running = false

    /**
     * Handed to the engine as its callback receiver in initEngine. It also gets this thread, the
     * state holder and the coroutine context.
     */
    private val eventHandler = AgoraEventHandler(this, statesHolder, coroutineScope, coroutineDispatcher)

    /**
     * Polls every 20 ms until run has created the handler and attempted engine creation. If the
     * thread is never started, it blocks forever.
     */
    fun waitUntilRunning() {
        while (!running) {
            try {
                sleep(20)
            } catch (e: InterruptedException) {
                Logging.exception(e)
            }
            Logging.debug("Agora: Agora wait for ${AgoraThread::class.java.simpleName}")
        }
    }

    /**
     * A null code means no engine call was made, and zero or positive codes count as success. For
     * example, -2 with "JoinChl" reports "Err_AgrJoinChl_-2".
     */
    private fun checkErrorCode(code: Int?, event: String) {
        if (code != null && code < 0) {
            reportError(event, code)
        }
    }

    /**
     * Idempotent, and each request handler calls it first, so a failed creation is retried on the
     * next request. Failures of enableAudio and the other setup calls are reported but do not stop
     * the engine from being kept.
     */
    fun initEngine() {
        if (engine == null) {
            Logging.debug("Agora: AgoraAppId=" + config.agoraAppId)
            try {
                val rtcCfg = RtcEngineConfig()
                rtcCfg.mContext = context
                rtcCfg.mAppId = config.agoraAppId
                rtcCfg.mEventHandler = eventHandler

                rtcCfg.mChannelProfile = config.channelProfile
                rtcCfg.mAudioScenario = config.audioScenario

                val engine = RtcEngine.create(rtcCfg)

                if (config.isAudioEnabled) {
                    checkErrorCode(engine.enableAudio(), "EnbAudio")
                }

                @Suppress("DEPRECATION")
                checkErrorCode(
                    engine.enableAudioVolumeIndication(
                        config.audioVolumeIndicationInterval,
                        config.audioVolumeIndicationSmooth,
                        config.isAudioVolumeIndicationReportVad
                    ),
                    "EnbAdVlmInd"
                )

                @Suppress("DEPRECATION")
                checkErrorCode(engine.setAudioProfile(config.audioProfile), "SetAudioPrf")

                this.engine = engine
            } catch (e: Exception) {
                // The engine stays null here, so later handlers see null results. In joinChannel,
                // a null result counts as a failure.
                raiseEvent(AgoraEvent.AgoraInitError)
                reportError("SdkInit")
                e.printStackTrace()
            }
        }
    }

    /**
     * Code 0 gives a name without a suffix, for example "Err_AgrSdkInit". The exception is only
     * printed and never thrown.
     */
    fun reportError(event: String, code: Int = 0) {
        val error = when (code) {
            0 -> "Err_Agr$event"
            else -> "Err_Agr" + event + "_" + code
        }
        Events.sendCategoryAction("Clb", error)

        // For code 1027 the message also records whether RECORD_AUDIO is currently granted.
        val runtimeException = RuntimeException(
            when (code) {
                // check permissions
                1027 -> "Agora SDK Error: code=$code, event=$event, isRECORD_AUDIOGranted=${
                    ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.RECORD_AUDIO"
                    ) == PackageManager.PERMISSION_GRANTED
                }"
                else -> "Agora SDK Error: code=$code, event=$event"
            }
        )
        runtimeException.printStackTrace()
    }

    /**
     * Safe to call from any thread. The request rides in msg.obj with what = 0, and requests run
     * one at a time in the order they were posted.
     */
    fun sendAction(action: AgoraActionRequest) {
        handler?.let {
            val msg = it.obtainMessage(0, action)
            it.sendMessage(msg)
        }
    }

    /**
     * An obj that matches none of the branches is ignored without any log beyond the debug line.
     */
    fun handleWorkerMessage(msg: Message) {
        Logging.debug("Agora: handleWorkerMessage action=" + msg.obj)

        val action = msg.obj
        when (action) {
            is ChangeRole -> changeRole(action)
            is RenewToken -> renewToken(action)
            is MuteLocalAudioStream -> muteLocalAudio(action)
            is SetLocalAudioStream -> setLocalAudioStream(action)
            is MuteLocalVideoStream -> muteLocalVideo(action)
            is JoinChannel -> joinChannel(action)
            is RejoinChannel -> rejoinChannel(action)
            is MuteRemoteStream -> muteRemoteAudio(action)
            is LeaveChannel -> leaveChannel(action)
            is EnableVideo -> enableVideo(action)
            is SwitchCamera -> switchCamera(action)
            is AdjustPlaybackSignalVolume -> {
                initEngine()
                val state = statesHolder.localUserFlow.value
                var level = state.playbackSignalVolume
                // Steps by 50 and wraps after 400. For example, 350 goes to 400, 400 goes to 0,
                // and 0 goes to 50.
                level = if (level == 400) 0 else level + 50

                @Suppress("DEPRECATION")
                if (engine?.adjustPlaybackSignalVolume(level) == 0) {
                    statesHolder.localUserFlow.value =
                        statesHolder.localUserFlow.value.copy(playbackSignalVolume = level)
                }
            }
            is AdjustRecordingSignalVolume -> {
                initEngine()
                val state = statesHolder.localUserFlow.value
                var level = state.recordingSignalVolume
                level = if (level == 400) 0 else level + 50
                @Suppress("DEPRECATION")
                if (engine?.adjustRecordingSignalVolume(level) == 0) {
                    // Same 50-step cycle as playback, applied to the recording level.
                    statesHolder.localUserFlow.value =
                        statesHolder.localUserFlow.value.copy(recordingSignalVolume = level)
                }
            }
            is Quit -> quit(action)
        }
    }

    /**
     * Does nothing and raises no action result when config forbids role changes.
     */
    private fun changeRole(msg: ChangeRole) {
        initEngine()
        if (config.isSetRoleAllowed) {
            engine?.apply {
                // Resolves to the engine's own renewToken, because apply makes the engine the
                // innermost receiver. Its return value is not checked.
                renewToken(msg.token)
                var result = setClientRole(msg.role)
                if (result == 0) {
                    if (msg.role == IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER) {
                        val flow = statesHolder.localUserFlow
                        // Compare-and-set retry loop. It sets isReady without losing a change that
                        // another writer makes between the read and the write.
                        while (true) {
                            val state = flow.value
                            val localUser = state.copy(isReady = true)
                            if (flow.compareAndSet(state, localUser)) break
                        }
                    }
                }
                // Checked after the state update, and the result is raised whether or not it
                // succeeded.
                checkErrorCode(result, "SetClnRole")

                Logging.debug("Agora: Agora changeRole " + msg.role + " -> " + result)
                raiseActionResult(AgoraActionResult(msg, result))
            }
        } else {
            Logging.error("Agora: Agora changeRole - Set role is not allowed")
        }
    }

    private fun enableVideo(msg: EnableVideo) {
        initEngine()
        // A repeated EnableVideo does nothing once video is marked enabled, even if isMuted is
        // set.
        if (statesHolder.localUserFlow.value.isLocalVideoEnabled) {
            return
        }
        engine?.apply {
            var result = enableVideo()
            if (msg.isMuted) {
                // The mute call's return code is neither checked nor raised.
                muteLocalVideoStream(true)
            }
            this@AgoraThread.checkErrorCode(result, "EnbVid")

            // Only a successful enable marks video as enabled, so a failed attempt can be retried.
            if (result == 0) {
                statesHolder.localUserFlow.value =
                    statesHolder.localUserFlow.value.copy(isLocalVideoEnabled = true)
            }

            Logging.debug("Agora: Agora enableVideo -> " + result)
        }
    }

    /**
     * Order matters: it leaves any other channel, applies the role and encryption, marks the
     * channel JOINING, then joins. A setup failure raises its code before any status change.
     */
    private fun joinChannel(msg: JoinChannel) {
        var joinChannelSuccess: Int? = null
        initEngine()
        val chn = statesHolder.localUserFlow.value.channel
        // It leaves only when a different, non-empty channel is recorded. Rejoining the same
        // channel skips the leave.
        if (chn != msg.channel && !chn.isNullOrEmpty()) {
            engine?.leaveChannel()
        }

        joinChannelSuccess = setupChannel(msg.encryptionKey, msg.encryptionSalt, msg.role)
        // A null result, meaning no engine, also fails here, because null != 0.
        if (joinChannelSuccess != 0) {
            raiseActionResult(AgoraActionResult(msg, joinChannelSuccess))
            return
        }

        statesHolder.localUserFlow.value =
            statesHolder.localUserFlow.value.copy(channelStatus = AgoraChannelStatus.JOINING)

        // The string-account path is used only when uuid is preferred and not blank. Otherwise the
        // join uses the numeric uid.
        if (msg.isUuidPrefered && !msg.uuid.isNullOrBlank()) {
            val userInfo = UserInfo()
            userInfo.userAccount = msg.uuid

            @Suppress("DEPRECATION")
            val result = engine?.registerLocalUserAccount(config.agoraAppId, userInfo.userAccount)
            Logging.debug("Agora: Agora registerLocalUserAccount result=${result}")

            val options = ChannelMediaOptions()
            options.autoSubscribeAudio = msg.autoSubscribeAudio
            // The account path always requests publishing the camera track and takes audio
            // auto-subscribe from the request.
            options.publishCameraTrack = true

            joinChannelSuccess =
                engine?.joinChannelWithUserAccount(msg.token, msg.channel, msg.uuid, options)
        } else {
            joinChannelSuccess =
                engine?.joinChannel(msg.token, msg.channel, "ExampleApp", msg.uid)

        }

        Logging.debug("Agora: Agora joinChannel - channel=${msg.channel} uid=${msg.uid} uuid=${msg.uuid} useUUID=${msg.isUuidPrefered}  -> $joinChannelSuccess")
        checkErrorCode(joinChannelSuccess, "JoinChl")

        // Any non-zero or null result marks ERROR. Success leaves the status at JOINING.
        if (joinChannelSuccess != 0) {
            statesHolder.localUserFlow.value =
                statesHolder.localUserFlow.value.copy(channelStatus = AgoraChannelStatus.ERROR)
        }

        raiseActionResult(AgoraActionResult(msg, joinChannelSuccess))
    }

    /**
     * Does not call initEngine. With no engine, the result is null, nothing is reported, and the
     * status is still set to DISCONNECTED first.
     */
    private fun leaveChannel(msg: LeaveChannel) {
        if (handler != null) {
            updateConnectionStatus(AgoraStatus.DISCONNECTED)
            val result = engine?.leaveChannel()
            checkErrorCode(result, "LeaveChl")

            raiseActionResult(AgoraActionResult(msg, result))
            Logging.debug("Agora: Agora leaveChannel -> $result")
        } else {
            Logging.debug("Agora: Agora leaveChannel ignored")
        }
    }

    private fun muteLocalAudio(msg: MuteLocalAudioStream) {
        initEngine()

        // This is a toggle. A currently muted publish state leads to unmuting, and any other state
        // leads to muting. The state flow itself is not written here.
        val currentValue = statesHolder.localUserFlow.value.audioPublishState
        val microphoneMute = AgoraLocalUser.isMuted(currentValue)

        engine?.apply {
            var result = muteLocalAudioStream(!microphoneMute)
            raiseActionResult(AgoraActionResult(msg, result))
            checkErrorCode(result, "Mute")
        }
    }

    private fun muteLocalVideo(msg: MuteLocalVideoStream) {
        initEngine()

        // Same toggle as muteLocalAudio, applied to the video publish state.
        val currentValue = statesHolder.localUserFlow.value.videoPublishState
        val cameraMute = AgoraLocalUser.isMuted(currentValue)

        engine?.apply {
            var result = muteLocalVideoStream(!cameraMute)
            raiseActionResult(AgoraActionResult(msg, result))
            checkErrorCode(result, "Mute")
        }
    }

    private fun muteRemoteAudio(msg: MuteRemoteStream) {
        initEngine()
        engine?.apply {
            // msg.audio is passed straight through, so true mutes every remote audio stream and
            // false unmutes them.
            var result = muteAllRemoteAudioStreams(msg.audio)
            raiseActionResult(AgoraActionResult(msg, result))
            checkErrorCode(result, "MuteRemoteAud")
        }
    }

    /**
     * Clearing running first, then destroying the engine and quitting the looper, makes
     * Looper.loop in run return after this message. The references are cleared afterwards, so
     * later sendAction calls are dropped.
     */
    private fun quit(msg: Quit) {
        running = false
        Logging.debug("Agora: Agora exit() > " + isAlive)

        RtcEngine.destroy()
        Looper.myLooper()?.quit()
        handler = null
        engine = null

        try {
            interrupt()
        } catch (e: InterruptedException) {
            Logging.exception(e)
        }

        Logging.debug("Agora: Agora exited() > " + isAlive)
    }

    /**
     * Unlike joinChannel, this always leaves first, ignores the setupChannel result, and uses only
     * the numeric uid. A failed join resets the status to NOTHING instead of ERROR.
     */
    private fun rejoinChannel(msg: RejoinChannel) {
        initEngine()
        engine?.leaveChannel()

        setupChannel(msg.encryptionKey, msg.encryptionSalt, msg.role)

        statesHolder.localUserFlow.value =
            statesHolder.localUserFlow.value.copy(channelStatus = AgoraChannelStatus.JOINING)

        val joinChannelSuccess = engine?.joinChannel(msg.token, msg.channel, "ExampleApp", msg.uid)
        if (joinChannelSuccess != 0) {
            statesHolder.localUserFlow.value =
                statesHolder.localUserFlow.value.copy(channelStatus = AgoraChannelStatus.NOTHING)
        }
        checkErrorCode(joinChannelSuccess, "JoinChl")

        raiseActionResult(AgoraActionResult(msg, joinChannelSuccess))
    }

    /**
     * The handler must exist before running becomes true. Otherwise a caller released from
     * waitUntilRunning could post while handler is still null and lose the request.
     */
    override fun run() {
        Looper.prepare()

        var looper = Looper.myLooper()!!
        handler = object : Handler(looper) {
            override fun handleMessage(msg: Message) {
                handleWorkerMessage(msg)
            }
        }
        Logging.debug("Agora: Agora start to run %s", handler)

        initEngine()

        running = true

        // Blocks this thread until quit stops the looper.
        Looper.loop()
    }

    /**
     * Only errors are reported. No action result is raised for a token renewal.
     */
    private fun renewToken(msg: RenewToken) {
        initEngine()
        @Suppress("DEPRECATION")
        val result = engine?.renewToken(msg.token)
        checkErrorCode(result, "RnwTkn")
    }

    /**
     * Sets the mute state from the request, unlike the toggle in muteLocalAudio.
     */
    private fun setLocalAudioStream(msg: SetLocalAudioStream) {
        initEngine()
        engine?.apply {
            var result = muteLocalAudioStream(msg.isMuted)
            raiseActionResult(AgoraActionResult(msg, result))
            checkErrorCode(result, "Mute")
        }
    }

    private fun switchCamera(msg: SwitchCamera) {
        initEngine()
        engine?.switchCamera()
    }

    /**
     * Emits from a launched coroutine, so the handler thread never waits on collectors.
     */
    private fun raiseActionResult(event: AgoraActionResult) {
        coroutineScope.launch(coroutineDispatcher) {
            statesHolder.actionResultFlow.emit(event)
        }
    }

    fun raiseEvent(event: AgoraEvent) {
        coroutineScope.launch(coroutineDispatcher) {
            statesHolder.eventFlow.emit(event)
        }
    }

    fun setConfig(config: AgoraConfig) {
        this.config = config
    }

    /**
     * Returns the enableEncryption code, which overwrites the setClientRole code. A failed role
     * set is reported but does not by itself fail the join. It returns null without an engine.
     */
    private fun setupChannel(encryptionKey: String?, encryptionSalt: String?, role: Int): Int? {
        Logging.debug("Agora: Agora setup start $role")

        var ret: Int? = null
        val clientRoleOptions = ClientRoleOptions()
        clientRoleOptions.audienceLatencyLevel = config.audienceLatencyLevel

        if (config.isSetRoleAllowed) {
            ret = engine?.setClientRole(role, clientRoleOptions)
            checkErrorCode(ret, "SetClnRole")
            Logging.debug(
                "Agora: Agora setClientRole (%s), result=%s,  joined Channel=${statesHolder.localUserFlow.value.channel}",
                if (role == IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER) "BROADCASTER" else "AUDIENCE",
                ret
            )
        }

        val encryptionConfig = EncryptionConfig()
        // Encryption always uses AES_128_GCM2 with the given key and a salt derived from the
        // request.
        encryptionConfig.encryptionMode = EncryptionConfig.EncryptionMode.AES_128_GCM2
        encryptionConfig.encryptionKey = encryptionKey

        // The salt arrives as Base64, and at most 32 decoded bytes are copied. For example, a
        // 16-byte salt fills the first 16 bytes of encryptionKdfSalt and leaves the rest as they
        // were.
        val salt = Base64.decode(encryptionSalt, Base64.DEFAULT)
        System.arraycopy(
            salt,
            0,
            encryptionConfig.encryptionKdfSalt,
            0,
            salt.size.coerceAtMost(32)
        )
        ret = engine?.enableEncryption(true, encryptionConfig)
        checkErrorCode(ret, "EnbEncrpt")

        return ret
    }

    /**
     * hadEverConnected latches to true once CONNECTED is seen and is never reset here. The status
     * is compared by identity.
     */
    fun updateConnectionStatus(status: AgoraStatus) {
        val user = statesHolder.localUserFlow.value

        var hadEverConnected = user.hadEverConnected
        if (status === AgoraStatus.CONNECTED) {
            hadEverConnected = true
        }

        var connectedToServer = user.connectionStatus
        // Skips the write when neither field would change. For example, a first CONNECTED after
        // DISCONNECTED changes both fields.
        if (hadEverConnected != user.hadEverConnected || connectedToServer !== status) {
            // The OR with the current value keeps the latch set even if another writer updated the
            // user between the read above and this update.
            statesHolder.localUserFlow.update { it.copy(hadEverConnected = it.hadEverConnected || hadEverConnected, connectionStatus = status) }
        }
    }
}
