/*
 * Holds four fixed lazy-list item lambdas for the loaded party-details screen: a private-party
 * tag, an upper-case stage section title and two blank spacers of different heights. As object
 * fields, each is created once, so the list reuses the same instance on recomposition instead of
 * building a new one.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import java.util.Locale
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme
import net.calralix.clubs.ui.composables.PrivatePartyTag
import unnamed.R

internal object ComposableSingletonsPartyDetailsSuccessKt {
  val lambda1: @Composable LazyItemScope.() -> Unit = {
    PrivatePartyTag(
      Modifier.padding(
        start = TandemTheme.dimens.units(2),
        top = TandemTheme.dimens.units(1),
        end = TandemTheme.dimens.units(2),
      )
    )
  }

  /**
   * uppercase(Locale.ROOT) makes the casing of the localized title independent of the device
   * locale, so an "i" always becomes "I" and never the Turkish dotted capital.
   */
  val lambda2: @Composable LazyItemScope.() -> Unit = {
    ButtonLabelSmallText(
      text = stringResource(R.string.party_stage_title).uppercase(Locale.ROOT),
      modifier = Modifier
        .padding(
          start = TandemTheme.dimens.units(2),
          top = TandemTheme.dimens.units(3),
          end = TandemTheme.dimens.units(2),
        )
        .testTag("stageTitleText"),
    )
  }

  /**
   * This spacer is seventeen whole theme units high.
   */
  val lambda3: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(TandemTheme.dimens.units(17)))
  }

  /**
   * fractionalUnits takes a Float, which allows the half-unit height of 22.5 units that the
   * integer units call cannot express.
   */
  val lambda4: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(TandemTheme.dimens.fractionalUnits(22.5f)))
  }
}
