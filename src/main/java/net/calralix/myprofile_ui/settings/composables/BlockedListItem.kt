/*
 * Lays out one entry of a blocked-users list: an avatar loaded from pictureUrl, the first name and
 * an unblock button in one row, with an optional divider below. The composable keeps no state.
 * Unblocking is left entirely to onUnblockClick, and the caller picks which rows get a separator
 * through showDivider.
 */
package net.calralix.myprofile_ui.settings.composables

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.AsyncImageWithPlaceholder

@Composable
fun BlockedListItem(
    firstName: String,
    pictureUrl: String,
    showDivider: Boolean,
    onUnblockClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = TandemTheme.grid.units(2),
                    vertical = TandemTheme.grid.scaledUnits(1.5f),
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            AsyncImageWithPlaceholder(
                url = pictureUrl,
                modifier = Modifier
                    .clip(TandemTheme.shapes.avatar())
                    .size(TandemTheme.grid.scaledUnits(3.75f)),
            )

            // weight(1f) gives the name all the width left between the avatar and the button, so
            // the button stays at the row's end whatever the name's length.
            BodyMediumHighlightedText(
                text = firstName,
                color = TandemTheme.colors.highlightedText(),
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = TandemTheme.grid.scaledUnits(1.5f),
                        end = TandemTheme.grid.units(2)
                    )
            )

            // The label comes from the unblockButtonText string resource, and SizeVariant.SMALL
            // keeps the button compact beside the name.
            SolidButtonWithResId(
                textId = R.string.unblockButtonText,
                onClick = onUnblockClick,
                size = SizeVariant.SMALL,
                color = TandemTheme.colors.solidButton(),
            )
        }

        if (showDivider) {
            // The start inset 7.25 is the sum of the numbers used for the row's start padding (2),
            // the avatar size (3.75) and the name's start padding (1.5).
            TandemDivider(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.scaledUnits(7.25f),
                    )
            )
        }
    }
}
