/*
 * Adapts a plain lambda into a DisposableEffectResult that runs the lambda on dispose.
 */
package net.calralix.pro_ui.screens

import androidx.compose.runtime.DisposableEffectResult

private class DisposableEffectHandle(
    private val onDispose: () -> Unit
) : DisposableEffectResult {

    override fun dispose() = onDispose.invoke()
}
