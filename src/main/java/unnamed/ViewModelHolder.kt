/*
 * Holds a use case and two values built lazily by ValueFactory with indices 0 and 1.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ViewModelHolder(
    val useCase: ChatDetailViewModelBase
) : ViewModel() {

    internal val primaryText = lazy(ValueFactory(this, 0))
    internal val secondaryText = lazy(ValueFactory(this, 1))
}
