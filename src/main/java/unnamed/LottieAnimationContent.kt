/*
 * Draws the sticker picker as one scrolling list inside the app scaffold. The list holds a header
 * with the campaign logo and text, then the profile picture with the current sticker animated in
 * its corner, then a Remove row only while a sticker is set, then one row per campaign sticker.
 * Taps change nothing here: they are reported through eventListener as Add or Remove events, and
 * the caller supplies the next thumbUrl. StickerAnimation loads and plays each Lottie file once
 * and can report the end of playback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import net.calralix.composables.lists.items.TandemListItemFromStrings
import net.calralix.composables.scaffolds.TandemScaffold
import net.calralix.composables.texts.bodies.bodyMediumRegularTextRes
import net.calralix.myprofile_core.models.ProfileStickerConfig
import net.calralix.myprofile_core.states.ProfileStickerEvent
import net.calralix.myprofile_ui.R

/**
 * The sticker screen: the campaign's header, the member's profile picture (videoUrl) with the sticker
 * on it (thumbUrl, a Lottie animation played once; callback runs when it has played), and the
 * campaign's stickers, each a Lottie animation with its label. Tapping a sticker asks to put it on
 * the picture; "Remove" (while a sticker is on) asks to take it off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LottieAnimationContent(
    config: ProfileStickerConfig,
    videoUrl: String,
    thumbUrl: String?,
    onBack: () -> Unit,
    eventListener: (ProfileStickerEvent) -> Unit,
    callback: (() -> Unit)?,
) {
    // Only the top inset of the scaffold padding is applied to the list, so its content can scroll
    // under the bottom edge.
    TandemScaffold(
        onBackClick = onBack,
        backIcon = Icons.AutoMirrored.Filled.ArrowBack,
        title = config.headerTitle,
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(top = padding.calculateTopPadding())) {
            item {
                Image(
                    painter = rememberAsyncImagePainter(config.headerLogoUrl),
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp).size(64.dp)
                )
                bodyMediumRegularTextRes(id = R.string.MyProfile_Stickers_Select_Body, modifier = Modifier.padding(horizontal = 16.dp))
            }
            item {
                // BottomEnd alignment puts the 64 dp sticker over the bottom end corner of the 160
                // dp picture, which is cropped to a circle beneath it.
                Box(modifier = Modifier.padding(16.dp).size(160.dp), contentAlignment = Alignment.BottomEnd) {
                    Image(
                        painter = rememberAsyncImagePainter(videoUrl),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize().clip(CircleShape)
                    )
                    // A null or empty thumbUrl means no sticker is set, so neither this overlay
                    // nor the Remove row below is composed.
                    if (!thumbUrl.isNullOrEmpty()) {
                        StickerAnimation(thumbUrl, Modifier.size(64.dp).testTag("profileSticker"), callback)
                    }
                }
            }
            if (!thumbUrl.isNullOrEmpty()) {
                item {
                    TandemListItemFromStrings(
                        title = stringResource(R.string.MyProfile_Stickers_Remove),
                        modifier = Modifier.testTag("removeStickerButton"),
                        onClick = { eventListener(ProfileStickerEvent.Remove) }
                    )
                }
            }
            // Each row's preview passes no onPlayed, so only the sticker on the picture reports
            // that it has played.
            items(config.stickers) { sticker ->
                TandemListItemFromStrings(
                    title = sticker.stickerLabel,
                    modifier = Modifier.testTag("stickerItem"),
                    leadingContent = { StickerAnimation(sticker.stickerUrl, Modifier.size(48.dp), null) },
                    onClick = { eventListener(ProfileStickerEvent.Add(sticker)) }
                )
            }
        }
    }
}

/** A sticker's Lottie animation, played once; onPlayed runs when it has reached its end. */
@Composable
private fun StickerAnimation(url: String, modifier: Modifier, onPlayed: (() -> Unit)?) {
    // The composition stays null until the file at url has loaded.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
    // With default arguments the progress runs once from 0 to 1 and then stays at 1.
    val progress by animateLottieCompositionAsState(composition)
    LottieAnimation(composition = composition, progress = { progress }, modifier = modifier)
    // Keying on the boolean rather than on progress keeps the effect from restarting on every
    // frame. It restarts when progress reaches 1, so onPlayed runs once per playthrough, and runs
    // again only when a new composition plays to its end.
    LaunchedEffect(composition, progress == 1f) {
        if (composition != null && progress == 1f) onPlayed?.invoke()
    }
}
