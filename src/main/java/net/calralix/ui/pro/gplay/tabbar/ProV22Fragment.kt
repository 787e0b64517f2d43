/*
 * Reuses the ProW16Fragment screen, reporting version V22 and taking its subscription ids from
 * proHelper.getSkusV22().
 */
package net.calralix.ui.pro.gplay.tabbar

import net.calralix.ui.pro.gplay.onb.ProW16Fragment

class ProV22Fragment : ProW16Fragment() {

    override fun getVersion(): String {
        return "V22"
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.getSkusV22()
    }

}
