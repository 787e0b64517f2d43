/*
 * Semantics callback that passes the receiver and the stored p75 value to pw8.a.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.p75
import unnamed.pw8

@Suppress("ClassName")
class NewPartyMeasurerSemantics(val m: p75): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(sem: SemanticsPropertyReceiver) {
        pw8.a(sem, m)
    }
}
