/*
 * Runs one action chosen by caseIndex when run is called. Case 0 collects a flow, cases 1 to 4
 * load, save, apply or reset the config, and any other value starts a text input session.
 */
package unnamed

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take

class StateFlowWatcher(private val caseIndex: Int, private val viewModel: TextInputStateHolder) {

    suspend fun run() {
        when (caseIndex) {
            // drop(1).take(1) passes only the second emitted value to StateCollector, and
            // collection then ends.
            0 -> FlowBuilders.buildFlow { viewModel.invokeForwardFlow() }
                .drop(1)
                .take(1)
                .collect(StateCollector(viewModel, 10))
            1 -> {
                viewModel.config.loadSettings()
            }
            2 -> {
                viewModel.config.saveSettings()
            }
            3 -> {
                viewModel.config.applyChanges(true)
            }
            4 -> {
                viewModel.config.reset()
            }
            else -> {
                TextInputs.establishTextInputSession(viewModel, SuspendBlockContinuation(viewModel, null, 0))
            }
        }
    }
}
