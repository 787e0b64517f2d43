/*
 * Emits loading, fetches the SKU config from the repository, then emits it as success. A null
 * config throws IllegalStateException after loading has already been emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.SkuConfig

class SkuConfigFetchCollector(
    private val configSource: ProductHelper
) {
    suspend fun collect(collector: FlowCollector<ResultState<SkuConfig>>) {
        collector.emit(ResultStateFactory.loading())

        val remoteData = configSource.repository.fetchSkuConfig()
        val config = remoteData

        if (config == null) {
            throw IllegalStateException("Failed to fetch Remote config data")
        }

        collector.emit(ResultState.Success(config))
    }
}
