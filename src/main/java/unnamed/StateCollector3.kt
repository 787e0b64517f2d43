/*
 * Each branch casts target to one receiver type and either updates state on it or starts work
 * through it. Session states drive startup readiness and session and user bookkeeping. Auth states
 * update view-model UI state. Connectivity booleans arm or cancel loss and reconnection jobs on a
 * monitor. Interactions are added to or removed from a list, and the remaining kinds trigger
 * refreshes, background processing, lifecycle cleanup, request handling or progress updates. In
 * most branches a target or value of the wrong type fails at its cast.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.core_new.states.BelatedConnectivityState
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.legacyOnboardingLevel
import net.calralix.core_new.states.sessionId
import net.calralix.core_new.states.userId
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.login.core.states.EmailAuthInternalState
import net.calralix.login.core.states.EmailAuthState
import net.calralix.usecases.ActivityLifecycleUseCaseImpl

/**
 * Shared collector for several flows; [kind] selects how each value is handled
 * and what [target] is.
 */
class StateCollector3(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind not listed, above 8 or below 0, falls to the else branch, which reads the value
        // as a progress Number.
        when (kind) {
            0 -> {
                val state = value as SessionState
                val sessionId = state.sessionId
                val useCase = target as ActivityLifecycleUseCaseImpl
                val handler = useCase.startupHandler as StartupSessionHandlerImpl
                AppLog.debug("Startup: updateSession - $state")
                // Ready means Home, or an onboarding Continue at level ACCEPTED, USER or COMPLETE;
                // for example, Continue at any other level launches onSessionPending instead.
                if (state is SessionState.Home ||
                    (state is SessionState.Onboarding.Continue &&
                        (state.onboardinglvl == Onboardinglvl.ACCEPTED ||
                            state.onboardinglvl == Onboardinglvl.USER ||
                            state.onboardinglvl == Onboardinglvl.COMPLETE))
                ) {
                    // Both callbacks are launched on the handler's own scope and dispatcher, so
                    // emit goes on without waiting for them.
                    handler.scope.launch(handler.dispatcher) { handler.onSessionReady() }
                } else {
                    handler.scope.launch(handler.dispatcher) { handler.onSessionPending() }
                }
                // A changed id stores the new id first, then pushes the user id, updates and
                // flushes the observer and notifies listener and tracker; an unchanged id only
                // updates and flushes.
                if (useCase.currentSessionId != sessionId) {
                    AppLog.debug("Startup: ActivityLifecycleUseCaseImpl - newSessionId: $sessionId (${useCase.currentSessionId})")
                    useCase.currentSessionId = sessionId
                    val userId = state.userId
                    useCase.userIdHolder.setUserId(userId)
                    useCase.sessionObserver.updateSession(state)
                    useCase.sessionObserver.flush()
                    useCase.sessionListener.onNewSession()
                    useCase.userTracker.onSessionChanged()
                    val userIdText = state.userId?.toString()
                    Objects.toString(state.legacyOnboardingLevel)
                    // The tracker gets the user id as text, or null when the state has no user id.
                    useCase.userTracker.setUserId(userIdText)
                } else {
                    useCase.sessionObserver.updateSession(state)
                    useCase.sessionObserver.flush()
                }
            }
            1 -> {
                // Only EmailVerification sets initError; other auth states leave the UI state as
                // is, and nothing here clears the flag.
                if (value is EmailAuthState.EmailVerification) {
                    (target as AuthViewModel).uiState.update { it.copy(initError = true) }
                }
            }
            2 -> {
                val isConnected = value as Boolean
                val monitor = target as BelatedConnectivityMonitor
                // A true value cancels any pending loss wait; if the state is already
                // LostConnection, a new reconnection job replaces any earlier one, otherwise
                // Connected is emitted directly.
                if (isConnected) {
                    val connectivityState = monitor.connectivityState
                    monitor.lossJob?.cancel()
                    if (connectivityState.value == BelatedConnectivityState.LostConnection) {
                        monitor.reconnectJob?.cancel()
                        monitor.reconnectJob = monitor.scope.launch { monitor.confirmReconnection() }
                    } else {
                        connectivityState.emit(BelatedConnectivityState.Connected)
                    }
                } else {
                    // Only start waiting for a connection loss once, and not when it is already lost.
                    if (monitor.connectivityState.value != BelatedConnectivityState.LostConnection) {
                        val job = monitor.lossJob
                        // A finished or cancelled job counts as absent, so a new loss wait can
                        // start once the previous one has ended.
                        if (job == null || !job.isActive) {
                            monitor.lossJob = monitor.scope.launch { monitor.awaitConnectionLoss() }
                        }
                    }
                }
            }
            3 -> {
                val interaction = value as UiInteraction
                val interactions = target as InteractionStateList
                // Each end, loss or cancel event removes the start interaction it refers to, so
                // only interactions still in progress stay in the list.
                when (interaction) {
                    is HoverStart -> interactions.add(interaction)
                    is HoverEnd -> interactions.remove(interaction.start)
                    is FocusGained -> interactions.add(interaction)
                    is FocusLost -> interactions.remove(interaction.focus)
                    is PressStart -> interactions.add(interaction)
                    is PressEnd -> interactions.remove(interaction.press)
                    is PressCancelled -> interactions.remove(interaction.press)
                }
            }
            4 -> {
                val controller = target as RefreshController
                // The emitted value is ignored; refresh is skipped while the page state is
                // PendingState, so repeated emissions during a refresh do not stack.
                if (controller.pageState.current() !is PendingState) {
                    controller.refresh(true)
                }
            }
            5 -> {
                val state = value as EmailAuthInternalState
                val viewModel = target as EmailAuthViewModel
                viewModel.uiState.value = viewModel.toUiState(state)
            }
            6 -> {
                val processor = target as BackgroundProcessor
                // withContext suspends this collector until process returns, so the next upstream
                // value waits until this one has been handled in the processor's context.
                withContext(processor.context) { processor.process(value) }
            }
            7 -> {
                // Only stages at or below CREATED in LifecycleStage's ordering release the current
                // entry and clear the holder; later stages do nothing.
                if ((value as LifecycleStage) <= LifecycleStage.CREATED) {
                    val node = target as LifecycleAwareNode
                    val holder = node.holder
                    val entry = holder.currentEntry()
                    if (entry != null) {
                        (NodeLocals.currentValueOf(node, AppLocals.entryRegistry) as EntryRegistry).release(entry)
                    }
                    // The holder is cleared even when there was no current entry to release.
                    holder.state.value = null
                }
            }
            8 -> {
                val request = value as ScopedRequest
                val handler = target as RequestHandler
                // The request is stored before handle is called, and only its payload id and the
                // GENERAL type are passed on.
                handler.lastRequest = request
                handler.handle(request.payload.id, RequestType.GENERAL)
            }
            else -> {
                // Any Number is accepted; for example, an Int 1 reaches the indicator as 1.0f.
                val progress = (value as Number).toFloat()
                (target as ProgressHolder).indicator.setProgress(progress)
            }
        }
    }
}
