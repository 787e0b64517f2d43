package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.ProSalesSetupConfig
import net.calralix.pro_core.remote.ApiProSalesSetupConfig

internal class SalesSetupProConfigMapperImpl: SalesSetupProConfigMapper {

    /**
     * Values are copied unchanged. Duration and delay get no range check or unit conversion.
     */
    override fun toSalesSetupConfig(before: ApiProSalesSetupConfig): ProSalesSetupConfig {
        return ProSalesSetupConfig(
            type = before.type,
            appearance = before.appearance,
            duration = before.duration,
            delay =  before.delay
        )
    }
}
