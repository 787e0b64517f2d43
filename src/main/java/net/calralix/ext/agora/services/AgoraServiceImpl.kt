/*
 * Keeps one reference to the worker thread that holds the RTC engine, and exposes the states
 * holder's flows directly, so observers keep the same flows when the thread is replaced.
 * initialize either reconfigures a live thread or resets state and starts a new thread, blocking
 * until waitUntilRunning returns. execute forwards each action to the thread; a Quit action also
 * drops the reference and resets the state.
 */
package net.calralix.ext.agora.services

import android.content.Context
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraActionResult
import net.calralix.ext.agora.models.AgoraConfig
import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraStatesHolder
import net.calralix.ext.agora.models.AgoraUsers
import net.calralix.util.Logging

class AgoraServiceImpl(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher
) : AgoraService {

    override val statesHolder: AgoraStatesHolder = AgoraStatesHolder.initial()

    override val usersFlow: StateFlow<AgoraUsers> get() = statesHolder.usersFlow
    override val eventFlow: SharedFlow<AgoraEvent> get() = statesHolder.eventFlow
    override val localUserFlow: StateFlow<AgoraLocalUser> get() = statesHolder.localUserFlow
    override val actionResultFlow: SharedFlow<AgoraActionResult> get() = statesHolder.actionResultFlow

    /**
     * Null whenever no thread is held, which is before initialize and after a Quit action.
     */
    override val rtcEngine: RtcEngine?
        get() {
            val agoraThread = agoraThread
            return agoraThread?.engine
        }

    private var agoraThread: AgoraThread? = null

    override fun initialize(config: AgoraConfig) {
        Logging.log("Agora: Agora initalize ${agoraThread?.isAlive} ${agoraThread}")
        val thread = agoraThread
        // A live thread is reconfigured in place, so its state and engine are kept; a dead or
        // absent thread falls through to a fresh start.
        if (thread != null && thread.isAlive) {
            agoraThread?.setConfig(config)
            return
        }

        statesHolder.reset()

        val newThread = AgoraThread(context, statesHolder, coroutineScope, coroutineDispatcher)
        newThread.setConfig(config)
        agoraThread = newThread
        newThread.start()
        newThread.waitUntilRunning()
    }

    override suspend fun execute(action: AgoraActionRequest) {
        Logging.log("Agora: Agora execute $action")
        agoraThread?.sendAction(action)
        if (action is AgoraActionRequest.Quit) {
            agoraThread = null
            statesHolder.reset()
        }
    }


}
