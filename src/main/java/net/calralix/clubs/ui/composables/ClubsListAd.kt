/*
 * Shows a clubs-list ad entry by passing its ad payload and both callbacks to ClubBannerAd.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubsListItem

@Composable
fun ClubsListAd(
    adData: ClubsListItem.Ad,
    onAdClosed: () -> Unit,
    onAdOpened: () -> Unit
) {
    ClubBannerAd(data = adData.ad, onAdClosed, onAdOpened)
}
