/*
 * Describes a source of the pro sales copy, delivered as a stream of loading, success or error
 * states.
 */
package net.calralix.pro_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesCopy

interface SalesProRepo {
    fun fetchSalesCopy(): Flow<ResultState<ProSalesCopy>>
}
