/*
 * Picks and draws the checklist banner at the top of the community list from a CheckListState.
 * CommunityCheckListBanner renders only for a visible state at step one, and then chooses among
 * three layouts: a milestone banner for the five-conversation item, one for the ten-conversation
 * item, or the shared large checklist banner. CheckListBannerConvBanner draws each milestone
 * banner as a cropped background image under a progress ring and title and body text, with an
 * optional close icon. Both entry points receive the same navigation and close callbacks.
 */
package net.calralix.community.ui.all.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import net.calralix.community.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.CheckListItemData
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.core_new.states.CheckListState
import net.calralix.coreui_new.composables.CheckListBannerLarge

// Shows a conversation milestone banner when one is pending, otherwise the large checklist banner.
@Composable
internal fun CommunityCheckListBanner(
    userFirstName: String,
    checkListState: CheckListState,
    checkListHelper: CheckListHelper,
    onNavigateToCheckListScreen: () -> Unit,
    onCloseCheckListClick: () -> Unit
) {
    // Any other state subclass composes nothing, so the banner takes no space.
    if (checkListState is CheckListState.Visible) {
        // Later steps also render nothing, even though the state is visible.
        if (checkListState.checkListStep != CheckListStep.STEP_1) return
        // The lookup is cached and re-runs only when eventsList changes; find returns the first
        // matching item, or null when there is none.
        val firstFiveConv = remember(checkListState.eventsList) {
            checkListState.eventsList.find { it.itemType == CheckListItemType.START_5_CONVERSATIONS }
        }
        val firstTenConv = remember(checkListState.eventsList) {
            checkListState.eventsList.find { it.itemType == CheckListItemType.START_10_CONVERSATIONS }
        }
        // The five-conversation item takes precedence. If both milestone items are in the list,
        // only the five-conversation banner is shown.
        if (firstFiveConv != null) {
            CheckListBannerConvBanner(
                data = firstFiveConv,
                showIcon = checkListState.isCheckListDismissable,
                firstName = userFirstName,
                helper = checkListHelper,
                titleRes = R.string.community_helpgroup_checklist_start_conv_complete_title,
                bodyRes = R.string.community_helpgroup_checklist_start_conv_5rd_complete_body,
                onClick = onNavigateToCheckListScreen,
                onIconClick = onCloseCheckListClick,
                modifier = Modifier.padding(
                    start = TandemTheme.grid.units(2),
                    top = TandemTheme.grid.units(2),
                    end = TandemTheme.grid.units(2),
                    bottom = TandemTheme.grid.units(1)
                )
            )
        } else if (firstTenConv != null) {
            // This branch is reached only when no five-conversation item exists. It differs from
            // the branch above only in its data and string resources.
            CheckListBannerConvBanner(
                data = firstTenConv,
                showIcon = checkListState.isCheckListDismissable,
                firstName = userFirstName,
                helper = checkListHelper,
                titleRes = R.string.community_helpgroup_checklist_start_conv_10h_complete_title,
                bodyRes = R.string.community_helpgroup_checklist_start_conv_10h_complete_body,
                onClick = onNavigateToCheckListScreen,
                onIconClick = onCloseCheckListClick,
                modifier = Modifier.padding(
                    start = TandemTheme.grid.units(2),
                    top = TandemTheme.grid.units(2),
                    end = TandemTheme.grid.units(2),
                    bottom = TandemTheme.grid.units(1)
                )
            )
        } else {
            // With neither milestone item present, this falls back to the large banner, which
            // receives the whole state and the dismiss callback.
            CheckListBannerLarge(
                checkListState = checkListState,
                checkListHelper = checkListHelper,
                modifier = Modifier.padding(
                    start = TandemTheme.grid.units(2),
                    top = TandemTheme.grid.units(2),
                    end = TandemTheme.grid.units(2),
                    bottom = TandemTheme.grid.units(1)
                ),
                onDismiss = onCloseCheckListClick,
                onNavigateToCheckListScreen = onNavigateToCheckListScreen
            )
        }
    }
}

/**
 * The whole banner area opens the checklist through onClick. The close icon is drawn only when
 * showIcon is true, and it calls onIconClick instead.
 */
@Composable
private fun CheckListBannerConvBanner(
    data: CheckListItemData,
    showIcon: Boolean,
    firstName: String,
    helper: CheckListHelper,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    onClick: () -> Unit,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding in the caller's modifier comes before clickable, so the outer padding is not
    // part of the tappable area.
    ConstraintLayout(
        modifier = modifier
            .clickable(onClick = onClick)
    ) {
        // The three references let the background stretch to the layout's bounds while the other
        // two children are positioned on top of it.
        val (backgroundRef, iconRef, contentRef) = createRefs()

        // Because the image fills to constraints on all four parent edges, its size follows the
        // layout's size. That size is set by the content row, so the image never sets the banner's
        // height.
        Image(
            painter = painterResource(id = R.drawable.checklist_conv_banner_background),
            contentDescription = null,
            modifier = Modifier
                .clip(TandemTheme.shapes.large())
                .constrainAs(backgroundRef) {
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentScale = ContentScale.Crop
        )

        // When the checklist is not dismissable, no close icon is composed, and the iconRef
        // reference is left unused.
        if (showIcon) {
            // Padding comes before clickable here, so the small top and end inset lies outside the
            // icon's own tap area.
            TandemIcon(
                icon = Icons.Filled.Close,
                modifier = Modifier
                    .padding(top = TandemTheme.grid.small(), end = TandemTheme.grid.small())
                    .clickable(onClick = onIconClick)
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                tint = TandemTheme.colors.iconTint(),
                contentDescription = null
            )
        }

        // The row is centred inside the layout, and its text and progress ring give the banner its
        // size.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .constrainAs(contentRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // The Box stacks the ring and the text label at the same centre, so the label sits
            // inside the ring.
            Box(
                modifier = Modifier.padding(start = TandemTheme.grid.fractionalUnits(1.5f)),
                contentAlignment = Alignment.Center
            ) {
                // A null trailingText is passed to parseProgress as an empty string. How that
                // string becomes a ring value is decided by the helper.
                TandemCircularProgress(
                    modifier = Modifier
                        .size(TandemTheme.grid.units(8)),
                    color = TandemTheme.colors.contentColor(),
                    progress = helper.parseProgress(data.trailingText ?: ""),
                    strokeWidth = TandemTheme.grid.units(1)
                )
                // The label shows the raw trailingText, or a slash when it is null. As a result,
                // the label and the ring can use different fallbacks for the same missing value.
                BodyMediumHighlightedText(
                    text = data.trailingText ?: "/",
                    color = TandemTheme.colors.contentColor()
                )
            }
            Column(
                Modifier.padding(horizontal = TandemTheme.grid.units(2)),
                horizontalAlignment = Alignment.Start
            ) {
                // The top padding on the title, together with the body's bottom padding, sets the
                // vertical space the row needs.
                BodyDefaultHighlightedText(
                    text = stringResource(id = titleRes),
                    modifier = Modifier.padding(top = TandemTheme.grid.units(2)),
                    color = TandemTheme.colors.contentColor()
                )
                // The first name is passed as the format argument of the body string resource.
                BodySmallRegularTextString(
                    text = stringResource(id = bodyRes, firstName),
                    modifier = Modifier.padding(top = TandemTheme.grid.regular(), bottom = TandemTheme.grid.units(2)),
                    color = TandemTheme.colors.contentColor()
                )
            }
        }
    }
}
