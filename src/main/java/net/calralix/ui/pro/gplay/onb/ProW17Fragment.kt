/*
 * Reuses the W16 screen unchanged, swapping only its subscription ids and version label.
 */
package net.calralix.ui.pro.gplay.onb

class ProW17Fragment : ProW16Fragment() {

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.getSkusW17()
    }

    override fun getVersion(): String? {
        return "Wait17"
    }
}
