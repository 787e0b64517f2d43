/*
 * Declares the conversion from the remote sales setup config to its app model.
 */
package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.ProSalesSetupConfig
import net.calralix.pro_core.remote.ApiProSalesSetupConfig

interface SalesSetupProConfigMapper {
    fun toSalesSetupConfig(before: ApiProSalesSetupConfig): ProSalesSetupConfig
}
