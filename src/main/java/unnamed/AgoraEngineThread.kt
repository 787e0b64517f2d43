/*
 * Runs an Agora RtcEngine on its own looper thread. run() prepares a Looper, creates a
 * MultiTargetHandler on it, builds the engine from the AgoraConfig given to setConfig, then marks
 * itself ready and loops. Callers call setConfig before start, may block in waitUntilReady, and
 * then post actions through sendAction. Results flow back into the shared AgoraStatesHolder
 * through AgoraEventHandler2, the dispatch methods and updateStatus.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Base64
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.internal.EncryptionConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraActionResult
import net.calralix.ext.agora.models.AgoraConfig
import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.ext.agora.models.AgoraStatesHolder
import net.calralix.ext.agora.models.AgoraStatus

internal class AgoraEngineThread(
    private val context: Context,
    private val statesHolder: AgoraStatesHolder,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher
) : Thread("AgoraThread") {

    /**
     * Stays null until initEngine succeeds, and any failure leaves it null, so later _engine?.
     * calls just yield null.
     */
    private var _engine: RtcEngine? = null
    private var _handler: MultiTargetHandler? = null

    private lateinit var config: AgoraConfig
    private val _eventHandler = AgoraEventHandler2(this, statesHolder, coroutineScope, coroutineDispatcher)

    @Volatile
    private var _ready = false

    fun checkResult(result: Int?, event: String) {
        // A null result counts as 0, so calls skipped because the engine is null are not reported;
        // only negative SDK codes are logged.
        if ((result ?: 0) < 0) {
            logError(result!!, event)
        }
    }

    fun initEngine() {
        if (_engine != null) return
        // config is lateinit and read here outside the try, so setConfig must come before run().
        log("Agora: AgoraAppId=${config.agoraAppId}")
        try {
            val config = RtcEngineConfig()
            config.mContext = context
            config.mAppId = this.config.agoraAppId
            config.mEventHandler = _eventHandler
            config.mChannelProfile = this.config.channelProfile
            config.mAudioScenario = this.config.audioScenario
            val rtcEngine = RtcEngine.create(config)
            if (this.config.isAudioEnabled) {
                checkResult(rtcEngine.enableAudio(), "EnbAudio")
            }
            val interval = this.config.audioVolumeIndicationInterval
            val rate = this.config.audioVolumeIndicationSmooth
            val report = this.config.isAudioVolumeIndicationReportVad
            checkResult(rtcEngine.enableAudioVolumeIndication(interval, rate, report), "EnbAdVlmInd")
            checkResult(rtcEngine.setAudioProfile(this.config.audioProfile), "SetAudioPrf"
            )
            // Stored only after all setup calls; their negative codes are logged but do not stop
            // creation.
            _engine = rtcEngine
        } catch (e: Exception) {
            dispatchEvent(AgoraEvent.AgoraInitError)
            logError(0, "SdkInit")
            e.printStackTrace()
        }
    }

    fun logError(code: Int, event: String) {
        // track any error
        val trackEvent = "Err_Agr" + event + if (code == 0) "" else "_$code"
        Events.e("Clb", trackEvent)
        // for this error code the message also reports whether the microphone permission is granted
        val message = if (code == 1027) "Agora SDK Error: code=$code, event=$event, isRECORD_AUDIOGranted=${
            Icons.checkPermission(
                context,
                android.Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        }"
        else "Agora SDK Error: code=$code, event=$event"
        RuntimeException(message).printStackTrace()
    }

    /* public Api */
    fun sendAction(action: AgoraActionRequest) {
        // _handler is null until run() has prepared the looper, so actions sent before that are
        // dropped silently.
        _handler?.run {
            sendMessage(obtainMessage(0, action))
        }
    }

    fun getEngine(): RtcEngine? {
        return _engine
    }

    fun dispatchResult(result: AgoraActionResult) {
        // tryEmit does not suspend and its boolean result is ignored, so a value the flow cannot
        // take at that moment is lost.
        coroutineScope.launch(coroutineDispatcher) {
            statesHolder.actionResultFlow.tryEmit(result)
        }
    }

    fun dispatchEvent(event: AgoraEvent) {
        coroutineScope.launch(coroutineDispatcher) {
            statesHolder.eventFlow.tryEmit(event)
        }
    }

    /* public internal Api */
    fun setConfig(config: AgoraConfig) {
        this.config = config
    }

    fun setupChannel(
        role: Int,
        encryptionKey: String,
        encryptionSalt: String
    ): Int? {
        log("Agora: Agora setup start ".plus(role))
        var result: Int?

        // role
        val clientRoleOptions = ClientRoleOptions()
        clientRoleOptions.audienceLatencyLevel = config.audienceLatencyLevel
        if (config.isSetRoleAllowed) {
            result = _engine?.setClientRole(role, clientRoleOptions)
            checkResult(result, "SetClnRole")
            val c = statesHolder.localUserFlow.value.channel
            log(
                "Agora: Agora setClientRole (%s), result=%s,  joined Channel=".plus(c),
                if (role == 1) "BROADCASTER" else "AUDIENCE",
                result
            )
        }

        // From here on, the local config is the EncryptionConfig, which shadows the AgoraConfig
        // field.
        val config = EncryptionConfig()
        config.encryptionMode = EncryptionConfig.EncryptionMode.AES_128_GCM2
        config.encryptionKey = encryptionKey

        // set kdf salt
        val bytes = Base64.decode(encryptionSalt, Base64.DEFAULT)
        val encryptionKdfSalt = config.encryptionKdfSalt
        val size = bytes.size
        // Copies at most 32 decoded bytes: a 16-byte salt fills the first 16 positions of the
        // array and leaves the rest as they were.
        System.arraycopy(bytes, 0, encryptionKdfSalt, 0, if (size >= 32) 32 else size)

        // enable agora encryption
        result = _engine?.enableEncryption(true, config)
        checkResult(result, "EnbEncrpt")

        // Returns the enableEncryption code, or null when no engine exists, and never the
        // setClientRole code.
        return result
    }

    fun updateStatus(newStatus: AgoraStatus) {
        val localUser = statesHolder.localUserFlow.value
        // hadEverConnected only ever turns true, and stays set once CONNECTED arrives. The flow is
        // written only when the status or the flag changes, so repeated equal statuses emit
        // nothing.
        val hasConnected = localUser.hadEverConnected || newStatus == AgoraStatus.CONNECTED
        val oldStatus = localUser.connectionStatus
        if (hasConnected != localUser.hadEverConnected || oldStatus != newStatus) {
            statesHolder.localUserFlow.value = localUser.copy(
                connectionStatus = newStatus,
                hadEverConnected = hasConnected
            )
        }
    }

    fun waitUntilReady() {
        while (!_ready) {
            try {
                sleep(20)
            } catch (ignored: InterruptedException) {
            }
            log("Agora: Agora wait for " + AgoraEngineThread::class.java.simpleName)
        }
    }

    override fun run() {
        Looper.prepare()
        // The handler is created before _ready is set, and _ready is set after initEngine. A
        // caller leaving waitUntilReady therefore sees the engine attempt finished, whether it
        // succeeded or not. Looper.loop then blocks this thread.
        _handler = MultiTargetHandler(this, Looper.myLooper()!!, 0)
        initEngine()
        _ready = true
        Looper.loop()
    }
}
