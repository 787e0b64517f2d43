package net.calralix.core_new.usecases

import android.content.Intent
import kotlinx.coroutines.flow.Flow

/**
 * Keeps track of a pending deeplink used to direct the application to the proper context.
 */
interface DeeplinksUseCase {

    /**
     * Broadcasts the current deeplinkState.
     */
    fun getDeeplinkState(): Flow<DeeplinkState>

    /**
     * Notifies an activity intent perceived as deeplink.
     * The intent will remain broadcasted until consumed.
     *
     * There should always be a [consume] call on the receiver end.
     */
    fun dispatchDeeplinkIntent(intent: Intent)

    /**
     * A deeplink has been consumed and no longer requires broadcasting.
     */
    fun consume()

    /**
     * The state carries at most one intent. Dispatching another before consume replaces the
     * unconsumed one.
     */
    sealed class DeeplinkState {
        data object NoDeeplink : DeeplinkState()
        data class IntentDeeplink(val intent: Intent) : DeeplinkState()
    }
}
