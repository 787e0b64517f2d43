package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaceholderProbeLoader(
    private val repository: Flow2,
    private val mode: Int,
) : suspend (MutableStateHolder) -> Unit {
    override suspend fun invoke(stateHolder: MutableStateHolder) {
        val dispatchers = Dispatchers.Default
        // The value is computed on the default dispatcher, then stored
        stateHolder.setValue(withContext(dispatchers, BackgroundValueComputation(repository, null, if (mode == 0) 0 else 1)))
    }
}
