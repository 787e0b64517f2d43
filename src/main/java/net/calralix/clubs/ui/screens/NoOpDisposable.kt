/*
 * Serves as a disposable-effect result whose dispose does nothing, for effects that need no
 * cleanup.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.DisposableEffectResult

object NoOpDisposable : DisposableEffectResult {
    override fun dispose() {
        // No-op
    }
}
