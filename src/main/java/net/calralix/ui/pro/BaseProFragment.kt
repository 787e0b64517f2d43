/*
 * Watches UIContext.myProStates on the lifecycle scope from onStart and calls the overridable
 * onBecamePro hook when it emits true; subclasses may also override isHandlingOnClose.
 */
package net.calralix.ui.pro

import androidx.lifecycle.lifecycleScope
import net.calralix.ui.UIContext
import net.calralix.ui.main.MainActivityActionable

/**
 * Base pro fragment.
 */
open class BaseProFragment : Hilt_BaseProFragment() {

    lateinit var proHelper: ProUtil

    var onNoThanksListener: (() -> Unit)? = null
    var onSubscriptionNotSupported: (()-> Unit)? = null

    fun isTabHosted(): Boolean { return activity is MainActivityActionable }

    override fun onStart() {
        super.onStart()

        UIContext.myProStates.observe(lifecycleScope) {
            if (it) { onBecamePro() }
        }
    }

    /**
     * Defaults to false unless a subclass overrides it.
     */
    open fun isHandlingOnClose() : Boolean{
        return false
    }

    open fun onBecamePro() {}

}
