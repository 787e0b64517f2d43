/*
 * Two Compose banners that place a title or text and a decorative image over a background drawable
 * stretched to the banner's bounds. The large banner uses ConstraintLayout: the background is tied
 * to all four parent edges, and the decoration is tied below the title. The small banner is a
 * fixed-height Box whose bottom-arranged Column keeps the decoration and text at the lower edge.
 * Both take spacing from the theme grid and color their text with the theme's banner text color.
 */
package net.calralix.myprofile_ui.composables

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.headers.H4HighlightedText
import net.calralix.composables.theme.TandemTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.Dimension

@Composable
fun LearnFasterWithTandemBannerLarge(modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier) {
        // The body reference is attached to the decoration image, not to any text.
        val (image, title, body) = createRefs()

        // Background image spanning the whole layout
        Image(
            painter = painterResource(R.drawable.learnFasterBannerLargeBackground),
            contentDescription = null,
            modifier = Modifier.constrainAs(image) {
                // Linking all four edges with fillToConstraints width makes the background span
                // the parent's full width, and preferredWrapContent keeps its height within the
                // top and bottom constraints.
                width = Dimension.fillToConstraints
                height = Dimension.preferredWrapContent
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            contentScale = ContentScale.FillBounds
        )
        // The start and end links center the title horizontally, and the padding comes before
        // constrainAs, so the text sits two grid units below the parent's top.
        H4HighlightedText(
            text = stringResource(R.string.learnFasterBannerLargeTitle),
            modifier = Modifier
                .padding(top = TandemTheme.grid.units(2))
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            color = TandemTheme.colors.bannerText,
            textAlign = TextAlign.Center
        )
        // Tying the top to title.bottom means a taller or wrapped title pushes the decoration
        // down, with a further 1.5 grid units of padding between them.
        Image(
            painter = painterResource(R.drawable.learnFasterBannerLargeDecoration),
            contentDescription = null,
            modifier = Modifier
                .padding(top = TandemTheme.grid.partialUnits(1.5f))
                .constrainAs(body) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(title.bottom)
                }
        )
    }
}

@Composable
fun LearnFasterWithTandemBannerSmall(modifier: Modifier = Modifier) {
    // The height is fixed at 14 grid units whatever the content, and the Box fills the width given
    // by the caller's modifier.
    Box(
        modifier = modifier
            .height(TandemTheme.grid.units(14))
            .fillMaxWidth()
    ) {
        // FillBounds stretches the drawable to the whole Box, so its aspect ratio is not kept.
        Image(
            painter = painterResource(R.drawable.learnFasterBannerSmallBackground),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // fillMaxHeight together with Arrangement.Bottom pushes the decoration and text to the
        // bottom of the 14-unit Box.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom
        ) {
            // The 1.5-unit start padding matches the text's start padding, so the image and text
            // share a left edge.
            Image(
                painter = painterResource(R.drawable.learnFasterBannerSmallDecoration),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = TandemTheme.grid.partialUnits(1.5f),
                    bottom = TandemTheme.grid.partialUnits(1.25f)
                )
            )
            // The end padding keeps the text 1.5 units from the right edge, and the 2-unit bottom
            // padding keeps it off the banner's lower edge.
            BodyMediumHighlightedText(
                text = stringResource(R.string.learnFasterBannerSmallText),
                modifier = Modifier.padding(
                    start = TandemTheme.grid.partialUnits(1.5f),
                    end = TandemTheme.grid.partialUnits(1.5f),
                    bottom = TandemTheme.grid.units(2)
                ),
                color = TandemTheme.colors.bannerText
            )
        }
    }
}
