/*
 * Sends state writes, action dispatches and data reads through one place, so each one is logged
 * under the "Middleware" tag next to the call it wraps. The class keeps no state of its own; its
 * only shared dependency is the injected logger.
 */
package net.calralix.kmp.sdk.impl.utils

import net.calralix.kmp.sdk.core.Action
import net.calralix.kmp.sdk.core.Effect
import net.calralix.kmp.sdk.core.Feature
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.core.interactors.GetInteractor
import net.calralix.kmp.sdk.impl.core.stores.ReactiveStateStore
import net.calralix.kmp.sdk.impl.core.stores.ReactiveStore
import net.calralix.kmp.sdk.impl.core.stores.Store

internal class Middleware(
    private val loggerUseCase: LoggerUseCase,
) {

    /**
     * The value is logged before it is emitted, so the entry is written even if emit then suspends
     * for a long time or throws.
     */
    suspend fun <State> emitState(store: ReactiveStore<State>, newState: State) {
        loggerUseCase.logInfo("Middleware") { "SetState:($newState)" }
        store.emit(newState)
    }

    suspend fun <State: Any> emitState(store: ReactiveStateStore<State>, newState: State) {
        // Read the previous value before emitting so the log shows the transition
        val oldValue = store.get().value
        loggerUseCase.logInfo("Middleware") { "SetState:($oldValue -> $newState)" }
        store.emit(newState)
    }

    suspend fun <A: Action> dispatch(
        feature: Feature<out Action, out Effect>,
        interactor: ActionInteractor<A>,
        action: A,
    ) {
        // simpleName gives null for anonymous classes, and the string template then prints it as
        // "null".
        loggerUseCase.logInfo("Middleware") { "Dispatch: ${feature::class.simpleName}: ${interactor::class.simpleName}($action)" }
        interactor.invoke(action)
    }

    fun <Flow> get(feature: Feature<out Action, out Effect>, interactor: GetInteractor<Flow>): Flow {
        loggerUseCase.logInfo("Middleware") { "Get: ${feature::class.simpleName}: ${interactor::class.simpleName}" }
        return interactor.invoke()
    }

    /**
     * Unlike emitState, this writes the value first and logs it afterwards, so a set that throws
     * leaves no log entry.
     */
    suspend fun <State> setState(store: Store<State>, newState: State) {
        store.set(newState)
        loggerUseCase.logInfo("Middleware") { "SetState:($newState)" }
    }
}
