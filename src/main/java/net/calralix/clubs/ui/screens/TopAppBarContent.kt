/*
 * Builds the screen's top app bar with TandemTopAppBar, using the Parties_Create_Room title, the
 * caller's scroll behaviour and the given modifier labelled topAppBar. The navigation slot and the
 * action slot are wrapped through o11.b. Their keys match those used inside TopBarNavigationIcon
 * and DebugTopBarActions, so the back button and the debug-only create-random-room button come
 * from those classes.
 */
package net.calralix.clubs.ui.screens


import net.calralix.clubs.ui.R
import net.calralix.composables.topbar.TandemTopAppBar

import unnamed.j21
import unnamed.o11
import unnamed.o21
import unnamed.vn8
import unnamed.ww8
import androidx.compose.ui.Modifier

internal class TopAppBarContent(
  private val modifier: Modifier,
  private val topScrollBehavior: ww8,
  private val onBackPressed: () -> Unit,
  private val dirty: Int,
  private val isDebug: Boolean,
  private val onCreateRandomRoom: () -> Unit,
  private val dirty1: Int,
): Function2<j21, Int, Unit> {
    public operator override fun invoke(composer: j21, changed: Int) {
        // The body runs unless the masked changed flags equal 2 and composer.i() returns true;
        // otherwise only composer.J() is called.
        if (changed and 11 != 2 || !composer.i()) {
            if (o21.I()) {
                o21.T(-802834888, changed, -1,
                  "net.calralix.clubs.ui.screens.NewPartyScreen.<anonymous>.<anonymous> (NewPartyScreen.kt:165)")
            }
            val titleRes = R.string.Parties_Create_Room
            TandemTopAppBar(
              vn8.a(modifier, "topAppBar"),
              titleRes,
              topScrollBehavior,
              o11.b(
                composer,
                -701369402,
                true,
                TopBarNavigationIcon(onBackPressed, dirty)
              ),
              o11.b(
                composer,
                958812285,
                true,
                DebugTopBarActions(isDebug, onCreateRandomRoom, dirty1)
              ),
              composer,
              27648,
              0
            )
            if (o21.I()) {
                o21.S()
            }
        } else {
            composer.J()
        }
    }
}
