/*
 * Renders the Languages entry of the profile list with title, subtitle, icon and themed text
 * colour. A tap hands MyProfileNavigator's LanguagesRoute to the caller's callback.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.lists.items.TandemListItemFromResWithColor
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_ui.navigation.MyProfileNavigator

@Composable
fun addLanguagesItem(onNavigateToScreen: (Any) -> Unit) {
        // The callback takes Any, so the graph route object is passed as it is.
        TandemListItemFromResWithColor(
            titleResId = R.string.languagesTitle,
            textResId = R.string.languagesSubtitle,
            iconResId = R.drawable.languagesIcon,
            textColor = TandemTheme.colors.itemTextColor(),
            modifier = Modifier.testTag("languagesButton"),
            withoutDivider = true,
            onClick = { onNavigateToScreen.invoke(MyProfileNavigator.MyProfileGraphRoute.LanguagesRoute) },
        )
}
