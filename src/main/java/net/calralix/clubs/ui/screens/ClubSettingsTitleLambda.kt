package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.texts.headers.H1HighlightedTextRes
import unnamed.ScaffoldScreenScope
import unnamed.StringResources

/**
 * Runs inside ScaffoldScreenScope; the text comes from clubSettingsTitle.
 */
internal val ClubSettingsTitleLambda: @Composable ScaffoldScreenScope.() -> Unit = {
    H1HighlightedTextRes(
        resource = StringResources.clubSettingsTitle
    )
}
