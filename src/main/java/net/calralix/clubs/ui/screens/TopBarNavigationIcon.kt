/*
 * Draws the top bar's back button. io3.a receives a remembered BackPressedAction and the shared
 * getLambda_1 content, so a click runs onBackPressed. The action object is kept across
 * recompositions until onBackPressed changes.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.R

import unnamed.io3
import unnamed.j21
import unnamed.o21

internal class TopBarNavigationIcon(
  private val onBackPressed: () -> Unit,
  private val dirty: Int,
): Function2<j21, Int, Unit> {
    public operator override fun invoke(composer: j21, changed: Int) {
        // The body runs unless the masked changed flags equal 2 and composer.i() returns true; in
        // that case only composer.J() is called.
        if (changed and 11 != 2 || !composer.i()) {
            if (o21.I()) {
                o21.T(-701369402, changed, -1,
                  "net.calralix.clubs.ui.screens.NewPartyScreen.<anonymous>.<anonymous>.<anonymous> (NewPartyScreen.kt:168)")
            }
            val backPressed = this.onBackPressed
            // Reuses the click action while the callback stays the same
            composer.y(1157296644)
            val keyChanged = composer.R(backPressed)
            var onClick = composer.z()
            // If composer.z() returns the j21.a_4.a() sentinel, nothing was stored yet, so an
            // action is created and saved with q().
            if (keyChanged || onClick === j21.a_4.a()) {
                onClick = BackPressedAction(backPressed)
                composer.q(onClick)
            }
            composer.Q()
            io3.a(
              onClick as () -> Unit,
              null,
              false,
              null,
              null,
              `ComposableSingletons$NewPartyScreenKt`.`getLambda_1$clubs_ui_release`(),
              composer,
              196608,
              30
            )
            if (o21.I()) {
                o21.S()
            }
        } else {
            composer.J()
        }
    }
}
