/*
 * Shared through instance, this block passes gm2.a_4.a() to i and links f and c to e().d() and
 * e().b(), and b to e().a(). It calls neither h nor g.
 */
package net.calralix.community.ui.all.composables

import unnamed.ewb
import unnamed.gm2
import unnamed.xe4
import unnamed.zp1

internal class SelfHighlightedProfileLambdaE : Function1<zp1, Unit> {

    override fun invoke(p1: zp1) {
        p1.applyConstraints()
    }

    fun zp1.applyConstraints() {
        i(gm2.a_4.a())
        ewb.a.a(f(), e().d(), 0.0f, 0.0f, 6, null)
        ewb.a.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        xe4.a.a(b(), e().a(), 0.0f, 0.0f, 6, null)
    }

    companion object {

        val instance = SelfHighlightedProfileLambdaE()
    }
}
