/*
 * Holds one immutable snapshot of what the room screen shows. It pairs the current room metadata
 * with many flags, each of which toggles one dialog, notice or error message. Nullable ResultState
 * fields track the make-public, make-private, allow-invite and forbid-invite operations, where
 * null means none has been recorded. Other fields carry the open bottom sheet, the share link,
 * share info and the selected or appointed member. Because every property is a val, a new state is
 * made with copy(), usually starting from initial().
 */
package net.calralix.clubs.ui.models

import android.net.Uri
import net.calralix.clubs.core.models.RoomInfoMetaData
import net.calralix.clubs.core.models.RoomMember
import net.calralix.core_new.states.ResultState

/**
 * As a data class, equals compares every property, so two states with the same flags count as
 * equal and copy() changes only the fields it names. sheetType is the only property with a
 * default, so every direct constructor call must pass all the others. Adding a property without a
 * default means updating initial() below.
 */
data class RoomUiState(
    val currentRoomMetaData: RoomInfoMetaData?,

    // Ending the party
    val showEndParty: Boolean,

    // Errors
    val showMaxSpeakerLimit: Boolean,
    val showMaxHostLimit: Boolean,

    // Host Appointing
    val showAppointHost: Boolean,
    val appointingHostMember: RoomMember?,
    val showMoveToListener: Boolean,
    val showPartyEnded: Boolean,
    val showIsLastHostUnreachable: Boolean,
    val showIsRemovedByHost: Boolean,

    val showRequestRole: Boolean,
    val showChangeRoleError: Boolean,
    val showRtcTokenError: Boolean,

    // MakePublic & MakePrivate
    val isConfirmMakePrivateShown: Boolean,
    val isConfirmMakePublicShown: Boolean,
    val makePublicResult: ResultState<Unit>?,
    val makePrivateResult: ResultState<Unit>?,
    val allowInviteResult: ResultState<Unit>?,
    val forbidInviteResult: ResultState<Unit>?,

    val errorName: String?,
    val showFollowed: Boolean,
    val showUnfollowed: Boolean,
    val errorWhileFollowing: Boolean,

    val alreadyLeftThePartyError: Boolean,
    val alreadyASpeakerError: Boolean,
    val alreadyAHostError: Boolean,
    val alreadyMovedToListenersError: Boolean,
    val noLongerASpeakerError: Boolean,
    val sheetType: RoomUiSheetType = RoomUiSheetType.None,
    val showShareError: Boolean,
    val sharableLinkUri: Uri?,
    val isCancelableBottomSheet: Boolean,
    val showShareAlert: RoomUiShareInfo?,
    val selectedMember: RoomMember?,
    val showBecamePublic: Boolean,
    val showBecamePrivate: Boolean,
    val showInviteProhibited: Boolean,
    val showPrivateInviteAllowed: Boolean,
    val showPrivateInviteDisallowed: Boolean,
    val showSharePopup: Boolean,
    val showShareTooltip:Boolean,

    val showInviteFromPrivatePartyCreation: Boolean,

    val showProfileActionDenied: Boolean,
    val isLeaved: Boolean,

    ) {
    // The companion object lets callers get a starting state as RoomUiState.initial() without an
    // existing instance.
    companion object {
        /**
         * Builds the resting state: every Boolean is false, every nullable field is null and
         * sheetType is None. The arguments are named, so their order here does not have to match
         * the constructor. sheetType is passed explicitly even though None is already its default.
         */
        fun initial() = RoomUiState(
            currentRoomMetaData = null,
            // Ending the party
            showEndParty = false,
            // Errors
            showMaxSpeakerLimit = false,
            showMaxHostLimit = false,
            // Host Appointing
            showAppointHost = false,
            appointingHostMember = null,
            showMoveToListener = false,
            showPartyEnded = false,
            showIsLastHostUnreachable = false,
            showIsRemovedByHost = false,
            showRequestRole = false,
            showChangeRoleError = false,
            showRtcTokenError = false,
            isConfirmMakePrivateShown = false,
            isConfirmMakePublicShown = false,
            // MakePublic & MakePrivate
            makePublicResult = null,
            makePrivateResult = null,
            allowInviteResult = null,
            forbidInviteResult = null,
            errorName = null,
            showFollowed = false,
            showUnfollowed = false,
            errorWhileFollowing = false,
            alreadyLeftThePartyError = false,
            alreadyASpeakerError = false,
            alreadyAHostError = false,
            alreadyMovedToListenersError = false,
            noLongerASpeakerError = false,
            sheetType = RoomUiSheetType.None,
            showShareError = false,
            sharableLinkUri = null,
            isCancelableBottomSheet = false,
            showShareAlert = null,
            selectedMember = null,
            showBecamePublic = false,
            showBecamePrivate = false,
            showInviteProhibited = false,
            showPrivateInviteAllowed = false,
            showPrivateInviteDisallowed = false,
            showSharePopup = false,
            showShareTooltip = false,
            showInviteFromPrivatePartyCreation = false,
            showProfileActionDenied = false,
            isLeaved = false
        )
    }
}
