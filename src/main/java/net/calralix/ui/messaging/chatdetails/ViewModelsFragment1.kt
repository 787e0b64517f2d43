/*
 * Zero-argument function that always returns the fragment it was built with, for use as an owner
 * producer.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda as ArityLambda
import kotlin.jvm.functions.Function0 as ClickCallback

class ViewModelsFragment1(
    val fragment: Fragment,
) : ArityLambda<Fragment>(0), ClickCallback<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
