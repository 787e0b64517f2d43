/*
 * Reuses the W20 screen unchanged, offering proHelper.skusW29 under the label Wait29.
 */
package net.calralix.ui.pro.gplay.onb

import java.util.ArrayList

open class ProW29Fragment : ProW20Fragment() {

    override val subscriptionIds: ArrayList<String> get() = proHelper.skusW29

    override val version: String get() = "Wait29"

}
