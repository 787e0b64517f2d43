/*
 * Shows a full-screen, centred error message with a retry button whose click is forwarded straight
 * to onRetry, leaving any reload to the caller. The column carries a fixed test tag so UI tests
 * can detect the error state.
 */
package net.calralix.myprofile_ui.composables.languages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.texts.bodies.BodyDefaultRegularTextRes
import net.calralix.myprofile_ui.R

@Composable
fun LanguagesErrorScreen(onRetry: () -> Unit) {
    Column(
            modifier = Modifier.fillMaxSize().testTag("languagesErrorScreen"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BodyDefaultRegularTextRes(resourceId = R.string.my_profile_languages_error_screen_text)
        // Both the message and the button label come from string resources, so the screen shows no
        // error details.
        SolidButtonWithResId(res = R.string.retry, onClick = onRetry)
    }
}
