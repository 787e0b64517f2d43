/*
 * Renders one club post as a Compose column: a header with the author and an overflow menu, a body
 * chosen by the payload type, like and comment counts, and a row with Like and Correct actions.
 * ClubPost is the entry point. It passes the same club and post down to every piece and sends each
 * user action back up through callbacks, so none of these functions change the post themselves.
 * Local UI state lives only in remember blocks: the menu flag and measured menu width in the
 * header, and the retry, loading and error state of the image payload. Every payload type except
 * Unknown reuses the same text-plus-translation pair, and image and YouTube payloads show that
 * pair only when their text is non-null.
 */
@file:JvmName("ClubPostKt")

package net.calralix.clubs.ui.composables

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.SystemUpdate
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.request.Parameters
import com.valentinilk.shimmer.shimmer
import kotlinx.collections.immutable.toImmutableList
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.core.models.TextTruncationStrategy
import net.calralix.clubs.core.models.Translation
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.menus.TandemMenu
import net.calralix.composables.menus.TandemMenuItem
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.bodies.BodySmallHighlightedText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.texts.bodies.FinePrintHighlighted
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.CircularAvatar
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalDensity

/**
 * Composes a whole post from top to bottom. onViewPost is nullable, and both of its call sites use
 * a safe call, so passing null makes taps on the text body and on the comment count do nothing.
 * The other callbacks are forwarded unchanged to the child composables.
 */
@Composable
public fun ClubPost(
    club: ClubDetail,
    post: ClubPostDetail,
    currentYoutubeSecond: Float?,
    onViewPost: ((ClubDetail, ClubPostDetail, ViewPostTrigger, Int) -> Unit)?,
    onToggleLike: (ClubDetail, ClubPostDetail) -> Unit,
    onCorrect: (ClubDetail, ClubPostDetail) -> Unit,
    onTranslate: (ClubDetail, ClubPostDetail) -> Unit,
    truncateText: Boolean,
    onViewUser: (MiniUserProfile) -> Unit,
    onViewImage: (imageUrl: String) -> Unit,
    onReport: (ClubDetail, ClubPostDetail) -> Unit,
    onDelete: (ClubDetail, ClubPostDetail) -> Unit,
    onDeleteAndReport: (ClubDetail, ClubPostDetail) -> Unit,
    onCopyText: (ClubPostDetail) -> Unit,
    onCopyTranslation: (ClubPostDetail) -> Unit,
    onLinkClick: (link: String) -> Unit,
    onCurrentYoutubeSecond: (ClubPostDetail, Float) -> Unit,
    onYoutubeStartPlaying: () -> Unit,
    onUpgradeApp: () -> Unit,
    onPostShow: (ClubPostDetail) -> Unit,
    onContentLoadError: () -> Unit,
    onContentErrorRetry: () -> Unit,
    onYouTubeEnterFullscreen: (View, YouTubePlayer?, () -> Unit) -> Unit,
    onYouTubeExitFullscreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this outer column; each child sets its own fixed
    // padding.
    Column(modifier = modifier) {
        ClubPostHeader(
            club = club,
            post = post,
            onViewUser = onViewUser,
            onReport = onReport,
            onDelete = onDelete,
            onDeleteAndReport = onDeleteAndReport,
            onCopyText = onCopyText,
            onCopyTranslation = onCopyTranslation
        )

        // A Text payload always carries text, so its text and translation are drawn
        // unconditionally. Image and YouTube payloads carry optional text and check it first.
        when (val p = post.info.payload) {
            is PostPayload.Text -> {
                // truncateText goes to both the text and the translation. The translation also
                // checks the post's truncation strategy before it treats itself as truncated.
                ClubPostPayloadText(
                    club = club,
                    post = post,
                    text = p.text,
                    truncate = truncateText,
                    onLinkClick = onLinkClick,
                    onViewPost = onViewPost
                )
                ClubPostPayloadTranslation(
                    club = club,
                    post = post,
                    text = p.text,
                    truncated = truncateText,
                    onTranslate = onTranslate
                )
            }

            is PostPayload.Image -> {
                // When the image has no caption, only the image is drawn, and no translate link
                // appears whatever post.translation holds.
                p.text?.let { text ->
                    ClubPostPayloadText(
                        club = club,
                        post = post,
                        text = text,
                        truncate = truncateText,
                        onLinkClick = onLinkClick,
                        onViewPost = onViewPost
                    )
                    ClubPostPayloadTranslation(
                        club = club,
                        post = post,
                        text = text,
                        truncated = truncateText,
                        onTranslate = onTranslate
                    )
                }

                // The image is drawn below its caption and translation.
                ClubPostPayloadImage(
                    payload = p,
                    onViewImage = onViewImage,
                    onContentLoadError = onContentLoadError,
                    onContentErrorRetry = onContentErrorRetry
                )
            }

            is PostPayload.Youtube -> {
                // Same rule as for images: the caption and translation appear only when the video
                // payload has text.
                p.text?.let { text ->
                    ClubPostPayloadText(
                        club = club,
                        post = post,
                        text = text,
                        truncate = truncateText,
                        onLinkClick = onLinkClick,
                        onViewPost = onViewPost
                    )
                    ClubPostPayloadTranslation(
                        club = club,
                        post = post,
                        text = text,
                        truncated = truncateText,
                        onTranslate = onTranslate
                    )
                }

                // currentYoutubeSecond may be null here; ClubPostPayloadYoutube turns null into a
                // start position of 0.
                ClubPostPayloadYoutube(
                    post = post,
                    payload = p,
                    currentYoutubeSecond = currentYoutubeSecond,
                    onCurrentYoutubeSecond = onCurrentYoutubeSecond,
                    onYouTubeStartPlaying = onYoutubeStartPlaying,
                    onContentLoadError = onContentLoadError,
                    onContentErrorRetry = onContentErrorRetry,
                    onYouTubeEnterFullscreen = onYouTubeEnterFullscreen,
                    onYouTubeExitFullscreen = onYouTubeExitFullscreen
                )
            }

            is PostPayload.Unknown -> {
                // An unknown payload shows no text or translation, only a prompt to upgrade the
                // app.
                ClubPostPayloadUnknown(onUpgradeApp = onUpgradeApp)
            }
        }

        // Stats are drawn for every payload type, including Unknown.
        ClubPostStats(club = club, post = post, onViewPost = onViewPost)

        // This padded divider separates the stats from the action row, and the divider after the
        // actions closes the post.
        TandemDivider(Modifier.padding(top = TandemTheme.grid.units(2)))
        ClubPostActions(
            club = club,
            post = post,
            onToggleLike = onToggleLike,
            onCorrect = onCorrect
        )
        TandemDivider()
    }

    // Keyed on Unit, this runs once when ClubPost enters composition. If a later recomposition
    // passes a different post to the same slot, onPostShow is not called again for it.
    LaunchedEffect(Unit) {
        onPostShow.invoke(post)
    }
}

