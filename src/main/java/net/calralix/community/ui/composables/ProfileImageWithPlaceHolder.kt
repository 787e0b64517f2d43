/*
 * Shows a member's profile picture loaded asynchronously from a URL, with a theme-matched
 * placeholder, and for pro members overlays a badge on the picture. A ConstraintLayout holds both,
 * and the badge is positioned against the image's reference instead of the container.
 */
package net.calralix.community.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import net.calralix.composables.icons.ThemedTandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.R

@Composable
fun ProfileImageWithPlaceHolder(
    isPro: Boolean,
    pictureUrl: String,
    modifier: Modifier = Modifier
) {
    // The same drawable is used while loading and on error, picked from the dark-mode flag, so a
    // failed load still shows a themed placeholder.
    val placeholderRes = if (TandemTheme.isDarkMode) R.drawable.profile_placeholder_dark else R.drawable.profile_placeholder_light
    ConstraintLayout(
        modifier = modifier.testTag("memberProfileImageContainer")
    ) {
        val (memberProfileImage, memberProfileProBadge) = createRefs()

        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current).data(pictureUrl).crossfade(true).build(),
                placeholder = painterResource(placeholderRes),
                error = painterResource(placeholderRes),
            ),
            modifier = Modifier
                .constrainAs(memberProfileImage) {
                    // Only the right, top and bottom are constrained, so the image is centred
                    // vertically and pinned to the right edge, whatever the layout direction.
                    absoluteRight.linkTo(parent.absoluteRight)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .clip(TandemTheme.shapes.image)
                .testTag("memberProfileImage"),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )

        // The badge is composed only for pro members, and otherwise its reference is left unused.
        if (isPro) {
            ThemedTandemIcon(
                R.drawable.ic_pro_badge,
                R.drawable.ic_pro_badge_dark,
                Modifier
                    .padding(start = TandemTheme.grid.units(1.5f))
                    .constrainAs(memberProfileProBadge) {
                        // Matching the image's right and top edges puts the badge on the image's
                        // top-right corner.
                        absoluteRight.linkTo(memberProfileImage.absoluteRight)
                        top.linkTo(memberProfileImage.top)
                    }
                    .testTag("memberProfileProIcon")
            )
        }
    }
}
