/*
 * Previews the download-my-data screen in two states derived from DownloadMyDataState.default,
 * plus two icon samples, one tinted with the theme highlight colour. Each screen preview changes a
 * single field through copy and wires every callback to an empty lambda, so taps in the preview
 * have no effect.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.settings.states.DownloadMyDataState
import net.calralix.myprofile_core.settings.states.DownloadStatus
import unnamed.gk4
import unnamed.hg3
import unnamed.wy

object DownloadDataScreenPreviews {

    @Composable
    fun downloadIconPreview() {
        TandemIcon(icon = wy.a(gk4.a.c.a))
    }

    @Composable
    fun downloadTintedIconPreview() {
        TandemIcon(icon = hg3.a(gk4.c.a), tint = TandemTheme.colors.iconHighlight)
    }

    @Preview
    @Composable
    fun downloadScreenPreview(darkMode: Boolean = false) {
        // Only showConfirmLoading differs from the default state, so this preview shows how the
        // screen renders with that flag set and everything else at its defaults.
        val state = DownloadMyDataState.default.copy(
            showConfirmLoading = true,
        )
        DownloadDataScreen(
            state = state,
            onBackClick = {},
            onInfoClick = {},
            onOfferClick = {},
            onConfirmOffer = {},
            onCancelOffer = {},
        )
    }

    @Preview
    @Composable
    fun downloadCompletedPreview(darkMode: Boolean = false) {
        // The status is replaced with DownloadStatus.Downloaded so the screen renders its
        // completed branch; every other field keeps its default.
        val state = DownloadMyDataState.default.copy(
            status = DownloadStatus.Downloaded(""),
        )
        DownloadDataScreen(
            state = state,
            onBackClick = {},
            onInfoClick = {},
            onOfferClick = {},
            onConfirmOffer = {},
            onCancelOffer = {},
        )
    }

}
