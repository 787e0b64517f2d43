/*
 * Holds fixed composable lambdas for the party-closing state. The first is a lazy-list item that
 * stacks a spinner above a localized closing message. The second shows the closing preview. As
 * object fields, each lambda is built once and reused on recomposition.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodyDefaultRegularString
import net.calralix.composables.theme.TandemTheme
import unnamed.R

internal object ComposableSingletonsPartyDetailsClosingKt {
  // Centered progress indicator with a message, shown while the party is closing.
  val lambda1: @Composable LazyItemScope.() -> Unit = {
    Column(
      modifier = Modifier.fillParentMaxWidth(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The "loadingProgress" tag is also used by the loading state's spinner, so a tag lookup
      // matches either state.
      TandemCircularProgress(Modifier.testTag("loadingProgress"))
      // Two theme units of top padding separate the message from the spinner.
      BodyDefaultRegularString(
        text = stringResource(R.string.party_closing_message),
        modifier = Modifier.padding(top = TandemTheme.dimens.units(2)),
        color = TandemTheme.colors.bodyText,
      )
    }
  }

  /**
   * The Boolean argument is ignored, so the closing preview is always rendered.
   */
  val lambda2: @Composable (Boolean) -> Unit = {
    PartyDetailsClosingPreview()
  }
}
