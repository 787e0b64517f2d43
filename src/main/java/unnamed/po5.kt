/*
 * Adapts a bound function reference into a two-argument callback that hands an email login update
 * to the coroutine scope of the bound view model.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class EmailLoginHandler(
    arity: Int,
    flags: Int,
    owner: Class<*>?,
    boundReceiver: Any?,
    name: String?,
    signature: String?,
) : BoundFunctionReference(arity, flags, owner, boundReceiver, name, signature),
    (EmailAuthState.LoginEmailInput, String) -> Unit {

    /**
     * Each call launches LoginEmailUpdateCoroutine on Dispatchers.IO with both arguments and
     * returns without waiting for it.
     */
    override fun invoke(p0: EmailAuthState.LoginEmailInput, p1: String) {
        val receiver = this.receiver as EmailAuthViewModel
        ScopeHelpers.scopeOf(receiver).launch(
            Dispatchers.IO,
            block = LoginEmailUpdateCoroutine(p0, p1, null)
        )
    }

}
