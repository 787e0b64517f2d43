/*
 * Holds fixed composable lambdas for the party-details loading state. One is a lazy-list item that
 * centers a spinner across the full width. The other renders the loading preview and ignores its
 * Boolean argument.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

internal object ComposableSingletonsPartyDetailsLoadingKt {
  val lambda1: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.Center,
    ) {
      // Fifteen theme units of top padding push the spinner down from the list's top edge.
      TandemCircularProgress(
        Modifier
          .padding(top = TandemTheme.dimens.units(15))
          .testTag("loadingProgress")
      )
    }
  }

  val lambda2: @Composable (Boolean) -> Unit = {
    PartyDetailsLoadingPreview()
  }
}
