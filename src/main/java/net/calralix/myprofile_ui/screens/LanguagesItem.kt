package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.lists.items.TandemListItemFromResWithColor
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_ui.navigation.MyProfileNavigator
import unnamed.go5

/**
 * The callback takes Any; this item passes a graph route rather than one of the legacy routes the
 * other items use.
 */
class LanguagesItem(
    private val onLanguagesClick: (Any) -> Unit
) {
    @Composable
    fun addLanguagesItem(item: go5) {
        TandemListItemFromResWithColor(
            titleResId = R.string.languagesTitle,
            textResId = R.string.languagesSubtitle,
            iconResId = R.drawable.languagesIcon,
            textColor = TandemTheme.getColors().itemTextColor(),
            modifier = Modifier.testTag("languagesButton"),
            withoutDivider = true,
            onClick = { onLanguagesClick.invoke(MyProfileNavigator.MyProfileGraphRoute.LanguagesRoute.instance) },
        )
    }
}
