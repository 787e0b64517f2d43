/*
 * Optional design and copy for a sales-spin pro screen; empty() starts with neither present.
 */
package net.calralix.pro_core.states

import net.calralix.pro_core.models.ProSalesSpinCopy
import net.calralix.pro_core.models.ProSalesSpinDesign

data class SalesSpinProState(
	val spinDesign: ProSalesSpinDesign?,
	val spinCopy: ProSalesSpinCopy?,
) {
	companion object {
		fun empty() : SalesSpinProState {
			return SalesSpinProState(
				spinDesign = null,
				spinCopy = null
			)
		}
	}
}
