/*
 * Reuses the V34 screen, changing only the version tag and the id list.
 */
package net.calralix.ui.pro.gplay.tabbar

class ProV37Fragment: ProV34Fragment() {

    override fun getVersion(): String = "V37"
    override fun getSubscriptionIds() = proHelper.skusV37

}
