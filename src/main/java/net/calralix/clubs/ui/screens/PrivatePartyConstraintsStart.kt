/*
 * Constraints for the private-party switch: g() and b() go to e().e() and e().a() through nj3.a,
 * and c() goes to e().b() through xf9.a, all with zero offsets.
 */
package net.calralix.clubs.ui.screens

import unnamed.f89
import unnamed.nj3
import unnamed.qf4
import unnamed.s71
import unnamed.w63
import unnamed.xf9

internal object PrivatePartyConstraintsStart : qf4(1), w63 {
    override fun invoke(constrainAs: Any?): Any? {
        invoke(constrainAs as s71)
        return f89.a
    }

    fun invoke(constrainAs: s71) {
        nj3.a.a(constrainAs.g(), constrainAs.e().e(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null)
        xf9.a.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null)
    }
}
