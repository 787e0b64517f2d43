/*
 * Reuses the ProW16Fragment screen, reporting version V23 and taking its subscription ids from
 * proHelper.getSkusV23().
 */
package net.calralix.ui.pro.gplay.tabbar

import net.calralix.ui.pro.gplay.onb.ProW16Fragment

class ProV23Fragment : ProW16Fragment() {

    override fun getVersion(): String {
        return "V23"
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.getSkusV23()
    }

}
