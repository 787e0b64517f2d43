/*
 * Holds a model name and a pro-user flag as one value.
 */
package net.calralix.kmp.sdk.viewedProfiles.entities

data class ViewedProfilesProps(
    val mlModelName: String,
    val isUserPro: Boolean
)
