/*
 * A mutable holder of the pro screen's state. Only the four constructor properties take part in
 * the data class's equals, hashCode, copy and toString. version, transparentStatusBar and both
 * config fields are left out.
 */
package net.calralix.ui.pro.gplay

import net.calralix.api.mucu.model.RemoteconfigDiscount
import net.calralix.ui.pro.gplay.tabbar.v35.models.V35Config
import net.calralix.ui.pro.gplay.tabbar.v42.models.V42Config

data class TandemProData(var backendInfo: RemoteconfigDiscount? = null,
                         var vd2DiscountUntil: Long = 0,
                         var isPro: Boolean = false,
                         var hasTabbarIndicator: Boolean = false) {

    var version: Long = 0
    var transparentStatusBar: Boolean = false
    /**
     * internal, so it is visible only inside this module, unlike v35Config.
     */
    internal var v42Config: V42Config? = null
    var v35Config: V35Config? = null
}
