/*
 * Lets one post detail list hold three row kinds: the post, a data-free divider, or a banner ad.
 */
package net.calralix.clubs.core.models

import net.calralix.core_new.states.BannerAdState

sealed interface ClubPostDetailItem {
    data class Post(val post: ClubPostDetail): ClubPostDetailItem
    data object Divider: ClubPostDetailItem
    data class Ad(val data: ClubBannerAd): ClubPostDetailItem
}
