/*
 * Re-runs onOnlineStatusChanged on the IO dispatcher for every call state the call view model
 * emits.
 */
package net.calralix.ui.messaging.chatdetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatDetailFragment.observeCallState() {
    callViewModel().callStates().collect {
        withContext(Dispatchers.IO) {
            onOnlineStatusChanged()
        }
    }
}
