/*
 * Three-argument handler that logs a throwable under the tag SessionRepoImpl, then emits
 * SessionState.Error, wrapping the throwable in an IllegalStateException, into the repository's
 * sessionState. Each invoke creates a new instance, stores its second argument as error and runs
 * it. The first argument is ignored.
 */
package unnamed

import android.util.Log
import net.calralix.core_new.states.SessionState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionErrorCollector(val repository: SessionRepositoryImpl, p2:lc4) : ygf(3,p2), hy6 {
    private var label : Int = 0
    private var error : Throwable? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(p0: Any?): Any? {
        // Read before error is cleared at label 0; a null error is still logged, and then the !!
        // below throws NullPointerException.
        val throwable = error
        when (label) {
            0 -> {
                x27.J(p0)
                Log.e("SessionRepoImpl", "Failed to fetch session state", throwable)
                val stateFlow = repository.sessionState
                val errorState = SessionState.Error(
                    IllegalStateException(throwable!!)
                )
                error = null
                label = 1
                // Emits with this lambda as the continuation, so a suspension resumes it at label 1.
                if ((stateFlow::emit as (Any?, lc4) -> Any?)(errorState, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> x27.J(p0)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return SessionErrorCollector(repository, p3 as lc4).let{
            it.error = p2 as Throwable
            it.invokeSuspend(Unit)
        }
    }
}
