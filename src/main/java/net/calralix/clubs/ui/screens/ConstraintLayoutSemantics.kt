package net.calralix.clubs.ui.screens

import unnamed.p75
import unnamed.pw8
import unnamed.zr7

/**
 * Attaches the layout measurer to the semantics receiver.
 */
public class ConstraintLayoutSemantics(
  private val measurer: p75,
): Function1<zr7, Unit> {

    /**
     * Passes the measurer given at construction to pw8.a on every call.
     */
    public operator override fun invoke(semantics: zr7) {
        pw8.a(semantics, this.measurer)
    }
}