/**
 * Draws two equal-width halves, Like and Correct, each a centered icon plus label. A disabled half
 * uses the secondary color for both icon and text, and its click handler is turned off.
 */
@Composable
public fun ClubPostActions(
    club: ClubDetail,
    post: ClubPostDetail,
    onToggleLike: (ClubDetail, ClubPostDetail) -> Unit,
    onCorrect: (ClubDetail, ClubPostDetail) -> Unit,
) {
    // padding() with no arguments adds zero padding.
    Row(modifier = Modifier.padding(), verticalAlignment = Alignment.CenterVertically) {
        // clickable comes before padding, so the touch area includes the vertical padding.
        Row(
            modifier = Modifier
                .clickable(enabled = post.info.isLikable) { onToggleLike(club, post) }
                .padding(vertical = TandemTheme.grid.partialUnits(1.5f))
                .weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same color is passed for both liked and unliked. The liked state is shown only
            // through the liked flag given to LikeIcon and through the label.
            val color = if (post.info.isLikable) {
                TandemTheme.colors.primary
            } else {
                TandemTheme.colors.secondary
            }
            LikeIcon(liked = post.info.likeStatus, unlikedColor = color, likedColor = color)
            // The label switches between the liked and like strings according to likeStatus.
            BodyMediumRegularText(
                if (post.info.likeStatus) {
                    R.string.liked
                } else {
                    R.string.like
                },
                Modifier.padding(start = TandemTheme.grid.unit),
                color
            )
        }

        // Correct is enabled only when info.hasText is true; otherwise onCorrect is never called
        // from here.
        Row(
            modifier = Modifier
                .clickable(enabled = post.info.hasText) { onCorrect(club, post) }
                .padding(vertical = TandemTheme.grid.partialUnits(1.5f))
                .weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val color = if (post.info.hasText) TandemTheme.colors.primary else TandemTheme.colors.secondary
            TandemIcon(Icons.Outlined.Edit, Modifier.size(TandemTheme.grid.partialUnits(2.5f)), color)
            BodyMediumRegularText(
                R.string.correct,
                Modifier.padding(start = TandemTheme.grid.unit),
                color
            )
        }
    }
}

