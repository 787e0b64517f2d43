/*
 * Community sub-tabs, where All and NearMe support search and Explore does not.
 */
package net.calralix.core_new.models

sealed class CommunityTab(val hasSearchFunction: Boolean) {

    data object AllCommunityTab : CommunityTab(hasSearchFunction = true)
    data object ExploreCommunityTab : CommunityTab(hasSearchFunction = false)
    data object NearMeCommunityTab : CommunityTab(hasSearchFunction = true)

}
