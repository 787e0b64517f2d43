/*
 * Holds one private value that is built only on first access.
 */
package unnamed

import androidx.lifecycle.ViewModel

class LazyHolderViewModel(val active: DelegateHolder4) : ViewModel() {

    /**
     * Lazy initializer.
     */
    private val lazyValue by lazy(DispatchThunk(this, 6))
}