/**
 * The whole row opens the author's profile, built from post.info with MiniUserProfile.from. The
 * menu icon has its own clickable modifier for opening the menu.
 */
@Composable
public fun ClubPostHeader(
    club: ClubDetail,
    post: ClubPostDetail,
    onViewUser: (MiniUserProfile) -> Unit,
    onReport: (ClubDetail, ClubPostDetail) -> Unit,
    onDelete: (ClubDetail, ClubPostDetail) -> Unit,
    onDeleteAndReport: (ClubDetail, ClubPostDetail) -> Unit,
    onCopyText: (ClubPostDetail) -> Unit,
    onCopyTranslation: (ClubPostDetail) -> Unit,
) {
    Row(
        modifier = Modifier.clickable { onViewUser.invoke(MiniUserProfile.from(post.info)) },
        verticalAlignment = Alignment.Top
    ) {
        // The avatar is five grid units square.
        CircularAvatar(
            post.info.userAvatar,
            Modifier.size(TandemTheme.grid.units(5))
        )
        // weight(1f) lets the name and date take the free width, which pushes the menu icon to the
        // end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = TandemTheme.grid.gutter())
        ) {
            BodyMediumLightText(post.info.userName)
            FinePrintHighlighted(post.info.createdAt, color = TandemTheme.colors.primary)
        }

        // The open flag is set to true by the icon and reset to false by the menu's dismiss
        // callback. It is remembered outside the condition below, so it exists even when no icon
        // is drawn.
        val openMenu = remember { mutableStateOf(false) }
        // The icon appears only when one of these three flags is set. Each entry inside is then
        // added by its own check, in this order: copy text, copy translation, report, delete,
        // delete and report.
        if (post.info.hasText || post.info.canDelete || post.info.canReport) {
            Box {
                // ripple(bounded = false) lets the press ripple spread beyond the small icon
                // bounds. The interaction source is remembered so it stays the same across
                // recompositions.
                TandemIcon(
                    Icons.Default.MoreVert,
                    Modifier
                        .size(TandemTheme.grid.partialUnits(2.5f))
                        .clickable(
                            indication = ripple(bounded = false),
                            interactionSource = remember { MutableInteractionSource() },
                        ) { openMenu.value = true }
                )
                // The menu and its item list are composed only while the flag is true.
                if (openMenu.value) {
                    // Remembered inside the open-menu branch, so it resets to 0 whenever the menu
                    // closes. The first frame after opening uses width 0 until
                    // onGloballyPositioned reports the measured size. For example, if the density turns
                    // the width into 60.dp, the x offset is -60.dp + grid.units(2).
                    val menuWidth = remember { mutableIntStateOf(0) }
                    // Shifts the menu left by its own width so it opens next to the trigger icon
                    val menuOffset = DpOffset(-with(LocalDensity.current) { menuWidth.intValue.toDp() } + TandemTheme.grid.units(2), 0.dp)
                    // Writes the measured width in pixels into state. The write recomposes this
                    // branch, and menuOffset then uses the real width.
                    val menuModifier = Modifier.onGloballyPositioned { menuWidth.intValue = it.size.width }
                    // The order of the add calls below is the order of the entries in the menu.
                    val items = buildList {
                        if (post.info.hasText) {
                            add(
                                TandemMenuItem(
                                    leadingIconImage = Icons.Outlined.ContentCopy,
                                    titleResId = R.string.copy_text,
                                    onClick = { onCopyText.invoke(post) }
                                )
                            )
                        }
                        // The copy-translation entry depends only on a finished translation, not
                        // on hasText.
                        if (post.translation is Translation.Translated) {
                            add(
                                TandemMenuItem(
                                    leadingIconImage = Icons.Outlined.ContentCopy,
                                    titleResId = R.string.copy_translation,
                                    onClick = { onCopyTranslation.invoke(post) }
                                )
                            )
                        }

                        // Report, delete, and delete-and-report are checked separately. A post can
                        // therefore list both Delete and Delete and report, and both use the
                        // delete icon.
                        if (post.info.canReport) {
                            add(
                                TandemMenuItem(
                                    leadingIconImage = Icons.Outlined.Flag,
                                    titleResId = R.string.report,
                                    iconColor = TandemTheme.colors.destructive,
                                    textColor = TandemTheme.colors.destructive,
                                    onClick = { onReport.invoke(club, post) }
                                )
                            )
                        }
                        if (post.info.canDelete) {
                            add(
                                TandemMenuItem(
                                    leadingIconImage = Icons.Outlined.Delete,
                                    titleResId = R.string.delete,
                                    iconColor = TandemTheme.colors.destructive,
                                    textColor = TandemTheme.colors.destructive,
                                    onClick = { onDelete.invoke(club, post) }
                                )
                            )
                        }
                        if (post.info.canDeleteAndReport) {
                            add(
                                TandemMenuItem(
                                    leadingIconImage = Icons.Outlined.Delete,
                                    titleResId = R.string.delete_and_report,
                                    iconColor = TandemTheme.colors.destructive,
                                    textColor = TandemTheme.colors.destructive,
                                    onClick = { onDeleteAndReport.invoke(club, post) }
                                )
                            )
                        }
                    }

                    // The expanded argument is always true at this point. Dismissal works by
                    // setting openMenu to false, which removes this whole branch from composition.
                    TandemMenu(
                        items.toImmutableList(),
                        openMenu.value,
                        { openMenu.value = false },
                        menuModifier,
                        menuOffset
                    )
                }
            }
        }
    }
}

