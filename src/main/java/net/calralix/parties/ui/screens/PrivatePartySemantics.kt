/*
 * A semantics block that passes its receiver and the stored tag to i6b.a and does nothing else.
 */
package net.calralix.parties.ui.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import unnamed.i6b
import unnamed.lk6

class PrivatePartySemantics(
    val tag: lk6
) : (SemanticsPropertyReceiver) -> Unit {

    override operator fun invoke(semantics: SemanticsPropertyReceiver) {

        i6b.a(semantics, tag)
    }
}
