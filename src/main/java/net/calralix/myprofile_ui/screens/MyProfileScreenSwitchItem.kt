/*
 * Draws the featured-members switch row from MyProfileState and sends both switch toggles and row
 * taps into onCheckedChange.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import net.calralix.composables.lists.items.TandemListItemWithSwitch
import net.calralix.myprofile_core.states.MyProfileState

@Composable
internal fun AnimatedVisibilityScope.MyProfileScreenSwitchItem(
    state: MyProfileState,
    onCheckedChange: (Boolean) -> Unit
) {
        // A locally changed value wins over the stored one
        val localValue: Boolean? = state.pendingFeaturedMembers
        // With pending false and stored true, the switch shows unchecked; with pending null, it
        // shows the stored true.
        val checked: Boolean = localValue ?: state.shouldShowFeaturedMembers
        TandemListItemWithSwitch(
            titleResId = R.string.switchItemTitle,
            checked = checked,
            onCheckedChange = onCheckedChange,
            onClick = fun() {
                // A row tap sends the inverse of the shown value, so it acts the same as flipping
                // the switch.
                onCheckedChange(!checked)
            }
        )
    }
