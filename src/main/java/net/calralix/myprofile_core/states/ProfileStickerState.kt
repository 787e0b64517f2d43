/*
 * Models the load states of a sticker config as a closed set, so a when over ProfileStickerState
 * must handle all five cases.
 */
package net.calralix.myprofile_core.states

import net.calralix.myprofile_core.models.ProfileStickerConfig

sealed class ProfileStickerState {

    data object Undefined : ProfileStickerState()

    data object Loading : ProfileStickerState()

    data object NoConfig : ProfileStickerState()

    data class Success(val config: ProfileStickerConfig) : ProfileStickerState()

    data class Error(val exception: Exception) : ProfileStickerState()
}
