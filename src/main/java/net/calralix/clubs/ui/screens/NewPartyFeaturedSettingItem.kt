/*
 * Lazy-list item that shows FeaturedPartySetting for the given NewRoomState and forwards each
 * checked change straight to onFeatureUpdated.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.parties.ui.models.NewRoomState

@Composable
internal fun LazyItemScope.NewPartyFeaturedSettingItem(
    state: NewRoomState,
    onFeatureUpdated: (Boolean) -> Unit,
) {
    FeaturedPartySetting(state = state, onCheckedChange = onFeatureUpdated)
}
