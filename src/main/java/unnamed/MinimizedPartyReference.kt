/*
 * A bound function reference that takes a MinimizedPartyState.Data and launches
 * MinimizedPartyCoroutine for it in the bound controller's viewModelScope, returning Unit without
 * waiting for that coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch

import net.calralix.core_new.states.MinimizedPartyState

class MinimizedPartyReference(arity: Int, flags: Int, ownerClass: Class<*>?, boundReceiver: Any?, name: String?, sig: String?) :
    AdaptedFunctionReference(arity, boundReceiver, ownerClass, name, sig, flags),
    Function1Holder {
    override fun invoke(p1: Any?): Any? {
        // Any argument other than Data throws ClassCastException here.
        val data = p1 as MinimizedPartyState.Data
        val controller = receiver as MinimizedPartyController
        controller.viewModelScope.launch(block = MinimizedPartyCoroutine(controller, data, null))
        return Unit
    }
}