/**
 * Shows an image with a shimmer while it loads and an error panel with Retry when it fails.
 * retryCount goes up on every retry and on every URL change. Each increase is followed by a
 * rebuilt request in imageRequest, and AsyncImage reloads when that state changes. isLoading and
 * isError, set by AsyncImage's callbacks, choose which overlay is drawn.
 */
@Composable
public fun ClubPostPayloadImage(
    payload: PostPayload.Image,
    onViewImage: (imageUrl: String) -> Unit,
    onContentLoadError: () -> Unit,
    onContentErrorRetry: () -> Unit,
) {
    // One painter serves as placeholder, error, and fallback, so the image area shows the same
    // surface color in all three cases.
    val placeholder = ColorPainter(TandemTheme.colors.surfaceVariant)
    val context = LocalContext.current
    val retryCount = remember { mutableIntStateOf(0) }
    // The URL is held in its own state so the effect below can tell when the payload brings a new
    // URL.
    val url = remember { mutableStateOf(payload.url) }
    // The retry count is a request parameter, so every retry yields a distinct request
    val buildImageRequest = {
        ImageRequest.Builder(context)
            .data(url.value)
            .parameters(Parameters.Builder().set("count", retryCount.intValue).build())
            .build()
    }
    // The first request is built once. After that, only the URL effect and the Retry button
    // replace it, and both call buildImageRequest, which reads url and retryCount at the moment it
    // is called.
    val imageRequest = remember { mutableStateOf(buildImageRequest()) }
    val isError = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }
    // The loader is built during each composition with an empty component registry, so it adds no
    // custom components.
    val imageLoader = ImageLoader.Builder(context)
        .components(ComponentRegistry.Builder().build())
        .build()

    // Reruns whenever payload.url changes. On the first launch url.value already equals
    // payload.url, so the count stays 0. A later change from URL a to URL b stores b, raises the
    // count to 1, and issues a new request.
    LaunchedEffect(payload.url) {
        if (payload.url != url.value) {
            url.value = payload.url
            retryCount.intValue = retryCount.intValue + 1
            imageRequest.value = buildImageRequest()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        // The model is read from state, so assigning a new ImageRequest makes AsyncImage start a
        // new load. The click handler passes payload.url to onViewImage.
        AsyncImage(
            model = imageRequest.value,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = Modifier
                .padding(top = TandemTheme.grid.units(2))
                .clickable { onViewImage(payload.url) }
                .fillMaxWidth()
                .heightIn(max = TandemTheme.grid.units(75))
                .clip(TandemTheme.shapes.medium),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            onLoading = {
                isLoading.value = true
                isError.value = false
            },
            onSuccess = {
                isLoading.value = false
                isError.value = false
            },
            onError = {
                isError.value = true
                isLoading.value = false
                onContentLoadError.invoke()
                it.result.throwable.printStackTrace()
            },
            contentScale = ContentScale.Crop
        )

        // The shimmer uses the same top padding, size, and clip as the image, so it covers exactly
        // the image area.
        if (isLoading.value) {
            Box(
                Modifier
                    .padding(top = TandemTheme.grid.units(2))
                    .matchParentSize()
                    .clip(TandemTheme.shapes.medium)
                    .shimmer()
                    .background(TandemTheme.colors.surfaceVariant, TandemTheme.shapes.medium)
            )
        }

        // The error panel is drawn over the placeholder and centered by the Box. onError also
        // calls onContentLoadError on every failure, including failures after a retry.
        if (isError.value) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = TandemTheme.grid.units(6)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BodyDefaultLightText(
                    R.string.image_load_error,
                    color = TandemTheme.colors.textSecondary,
                    textAlign = TextAlign.Center
                )
                OutlinedButton(
                    R.string.retry,
                    {
                        // Raising the count makes the new request differ from the failed one. For
                        // example, the first retry sends count 1 and the second sends count 2. The
                        // caller is notified only after the new request is in place.
                        retryCount.intValue = retryCount.intValue + 1
                        imageRequest.value = buildImageRequest()
                        onContentErrorRetry.invoke()
                    },
                    Modifier
                        .fillMaxWidth()
                        .padding(top = TandemTheme.grid.units(2))
                )
            }
        }
    }
}

