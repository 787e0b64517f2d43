/*
 * Runs a block inside a child coroutine scope tied to a view, using the parent scope's context as
 * its own.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ScopedViewRunner(
    private val view: View,
    private val stateHolder: ReferenceHolder,
    private val parentScope: CoroutineScope
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /**
     * Starts as null and is handed to ScopedSessionBlock.
     */
    private val jobRef = AtomicReference<RegistrationHandle?>(null)

    /**
     * Returns Nothing, so the call never finishes normally; it can only end by throwing.
     */
    suspend fun runScoped(block: InputConnectionProvider): Nothing {
        val initializer = RequestLambda(0, block, this)
        val session = SessionLambda(this, null, 14)
        coroutineScope(ScopedSessionBlock(initializer, jobRef, session, null))
    }
}
