/*
 * Exposes state memoized through ResourceSearchWorker from a DispatchingCallable bound to this.
 */
package unnamed

import androidx.lifecycle.ViewModel

class UseCaseViewModel(val useCase: UseCase) : ViewModel() {

    val state = ResourceSearchWorker.memoize(DispatchingCallable(this, 19));
}
