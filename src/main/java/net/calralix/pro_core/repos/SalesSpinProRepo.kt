/*
 * Describes separate streams for the spin copy and the spin design, each wrapped in loading,
 * success or error states.
 */
package net.calralix.pro_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesSpinCopy
import net.calralix.pro_core.models.ProSalesSpinDesign

interface SalesSpinProRepo {
    fun fetchSpinCopy(): Flow<ResultState<ProSalesSpinCopy>>
    fun fetchSpinDesign(): Flow<ResultState<ProSalesSpinDesign>>
}
