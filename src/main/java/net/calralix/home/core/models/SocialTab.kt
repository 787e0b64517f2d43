/*
 * Closed set of two social sub-tabs, so a when over it needs no else branch.
 */
package net.calralix.home.core.models

sealed interface SocialTab{
    data object Clubs : SocialTab
    data object Parties : SocialTab
}
