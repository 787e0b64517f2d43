package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import net.calralix.composables.lists.items.TandemListItemWithSwitchResId
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.core_new.states.isVisible
import net.calralix.myprofile_core.states.MyProfileState
import unnamed.go5
import unnamed.yo
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

class VisibilityItem(
    private val visibilityState: UserVisibilityState,
    private val onVisibilityChange: (UserSelfVisibility) -> Unit,
    private val profile: MyProfile?,
    private val myProfileState: MyProfileState,
    private val onProTriggerClick: (TandemProTriggerScreen) -> Unit
) {
    @Composable
    fun addVisibilityItem(item: go5) {
        // Read once per composition; the switch and the click handler both use this value, so a
        // click always asks for the opposite of what is shown.
        val visible = visibilityState.visibility.isVisible()

        // The switch only moves once the caller updates visibilityState, because this class keeps
        // no state of its own.
        val onClick = {
            val newValue = if (visible) UserSelfVisibility.HIDDEN else UserSelfVisibility.VISIBLE
            onVisibilityChange.invoke(newValue)
            Unit
        }

        // onCheckedChange ignores the Boolean it receives, so a switch tap and a row tap both
        // toggle through the same onClick.
        TandemListItemWithSwitchResId(
            titleResId = R.string.visibilitySwitchTitle,
            checked = visible,
            onCheckedChange = { onClick() },
            withoutDivider = true,
            onClick = onClick
        )

        // Extra content is only shown for visible Pro profiles
        yo.g(
            visible = visible && profile?.isPro() == true,
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut()
        ) {
            SwitchItemContent(myProfileState, onProTriggerClick)
        }
    }
}
