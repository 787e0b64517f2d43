/*
 * States of a paged community list: the first load, empty or error results, appending further
 * pages, and reaching the end.
 */
package net.calralix.kmp.sdk.community.entities

enum class CommunityStateType {
    UNKNOWN,
    LOADING,
    ERROR,
    EMPTY,
    SUCCESS,
    APPENDING,
    ERROR_WHILE_APPENDING,
    END_OF_STREAM,
}
