/*
 * Holds the sales copy, which is null in the state that empty() returns.
 */
package net.calralix.pro_core.states

import net.calralix.pro_core.models.ProSalesCopy

data class ProSalesState(
    val salesCopy: ProSalesCopy?
) {
    companion object {
        fun empty() = ProSalesState(salesCopy = null)
    }
}
