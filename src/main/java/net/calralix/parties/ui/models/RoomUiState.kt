/*
 * Holds, as one immutable value, the whole display state of a party room screen: the room's
 * metadata, one Boolean per dialog, toast or error flag, nullable results for the make-public,
 * make-private, allow-invite and forbid-invite actions, and the members picked for host changes.
 * Each flag is a separate field, so any number of them can be true at the same time; nothing in
 * this type keeps them exclusive. The companion factory gives the starting value, and a new state
 * is made from an old one with the generated copy, changing only the named fields.
 */
package net.calralix.parties.ui.models

import android.net.Uri
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.models.RoomInfoMetaData
import net.calralix.parties.core.models.RoomMember

/**
 * Only sheetType has a default, so any direct constructor call must pass every other field. Being
 * a data class, equals compares all fields, so two states differ if any single flag or result
 * differs. The nullable ResultState fields use null for no result yet, which is a separate case
 * from any ResultState value. The nullable RoomMember fields can be null even while a matching
 * Boolean is true, since the type does not tie them together.
 */
data class RoomUiState(
    val currentRoomMetaData: RoomInfoMetaData?,
    val showEndParty: Boolean,
    val showMaxSpeakerLimit: Boolean,
    val showMaxHostLimit: Boolean,
    val showAppointHost: Boolean,
    val appointingHostMember: RoomMember?,
    val showRemoveHost: Boolean,
    val removingHostMember: RoomMember?,
    val showMoveToListener: Boolean,
    val showPartyEnded: Boolean,
    val showIsLastHostUnreachable: Boolean,
    val showIsRemovedByHost: Boolean,
    val showFirebaseDisconnected: Boolean,
    val showRequestRole: Boolean,
    val showChangeRoleError: Boolean,
    val showRtcTokenError: Boolean,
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
    val showShareTooltip: Boolean,

    val showInviteFromPrivatePartyCreation: Boolean,
    val showProfileActionDenied: Boolean,
    val showRemoveHostToast: Boolean,

    val isLeaved: Boolean,
    val isEndedByMe: Boolean,
    val showReactionLimit: Boolean,
    val isReactionPickerShown: Boolean
) {
    // Holds only the factory for the starting state; there are no shared fields.
    companion object {
        /**
         * Every Boolean is false, every nullable field is null and sheetType is None, the same as
         * its default. A state built here has no flag raised, no member selected and no action
         * result.
         */
        fun initial() = RoomUiState(
            currentRoomMetaData = null,
            showEndParty = false,
            showMaxSpeakerLimit = false,
            showMaxHostLimit = false,
            showAppointHost = false,
            appointingHostMember = null,
            showRemoveHost = false,
            removingHostMember = null,
            showMoveToListener = false,
            showPartyEnded = false,
            showIsLastHostUnreachable = false,
            showIsRemovedByHost = false,
            showFirebaseDisconnected = false,
            showRequestRole = false,
            showChangeRoleError = false,
            showRtcTokenError = false,
            isConfirmMakePrivateShown = false,
            isConfirmMakePublicShown = false,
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
            showRemoveHostToast = false,
            isLeaved = false,
            isEndedByMe = false,
            showReactionLimit = false,
            isReactionPickerShown = false
        )
    }

}
