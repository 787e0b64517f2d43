/*
 * Holds two composable lambdas in an object, so callers reuse the same lambda instances instead of
 * building new ones. One draws the party detail header image, and the other renders
 * PartyDetailHeader with sample room state, initial UI state and do-nothing callbacks.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import net.calralix.parties.R
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiState

/**
 * Shared composable lambdas for [PartyDetailHeader].
 */
internal object PartyDetailHeaderSingletons {
    val headerLambda1: @Composable () -> Unit =
        @Composable {
            // No contentDescription is given, so accessibility services get no label for this
            // image.
            Image(
                painter = painterResource(id = R.drawable.party_detail_header_image),
                contentDescription = null,
            )
        }

    /**
     * The Boolean parameter is ignored, so the header renders the same for true and false. Every
     * callback is a no-op, so clicks change nothing.
     */
    val headerLambda2: @Composable (Boolean) -> Unit =
        @Composable { _: Boolean ->
            PartyDetailHeader(
                state = RoomState.Success.sample(),
                uiState = RoomUiState.initial(),
                onShareClick = {},
                onPlusClick = {},
                onMutedClick = {},
                onRaiseHandClick = { _, _ -> },
                onAudioViewClick = { _, _ -> },
                onMenuItemsClick = { _, _ -> },
                onFollowListedParty = {},
                onFollowPrivateParty = {},
                onJudgeCallback = {},
                onPartyRestartCallback = {},
                onErrorRetryCallback = {},
                onSpeakConfirmCallback = {},
                streamVolumeCallback = {},
            )
        }
}
