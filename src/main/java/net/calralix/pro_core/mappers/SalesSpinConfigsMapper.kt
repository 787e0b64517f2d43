/*
 * Declares conversions from the remote sale spin copy and spin design configs to app models.
 */
package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.ProSalesSpinCopy
import net.calralix.pro_core.models.ProSalesSpinDesign
import net.calralix.pro_core.remote.ApiProSalesSpinCopy
import net.calralix.pro_core.remote.ApiProSalesSpinDesign

interface SalesSpinConfigsMapper {
    fun toSpinCopy(before: ApiProSalesSpinCopy): ProSalesSpinCopy

    fun toSpinDesign(before: ApiProSalesSpinDesign): ProSalesSpinDesign
}
