/*
 * Title constraints for the private-party row: f() goes to e().d() through xf9.a, and g() goes to
 * e().e() through nj3.a, both with zero offsets.
 */
package net.calralix.clubs.ui.screens

import unnamed.f89
import unnamed.nj3
import unnamed.qf4
import unnamed.s71
import unnamed.w63
import unnamed.xf9

internal object PrivatePartyConstraintsEnd : qf4(1), w63 {
    override fun invoke(constrainAs: Any?): Any? {
        invoke(constrainAs as s71)
        return f89.a
    }

    fun invoke(constrainAs: s71) {
        xf9.a.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.g(), constrainAs.e().e(), 0.0f, 0.0f, 6, null)
    }
}
