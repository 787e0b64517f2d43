package net.calralix.myprofile_core.states

import net.calralix.myprofile_core.models.Sticker

/**
 * What the sticker screen asks for: put a sticker on the profile picture, or take it off.
 */
sealed interface ProfileStickerEvent {
    data class Add(val sticker: Sticker) : ProfileStickerEvent

    data object Remove : ProfileStickerEvent
}
