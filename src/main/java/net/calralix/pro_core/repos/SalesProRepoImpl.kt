/*
 * Reads the pro sales copy JSON from the remote config helper, parses it with a Moshi adapter and
 * maps the parsed object to the app model. Each collection of the cold flow repeats the read and
 * emits Loading, then exactly one Success or Error.
 */
package net.calralix.pro_core.repos

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.mappers.SalesCopyConfigMapper
import net.calralix.pro_core.models.ProSalesCopy
import net.calralix.pro_core.remote.ApiProSalesCopyJsonAdapter

class SalesProRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val moshi: Moshi,
    private val mapper: SalesCopyConfigMapper
) : SalesProRepo {


    override fun fetchSalesCopy(): Flow<ResultState<ProSalesCopy>> {
        return flow {
            emit(ResultState.Loading())
            val state: ResultState<ProSalesCopy> = try {
                val json = remoteConfigHelper.proSalesCopy
                val result = ApiProSalesCopyJsonAdapter(moshi).fromJson(json)
                // fromJson gives null when the JSON is a null value, and that case becomes an
                // Error rather than a crash.
                if (result == null) {
                    ResultState.Error(IllegalStateException("Could not fetch Copy config"))
                } else {
                    val item = mapper.toSalesCopy(result)
                    ResultState.Success(item)
                }
            } catch (e: Exception) {
                // Parse errors and mapper exceptions end up here as an Error state, so they never
                // fail the flow.
                e.printStackTrace()
                ResultState.Error(e)
            }
            // This emit sits outside the try, so an exception thrown by the collector is not
            // turned into an Error.
            emit(state)
        }
    }

}
