/*
 * Fills its available space with one message from the blockedEmptyListText string resource,
 * centred both ways in light text.
 */
package net.calralix.myprofile_ui.settings.composables

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.theme.TandemTheme

@Composable
fun BlockedScreenEmptyList() {
    // verticalScroll keeps the message reachable when the height is too small to fit it. When
    // there is room to spare, Arrangement.Center keeps the message in the middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        bodyDefaultLightTextFromResource(
            textId = R.string.blockedEmptyListText,
            color = TandemTheme.colors.lightText()
        )
    }
}
