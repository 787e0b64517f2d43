/*
 * Declares suspending get and set calls for one stored boolean flag.
 */
package net.calralix.kmp.sdk.community.local

interface CommunityStorage {
    suspend fun setShouldHideMyProfileOnProbies(value: Boolean)
    suspend fun getShouldHideMyProfileOnProbies(): Boolean
}
