/*
 * Draws a checkout header: a circular avatar loaded from a URL, an optional count badge over the
 * avatar's bottom-end corner, and the first name centered below. A Column stacks a
 * ConstraintLayout, which holds the avatar and the badge, above the name text. The badge and its
 * text are built only when count is above zero.
 */
package net.calralix.call.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import net.calralix.base.R as RBase
import net.calralix.composables.texts.bodies.BodySmallHighlightedText
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun CheckoutUserInfo(
    firstName: String,
    avatarUrl: String,
    count: Int,
) {
    // The full width plus horizontal centering keeps the avatar block and the name on the same
    // middle axis.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ConstraintLayout {
            // The badge is pinned to the edges of this wrapping parent rather than placed in a
            // row, so it sits over the avatar's corner instead of beside it.
            val (avatar, badge) = createRefs()
            // The same placeholder drawable is shown while loading and on failure, so an empty or
            // unreachable URL still shows a default avatar. Crop fills the circular clip without
            // stretching the image.
            AsyncImage(
                model = avatarUrl,
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(getProfilePicSize(null))
                    .constrainAs(avatar) {
                        // Linking both the top and the bottom to the parent centers the avatar
                        // vertically within the layout.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                placeholder = painterResource(id = RBase.drawable.base_ic_whm_avatar_place),
                error = painterResource(id = RBase.drawable.base_ic_whm_avatar_place),
                contentScale = ContentScale.Crop,
            )
            // Badge with the count, shown at the bottom end of the avatar
            if (count > 0) {
                // Nothing is drawn for a count of zero or less. For example, count 0 shows the
                // bare avatar and count 3 shows the icon with "3". Padding comes before background
                // in the chain, so the colored shape is inset by one small grid step.
                Row(
                    modifier = Modifier
                        .padding(TandemTheme.grid.small)
                        .constrainAs(badge) {
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                        .background(
                            TandemTheme.colors.badgeBackground,
                            RoundedCornerShape(topStart = TandemTheme.grid.medium),
                        ),
                ) {
                    // The icon and the count sit in one Row, and the text's start padding
                    // separates them.
                    Icon(
                        painter = painterResource(id = RBase.drawable.base_ic_xmisc_views),
                        contentDescription = null,
                        tint = TandemTheme.colors.badgeIcon,
                    )
                    BodySmallHighlightedText(
                        text = count.toString(),
                        modifier = Modifier.padding(start = TandemTheme.grid.small),
                    )
                }
            }
        }
        // The wide horizontal padding narrows the text area, so long names wrap and stay centered
        // under the avatar.
        H2HighlightedText(
            text = firstName,
            modifier = Modifier.padding(horizontal = TandemTheme.grid.multiple(8), vertical = TandemTheme.grid.medium),
            textAlign = TextAlign.Center,
        )
    }
}
