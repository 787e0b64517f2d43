/*
 * Merges call state and room data into one observable live state and answers questions about it.
 * At construction, a coroutine on the IO dispatcher combines the two upstream flows through the
 * mapper and pushes each result into a state flow that starts as idle. observeLive, isLive and
 * stopLive all read that same flow. If an upstream fails, the state drops back to idle and
 * collection stops.
 */
package net.calralix.core.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.core.mappers.LiveStateMapper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.usecases.LiveUseCase
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase
import net.calralix.clubs.core.usecases.RoomUseCase

class LiveUseCaseImpl(
    private val roomUseCase: RoomUseCase,
    private val callsUseCase: CallsUseCase,
    private val mapper: LiveStateMapper,
    private val servicesHelper: ServicesHelper,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : LiveUseCase {

    /**
     * Starts as Idle so readers get a value before the first combined emission arrives.
     */
    private val state: MutableStateFlow<LiveState> = MutableStateFlow(LiveState.Idle)

    init {
        // combine emits only once both upstreams have emitted, then again whenever either one
        // emits.
        coroutineScope.launch(ioDispatcher) {
            combine(
                callsUseCase.observeState(),
                roomUseCase.dataFlow(),
            ) { callState, roomState ->
                mapper.mapToLiveState(callState, roomState)
            }.onEach {
                // Once catch handles an error the flow completes, so later upstream changes are no
                // longer reflected here.
                state.emit(it)
            }.catch {
                // Any failure of the upstream flows resets the state to idle
                state.emit(LiveState.Idle)
            }.collect()
        }
    }

    /**
     * Returns the state flow itself, so a new collector gets the current value at once.
     */
    override fun observeLive(): Flow<LiveState> {
        return state
    }

    override fun isInTarget(target: Class<*>): Boolean {
        // By class name, so this use case does not pull the two screens into its build.
        return listOf(
            "net.calralix.call.ui.activities.CallActivity",
            "net.calralix.ui.pro.webview.WebviewActivity"
        ).contains(target.name)
    }

    override fun isLive(): Boolean {
        // Incoming and in-call both count as live, since both are Call subtypes.
        return state.value is LiveState.Call
    }

    override fun stopLive() {
        // Firing analytics
        val value = state.value
        // Both branches send the same event; any other state sends nothing, and the state itself
        // is left unchanged.
        if (value is LiveState.Call.InCall) {
            Events.sendCategoryActionWithPartner(
                "Call",
                "Tap_ReturnToCall",
                value.partnerTandemId
            )
        } else if (value is LiveState.Call.Incoming) {
            Events.sendCategoryActionWithPartner(
                "Call",
                "Tap_ReturnToCall",
                value.partnerTandemId
            )
        }
    }
}