/**
 * Shows the post text, using the post's truncation strategy only when truncate is true and None
 * otherwise. PayloadText's click callback receives a nullable link. A non-null value goes to
 * onLinkClick, and null opens the post with the MAIN trigger.
 */
@Composable
public fun ClubPostPayloadText(
    club: ClubDetail,
    post: ClubPostDetail,
    text: String,
    truncate: Boolean,
    onLinkClick: (link: String) -> Unit,
    onViewPost: ((ClubDetail, ClubPostDetail, ViewPostTrigger, Int) -> Unit)?,
) {
    PayloadText(
        text,
        if (truncate) post.info.truncationStrategy else TextTruncationStrategy.None,
        { maybeLink ->
            if (maybeLink != null) {
                onLinkClick.invoke(maybeLink)
            } else {
                // Nothing happens here when onViewPost is null.
                onViewPost?.invoke(club, post, ViewPostTrigger.MAIN, 0)
            }
        },
        Modifier.padding(top = TandemTheme.grid.units(2))
    )
}

/**
 * Shows the translation state of the post below its text. Untranslatable draws nothing.
 * Translatable draws a tappable translate link, and Translating draws a label that cannot be
 * tapped. Translated draws either a translate prompt or the full translation, depending on
 * truncation.
 */
@Composable
public fun ClubPostPayloadTranslation(
    club: ClubDetail,
    post: ClubPostDetail,
    text: String,
    truncated: Boolean,
    onTranslate: (ClubDetail, ClubPostDetail) -> Unit,
) {
    // This local value shadows the parameter. It is true only when the caller asks for truncation
    // and the post has a strategy other than None. For example, truncated = true with strategy
    // None gives false, and the full translation is shown.
    val truncated = truncated && post.info.truncationStrategy != TextTruncationStrategy.None
    // The when uses the translation's type to pick one of four displays.
    when (val t = post.translation) {
        is Translation.Untranslatable -> Unit

        is Translation.Translatable -> BodySmallHighlightedText(
            R.string.translate,
            Modifier
                .clickable { onTranslate.invoke(club, post) }
                .padding(top = TandemTheme.grid.units(1)),
            TandemTheme.colors.link
        )

        is Translation.Translating -> BodySmallHighlightedText(
            R.string.translating,
            Modifier.padding(top = TandemTheme.grid.units(1)),
            TandemTheme.colors.primary
        )

        is Translation.Translated -> {
            // In a truncated view, the translated text is not shown. A tappable translate prompt
            // in the primary color appears in its place and calls onTranslate.
            if (truncated) {
                BodySmallHighlightedText(
                    R.string.translate,
                    Modifier
                        .clickable { onTranslate.invoke(club, post) }
                        .padding(top = TandemTheme.grid.units(1)),
                    TandemTheme.colors.primary
                )
            } else {
                // In the untruncated view, a label is followed by the translated text.
                BodySmallHighlightedText(
                    R.string.translation_label,
                    Modifier.padding(top = TandemTheme.grid.units(1)),
                    TandemTheme.colors.primary
                )
                // SelectionContainer lets the user select and copy the translated text directly.
                SelectionContainer {
                    BodyMediumLightText(
                        t.text,
                        Modifier.padding(top = TandemTheme.grid.units(1))
                    )
                }
            }
        }
    }
}

/**
 * Shows a rounded panel asking the user to update the app, with a button that calls onUpgradeApp.
 */
