/*
 * Constrains the allow-invite description: after applying mz1.a_4.a() through i(), f() and b()
 * link to the parent's d() and a() anchors, g() to the title's a() anchor and c() to the toggle's
 * d() anchor.
 */
package net.calralix.clubs.ui.screens

import unnamed.mz1
import unnamed.nj3
import unnamed.s71
import unnamed.t71
import unnamed.xf9

internal class AllowInviteDescConstraints(
  private val title: t71,
  private val toggle: t71,
): Function1<s71, Unit> {

    public operator override fun invoke(constrainAs: s71) {
        constrainAs.i(mz1.a_4.a())
        xf9.a.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.g(), this.title.a(), 0.0f, 0.0f, 6, null)
        xf9.a.a(constrainAs.c(), this.toggle.d(), 0.0f, 0.0f, 6, null)
        nj3.a.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null)
    }
}
