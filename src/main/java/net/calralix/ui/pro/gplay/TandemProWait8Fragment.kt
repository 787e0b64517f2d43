/*
 * Reuses TandemProV16Fragment unchanged, except that it reports its version as "Wait8".
 */
package net.calralix.ui.pro.gplay

class TandemProWait8Fragment: TandemProV16Fragment() {

    override fun getVersion(): String {
        return "Wait8"
    }

    /**
     * Adds no teardown beyond the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
