package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import net.calralix.composables.lists.items.TandemListItemWithSwitch
import net.calralix.myprofile_core.states.MyProfileState

internal class MyProfileScreenSwitchItem(
    val state: MyProfileState,
    val onCheckedChange: (Boolean) -> Unit
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(
        visibilityScope: AnimatedVisibilityScope
    ) {
        // A locally changed value wins over the stored one
        val localValue: Boolean? = state.localCheckedValue()
        val checked: Boolean = localValue ?: state.checkedValue()
        TandemListItemWithSwitch(
            title = R.string.switchItemTitle,
            checked = checked,
            onCheckedChange = onCheckedChange,
            clipSwitch = true,
            showSwitch = fun() {
                // Tapping the row sends the inverse of the shown value, so it toggles from
                // whatever checked resolved to, local or stored.
                onCheckedChange(!checked)
            }
        )
    }
}
