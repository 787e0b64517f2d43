/*
 * Click action that passes its captured coroutine scope, navigation callback and sheet state to
 * NewPartyScreen$navigateToPro on every invocation. It holds no other state.
 */
package net.calralix.clubs.ui.screens

import kotlinx.coroutines.CoroutineScope
import unnamed.qj5

internal class NavigateToProAction(
  public val scope: CoroutineScope,
  public val onNavigateToPro: () -> Unit,
  public val sheetState: qj5,
): () -> Unit {
    public override operator fun invoke() {
        `NewPartyScreen$navigateToPro`(this.scope, this.onNavigateToPro, this.sheetState)
    }
}
