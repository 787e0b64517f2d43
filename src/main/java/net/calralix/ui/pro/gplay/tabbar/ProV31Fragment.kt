/*
 * Reuses the ProV38Fragment screen under version V31, supplying a ProV31DetailsFragment whose
 * successful purchase calls addProUserFragment.
 */
package net.calralix.ui.pro.gplay.tabbar

import net.calralix.ui.pro.gplay.ProFragment

open class ProV31Fragment : ProV38Fragment() {

    override fun getVersion(): String {
        return "V31"
    }

    override fun createDetailsFragment(): ProFragment {
        return ProV31DetailsFragment().also {
            it.onBecomePro = this::addProUserFragment
        }
    }
}
