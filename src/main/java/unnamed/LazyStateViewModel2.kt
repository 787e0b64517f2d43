/*
 * Holds a state flow seeded lazily from the store's initial state and, while viewModelScope lives,
 * saves every value it emits to the store on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class LazyStateViewModel2(internal val store: CallbackRemover) : ViewModel() {

    val lazyState: MutableStateFlow<State> by lazy { MutableStateFlow(store.initialState) }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            lazyState.collect { state ->
                store.save(state)
            }
        }
    }
}
