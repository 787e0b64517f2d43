/*
 * States for loading community filters and for updating them later, each with its own error state.
 */
package net.calralix.kmp.sdk.community.entities

enum class CommunityFiltersStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR,
    Updating,
    Updated,
    ERROR_WHILE_UPDATING,
}
