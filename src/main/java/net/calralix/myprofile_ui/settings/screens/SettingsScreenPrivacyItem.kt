/*
 * Composable privacy section that works out three option flags from the settings state. It renders
 * them with a title, an enabled flag and callbacks, followed by a divider. The blocked-users
 * callback is wrapped into a remembered no-argument click that requests the blocked-users route.
 * The three toggle callbacks are passed on as they are.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import net.calralix.myprofile_core.settings.states.SettingsState
import net.calralix.myprofile_ui.navigation.MyProfileNavigator
import unnamed.go5

private class SettingsScreenPrivacyItem(
    private val state: SettingsState,
    private val isEnabled: Boolean,
    private val title: String,
    private val onBlockedUsers: (MyProfileNavigator.SettingsGraphRoute) -> Unit,
    private val onFirst: (Boolean) -> Unit,
    private val onSecond: (Boolean) -> Unit,
    private val onThird: (Boolean) -> Unit,
)
{
    @Composable
    operator fun invoke(item: go5)
    {
        // Each option falls back to the stored value when no override is set
        val firstEnabled = state.firstPrivacyOptionOverride ?: state.firstPrivacyOption
        // For example, an override of false wins over a stored true, while a null override leaves
        // the stored value in place.
        val secondEnabled = state.secondPrivacyOptionOverride ?: state.secondPrivacyOption
        val thirdEnabled = state.thirdPrivacyOptionOverride ?: state.thirdPrivacyOption

        val isEnabled = isEnabled
        val title = title
        val blockedUsersCallback = onBlockedUsers
        // Keyed on the callback, so the wrapper is recreated only when a new callback instance
        // arrives.
        val rememberedClick = remember(blockedUsersCallback, {
            {
                blockedUsersCallback(MyProfileNavigator.SettingsGraphRoute.BlockedUsersScreen)
            }
        })
        val onClick: () -> Unit = rememberedClick
        val onFirstClick: (Boolean) -> Unit = onFirst
        val onSecondClick: (Boolean) -> Unit = onSecond
        val onThirdClick: (Boolean) -> Unit = onThird

        renderPrivacy(isEnabled, firstEnabled, secondEnabled, thirdEnabled, title, onClick, onFirstClick,
                onSecondClick, onThirdClick)
        renderDivider()
    }
}
