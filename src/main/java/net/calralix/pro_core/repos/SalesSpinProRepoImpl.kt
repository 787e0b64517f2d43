/*
 * Supplies the spin copy and the spin design from two separate remote config JSON values. Each
 * value has its own generated Moshi adapter and its own mapper method. Both methods follow the
 * same pattern: a cold flow emits Loading, reads and parses the JSON, maps it, then emits one
 * Success or Error. The two methods share no state apart from the injected helper, Moshi instance
 * and mapper, so they can be collected independently and in any order.
 */
package net.calralix.pro_core.repos

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.mappers.SalesSpinConfigsMapper
import net.calralix.pro_core.models.ProSalesSpinCopy
import net.calralix.pro_core.models.ProSalesSpinDesign
import net.calralix.pro_core.remote.ApiProSalesSpinCopyJsonAdapter
import net.calralix.pro_core.remote.ApiProSalesSpinDesignJsonAdapter

class SalesSpinProRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val moshi: Moshi,
    private val mapper: SalesSpinConfigsMapper
) : SalesSpinProRepo {


    override fun fetchSpinCopy(): Flow<ResultState<ProSalesSpinCopy>> {
        return flow {
            emit(ResultState.Loading())
            val state: ResultState<ProSalesSpinCopy> = try {
                val json = remoteConfigHelper.proSpinCopy
                val result = ApiProSalesSpinCopyJsonAdapter(moshi).fromJson(json)
                // Parsing a JSON null returns null, and this becomes an Error instead of a null
                // model being passed to the mapper.
                if (result == null) {
                    ResultState.Error(IllegalStateException("Could not fetch Copy config"))
                } else {
                    val item = mapper.toSpinCopy(result)
                    ResultState.Success(item)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResultState.Error(e)
            }
            // The final emit stays outside the try, so exceptions raised by the collector are not
            // caught and re-emitted as Error.
            emit(state)
        }
    }

    override fun fetchSpinDesign(): Flow<ResultState<ProSalesSpinDesign>> {
        return flow {
            emit(ResultState.Loading())
            val state: ResultState<ProSalesSpinDesign> = try {
                // The design is read from a different remote config value than the copy, so one
                // can fail while the other succeeds.
                val json = remoteConfigHelper.proSpinDesign
                val result = ApiProSalesSpinDesignJsonAdapter(moshi).fromJson(json)
                if (result == null) {
                    ResultState.Error(IllegalStateException("Could not fetch Design config"))
                } else {
                    val item = mapper.toSpinDesign(result)
                    ResultState.Success(item)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResultState.Error(e)
            }
            emit(state)
        }
    }

}
