/*
 * Holds the immutable form state for creating a room: its text, languages, privacy and pro flags,
 * the creation status and the resulting id.
 */
package net.calralix.parties.ui.models

import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.models.CreateRoomRef
import net.calralix.clubs.core.models.LanguageInfo
import androidx.compose.ui.text.AnnotatedString

/**
 * Equality compares all fourteen properties. Updates go through copy, so any changed field yields
 * an unequal state.
 */
data class NewRoomState(
    val name: String,
    val desc: String,
    val languages: List<LanguageInfo>,
    val isFeaturedParty: Boolean,
    val myRoomFeaturedType: RoomFeaturedType?,
    val status: NewRoomStatus,
    val title: AnnotatedString?,
    val roomId: String?,
    val ref: CreateRoomRef?,
    val isProUser: Boolean,
    val isPrivateParty: Boolean,
    val isPrivatePartyAllowInvite: Boolean,
    val isProTagHidden: Boolean,
    val isProExplanationHidden: Boolean,
) {

    // must have at least 1 language selected
    val isValid: Boolean get() = !name.isBlank() && !languages.isEmpty()

    companion object {
        // Starts in EDITING with empty text, no languages, null ids and every flag false, so
        // isValid is false. A name of only spaces still fails, because isBlank("  ") is true.
        fun initial(): NewRoomState {
            return NewRoomState(
                name = "",
                desc = "",
                languages = emptyList(),
                isFeaturedParty = false,
                myRoomFeaturedType = null,
                status = NewRoomStatus.EDITING,
                title = null,
                roomId = null,
                ref = null,
                isProUser = false,
                isPrivateParty = false,
                isPrivatePartyAllowInvite = false,
                isProTagHidden = false,
                isProExplanationHidden = false,
            )
        }
    }

}
