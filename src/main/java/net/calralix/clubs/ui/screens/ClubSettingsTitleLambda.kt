/*
 * Draws the club settings header as highlighted H1 text from a string resource, run as an
 * extension inside a scaffold screen scope.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.texts.headers.H1HighlightedTextRes
import unnamed.ScaffoldScreenScope
import net.calralix.R

internal val ClubSettingsTitleLambda: @Composable ScaffoldScreenScope.() -> Unit = {
    H1HighlightedTextRes(
        resource = R.string.club_settings_title
    )
}
