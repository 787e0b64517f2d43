/*
 * Logs the given update state and then emits it to the collector, so each emission is logged
 * first.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.util.Logging

suspend fun invokeWithState(collector: FlowCollector<MyLanguagesUpdateState>, state: MyLanguagesUpdateState) {
    Logging.log("MyLanguagesState: saveUserProfileLanguages: $state")
    collector.emit(state)
}
