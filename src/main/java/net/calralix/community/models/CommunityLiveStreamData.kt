/*
 * Wraps exactly one live-stream card as a data class, giving value equality.
 */
package net.calralix.community.models

data class CommunityLiveStreamData(val card: CommunityLiveStreamCard)
