/*
 * Describes a source of the pro sales setup config, delivered as a stream of load states.
 */
package net.calralix.pro_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesSetupConfig

interface SalesSetupProRepo {
    fun fetchSalesProConfig(): Flow<ResultState<ProSalesSetupConfig>>
}
