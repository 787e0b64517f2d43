/*
 * Reuses the W20 screen unchanged, offering proHelper.skusW26 under the label Wait26.
 */
package net.calralix.ui.pro.gplay.onb

import java.util.ArrayList

open class ProW26Fragment : ProW20Fragment() {

    override val subscriptionIds: ArrayList<String> get() = proHelper.skusW26

    override val version: String get() = "Wait26"

}
