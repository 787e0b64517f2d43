/*
 * Shared through instance, this block passes gm2.a_4.c() to both i and h. It links only c to
 * e().b() and b to e().a(), and calls neither f nor g.
 */
package net.calralix.community.ui.all.composables

import unnamed.ewb
import unnamed.gm2
import unnamed.xe4
import unnamed.zp1

internal class ProfileImageConstraintsB : Function1<zp1, Unit> {

    override fun invoke(p1: zp1) {
        p1.applyConstraints()
    }

    fun zp1.applyConstraints() {
        val dimensions = gm2.a_4
        i(dimensions.c())
        h(dimensions.c())
        ewb.a.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        xe4.a.a(b(), e().a(), 0.0f, 0.0f, 6, null)
    }

    companion object {

        val instance = ProfileImageConstraintsB()
    }
}
