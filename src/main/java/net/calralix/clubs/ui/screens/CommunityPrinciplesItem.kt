/*
 * Renders the community-principles intro text as a full-width item with a four-unit top padding.
 * Link taps are routed to partiesGuidelinesClick through a remembered GuidelinesLinkHandler,
 * whatever the tapped link is. The calls o21.T and o21.S bracket the body only when o21.I()
 * returns true.
 */
package net.calralix.clubs.ui.screens


import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.BodyMediumLightText_eFe2jeY
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource

import unnamed.j21
import unnamed.o21
import unnamed.ui4
import unnamed.vn8
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

internal class CommunityPrinciplesItem(
  private val partiesGuidelinesClick: () -> Unit,
  private val dirty: Int,
): Function3<ui4, j21, Int, Unit> {
    public operator override fun invoke(itemScope: ui4, composer: j21, changed: Int) {
        // The body runs unless the masked changed flags equal 16 and composer.i() returns true;
        // otherwise only composer.J() is called.
        if (changed and 81 != 16 || !composer.i()) {
            if (o21.I()) {
                o21.T(207987177, changed, -1,
                  "net.calralix.clubs.ui.screens.NewPartyScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewPartyScreen.kt:207)")
            }
            // The resource is formatted with an empty argument array, and the links inside it are
            // what linkHandler receives.
            val text = annotatedStringResource(
              R.string.Parties_Create_Room_Community_Principles,
              arrayOf(),
              composer,
              64
            )
            // Padding comes from the theme grid's unitFactor for 4, so it scales with TandemTheme;
            // the modifier is labelled introText.
            val modifier = vn8.a(Modifier.padding(top = TandemTheme.getGrid(composer, TandemTheme.`$stable`).unitFactor_u2uoSUM(4)).fillMaxWidth(), "introText")
            val guidelinesClick = this.partiesGuidelinesClick
            // Reuses the link handler while the callback stays the same
            composer.y(1157296644)
            val keyChanged = composer.R(guidelinesClick)
            var linkHandler = composer.z()
            // A handler is built only when the callback changed or nothing was stored, so
            // recompositions with the same callback keep one handler instance.
            if (keyChanged || linkHandler === j21.a_4.a()) {
                linkHandler = GuidelinesLinkHandler(guidelinesClick)
                composer.q(linkHandler)
            }
            composer.Q()
            BodyMediumLightText_eFe2jeY(
              text,
              modifier,
              null,
              0L,
              0,
              null,
              linkHandler as (String) -> Unit,
              composer,
              0,
              60
            )
            if (o21.I()) {
                o21.S()
            }
        } else {
            composer.J()
        }
    }
}
