/*
 * Holds two fixed composable lambdas for the empty party-details state: a content-less full-width
 * box used as a list item, and a wrapper for the empty preview.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsPartyDetailsEmptyKt {
  val lambda1: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth())
  }

  val lambda2: @Composable (Boolean) -> Unit = {
    PartyDetailsEmptyPreview()
  }
}
