/*
 * Keeps ProV16Fragment's behaviour, overriding only the version label it reports.
 */
package net.calralix.ui.pro.gplay.onb

import net.calralix.ui.pro.gplay.tabbar.ProV16Fragment

class ProW8Fragment : ProV16Fragment() {

    override fun getVersion(): String? {
        return "Wait8"
    }
}
