/*
 * Fills the top bar's action slot. When isDebug is true, it passes a remembered
 * CreateRandomRoomAction and the shared getLambda_2 content to io3.a, so a click runs
 * onCreateRandomRoom. When isDebug is false, the slot stays empty.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.R

import unnamed.io3
import unnamed.j21
import unnamed.o21
import unnamed.qi7

internal class DebugTopBarActions(
  private val isDebug: Boolean,
  private val onCreateRandomRoom: () -> Unit,
  private val dirty: Int,
): Function3<qi7, j21, Int, Unit> {
    public operator override fun invoke(topAppBarScope: qi7, composer: j21, changed: Int) {
        if (changed and 81 != 16 || !composer.i()) {
            if (o21.I()) {
                o21.T(958812285, changed, -1,
                  "net.calralix.clubs.ui.screens.NewPartyScreen.<anonymous>.<anonymous>.<anonymous> (NewPartyScreen.kt:176)")
            }
            // When isDebug is false, nothing is composed and no click action is created or stored.
            if (this.isDebug) {
                val createRandomRoom = this.onCreateRandomRoom
                // Reuses the click action while the callback stays the same
                composer.y(1157296644)
                val keyChanged = composer.R(createRandomRoom)
                var onClick = composer.z()
                // CreateRandomRoomAction is rebuilt only when the callback changed or no value was
                // stored yet, as signalled by the j21.a_4.a() sentinel.
                if (keyChanged || onClick === j21.a_4.a()) {
                    onClick = CreateRandomRoomAction(createRandomRoom)
                    composer.q(onClick)
                }
                composer.Q()
                io3.a(
                  onClick as () -> Unit,
                  null,
                  false,
                  null,
                  null,
                  `ComposableSingletons$NewPartyScreenKt`.`getLambda_2$clubs_ui_release`(),
                  composer,
                  196608,
                  30
                )
            }
            if (o21.I()) {
                o21.S()
            }
        } else {
            composer.J()
        }
    }
}
