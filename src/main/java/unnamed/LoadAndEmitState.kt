/*
 * Publishes a loading state to stateFlow, then whatever loadLanguages returns.
 */
package unnamed

import net.calralix.core_new.states.ResultState

suspend fun TextToSpeechLanguages.loadAndEmitState() {
    stateFlow.emit(ResultState.Loading())
    stateFlow.emit(loadLanguages())
}
