/*
 * Places the private-party description: constrainAs.i(mz1.a_4.a()) is set first, then f() and b()
 * go to e().d() and e().a(), g() goes to title.a(), and c() goes to toggle.d(), all with zero
 * offsets.
 */
package net.calralix.clubs.ui.screens

import unnamed.f89
import unnamed.mz1
import unnamed.nj3
import unnamed.qf4
import unnamed.s71
import unnamed.t71
import unnamed.w63
import unnamed.xf9

internal class PrivatePartyToggleConstraints(
    private val title: t71,
    private val toggle: t71
) : qf4(1), w63 {
    override fun invoke(constrainAs: Any?): Any? {
        invoke(constrainAs as s71)
        return f89.a
    }

    fun invoke(constrainAs: s71) {
        constrainAs.i(mz1.a_4.a())
        xf9.a.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.g(), title.a(), 0.0f, 0.0f, 6, null)
        xf9.a.a(constrainAs.c(), toggle.d(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null)
    }
}
