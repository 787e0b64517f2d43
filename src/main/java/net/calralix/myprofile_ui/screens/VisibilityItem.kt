/*
 * Shows the visibility switch and, below it, an animated extra switch item. The switch reflects
 * visibilityState. A tap does not flip it directly; instead it asks the caller to store a copy of
 * the state whose snackBarForVisibilityChange holds the opposite value.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import net.calralix.composables.lists.items.TandemListItemWithSwitchResId
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.core_new.states.isVisible
import net.calralix.myprofile_core.states.MyProfileState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

@Composable
fun addVisibilityItem(
    visibilityState: UserVisibilityState,
    updateVisibilityState: (UserVisibilityState) -> Unit,
    profile: MyProfile?,
    state: MyProfileState,
    onUpdateHighlightMyProfile: (Boolean) -> Unit
) {
        // Both the switch position and the extra item depend on this single value.
        val visible = visibilityState.userVisibility.isVisible()

        // For example, when visible is true the copy carries HIDDEN. userVisibility is left
        // unchanged, so the switch moves only when the caller's state changes.
        val onClick = {
            val newValue = if (visible) UserSelfVisibility.HIDDEN else UserSelfVisibility.VISIBLE
            updateVisibilityState.invoke(visibilityState.copy(snackBarForVisibilityChange = newValue))
            Unit
        }

        // Both the row and the switch call onClick, and the Boolean from the switch is ignored.
        TandemListItemWithSwitchResId(
            titleResId = R.string.visibilitySwitchTitle,
            checked = visible,
            onCheckedChange = { onClick() },
            withoutDivider = true,
            onClick = onClick
        )

        // Extra content is only shown for visible Pro profiles
        AnimatedVisibility(
            visible = visible && profile?.isPro == true,
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut()
        ) {
            MyProfileScreenSwitchItem(state, onUpdateHighlightMyProfile)
        }
    }
