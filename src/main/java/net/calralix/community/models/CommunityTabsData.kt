/*
 * Immutable state for community tabs: near-me badge with its count, and map dot flags.
 */
package net.calralix.community.models

data class CommunityTabsData(val nearMeBadgeEnabled:Boolean = false, val nearMeCount:Int = 0, val mapDotEnabled:Boolean = false, val mapDotVisible:Boolean = false) {}
