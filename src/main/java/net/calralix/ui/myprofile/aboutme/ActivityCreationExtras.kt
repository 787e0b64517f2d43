/*
 * Supplies CreationExtras for a view model lookup: the fallback's result when a fallback is given,
 * otherwise the host activity's defaults, read only when invoked.
 */
package net.calralix.ui.myprofile.aboutme

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val fallback: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return fallback?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
