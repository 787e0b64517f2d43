package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import unnamed.ArityLambda
import unnamed.ClickCallback

class ViewModelsFragment1(
    val fragment: Fragment,
) : ArityLambda(0), ClickCallback<Fragment> {

    override fun invoke(): Fragment {
        // Returns the fragment unchanged; Fragment implements ViewModelStoreOwner.
        return fragment
    }
}
