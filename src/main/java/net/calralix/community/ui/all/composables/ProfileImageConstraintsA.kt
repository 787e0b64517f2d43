/*
 * Constraint block shared through instance. It calls i and h with the same gm2.a_4.a() value, then
 * links f, c, g and b to e()'s d, b, e and a, with both float arguments zero.
 */
package net.calralix.community.ui.all.composables

import unnamed.ewb
import unnamed.gm2
import unnamed.xe4
import unnamed.zp1

internal class ProfileImageConstraintsA : Function1<zp1, Unit> {

    override fun invoke(p1: zp1) {
        p1.applyConstraints()
    }

    fun zp1.applyConstraints() {
        val dimensions = gm2.a_4
        i(dimensions.a())
        h(dimensions.a())
        ewb.a.a(f(), e().d(), 0.0f, 0.0f, 6, null)
        ewb.a.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        xe4.a.a(g(), e().e(), 0.0f, 0.0f, 6, null)
        xe4.a.a(b(), e().a(), 0.0f, 0.0f, 6, null)
    }

    companion object {

        val instance = ProfileImageConstraintsA()
    }
}
