/*
 * Holds an ad unit id together with its banner ad size.
 */
package net.calralix.community.core.models

import net.calralix.core_new.models.AdBannerSize

data class CommunityAdConfig(
    val adUnitId: String,
    val adSize: AdBannerSize,
)
