/*
 * Draws a themed icon for one footer entry of the clubs list. Its test tag lets UI tests find it
 * by "createClubIcon".
 */
package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.fb
import unnamed.gk4

object `ComposableSingletons$ClubsListFooterKt` {
  // Icon of the create club entry
  val lambda1: @Composable () -> Unit = {
    TandemIcon(
      fb.a(gk4.d.a),
      Modifier.testTag("createClubIcon"),
      TandemTheme.colors.createClubIcon
    )
  }
}
