/*
 * One viewed-profile entry, with the view time held as milliseconds.
 */
package net.calralix.kmp.sdk.viewedProfiles.entities

data class ViewedProfile(
    val userId: Long,
    val firstName: String,
    val pictureUrl: String,
    val viewedTimeInMillis: Long
)
