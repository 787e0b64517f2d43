package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.clubs.ui.screens.NewPartyScreen

/**
 * Global object for sample content of the [NewPartyScreen] function.
 * @see NewPartyScreen
 */
internal object ComposableSingletonsNewPartyScreenKt2 {
    /**
     * Renders [NewPartyScreen] for a featured tandem room with no-op callbacks.
     */
    val `lambda-10`: @Composable (Boolean) -> Unit = { _: Boolean ->
        NewPartyScreen(
            NewRoomState.initial().copy(
                chatEnabled = true,
                roomFeaturedType = RoomFeaturedType.tandem,
                callEnabled = true,
                penEnabled = true,
            ),
            true,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
