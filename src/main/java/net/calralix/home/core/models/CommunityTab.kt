/*
 * Closed set of three community sub-tabs, so a when over it needs no else branch.
 */
package net.calralix.home.core.models

sealed interface CommunityTab{
    data object AllCommunityTab : CommunityTab
    data object ExploreCommunityTab : CommunityTab
    data object NearMeCommunityTab : CommunityTab
}
