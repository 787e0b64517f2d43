/*
 * Provides one fixed composable for a lazy list item that shows the party_list_empty message,
 * centered and padded horizontally. The lambda is created once inside the object, and its getter
 * returns that same instance on every call.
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
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.R
import unnamed.uwa

/**
 * Composable list item shown when the party list is empty.
 */
internal object PartyListEmptyLambdas {
  private val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth()
				.padding(start = TandemTheme.grid.size(5), top = TandemTheme.grid.size(4), end = TandemTheme.grid.size(5)), contentAlignment = Alignment.Center) {
				// UI tests find the message by the "emptyText" tag.
				BodyDefaultLightText(stringResource(R.string.party_list_empty), modifier = Modifier.testTag("emptyText"), textAlign = uwa.h(uwa.b.a()))
			}
  }

  fun getLambda1(): @Composable LazyItemScope.() -> Unit = `lambda-1`
}
