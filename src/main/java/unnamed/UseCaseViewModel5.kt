/*
 * Holds a use case and exposes a lazy state value created through LazyFactory.
 */
package unnamed

import androidx.lifecycle.ViewModel

class UseCaseViewModel5<Data, State>(
    private val useCase: UseCase<Data, State>,
    private val workerHelper: ErrorReporterHolder

) : ViewModel() {
    val lazyState: LazyValue<State> = LazyFactory.create(SwitchLambda8(this, 8))
}
