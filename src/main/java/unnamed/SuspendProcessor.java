/*
 * Listener that processes a SuspendRequest with a ViewModelInit as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProcessor extends BaseListener {
    Object processSuspend(SuspendRequest suspendRequest, ViewModelInit init, Continuation continuation);
}
