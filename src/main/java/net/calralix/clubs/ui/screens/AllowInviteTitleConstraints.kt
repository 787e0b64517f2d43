/*
 * Anchors the allow-invite title to its parent alone, linking f() to the parent's d() anchor and
 * g() to its e() anchor; the object holds no state.
 */
package net.calralix.clubs.ui.screens

import unnamed.nj3
import unnamed.s71
import unnamed.xf9

internal object AllowInviteTitleConstraints: Function1<s71, Unit> {

    public operator override fun invoke(constrainAs: s71) {
        xf9.a.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.g(), constrainAs.e().e(), 0.0f, 0.0f, 6, null)
    }
}
