/*
 * Links f to e().d(), g to the held gq1.b anchor and c to e().b(), which are the same calls in the
 * same order as SelfHighlightedProfileLambdaA.
 */
package net.calralix.community.ui.all.composables

import unnamed.ewb
import unnamed.gq1
import unnamed.xe4
import unnamed.zp1

internal class UserHighlightedProfileLambdaA(
    val anchor: gq1.b,
) : Function1<zp1, Unit> {

    override fun invoke(p1: zp1) {
        p1.applyConstraints()
    }

    fun zp1.applyConstraints() {
        ewb.a.a(f(), e().d(), 0.0f, 0.0f, 6, null)
        xe4.a.a(g(), anchor, 0.0f, 0.0f, 6, null)
        ewb.a.a(c(), e().b(), 0.0f, 0.0f, 6, null)
    }
}
