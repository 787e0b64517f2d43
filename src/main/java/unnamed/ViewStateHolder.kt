/*
 * View model holding checkout arguments and a logger, with state built lazily on first access.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ViewStateHolder(
    val args: ProCheckoutArguments,
    val eventLogger: EventLogger
) : ViewModel() {
    val state = lazy(ThunkDispatcher(this, 19))
}
