/*
 * Links c to e().b() and g to the held anchor's e(), both with zero float arguments. Neither f nor
 * b is called here.
 */
package net.calralix.community.ui.all.composables

import unnamed.aq1
import unnamed.ewb
import unnamed.xe4
import unnamed.zp1

internal class SelfHighlightedProfileLambdaB(
    val anchor: aq1,
) : Function1<zp1, Unit> {

    override fun invoke(p1: zp1) {
        p1.applyConstraints()
    }

    fun zp1.applyConstraints() {
        ewb.a.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        xe4.a.a(g(), anchor.e(), 0.0f, 0.0f, 6, null)
    }
}
