package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.PersonAddAlt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import net.calralix.R
import net.calralix.composables.texts.bodies.TopBarText
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.ui.main.composables.MainHiddenStatus

/**
 * What CommunityTopBarKt.CommunityTopBar composes in the top bar's title and actions slots: the title (the
 * hidden-status pill while the member is hidden) and the action row. Their compiled lambda classes are not
 * in the tree (ComposeContentLambda exists nowhere; the title is case 0 of the merged ComposeLambda8, whose
 * other cases can't compile); the action icons and their test tags are those of ComposeSwitchLambda2's cases 8-12.
 */
object CommunityTopBarSlots {

    /** "Community", or the hidden-status pill (MainHiddenStatus) while the member is hidden. */
    @JvmStatic
    @Composable
    fun Title(hidden: Boolean, onHiddenStatusClick: () -> Unit) {
        if (hidden) {
            MainHiddenStatus(onHiddenStatusClick)
        } else {
            TopBarText(stringResource(R.string.community), Modifier.testTag("titleText"))
        }
    }

    /** The dev menu (debug builds only), invite, search and filters buttons. */
    @JvmStatic
    @Composable
    fun RowScope.Actions(
        configHelper: ConfigHelper,
        onDevMenuClick: () -> Unit,
        onInviteClick: () -> Unit,
        onCommunitySearchClick: () -> Unit,
        onCommunityFiltersClick: () -> Unit,
    ) {
        if (configHelper.isDebugBuild()) {
            IconButton(onClick = onDevMenuClick, modifier = Modifier.testTag("communityTopAppBarDevMenuButton")) {
                Icon(Icons.Filled.BugReport, contentDescription = null)
            }
        }
        IconButton(onClick = onInviteClick, modifier = Modifier.testTag("communityTopAppBarInviteButton")) {
            Icon(Icons.Filled.PersonAddAlt, contentDescription = null)
        }
        IconButton(onClick = onCommunitySearchClick, modifier = Modifier.testTag("communityTopAppBarSearchButton")) {
            Icon(Icons.Filled.Search, contentDescription = null)
        }
        IconButton(onClick = onCommunityFiltersClick, modifier = Modifier.testTag("communityTopAppBarFiltersButton")) {
            Icon(painterResource(R.drawable.lit_7f080229), contentDescription = null)
        }
    }
}
