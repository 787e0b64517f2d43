/*
 * Makes the same calls as SelfHighlightedProfileLambdaC with the same anchor accessor: f and c go
 * to e().d() and e().b(), and g goes to anchor.a().
 */
package net.calralix.community.ui.all.composables

import unnamed.aq1
import unnamed.ewb
import unnamed.xe4
import unnamed.zp1

internal class SelfHighlightedProfileLambdaD(
    val anchor: aq1,
) : Function1<zp1, Unit> {

    override fun invoke(p1: zp1) {
        p1.applyConstraints()
    }

    fun zp1.applyConstraints() {
        ewb.a.a(f(), e().d(), 0.0f, 0.0f, 6, null)
        ewb.a.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        xe4.a.a(g(), anchor.a(), 0.0f, 0.0f, 6, null)
    }
}
