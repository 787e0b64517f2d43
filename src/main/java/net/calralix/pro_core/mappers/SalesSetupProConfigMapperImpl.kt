/*
 * Builds the app's sales setup config from the remote one in a single step, keeping start date,
 * end date, override flag and screen id as received.
 */
package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.ProSalesSetupConfig
import net.calralix.pro_core.remote.ApiProSalesSetupConfig

class SalesSetupProConfigMapperImpl: SalesSetupProConfigMapper {

    /**
     * Values are copied unchanged, with no date parsing or checks.
     */
    override fun toSalesSetupConfig(before: ApiProSalesSetupConfig): ProSalesSetupConfig {
        return ProSalesSetupConfig(
            startDate = before.startDate,
            endDate = before.endDate,
            shouldOverride = before.shouldOverride,
            screenId = before.screenId
        )
    }
}
