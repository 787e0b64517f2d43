/*
 * Runs one of several unrelated message handlers on a Looper, picked by the kind fixed at
 * construction, with target cast to the type that branch expects. Kind 0 performs Agora engine
 * requests for an AgoraEngineThread and writes the results into its localUserFlow. Kind 1 drives
 * dialog dismiss and button clicks, kind 2 feeds an AsyncMediaCodecAdapter's codec and recycles
 * pooled parameters, and kind 3 saves an InAppMessageStore to a file. Kind 4 hands media events to
 * a listener, and any other kind, which the login-client constructor sets to 5, goes to the else
 * branch.
 */
package unnamed

import net.calralix.util.Logging
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.UserInfo
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.update
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraActionResult
import net.calralix.ext.agora.models.AgoraChannelStatus
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraStatus

class MultiTargetHandler : Handler {
    /**
     * Chooses the branch in handleMessage and cannot change after construction; values other than
     * 0 to 4 all reach the else branch.
     */
    @JvmField
    val kind: Int
    /**
     * Must hold the type the chosen branch casts it to, or handleMessage throws
     * ClassCastException; kind 1 expects a WeakReference to a DialogInterface, while kinds 0, 2
     * and 3 throw NullPointerException if it is null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Messages are handled on the given looper's thread, so every engine, codec or file call below
     * runs on that thread.
     */
    constructor(target: Any?, looper: Looper, kind: Int) : super(looper) {
        this.kind = kind
        this.target = target
    }

    /**
     * Handler() binds to the calling thread's Looper and throws if that thread has none; target
     * stays null here, so a button click hands the listener a null dialog unless target is
     * assigned later.
     */
    constructor() : super() {
        kind = 1
    }

    /**
     * Kind 5 routes every message to the else branch, which casts target back to this client type.
     */
    constructor(client: com.facebook.login.k) : super() {
        kind = 5
        target = client
    }

