/*
 * Function object bound to an EmailAuthViewModel: each call takes a LoginPasswordInput and
 * launches PasswordLoginAction with it on Dispatchers.IO in the scope jj5.z gives, returning Unit
 * without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class LoginPasswordFunction(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String)
    : ty6(arity, flags, owner, boundReceiver, name, signature)
,rx6{
    override fun invoke(p1: Any?): Any? {
        val input = p1 as EmailAuthState.LoginPasswordInput
        (receiver as EmailAuthViewModel).run {
            jj5.z(this).launch(Dispatchers.IO, block = PasswordLoginAction(input,null) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }
}
