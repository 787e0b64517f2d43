/*
 * Passes each received zr7, cast from the untyped argument, together with the captured measurer to
 * pw8.a, and returns f89.a.
 */
package net.calralix.clubs.ui.screens

import unnamed.f89
import unnamed.p75
import unnamed.pw8
import unnamed.qf4
import unnamed.w63
import unnamed.zr7

class PrivatePartyMeasurerSemantics(
    private val measurer: p75
) : qf4(1), w63 {
    override fun invoke(semantics: Any?): Any? {
        invoke(semantics as zr7)
        return f89.a
    }

    fun invoke(semantics: zr7) {
        pw8.a(semantics, measurer)
    }
}
