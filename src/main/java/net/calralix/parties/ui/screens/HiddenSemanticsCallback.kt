package net.calralix.parties.ui.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.kv9

/**
 * A stateless object, so one shared instance serves every caller.
 */
internal object HiddenSemanticsCallback : Callback<SemanticsPropertyReceiver> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Sets a boolean semantics property on the receiver
        kv9.a(semantics, true)
    }
}
