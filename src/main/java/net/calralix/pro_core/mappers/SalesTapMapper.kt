/*
 * Declares internal conversions for the sales tap feature. Remote copy and design configs become
 * app models, and a stored tap state entity plus optional copy and design configs becomes the
 * internal tap state.
 */
package net.calralix.pro_core.mappers

import net.calralix.pro_core.local.models.ProSalesTapStateEntity
import net.calralix.pro_core.models.ProSalesTapCopy
import net.calralix.pro_core.models.ProSalesTapDesign
import net.calralix.pro_core.remote.ApiProSalesTapCopy
import net.calralix.pro_core.remote.ApiProSalesTapDesign
import net.calralix.pro_core.states.ProSalesTapStateInternal

internal interface SalesTapMapper {
    fun toTapState(
        before: ProSalesTapStateEntity,
        copyConfig: ProSalesTapCopy?,
        designConfig: ProSalesTapDesign?
    ): ProSalesTapStateInternal

    fun toTapCopy(before: ApiProSalesTapCopy): ProSalesTapCopy

    fun toTapDesign(before: ApiProSalesTapDesign): ProSalesTapDesign
}
