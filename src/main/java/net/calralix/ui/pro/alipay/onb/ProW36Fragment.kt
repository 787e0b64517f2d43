/*
 * Reuses the ProW21Fragment screen unchanged and reports Wait36 as its version label.
 */
package net.calralix.ui.pro.alipay.onb

class ProW36Fragment: ProW21Fragment() {

    override fun getVersion(): String {
        return "Wait36"
    }
}
