/*
 * Holds at most one pending deeplink intent in a state flow: dispatchDeeplinkIntent sets it,
 * consume resets it to NoDeeplink, and a new dispatch replaces one not yet consumed. Collectors of
 * getDeeplinkState get the current value first.
 */
package net.calralix.core_new.usecases

import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DeeplinksUseCaseImpl(
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : DeeplinksUseCase {

    private val deeplinkState = MutableStateFlow<DeeplinksUseCase.DeeplinkState>(
        DeeplinksUseCase.DeeplinkState.NoDeeplink
    )

    override fun getDeeplinkState(): Flow<DeeplinksUseCase.DeeplinkState> = deeplinkState

    override fun dispatchDeeplinkIntent(intent: Intent) {
        // Emits in a coroutine launched on appScope, so the state changes only after this call has
        // returned.
        appScope.launch(ioDispatcher) {
            deeplinkState.emit(
                DeeplinksUseCase.DeeplinkState.IntentDeeplink(intent)
            )
        }
    }
    override fun consume() {
        appScope.launch(ioDispatcher) {
            deeplinkState.emit(
                DeeplinksUseCase.DeeplinkState.NoDeeplink
            )
        }
    }
}
