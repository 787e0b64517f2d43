/*
 * Turns the pro sales setup JSON held by the remote config helper into the app's setup config
 * model and publishes the progress as states. The flow is cold, so every collector triggers a
 * fresh read, a new adapter and a new mapping, in that order.
 */
package net.calralix.pro_core.repos

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.mappers.SalesSetupProConfigMapper
import net.calralix.pro_core.models.ProSalesSetupConfig
import net.calralix.pro_core.remote.ApiProSalesSetupConfigJsonAdapter

class SalesSetupProRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val moshi: Moshi,
    private val mapper: SalesSetupProConfigMapper
) : SalesSetupProRepo {


    override fun fetchSalesProConfig(): Flow<ResultState<ProSalesSetupConfig>> {
        return flow {
            // Loading always comes first, so a collector can show progress before the parse runs.
            emit(ResultState.Loading())
            val state: ResultState<ProSalesSetupConfig> = try {
                val json = remoteConfigHelper.proSalesSetup
                val config = ApiProSalesSetupConfigJsonAdapter(moshi).fromJson(json)
                // A JSON null parses to null, and this branch reports it as an Error with its own
                // message.
                if (config == null) {
                    ResultState.Error(IllegalStateException("Could not fetch config"))
                } else {
                    val item = mapper.toSalesSetupConfig(config)
                    ResultState.Success(item)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResultState.Error(e)
            }
            // Emitting after the try/catch stops failures in the downstream collector from being
            // caught and re-emitted.
            emit(state)
        }
    }

}
