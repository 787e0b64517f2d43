/*
 * Provides a lazy-list item that shows the intro string resource as light medium body text across
 * the full width.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.clubs.R
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.theme.TandemTheme

internal object SuggestClubIntroText {
    val content: @Composable LazyItemScope.() -> Unit = {
        BodyMediumLightTextResource(
            R.string.intro_text,
            Modifier.padding(top = TandemTheme.grid.units(4)).fillMaxWidth().testTag("introText")
        )
    }
}
