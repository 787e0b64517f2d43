/*
 * Tab display data; every field defaults to off or zero.
 */
package net.calralix.community.core.models

data class CommunityTabsData(
    val nearMeBadgeEnabled: Boolean = false,
    val nearMeCount: Int = 0,
    val mapDotVisible: Boolean = false,
)
