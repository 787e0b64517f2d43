/*
 * Holds the members of a single page as an ordered, read-only list.
 */
package net.calralix.kmp.sdk.community.entities

data class CommunityPage(
    val members: List<CommunityMember>,
)
