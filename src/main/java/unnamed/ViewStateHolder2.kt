/*
 * Holds a loaded value and a pending value as Compose state, exposing derived states built from
 * DerivedResult with modes 0 and 3; value reads stateInternal directly rather than a derived
 * state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class ViewStateHolder2 : ResultHolder {
    val initialized = CompletableDeferred<Any?>()

    val stateInternal = mutableStateOf<LoadedValue?>(null)

    val pendingStateInternal = mutableStateOf<Any?>(null)

    val state: State<*>

    val pendingState: State<*>

    init {
        derivedStateOf(DerivedResult(this, 2))
        state = derivedStateOf(DerivedResult(this, 0))
        derivedStateOf(DerivedResult(this, 1))
        pendingState = derivedStateOf(DerivedResult(this, 3))
    }

    override val value: LoadedValue?
        get() = stateInternal.value
}
