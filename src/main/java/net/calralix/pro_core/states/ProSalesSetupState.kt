/*
 * Wraps the result of loading the sales setup config; empty() starts in Loading, before any config
 * exists.
 */
package net.calralix.pro_core.states

import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesSetupConfig

data class ProSalesSetupState(val config: ResultState<ProSalesSetupConfig>) {
    companion object {
        fun empty() = ProSalesSetupState(config = ResultState.Loading())
    }
}
