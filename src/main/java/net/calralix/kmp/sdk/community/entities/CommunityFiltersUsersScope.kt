/*
 * User-scope choices, keyed by ordinal in getFilterId; reordering constants changes keys.
 */
package net.calralix.kmp.sdk.community.entities

enum class CommunityFiltersUsersScope {
    USERS_WITH_REFERENCES,
    NEW_USERS,
    IGNORE,
}
