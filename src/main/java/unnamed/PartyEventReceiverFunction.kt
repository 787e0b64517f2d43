/*
 * Reads field a from its argument, then launches the receiver's handleEvent with it on a scope
 * from the receiver's scope provider, returning Unit at once. The bound receiver must be a
 * ScopedEventReceiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class PartyEventReceiverFunction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
): jb(arity, flags, owner, receiver, name, signature), Function2<s4h, Continuation<Unit>, Any?> {
    override fun invoke(p0: s4h, p1: Continuation<Unit>): Any? {
        val packedValue = p0.a
        val receiver = this.receiver as ScopedEventReceiver
        receiver.scopeProvider.scope().launch { receiver.handleEvent(packedValue) }
        return Unit
    }
}
