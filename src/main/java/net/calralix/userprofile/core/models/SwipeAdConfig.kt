/*
 * Closed set of swipe-ad spacing: every second, every third, or none.
 */
package net.calralix.userprofile.core.models

sealed interface SwipeAdConfig {
    data object Every2nd : SwipeAdConfig
    data object Every3rd : SwipeAdConfig
    data object None : SwipeAdConfig
}
