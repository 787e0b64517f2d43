/*
 * Runs one suspend action that applies a stored boolean to a target, and kind picks the target
 * type and the way it is applied. The choices are copying a shown flag into a store's state,
 * replacing a flag value, saving a setting, applying it on the IO dispatcher, or setting it
 * through a settings provider. The secondary constructor fixes kind 1 for a FlagController.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SuspendActionRunner(
    private val target: Any,
    private val enable: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(enable: Boolean, target: FlagController) : this(target, enable, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (target as AppProblemController).store.state.update { it.copy(isShown = enable) }
            1 -> (target as FlagController).store.flag.update { enable }
            2 -> (target as SettingController).setting.save(enable)
            3 -> withContext(Dispatchers.IO) { (target as BackgroundController).applyEnabled(enable) }
            else -> (target as SettingsProvider).settings().setEnabled(enable)
        }
    }
}
