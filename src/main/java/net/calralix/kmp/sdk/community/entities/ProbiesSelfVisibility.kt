/*
 * Enumerates four self-profile states: showing, hidden, featured and not featured.
 */
package net.calralix.kmp.sdk.community.entities

enum class ProbiesSelfVisibility {
    SELF_PROFILE_SHOWING,
    SELF_PROFILE_HIDDEN,
    SELF_PROFILE_FEATURED,
    SELF_PROFILE_NOT_FEATURED,
}
