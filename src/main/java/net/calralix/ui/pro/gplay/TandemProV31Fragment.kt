/*
 * Keeps the V30 flow but supplies the V31 details screen, whose successful purchase then calls
 * addProUserFragment.
 */
package net.calralix.ui.pro.gplay

open class TandemProV31Fragment : TandemProV30Fragment() {

    override fun createDetailsFragment(): TandemProFragment {
        val fragment = TandemProV31DetailsFragment()
        fragment.onBecomePro = {
            addProUserFragment()
        }
        return fragment
    }

    override fun getVersion(): String {
        return "V31"
    }
}
