/*
 * Variant of the V30 pro screen that reports version "V38" and builds a ProV38DetailsFragment
 * whose become-pro callback adds the pro-user fragment to this screen.
 */
package net.calralix.ui.pro.gplay

class ProV38Fragment: TandemProV30Fragment() {

    override fun getVersion(): String {
        return "V38"
    }

    override fun createDetailsFragment(): TandemProFragment {
        return ProV38DetailsFragment().apply {
            setOnBecomePro {
                this@ProV38Fragment.addProUserFragment()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
