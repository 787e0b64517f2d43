/*
 * Every link here comes from the anchor rather than e(): c goes to anchor.d() through ewb.a.a, and
 * g and b go to anchor.e() and anchor.a() through xe4.a.a.
 */
package net.calralix.community.ui.all.composables

import unnamed.aq1
import unnamed.ewb
import unnamed.xe4
import unnamed.zp1

internal class UserHighlightedProfileLambdaB(
    val anchor: aq1,
) : Function1<zp1, Unit> {

    override fun invoke(p1: zp1) {
        p1.applyConstraints()
    }

    fun zp1.applyConstraints() {
        ewb.a.a(c(), anchor.d(), 0.0f, 0.0f, 6, null)
        xe4.a.a(g(), anchor.e(), 0.0f, 0.0f, 6, null)
        xe4.a.a(b(), anchor.a(), 0.0f, 0.0f, 6, null)
    }
}
