/*
 * Wraps the exception in ResultState.Error and suspends until the shared flow accepts it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import net.calralix.core_new.states.ResultState

suspend fun MutableSharedFlow<ResultState<*>>.emitError(error: Exception) = emit( ResultState.Error<Any?>(error) )
