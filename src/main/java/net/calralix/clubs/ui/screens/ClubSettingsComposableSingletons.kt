/*
 * Exposes the club settings title and content composables as properties of one object, each
 * pointing at an internal top-level lambda.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import unnamed.ScaffoldScreenScope

object ClubSettingsComposableSingletons {
    val titleComposable: @Composable ScaffoldScreenScope.() -> Unit = ClubSettingsTitleLambda
    val contentComposable: @Composable (Boolean) -> Unit = ClubSettingsContentLambda
}
