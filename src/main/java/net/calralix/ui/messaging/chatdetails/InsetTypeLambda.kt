/*
 * Singleton callback whose only step is to call h() on the scope it receives.
 */
package net.calralix.ui.messaging.chatdetails

import unnamed.vv4

internal object InsetTypeLambda : Function1<vv4, Unit> {
    override fun invoke(typeInsetsScope: vv4) {
        typeInsetsScope.h()
    }
}
