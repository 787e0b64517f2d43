/*
 * Reuses TandemProV16Fragment unchanged except for the version string it reports.
 */
package net.calralix.ui.pro.gplay

class TandemProW8Fragment : TandemProV16Fragment() {

    override fun getVersion(): String {
        return "Wait8"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
