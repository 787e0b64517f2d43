package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesCopy
import net.calralix.pro_core.remote.ApiProSalesCopy
import net.calralix.pro_core.remote.ApiProSalesCopyJsonAdapter

/**
 * Loads the Pro sales copy from the remote config.
 */
class ProSalesCopyFetcher(private val repository: RemoteConfigDependencies) {

    /**
     * Emits loading, then the parsed and mapped sales copy, or an error state
     * when the config can't be parsed or any step fails.
     */
    fun fetch(): Flow<ResultState<ProSalesCopy>> = flow {
        return@flow try {
            // Loading is emitted before any config read, so collectors always see it first, even
            // when a later step fails.
            emit(ResultState.Loading())
            val isPricingExperimentV3Eligible = repository.provider.isPricingExperimentV3Eligible()
            // Both keys go through the same adapter, so the v2 value must also parse as
            // ApiProSalesCopy.
            val remoteConfig = if (isPricingExperimentV3Eligible) {
                repository.remoteConfigHelper.config?.getString("pro_sales_copy_v2")
            } else {
                repository.remoteConfigHelper.config?.getString("pro_sales_copy")
            }
            val jsonAdapter = ApiProSalesCopyJsonAdapter(repository.moshi)
            // A missing config or key is parsed as an empty string instead of being skipped.
            val result: ApiProSalesCopy? = jsonAdapter.fromJson(remoteConfig ?: "")
            // A JSON null value parses to null and is reported as an error.
            if (result == null) {
                emit(ResultState.Error(IllegalStateException("Could not fetch Copy config")))
            } else emit(ResultState.Success(repository.mapper.map(result)))
        } catch (e: Exception) {
            emit(e.mapThrowableToResultState(e))
        }
    }

}
