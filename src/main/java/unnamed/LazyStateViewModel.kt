/*
 * Holds a lazily created state whose initializer captures this view model.
 */
package unnamed

import androidx.lifecycle.ViewModel

internal class LazyStateViewModel(private val useCase: LazyUseCase) : ViewModel() {

    val state = lazy(SwitchLambda8(this, 11))
}
