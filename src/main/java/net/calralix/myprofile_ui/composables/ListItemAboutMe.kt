/*
 * Draws an "about me" list row: an avatar next to a title and subtitle taken from string
 * resources, with an optional divider underneath. ListItemAboutMe builds the row and passes
 * isOnline and isEnabled down to ProfilePicture. ProfilePicture stacks up to three layers in a
 * fixed-size ConstraintLayout: the photo, loaded asynchronously with Coil, then an optional border
 * drawable, then an optional online dot. Later layers are declared after earlier ones, so they
 * draw on top.
 */
package net.calralix.myprofile_ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_ui.R

/**
 * isEnabled only decides whether the avatar border is shown. It does not block clicks, so onClick
 * fires whether it is true or false.
 */
@Composable
fun ListItemAboutMe(
    profilePicUrl: String,
    isOnline: Boolean,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    showDivider: Boolean = false,
    onClick: () -> Unit,
) {
    Column(modifier = modifier) {
        // The clickable modifier comes after padding, so the one-unit vertical and two-unit
        // horizontal padding sits outside the touch area and its ripple. Moving clickable before
        // padding would make the padded margin tappable too.
        Row(
            modifier = Modifier
                .padding(vertical = TandemTheme.grid.units(1), horizontal = TandemTheme.grid.units(2))
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {

            ProfilePicture(
                profilePicUrl = profilePicUrl,
                isOnline = isOnline,
                showBorder = isEnabled,
            )

            // The two-unit start padding separates the text column from the avatar.
            Column(modifier = Modifier.padding(start = TandemTheme.grid.units(2))) {
                BodyDefaultRegularText(
                    text = stringResource(R.string.about_me_title),
                    color = TandemTheme.colors.titleText
                )

                BodyMediumRegularText(
                    text = stringResource(id = R.string.about_me_subtitle),
                    modifier = Modifier
                        .padding(top = TandemTheme.grid.fractionalUnits(0.25f)),
                    textColor = TandemTheme.colors.subtitleText
                )
            }

        }

        // The divider's two-unit start inset matches the row's two-unit horizontal padding, so the
        // line begins at the avatar's left edge rather than at the screen edge.
        if (showDivider) {
            TandemDivider(
                modifier = Modifier.padding(start = TandemTheme.grid.units(2))
            )
        }
    }
}

@Composable
private fun ProfilePicture(profilePicUrl: String, isOnline: Boolean, showBorder: Boolean) {

    // The one size value makes the box square, and every layer inside takes its size from this
    // box. Changing this value rescales the avatar, the border and the dot's anchor point
    // together.
    ConstraintLayout(
        modifier = Modifier
            .size(TandemTheme.grid.fractionalUnits(9.375f))
    ) {

        val (profileImage, border, onlineDot) = createRefs()

        // The same placeholder drawable is set for both loading and error, so a URL that fails to
        // load looks the same as one that is still loading.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(profilePicUrl)
                    .scale(Scale.FILL)
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier
                .clip(TandemTheme.shapes.avatar)
                .constrainAs(profileImage) {
                    // Fill-to-constraints widths and heights, linked to all four parent edges,
                    // stretch the photo to fill the square box. ContentScale.Crop then trims the
                    // photo to that square instead of distorting it.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentScale = ContentScale.Crop
        )

        if (showBorder) {
            // Drawn over the profile image, covering it exactly
            Image(
                painter = painterResource(R.drawable.profile_picture_border),
                contentDescription = null,
                modifier = Modifier
                    .clip(TandemTheme.shapes.avatar)
                    .constrainAs(border) {
                        // The border links to the photo's edges rather than to the parent's, so it
                        // stays aligned with the photo if the photo's constraints change.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                        start.linkTo(profileImage.start)
                        end.linkTo(profileImage.end)
                        top.linkTo(profileImage.top)
                        bottom.linkTo(profileImage.bottom)
                    },
                contentScale = ContentScale.Crop
            )
        }

        if (isOnline) {
            // Modifier order matters here. The offset pushes the dot half a unit right and down,
            // so it overhangs the avatar's corner. The border draws a half-unit ring, and the
            // padding after it insets the indicator image so the ring does not cover it.
            Box(
                modifier = Modifier
                    .offset(TandemTheme.grid.fractionalUnits(0.5f), TandemTheme.grid.fractionalUnits(0.5f))
                    .border(TandemTheme.grid.fractionalUnits(0.5f), TandemTheme.colors.indicatorBorder, CircleShape)
                    .padding(TandemTheme.grid.fractionalUnits(0.5f))
                    .constrainAs(onlineDot) {
                        // Preferred wrap content sizes the dot from its image plus the padding.
                        // The end and bottom links pin it to the bottom-end corner before the
                        // offset moves it.
                        width = Dimension.preferredWrapContent
                        height = Dimension.preferredWrapContent
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                // The background covers only the image's own bounds, inside the padding, so the
                // gap between the ring and the indicator stays transparent.
                Image(
                    painter = painterResource(R.drawable.online_indicator),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .background(TandemTheme.colors.indicatorBackground)
                )
            }
        }
    }
}
