/*
 * Pro-badge constraints anchored to the title ref: f() goes to title.b() through xf9.a, while g()
 * and b() go to title.e() and title.a() through nj3.a, all with zero offsets.
 */
package net.calralix.clubs.ui.screens

import unnamed.f89
import unnamed.nj3
import unnamed.qf4
import unnamed.s71
import unnamed.t71
import unnamed.w63
import unnamed.xf9

internal class PrivatePartyTitleConstraints(
    private val title: t71
) : qf4(1), w63 {
    override fun invoke(constrainAs: Any?): Any? {
        invoke(constrainAs as s71)
        return f89.a
    }

    fun invoke(constrainAs: s71) {
        xf9.a.a(constrainAs.f(), title.b(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.g(), title.e(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.b(), title.a(), 0.0f, 0.0f, 6, null)
    }
}
