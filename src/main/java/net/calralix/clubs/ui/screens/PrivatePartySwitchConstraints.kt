/*
 * Anchors the private-party switch to its parent alone. It links g() and b() to the parent's e()
 * and a() anchors, and c() to the parent's b() anchor.
 */
package net.calralix.clubs.ui.screens

import unnamed.nj3
import unnamed.s71
import unnamed.xf9

internal object PrivatePartySwitchConstraints: Function1<s71, Unit> {

    public operator override fun invoke(constrainAs: s71) {
        nj3.a.a(constrainAs.g(), constrainAs.e().e(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null)
        xf9.a.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null)
    }
}