@Composable
public fun ClubPostPayloadUnknown(
    onUpgradeApp: () -> Unit,
) {
    // The outer top padding is applied before clip and background, so it stays outside the tinted
    // panel. The inner padding sits inside the panel.
    Column(
        modifier = Modifier
            .padding(top = TandemTheme.grid.units(2))
            .fillMaxWidth()
            .clip(TandemTheme.shapes.medium)
            .background(TandemTheme.colors.surfaceVariant, TandemTheme.shapes.medium)
            .padding(horizontal = TandemTheme.grid.units(6), vertical = TandemTheme.grid.units(2)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon and the message both use the primary color.
        TandemIcon(Icons.Outlined.SystemUpdate, tint = TandemTheme.colors.primary)
        BodyDefaultLightText(
            R.string.upgrade_app_message,
            Modifier.padding(top = TandemTheme.grid.units(2)),
            TandemTheme.colors.primary,
            TextAlign.Center
        )
        // The button fills the panel width and sits two grid units below the message.
        OutlinedButton(
            R.string.upgrade_app,
            onUpgradeApp,
            Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.units(2))
        )
    }
}

/**
 * Wraps ClubsYouTubePlayer for a post. A null starting second becomes 0.0f. The progress callback
 * is bound to this post so the caller knows which post the reported second belongs to.
 */
@Composable
public fun ClubPostPayloadYoutube(
    post: ClubPostDetail,
    payload: PostPayload.Youtube,
    currentYoutubeSecond: Float?,
    onCurrentYoutubeSecond: (ClubPostDetail, Float) -> Unit,
    onYouTubeStartPlaying: () -> Unit,
    onContentLoadError: () -> Unit,
    onContentErrorRetry: () -> Unit,
    onYouTubeEnterFullscreen: (View, YouTubePlayer?, () -> Unit) -> Unit,
    onYouTubeExitFullscreen: () -> Unit,
) {
    // Arguments are positional, so their order must match ClubsYouTubePlayer's parameter list.
    ClubsYouTubePlayer(
        payload.videoId,
        Modifier
            .padding(top = TandemTheme.grid.units(2))
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(TandemTheme.shapes.medium)
            .background(TandemTheme.colors.surfaceVariant, TandemTheme.shapes.medium),
        currentYoutubeSecond ?: 0.0f,
        { seconds -> onCurrentYoutubeSecond(post, seconds) },
        onYouTubeStartPlaying,
        onContentLoadError,
        onContentErrorRetry,
        onYouTubeEnterFullscreen,
        onYouTubeExitFullscreen,
    )
}

/**
 * Draws the counts row only when at least one count is above zero. The like count sits at the
 * start and the comment count at the end. Tapping the comment count opens the post with the
 * VIEW_COMMENTS trigger.
 */
@Composable
public fun ClubPostStats(
    club: ClubDetail,
    post: ClubPostDetail,
    onViewPost: ((ClubDetail, ClubPostDetail, ViewPostTrigger, Int) -> Unit)?,
) {
    if (post.info.likeCount > 0 || post.info.commentCount > 0) {
        Row(
            modifier = Modifier.padding(top = TandemTheme.grid.units(2)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (post.info.likeCount > 0) {
                // The like icon in the stats row is two grid units in size and reflects
                // likeStatus.
                LikeIcon(post.info.likeStatus, TandemTheme.grid.units(2))
                // The count is passed twice: once to choose the plural form and once as the format
                // argument. A likeCount of 1 therefore selects the singular form and fills in 1.
                BodySmallRegularText(
                    pluralStringResource(R.plurals.likes_count, post.info.likeCount, post.info.likeCount),
                    Modifier.padding(start = TandemTheme.grid.unit),
                    TandemTheme.colors.primary
                )
            }
            // The weighted spacer keeps the comment count at the end of the row even when the
            // likes are hidden.
            Spacer(modifier = Modifier.weight(1f))
            if (post.info.commentCount > 0) {
                // Only the comment count is clickable. With a null onViewPost the tap does
                // nothing.
                BodySmallRegularText(
                    pluralStringResource(R.plurals.comments_count, post.info.commentCount, post.info.commentCount),
                    Modifier
                        .clickable { onViewPost?.invoke(club, post, ViewPostTrigger.VIEW_COMMENTS, 0) }
                        .padding(start = TandemTheme.grid.unit),
                    TandemTheme.colors.primary
                )
            }
        }
    }
}