    override fun handleMessage(msg: Message) {
        when (kind) {
            0 -> {
                val worker = target as AgoraEngineThread?
                val statesHolder =
                    worker!!.statesHolder
                Logging.i(
                    StringConcat.prefixWith(
                        msg.obj,
                        "Agora: handleWorkerMessage action="
                    )
                )
                // Only the listed request types are handled; any other msg.obj is logged and
                // otherwise ignored.
                when (val action = msg.obj) {
                    is AgoraActionRequest.ChangeRole -> {
                        // Every branch except LeaveChannel and Quit calls initEngine before
                        // reading worker.engine, and each then skips the call when the engine is
                        // still null.
                        worker.initEngine()
                        // When role changes are not allowed, nothing is dispatched, so callers get
                        // no result for this request.
                        if (worker.config.isSetRoleAllowed) {
                            val engineX = worker.engine
                            if (engineX != null) {
                                engineX.renewToken(action.token)
                                var result = engineX.setClientRole(action.role)
                                // The mic flag is set only on success and only for role 1; other
                                // roles leave isMicEnabled unchanged, and the result is dispatched
                                // either way.
                                if (result == 0 && action.role == 1) {
                                    statesHolder.localUserFlow.update {
                                        it.copy(
                                            isMicEnabled = true
                                        )
                                    }
                                }
                                worker.checkResult(result, "SetClnRole")
                                Logging.i(
                                    IntConcat.formatIntsAndStrings(
                                        action.role,
                                        result,
                                        "Agora: Agora changeRole ",
                                        " -> "
                                    )
                                )
                                worker.dispatchResult(AgoraActionResult(action, result))
                            }
                        } else {
                            Logging.w("Agora: Agora changeRole - Set role is not allowed")
                        }
                    }
                    is AgoraActionRequest.RenewToken -> {
                        worker.initEngine()
                        val engineX = worker.engine
                        var result: Int?
                        result = if (engineX != null) engineX.renewToken(action.token) else null
                        worker.checkResult(result, "RnwTkn")
                    }
                    is AgoraActionRequest.MuteLocalAudioStream -> {
                        worker.initEngine()
                        val audioPublishState = statesHolder.localUserFlow.value.audioPublishState
                        // Toggles the current state: if the publish state counts as muted, false
                        // is passed and audio is unmuted, and the reverse. localUserFlow is not
                        // updated here.
                        val mutedX = AgoraLocalUser.isMuted(audioPublishState)
                        val engineX = worker.engine
                        if (engineX != null) {
                            val result = engineX.muteLocalAudioStream(!mutedX)
                            worker.dispatchResult(AgoraActionResult(action, result))
                            worker.checkResult(result, "Mute")
                        }
                    }
                    is AgoraActionRequest.SetLocalAudioStream -> {
                        worker.initEngine()
                        val engineX = worker.engine
                        if (engineX != null) {
                            // Unlike MuteLocalAudioStream, this sets the requested mute flag
                            // instead of toggling.
                            val result = engineX.muteLocalAudioStream(action.isMuted)
                            worker.dispatchResult(AgoraActionResult(action, result))
                            worker.checkResult(result, "Mute")
                        }
                    }
                    is AgoraActionRequest.MuteLocalVideoStream -> {
                        worker.initEngine()
                        val videoPublishState = statesHolder.localUserFlow.value.videoPublishState
                        val mutedX = AgoraLocalUser.isMuted(videoPublishState)
                        val engineX = worker.engine
                        if (engineX != null) {
                            val result = engineX.muteLocalVideoStream(!mutedX)
                            worker.dispatchResult(
                                AgoraActionResult(
                                    action,
                                    result
                                )
                            )
                            worker.checkResult(result, "Mute")
                        }
                    }
                    is AgoraActionRequest.JoinChannel -> {
                        worker.initEngine()
                        val channel = statesHolder.localUserFlow.value.channel

                        // The current channel is left only when it is non-empty and differs from
                        // the target, so joining the same channel again does not leave it first.
                        if (channel != action.channel && !channel.isNullOrEmpty()) {
                            worker.engine?.leaveChannel()
                        }

                        val key = action.encryptionKey
                        val salt = action.encryptionSalt
                        // A nonzero setupChannel result is dispatched and the join is not tried,
                        // so channelStatus stays as it was.
                        var result = worker.setupChannel(action.role, key, salt)
                        if (result != 0) {
                            worker.dispatchResult(AgoraActionResult(action, result))
                        } else {
                            // JOINING is set before the join call, so observers see it even while
                            // the join is still failing.
                            statesHolder.localUserFlow.value =
                                statesHolder.localUserFlow.value.copy(channelStatus = AgoraChannelStatus.JOINING)
                            val useUUID = action.isUuidPrefered
                            val uuid = action.uuid
                            // The user-account join is used only when UUID is preferred and the
                            // uuid is non-blank; otherwise the numeric uid join runs.
                            if (useUUID && !uuid.isNullOrBlank()) {
                                val info = UserInfo()
                                info.userAccount = action.uuid
                                // This result is only logged; it is replaced by the join result,
                                // so a failed registration is not dispatched on its own.
                                result = worker.engine?.let {
                                    it.registerLocalUserAccount(worker.config.agoraAppId, info.userAccount)
                                }
                                Logging.i("Agora: Agora registerLocalUserAccount result=$result")
                                val options = ChannelMediaOptions()
                                options.autoSubscribeAudio = action.autoSubscribeAudio
                                // This path always publishes the camera track; the numeric uid
                                // join below passes no options.
                                options.publishCameraTrack = true
                                result = worker.engine?.joinChannelWithUserAccount(
                                    action.token,
                                    action.channel,
                                    action.uuid,
                                    options
                                )
                            } else {
                                // The string literal is passed as the third joinChannel argument,
                                // next to the numeric uid.
                                result = worker.engine?.joinChannel(
                                    action.token,
                                    action.channel,
                                    "Tandem",
                                    action.uid
                                )
                            }
                            val channelStr = action.channel
                            val uid = action.uid
                            val uuidStr = uuid
                            val useUUIDBool = useUUID
                            // Builds the log line from channel, uid, uuid, the useUUID flag and
                            // the join result.
                            val builder = StringConcat.builderWithInt(
                                uid,
                                "Agora: Agora joinChannel - channel=",
                                channelStr,
                                " uid=",
                                " uuid="
                            )
                            BuilderConcat.appendParts(builder, uuidStr, " useUUID=", useUUIDBool, "  -> ")
                            Logging.i(builder.append(result).toString())
                            worker.checkResult(result, "JoinChl")
                            // A null result from a missing engine is also not equal to 0, so it
                            // sets ERROR too, and the result is dispatched in every case.
                            if (result != 0) {
                                statesHolder.localUserFlow.value =
                                    statesHolder.localUserFlow.value.copy(channelStatus = AgoraChannelStatus.ERROR)
                            }
                            worker.dispatchResult(AgoraActionResult(action, result))
                        }
                    }
                    is AgoraActionRequest.RejoinChannel -> {
                        worker.initEngine()
                        var engineX = worker.engine
                        // Unlike JoinChannel, any current channel is left without comparing names.
                        engineX?.leaveChannel()
                        val key = action.encryptionKey
                        val salt = action.encryptionSalt
                        // The setupChannel result is not checked here, so the join is tried
                        // whatever it returned.
                        worker.setupChannel(action.role, key, salt)
                        statesHolder.localUserFlow.value =
                            statesHolder.localUserFlow.value.copy(channelStatus = AgoraChannelStatus.JOINING)

                        val result = worker.engine?.joinChannel(action.token, action.channel, "Tandem", action.uid)

                        // A failed or null rejoin result resets channelStatus to NOTHING, where
                        // JoinChannel uses ERROR.
                        if (result != 0) {
                            statesHolder.localUserFlow.value =
                                statesHolder.localUserFlow.value.copy(channelStatus = AgoraChannelStatus.NOTHING)
                        }
                        worker.checkResult(result, "JoinChl")
                        worker.dispatchResult(
                            AgoraActionResult(
                                action,
                                result
                            )
                        )
                    }
                    is AgoraActionRequest.MuteRemoteStream -> {
                        worker.initEngine()
                        val engineX = worker.engine
                        if (engineX != null) {
                            // action.audio is passed straight through as the mute flag for all
                            // remote audio streams.
                            val result = engineX.muteAllRemoteAudioStreams(action.audio)
                            worker.dispatchResult(AgoraActionResult(action, result))
                            worker.checkResult(result, "MuteRemoteAud")
                        }
                    }
                    is AgoraActionRequest.LeaveChannel -> {
                        // After Quit has set worker.handler to null, LeaveChannel does nothing: no
                        // status change, no leave and no dispatch.
                        if (worker.handler != null) {
                            // DISCONNECTED is published before leaveChannel runs, whatever
                            // leaveChannel then returns.
                            worker.updateStatus(
                                AgoraStatus.DISCONNECTED
                            )
                            var result: Int?
                            result = worker.engine?.leaveChannel()
                            worker.checkResult(result, "LeaveChl")
                            worker.dispatchResult(AgoraActionResult(action, result))
                            Logging.i("Agora: Agora leaveChannel -> $result")
                        }
                    }
                    is AgoraActionRequest.EnableVideo -> {
                        worker.initEngine()
                        // If local video is already marked enabled the whole request is skipped,
                        // including its isMuted flag.
                        if (!statesHolder.localUserFlow.value.isLocalVideoEnabled) {
                            val engineX = worker.engine
                            if (engineX != null) {
                                val result = engineX.enableVideo()
                                // The mute call's result is not checked or stored, and
                                // isLocalVideoEnabled depends only on enableVideo's result.
                                if (action.isMuted) engineX.muteLocalVideoStream(true)
                                worker.checkResult(result, "EnbVid")
                                if (result == 0) {
                                    statesHolder.localUserFlow.value =
                                        statesHolder.localUserFlow.value.copy(isLocalVideoEnabled = true)
                                }
                                Logging.i(
                                    IntConcat.formatIntString(
                                        result,
                                        "Agora: Agora enableVideo -> "
                                    )
                                )
                            }
                        }
                    }
                    is AgoraActionRequest.SwitchCamera -> {
                        worker.initEngine()
                        val engineX = worker.engine
                        // switchCamera's result is neither checked nor dispatched.
                        engineX?.switchCamera()
                    }
                    is AgoraActionRequest.AdjustPlaybackSignalVolume -> {
                        worker.initEngine()
                        val volume = statesHolder.localUserFlow.value.playbackSignalVolume
                        // steps up by 50 and wraps to 0 after 400
                        val newVolume = if (volume == 400) 0 else volume + 50
                        val engineX = worker.engine
                        if (engineX != null
                            && engineX.adjustPlaybackSignalVolume(newVolume) == 0
                        ) {
                            statesHolder.localUserFlow.value =
                                statesHolder.localUserFlow.value.copy(playbackSignalVolume = newVolume)
                        }
                    }
                    is AgoraActionRequest.AdjustRecordingSignalVolume -> {
                        worker.initEngine()
                        val volume = statesHolder.localUserFlow.value.recordingSignalVolume
                        // The same step and wrap rule as playback volume, stored only on a 0
                        // result.
                        val newVolume = if (volume == 400) 0 else volume + 50
                        val engineX = worker.engine
                        if (engineX != null
                            && engineX.adjustRecordingSignalVolume(newVolume) == 0
                        ) {
                            statesHolder.localUserFlow.value =
                                statesHolder.localUserFlow.value.copy(recordingSignalVolume = newVolume)
                        }
                    }
                    is AgoraActionRequest.Quit -> {
                        // ready is cleared first, before the engine is destroyed and the looper
                        // stops.
                        worker.ready = false
                        Logging.i("Agora: Agora exit() > " + worker.isAlive)
                        RtcEngine.destroy()
                        // This quits the looper of the thread running this handler; Looper.quit
                        // drops any messages still queued, so requests sent after Quit are never
                        // handled.
                        Looper.myLooper()?.quit()
                        // Clearing handler makes any LeaveChannel that is still handled a no-op.
                        worker.handler = null
                        worker.engine = null
                        try {
                            worker.interrupt()
                        } catch (_: InterruptedException) {
                        }
                        Logging.i("Agora: Agora exited() > " + worker.isAlive)
                    }
                }
            }
            1 -> {
                // what 1 dismisses the DialogInterface in msg.obj. -1, -2 and -3 are
                // DialogInterface's positive, negative and neutral button ids, which are passed to
                // the listener in msg.obj with the dialog from the weak reference; that dialog may
                // be null. Other what values are ignored.
                when (msg.what) {
                    1 -> {
                        (msg.obj as DialogInterface).dismiss()
                    }
                    -1, -2, -3 -> {
                        (msg.obj as DialogInterface.OnClickListener).onClick(
                            (target as WeakReference<DialogInterface?>).get(),
                            msg.what
                        )
                    }
                }
            }
            2 -> {
                val mediaCodecAdapter = target as AsyncMediaCodecAdapter?

                val msgParams: PooledParams?
                val what = msg.what
                // Only the queue branches 1 and 2 return their PooledParams, so only those are put
                // back into messagePool below; every other branch returns null.
                msgParams =
                    when (what) {
                        3 -> {
                            // what 3 only opens the adapter's conditionVariable; it does no codec
                            // work.
                            mediaCodecAdapter!!.conditionVariable.open()
                            null
                        }
                        1 -> {
                            // Queues the input buffer at offset 0 with index, size, timestamp and
                            // flags taken from the pooled parameters.
                            val pooledParams = msg.obj as PooledParams
                            try {
                                mediaCodecAdapter!!.codec.queueInputBuffer(
                                    pooledParams.index,
                                    0,
                                    pooledParams.size,
                                    pooledParams.presentationTimeUs,
                                    pooledParams.flags
                                )
                            }
                            catch (e: RuntimeException) {
                                // only the first error is kept
                                val pending = mediaCodecAdapter!!.pendingException
                                // The loop ends once e is stored or another error is already
                                // present, so a later error never replaces an earlier one.
                                while (!pending.compareAndSet(null, e) && pending.get() == null) {
                                }
                            }
                            pooledParams
                        }
                        2 -> {
                            val pooledParams = msg.obj as PooledParams
                            try {
                                // The secure queue call runs under poolLock, and a
                                // RuntimeException is recorded by the same first-error rule.
                                synchronized(AsyncMediaCodecAdapter.poolLock) {
                                    mediaCodecAdapter!!.codec.queueSecureInputBuffer(
                                        pooledParams.index,
                                        0,
                                        pooledParams.cryptoInfo,
                                        pooledParams.presentationTimeUs,
                                        pooledParams.flags
                                    )
                                }
                            } catch (e: RuntimeException) {
                                val pending = mediaCodecAdapter!!.pendingException
                                while (!pending.compareAndSet(null, e) && pending.get() == null) {
                                }
                            }
                            pooledParams
                        }
                        4 -> {
                            // what 4 applies a Bundle of codec parameters; a failure is recorded
                            // as the pending error, not thrown.
                            val params = msg.obj as Bundle
                            try {
                                mediaCodecAdapter!!.codec.setParameters(params)
                            } catch (e: RuntimeException) {
                                val pending = mediaCodecAdapter!!.pendingException
                                while (!pending.compareAndSet(null, e) && pending.get() == null) {
                                }
                            }
                            null
                        }
                        else -> {
                            val pending = mediaCodecAdapter!!.pendingException
                            // Any other what is recorded as an IllegalStateException whose message
                            // is the number itself, so what 7 gives "7".
                            val e = IllegalStateException(what.toString())
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                            null
                        }
                    }
                // Params go back into the shared pool under its lock even when queueing failed, so
                // they can be reused.
                if (msgParams != null) {
                    synchronized(AsyncMediaCodecAdapter.messagePool) {
                        AsyncMediaCodecAdapter.messagePool.add(msgParams)
                    }
                }
            }
            3 -> {
                // Only what 100 is handled; other messages to this kind are ignored.
                if (msg.what == 100) {
                    val store = target as InAppMessageStore?
                    synchronized(store!!) {
                        // saveMessageContents runs before serializing, all while holding the
                        // store's lock.
                        store.saveMessageContents()
                        // Locking the same store again is reentrant, so it does not block.
                        synchronized(store) {
                            try {
                                // store.context must be a Context or this cast throws, and that
                                // exception is caught and logged below.
                                val filesDir = (store.context as Context).filesDir
                                val sdkDir = File(filesDir, "com.galsavan.sdk")
                                if (!sdkDir.exists()) {
                                    sdkDir.mkdirs()
                                }
                                val storageDir = File(sdkDir, "IterableInAppFileStorage")
                                if (!storageDir.exists()) {
                                    storageDir.mkdirs()
                                }
                                // Written to
                                // filesDir/com.galsavan.sdk/IterableInAppFileStorage/itbl_inapp.json.
                                // Failures are logged and not rethrown.
                                FileIo.writeFile(
                                    File(storageDir, "itbl_inapp.json"),
                                    store.serializeMessages().toString()
                                )
                            } catch (e: Exception) {
                                SdkLogger.error(
                                    e,
                                    "IterableInAppFileStorage",
                                    "Error while saving in-app messages to file"
                                )
                            }
                        }
                    }
                }
            }
            4 -> {
                // Only what 1 is handled.
                if (msg.what == 1) {
                    var source: MediaCallbackSession?
                    val scope = target as ReplyActionBuilder
                    var handler: MultiTargetHandler?
                    synchronized(scope.lock) {
                        source = (scope.listener as WeakReference<MediaCallbackSession?>?)!!.get()
                        handler = scope.handler as MultiTargetHandler?
                    }
                    // The event goes out only if the listener is still alive, its owner() is this
                    // same builder and a handler is set.
                    if (source != null
                        && scope === source!!.owner()
                        && handler != null
                        ) {
                        // After the event, a closed builder clears its flag, drops pending what 1
                        // messages and resets the source; dispatch(null) then always follows.
                        source!!.dispatch(msg.obj as MediaEvent?)
                        if (scope.closed) {
                            scope.closed = false
                            handler!!.removeMessages(1)
                            source!!.reset()
                        }
                        source!!.dispatch(null)
                    }
                }
            }
            else -> {
                // The message is handled only when pl4.b(this) returns false, and any Throwable is
                // passed to pl4.a with this handler.
                if (!pl4.b(this)) {
                    try {
                        // Only a message whose what equals target's g is handled. Its data goes to
                        // a(...), or null if the bundle has the ERROR_TYPE key, and then target is
                        // unbound; the IllegalArgumentException unbindService throws when target
                        // is not bound is ignored.
                        if (msg.what == (target as com.facebook.login.k).g) {
                            val data = msg.data
                            if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                                (target as com.facebook.login.k).a(null)
                            } else {
                                (target as com.facebook.login.k).a(data)
                            }
                            try {
                                (target as com.facebook.login.k).a.unbindService(target as com.facebook.login.k)
                            } catch (_: IllegalArgumentException) {
                            }
                        }
                    } catch (t: Throwable) {
                        pl4.a(this, t)
                    }
                    return
                }
            }
        }
    }
}
