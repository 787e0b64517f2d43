/*
 * Each page is a photo URL, a photo URL with banner ad state, or a banner ad alone.
 */
package net.calralix.userprofile.core.models

import net.calralix.core_new.states.BannerAdState

sealed interface UserProfilePhotoPage {
    data class Photo(val url: String) : UserProfilePhotoPage
    data class PhotoWithAd(val url: String, val ad: BannerAdState) : UserProfilePhotoPage
    data class BannerAd(val ad: BannerAdState) : UserProfilePhotoPage
}
