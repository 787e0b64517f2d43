/*
 * Supplies the hosting activity's ViewModelStore each time it is called; calling it before the
 * fragment is attached throws.
 */
package net.calralix.ui.myprofile.aboutme

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
