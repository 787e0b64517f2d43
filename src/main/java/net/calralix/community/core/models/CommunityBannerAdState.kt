/*
 * Four banner ad load states, with no itemId or AdView attached.
 */
package net.calralix.community.core.models

enum class CommunityBannerAdState {
    LOADING, LOADED, ERROR, UNKNOWN
}
