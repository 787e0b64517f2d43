/*
 * Loads a sales setup configuration as JSON from remote config, parses it, and publishes the
 * outcome into a state flow that starts as Empty. fetchConfig emits Loading first, then either
 * Success with the mapped config or Error.
 */
package unnamed

import unnamed.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesSetupConfig
import net.calralix.pro_core.remote.ApiProSalesSetupConfig
import net.calralix.pro_core.remote.ApiProSalesSetupConfigJsonAdapter

class ProSalesSetupRepository(
    private val remoteConfigHelper: RemoteConfigBase,
    private val moshi: Moshi,
    private val mapper: ProSalesSetupMapper
)  : ProSalesSetupSource {

    private val _state = MutableStateFlow<ResultState<ProSalesSetupConfig>>(ResultState.Empty())
    override suspend fun fetchConfig() {
        try {
            _state.emit(ResultState.Loading())
            // This cast requires the RemoteConfigHelperImpl implementation; any other
            // implementation throws here, and the exception is turned into an error state by the
            // catch block.
            val remoteConfig = (remoteConfigHelper as RemoteConfigHelperImpl).remoteConfig
            // An unavailable remote config yields an empty string, which fails to parse below
            val json = if (remoteConfig != null) remoteConfig.getString("pro_sales_setup") else ""
            val config: ApiProSalesSetupConfig? = ApiProSalesSetupConfigJsonAdapter(moshi).fromJson(json)
            // A parse that yields null becomes an explicit error, while thrown exceptions go to
            // the catch below.
            if (config == null) {
                _state.emit(ResultState.Error(IllegalStateException("Could not fetch config")))
            } else {
                // Maps the API model to the domain model
                val setupConfig = ProSalesSetupConfig(
                    config.component1(),
                    config.component2(),
                    config.component3(),
                    config.component4()
                )
                _state.emit(ResultState.Success(setupConfig))
            }
        } catch (e: Exception) {
            _state.emit(ErrorStates.fromException(e, e))
        }
    }
}
