/*
 * Declares the conversion from remote sales copy to the app's sales copy model.
 */
package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.ProSalesCopy
import net.calralix.pro_core.remote.ApiProSalesCopy

interface SalesCopyConfigMapper {
    fun toSalesCopy(before: ApiProSalesCopy): ProSalesCopy
}
