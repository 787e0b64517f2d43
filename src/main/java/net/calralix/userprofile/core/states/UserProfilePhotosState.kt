/*
 * Holds the photo viewer's state: Loading, or Success with the selected page index, the photo
 * pages and a bottom banner ad that may be null.
 */
package net.calralix.userprofile.core.states

import net.calralix.core_new.states.BannerAdState

import kotlinx.collections.immutable.ImmutableList
import net.calralix.userprofile.core.models.UserProfilePhotoPage

sealed interface UserProfilePhotosState {
    data object Loading: UserProfilePhotosState
    data class Success(
        val position: Int,
        val pages: ImmutableList<UserProfilePhotoPage>,
        val bottomAd: BannerAdState?
    ): UserProfilePhotosState
}
