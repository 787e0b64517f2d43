/*
 * Shows a club post detail ad by passing its banner data and both callbacks to ClubBannerAd.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable

import net.calralix.clubs.core.models.ClubPostDetailItem

@Composable
fun ClubDetailsAd(
    adData: ClubPostDetailItem.Ad,
    onAdClosed: () -> Unit,
    onAdOpened: () -> Unit,
) = ClubBannerAd(adData.data, onAdClosed, onAdOpened)
