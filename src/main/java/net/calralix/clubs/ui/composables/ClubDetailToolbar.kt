/*
 * Draws the club detail top bar over a surface-coloured box whose opacity follows alpha. The title
 * and the theme tint on the icons appear only when alpha is exactly 1. The trailing action depends
 * on the club's membership status: owners and admins get a settings button wired to onSetting, and
 * everyone else gets an overflow menu. That menu measures its own width and feeds it back into its
 * offset, so its final position is set on the next composition.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.menus.TandemMenu
import net.calralix.composables.menus.TandemMenuItem
import net.calralix.composables.texts.headers.H4HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.utils.toDp
import unnamed.R

/**
 * alpha does two jobs: it sets the background opacity, and at exactly 1f it also turns on the
 * title. A value such as 0.99f still hides the title. onReport receives the whole ClubDetail, not
 * only the club.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClubDetailToolbar(
    alpha: Float,
    state: ResultState.Success<ClubDetail>,
    onBack: () -> Unit,
    onSetting: () -> Unit,
    onViewHowClubWork: () -> Unit,
    onReport: (clubDetail: ClubDetail) -> Unit
) {
    // This is an exact float comparison, so any alpha below 1f leaves the icon tints
    // Color.Unspecified instead of the theme title colour.
    val titleColor = if (alpha == 1f) TandemTheme.colors.title else Color.Unspecified
    val surface = TandemTheme.colors.surface
    // At alpha 0.5f the surface behind the bar is half transparent. The TopAppBar container is set
    // to Color.Transparent below, so this box is the only layer that paints the background.
    val backgroundColor = surface.copy(alpha = alpha)
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        TopAppBar(
            title = {
                if (alpha == 1f) {
                    // visible is always true, so the alpha check above decides whether the title
                    // shows, not this block.
                    AnimatedVisibility(visible = true) {
                        H4HighlightedText(
                            text = state.data.club.name,
                            maxLines = 1
                        )
                    }
                }
            },
            modifier = Modifier.statusBarsPadding(),
            navigationIcon = {
                IconButton(onClick = onBack) {
                    TandemIcon(icon = Icons.Default.ArrowBack, tint = titleColor)
                }
            },
            actions = {
                if (state.data.club.membershipStatus != ClubMembershipStatus.OWNER &&
                    state.data.club.membershipStatus != ClubMembershipStatus.ADMIN) {
                    // The open flag is remembered inside this branch, so it is dropped if the
                    // status changes to owner or admin.
                    var menuExpanded by remember { mutableStateOf(false) }
                    IconButton(onClick = { menuExpanded = true }) {
                        TandemIcon(icon = Icons.Filled.MoreVert, tint = titleColor)
                    }

                    if (menuExpanded) {
                        // This starts at 0 and lives inside the menuExpanded branch, so each time
                        // the menu opens, its first frame uses only the grid offset. The real
                        // width arrives from onSizeChanged.
                        var scrollWidth by remember { mutableIntStateOf(0) }
                        // Offset the menu to the left by its measured width
                        val xPosition = -scrollWidth.toDp()
                        // A measured width W becomes -W.toDp(), and grid.x(4) then moves the menu
                        // back to the right by that amount.
                        val menuOffset = DpOffset(xPosition + TandemTheme.grid.x(4), 0.dp)

                        val menuItems = buildList {
                            // Guests see only the report entry. Other statuses that are not owner
                            // or admin see the info entry first, then the report entry.
                            if (state.data.club.membershipStatus != ClubMembershipStatus.GUEST) {
                                add(
                                    TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.Info,
                                        titleResId = R.string.how_clubs_work,
                                        onClick = onViewHowClubWork
                                    )
                                )
                            }
                            // Report is added unconditionally, so the menu always has at least one
                            // item.
                            add(
                                TandemMenuItem(
                                    leadingIconImage = Icons.Outlined.Warning,
                                    titleResId = R.string.report_club,
                                    textColor = TandemTheme.colors.error,
                                    iconColor = TandemTheme.colors.error,
                                    onClick = { onReport(state.data) }
                                )
                            )
                        }

                        // expanded is always true at this point. Dismissing sets the flag to
                        // false, which removes this whole block, including its remembered width.
                        TandemMenu(
                            items = menuItems.toImmutableList(),
                            expanded = menuExpanded,
                            onDismissRequest = { menuExpanded = false },
                            modifier = Modifier.onSizeChanged { size -> scrollWidth = size.width },
                            offset = menuOffset
                        )
                    }
                } else {
                    // Owners and admins get a direct settings button and no overflow menu.
                    IconButton(onClick = onSetting) {
                        TandemIcon(icon = Icons.Filled.Settings, tint = titleColor)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = TandemTheme.colors.surface,
                navigationIconContentColor = TandemTheme.colors.title,
                titleContentColor = TandemTheme.colors.title,
                actionIconContentColor = TandemTheme.colors.title
            )
        )
    }
}
