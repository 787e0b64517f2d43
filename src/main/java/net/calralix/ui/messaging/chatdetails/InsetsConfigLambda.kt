/*
 * Singleton callback that calls d on its scope with two true flags, then six false ones, and
 * InsetTypeLambda as the last argument.
 */
package net.calralix.ui.messaging.chatdetails

import unnamed.wv4

private object InsetsConfigLambda : Function1<wv4, Unit> {
    override fun invoke(insetsScope: wv4) {
        insetsScope.d(
            true,
            true,
            false,
            false,
            false,
            false,
            false,
            false,
            InsetTypeLambda,
        )
    }
}
