/*
 * Adapts a bound function reference into a one-argument callback: each MinimizedPartyState.Data
 * starts a PartyDataTask in the bound controller's viewModelScope without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.core_new.states.MinimizedPartyState

class MinimizedPartyFunction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : BoundFunctionReference(arity, flags, owner, boundReceiver, name, signature),
    Function1<MinimizedPartyState.Data, Unit> {

    override fun invoke(p0: MinimizedPartyState.Data) {
        val controller = receiver as MinimizedPartyController
        controller.viewModelScope.launch(block = PartyDataTask(controller, p0, null))
    }

}
