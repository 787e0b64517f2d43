/*
 * Draws one comment on a club post as a round avatar beside a rounded card that holds the author's
 * name, the timestamp, an optional overflow menu and the comment body. ClubDetailComment and
 * PostDetailComment build the same layout. ClubDetailComment passes isExpanded = true to the
 * payload renderers, and PostDetailComment passes false. PostDetailComment also offers
 * translate-in-place and copy-translation actions, and it shows translation state. The payload
 * kind picks the body renderer: Text, Correction, or an upgrade prompt for Unknown. Every user
 * action leaves through a callback, and the only state kept here is each card's menu-open flag and
 * the measured menu width.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Report
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import net.calralix.R
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostCommentPayload
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.CorrectionItem
import net.calralix.clubs.core.models.TextTruncationStrategy
import net.calralix.clubs.core.models.Translation
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.decorations.enums.DividerColorVariant
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.menus.TandemMenu
import net.calralix.composables.menus.TandemMenuItem
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodyMediumLightTextClickable
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.texts.bodies.BodySmallHighlightedText
import net.calralix.composables.texts.bodies.FinePrintHighlighted
import net.calralix.composables.theme.TandemTheme
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.toArgb
import net.calralix.coreui_new.composables.CircularAvatar

/**
 * Used in the club listing. Tapping the avatar or the name row opens the author through
 * MiniUserProfile.from(comment.info). The body is drawn with isExpanded = true, so text keeps the
 * payload's own truncation strategy, a correction shows only its first item, and no translation
 * status is drawn. The translate menu item does not translate here. It calls onViewComment with
 * TRANSLATE_COMMENT.
 */
@Composable
fun ClubDetailComment(
    club: ClubDetail,
    post: ClubPostDetail,
    comment: ClubPostCommentDetail,
    onViewComment: (ClubPostDetail, ViewPostTrigger) -> Unit,
    onDelete: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onDeleteAndReport: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onCorrect: (ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onReport: (ClubDetail, ClubPostCommentDetail) -> Unit,
    onViewUser: (MiniUserProfile) -> Unit,
    onLinkClick: (String?) -> Unit,
    onCopy: (ClubPostCommentDetail) -> Unit,
    onCopyTranslation: (ClubPostCommentDetail) -> Unit,
    onUpgradeApp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes only on this outer row, which puts the avatar on the left and the
    // card on the right.
    Row(
        modifier = modifier,
    ) {
        // The avatar is a fixed five grid units square. Its tap opens the same profile as the name
        // row below.
        CircularAvatar(
            url = comment.info.userAvatar,
            modifier = Modifier
                .size(TandemTheme.grid.multiplyUnits(5)),
            onClick = { onViewUser(MiniUserProfile.from(comment.info)) },
        )
        // weight(1f) gives the card all width left after the avatar. The first padding sits
        // outside the background and forms the gap from the avatar. The last padding sits inside
        // the painted shape as bottom inset, so swapping their order would move where the
        // background is drawn.
        Column(
            modifier = Modifier
                .padding(start = TandemTheme.grid.unit())
                .weight(1f)
                .background(TandemTheme.colors.backgroundSecondary, TandemTheme.shapes.medium)
                .padding(bottom = TandemTheme.grid.scaleBy(scale = 1f)),
        ) {
            // Header row holding the name block and the overflow icon, centred vertically against
            // each other.
            Row(
                modifier = Modifier
                    .padding(start = TandemTheme.grid.scaleBy(scale = 1.5f)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) pushes the overflow icon to the end of the header. The clickable
                // covers both the name and the timestamp.
                Row(
                    modifier = Modifier
                        .clickable(
                            onClick = { onViewUser(MiniUserProfile.from(comment.info)) },
                        )
                        .weight(1f),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    BodyMediumHighlightedText(
                        text = comment.info.userName,
                    )
                    // createdAt is shown exactly as the string it holds, with no formatting here.
                    // Bottom alignment lines the smaller text up with the name's lower edge.
                    FinePrintHighlighted(
                        text = comment.info.createdAt,
                        modifier = Modifier
                            .padding(start = TandemTheme.grid.halfUnit),
                        color = TandemTheme.colors.textSecondary,
                    )
                }

                // The open flag is remembered per comment card while it stays in composition. Only
                // the icon's click sets it true, and only onDismissRequest sets it false.
                var menuOpen by remember { mutableStateOf(false) }

                // The icon appears only if one of these four holds. canDeleteAndReport is not
                // tested, so a comment whose only allowed action is delete-and-report shows no
                // icon. The gate checks for Translatable, while the translate item below is added
                // for any state other than Untranslatable.
                if (comment.info.canCopy || comment.translation is Translation.Translatable || comment.info.canDelete || comment.info.canReport) {
                    // The Box holds both the icon and the menu so the dropdown anchors at the
                    // icon. The padding comes after clickable, so the touch area includes it and
                    // is larger than the icon.
                    Box(
                        modifier = Modifier
                            .clickable(onClick = { menuOpen = true })
                            .padding(
                                start = TandemTheme.grid.scaleBy(scale = 1.5f),
                                top = TandemTheme.grid.multiplyUnits(1),
                                end = TandemTheme.grid.scaleBy(scale = 1.5f),
                                bottom = TandemTheme.grid.scaleBy(scale = 0.5f),
                            ),
                    ) {
                        TandemIcon(
                            Icons.Default.MoreVert,
                            modifier = Modifier.size(TandemTheme.grid.multiplyUnits(2)),
                        )

                        // The menu is composed only while open. menuWidth is remembered inside
                        // this branch, so it starts again at 0 each time the menu opens.
                        if (menuOpen) {
                            // On the first frame the width is 0, so the x offset is just plus two
                            // grid units. Once onGloballyPositioned reports, for example, 480 px
                            // at density 3 (160 dp), the offset becomes minus 160 dp plus two
                            // units, and the change in state recomposes the menu into place.
                            var menuWidth by remember { mutableIntStateOf(0) }
                            // Shift the menu left by its own measured width
                            val offset = DpOffset(
                                x = -with(LocalDensity.current) { menuWidth.toDp() } + TandemTheme.grid.multiplyUnits(2),
                                y = 0.dp,
                            )

                            // The item order is fixed: translate, copy, report, delete,
                            // delete-and-report, each added only when its condition holds. The
                            // three destructive items use the negative colour. The list is rebuilt
                            // on every recomposition and handed to TandemMenu as an immutable
                            // list.
                            buildList {
                                // The item is added for every translation state except
                                // Untranslatable, including Translating and Translated.
                                if (comment.translation != Translation.Untranslatable) {
                                    // None of these item lambdas set menuOpen to false. Whether
                                    // the menu closes after a tap rests on TandemMenu calling
                                    // onDismissRequest.
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.Translate,
                                        titleResId = R.string.translate,
                                        onClick = { onViewComment(post, ViewPostTrigger.TRANSLATE_COMMENT) },
                                    )
                                }

                                if (comment.info.canCopy) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.ContentCopy,
                                        titleResId = R.string.copy,
                                        onClick = { onCopy(comment) },
                                    )
                                }

                                if (comment.info.canReport) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.Report,
                                        titleResId = R.string.report,
                                        textColor = TandemTheme.colors.negative,
                                        iconColor = TandemTheme.colors.negative,
                                        onClick = { onReport(club, comment) },
                                    )
                                }

                                if (comment.info.canDelete) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.Delete,
                                        titleResId = R.string.delete,
                                        textColor = TandemTheme.colors.negative,
                                        iconColor = TandemTheme.colors.negative,
                                        onClick = { onDelete(club, post, comment) },
                                    )
                                }

                                // Both delete items use the same Delete icon. Only the title and
                                // the callback tell them apart.
                                if (comment.info.canDeleteAndReport) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.Delete,
                                        titleResId = R.string.delete_and_report,
                                        textColor = TandemTheme.colors.negative,
                                        iconColor = TandemTheme.colors.negative,
                                        onClick = { onDeleteAndReport(club, post, comment) },
                                    )
                                }
                            }.let { menu ->
                                TandemMenu(
                                    items = menu.toImmutableList(),
                                    expanded = menuOpen,
                                    onDismissRequest = { menuOpen = false },
                                    modifier = Modifier.onGloballyPositioned { menuWidth = it.size.width },
                                    offset = offset,
                                )
                            }
                        }
                    }
                }
            }

            // Each payload kind maps to one renderer, all given isExpanded = true in this
            // composable.
            when (val payload = comment.info.payload) {
                is ClubPostCommentPayload.Text -> {
                    // With isExpanded true, the text uses the payload's truncation strategy and no
                    // translation section is drawn beneath it.
                    ClubPostCommentPayloadText(
                        post = post,
                        comment = comment,
                        text = payload,
                        isExpanded = true,
                        onLinkClick = onLinkClick,
                        onViewComment = onViewComment,
                    )
                }
                is ClubPostCommentPayload.Correction -> {
                    // With isExpanded true, only the first correction item is drawn, plus the
                    // correction_more note when there are more.
                    ClubPostCommentPayloadCorrection(
                        post = post,
                        comment = comment,
                        correction = payload,
                        onLinkClick = onLinkClick,
                        onViewComment = onViewComment,
                        isExpanded = true,
                    )
                }
                is ClubPostCommentPayload.Unknown -> {
                    // A payload kind this build cannot read is replaced by a prompt that calls
                    // onUpgradeApp.
                    ClubPostCommentPayloadUnknown(
                        onUpgradeApp = onUpgradeApp,
                    )
                }
            }
        }
    }
}

/**
 * Used on the post detail screen, with the same card layout as ClubDetailComment. onViewComment
 * may be null here. Translation goes straight to onTranslate. A Copy translation item appears once
 * a translation exists. Payloads are drawn with isExpanded = false: text without truncation, every
 * correction item, and translation status or text under text payloads.
 */
@Composable
fun PostDetailComment(
    club: ClubDetail,
    post: ClubPostDetail,
    comment: ClubPostCommentDetail,
    onViewComment: ((ClubPostDetail, ViewPostTrigger) -> Unit)?,
    onDelete: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onDeleteAndReport: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onCorrect: (ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onTranslate: (ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onReport: (ClubDetail, ClubPostCommentDetail) -> Unit,
    onViewUser: (MiniUserProfile) -> Unit,
    onLinkClick: (String?) -> Unit,
    onCopy: (ClubPostCommentDetail) -> Unit,
    onCopyTranslation: (ClubPostCommentDetail) -> Unit,
    onUpgradeApp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same avatar-plus-card structure as ClubDetailComment. The modifier order and weights carry
    // the same meaning.
    Row(modifier = modifier) {
        CircularAvatar(
            url = comment.info.userAvatar,
            modifier = Modifier
                .size(TandemTheme.grid.multiplyUnits(5)),
            onClick = { onViewUser(MiniUserProfile.from(comment.info)) },
        )

        Column(
            modifier = Modifier
                .padding(start = TandemTheme.grid.unit())
                .weight(1f)
                .background(TandemTheme.colors.backgroundSecondary, TandemTheme.shapes.medium)
                .padding(bottom = TandemTheme.grid.scaleBy(scale = 1f)),
        ) {
            Row(
                modifier = Modifier
                    .padding(start = TandemTheme.grid.scaleBy(scale = 1.5f)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier
                        .clickable(
                            onClick = { onViewUser(MiniUserProfile.from(comment.info)) },
                        )
                        .weight(1f),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    BodyMediumHighlightedText(
                        text = comment.info.userName,
                    )

                    FinePrintHighlighted(
                        text = comment.info.createdAt,
                        modifier = Modifier
                            .padding(start = TandemTheme.grid.halfUnit),
                        color = TandemTheme.colors.textSecondary,
                    )
                }

                var menuOpen by remember { mutableStateOf(false) }

                // Same gate as in ClubDetailComment. A Translated comment with none of the three
                // permission flags shows no icon, so Copy translation is reachable only when one
                // of those flags is also set.
                if (comment.info.canCopy || comment.translation is Translation.Translatable || comment.info.canDelete || comment.info.canReport) {
                    Box(
                        modifier = Modifier
                            .clickable(onClick = { menuOpen = true })
                            .padding(
                                start = TandemTheme.grid.scaleBy(scale = 1.5f),
                                top = TandemTheme.grid.multiplyUnits(1),
                                end = TandemTheme.grid.scaleBy(scale = 1.5f),
                                bottom = TandemTheme.grid.scaleBy(scale = 0.5f),
                            ),
                    ) {
                        TandemIcon(
                            Icons.Default.MoreVert,
                            modifier = Modifier.size(TandemTheme.grid.multiplyUnits(2)),
                        )

                        // menuWidth resets to 0 on each opening, and the offset follows the same
                        // two-step path as in ClubDetailComment.
                        if (menuOpen) {
                            var menuWidth by remember { mutableIntStateOf(0) }
                            // Shift the menu left by its own measured width
                            val offset = DpOffset(
                                x = -with(LocalDensity.current) { menuWidth.toDp() } + TandemTheme.grid.multiplyUnits(2),
                                y = 0.dp,
                            )

                            // Order here is translate, copy, copy translation, report, delete,
                            // delete-and-report.
                            buildList {
                                // Equality with Translatable offers the item only before
                                // translation starts. It disappears while Translating and after
                                // Translated.
                                if (comment.translation == Translation.Translatable) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.Translate,
                                        titleResId = R.string.translate,
                                        onClick = { onTranslate(post, comment) },
                                    )
                                }

                                if (comment.info.canCopy) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.ContentCopy,
                                        titleResId = R.string.copy,
                                        onClick = { onCopy(comment) },
                                    )
                                }

                                // Copy translation reuses the ContentCopy icon and is told apart
                                // from Copy only by its title.
                                if (comment.translation is Translation.Translated) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.ContentCopy,
                                        titleResId = R.string.copy_translation,
                                        onClick = { onCopyTranslation(comment) },
                                    )
                                }

                                if (comment.info.canReport) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.Report,
                                        titleResId = R.string.report,
                                        textColor = TandemTheme.colors.negative,
                                        iconColor = TandemTheme.colors.negative,
                                        onClick = { onReport(club, comment) },
                                    )
                                }

                                if (comment.info.canDelete) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.Delete,
                                        titleResId = R.string.delete,
                                        textColor = TandemTheme.colors.negative,
                                        iconColor = TandemTheme.colors.negative,
                                        onClick = { onDelete(club, post, comment) },
                                    )
                                }

                                if (comment.info.canDeleteAndReport) {
                                    this += TandemMenuItem(
                                        leadingIconImage = Icons.Outlined.Delete,
                                        titleResId = R.string.delete_and_report,
                                        textColor = TandemTheme.colors.negative,
                                        iconColor = TandemTheme.colors.negative,
                                        onClick = { onDeleteAndReport(club, post, comment) },
                                    )
                                }
                            }.let { menu ->
                                TandemMenu(
                                    items = menu.toImmutableList(),
                                    expanded = menuOpen,
                                    onDismissRequest = { menuOpen = false },
                                    modifier = Modifier.onGloballyPositioned { menuWidth = it.size.width },
                                    offset = offset,
                                )
                            }
                        }
                    }
                }
            }

            // All three payload renderers get isExpanded = false here.
            when (val payload = comment.info.payload) {
                is ClubPostCommentPayload.Text -> {
                    // With isExpanded false, the text is drawn with TextTruncationStrategy.None,
                    // followed by the translation status or translated text.
                    ClubPostCommentPayloadText(
                        post = post,
                        comment = comment,
                        text = payload,
                        isExpanded = false,
                        onLinkClick = onLinkClick,
                        onViewComment = onViewComment,
                    )
                }
                is ClubPostCommentPayload.Correction -> {
                    // With isExpanded false, every correction item is listed, with dividers
                    // between them, and the correction's own comment is not truncated.
                    ClubPostCommentPayloadCorrection(
                        post = post,
                        comment = comment,
                        correction = payload,
                        onLinkClick = onLinkClick,
                        onViewComment = onViewComment,
                        isExpanded = false,
                    )
                }
                is ClubPostCommentPayload.Unknown -> {
                    ClubPostCommentPayloadUnknown(
                        onUpgradeApp = onUpgradeApp,
                    )
                }
            }
        }
    }
}

/**
 * Draws a correction payload. A tertiary-coloured box lists the items: a NonCorrect item as plain
 * selectable text, and a Correct item as two rows, the diff marked with the negative colour and a
 * close icon, then the highlighted fix with the positive colour and a check icon. Below the box
 * come an optional note that more items exist and the optional free-text comment. These are
 * emitted as siblings, so they stack inside the caller's Column.
 */
@Composable
private fun ClubPostCommentPayloadCorrection(
    post: ClubPostDetail,
    comment: ClubPostCommentDetail,
    correction: ClubPostCommentPayload.Correction,
    onLinkClick: (String?) -> Unit,
    onViewComment: ((ClubPostDetail, ViewPostTrigger) -> Unit)?,
    isExpanded: Boolean,
) {
    // The outer padding insets the box 1.5 units from the card's sides. The background paints the
    // box, and the trailing padding adds space inside it below the last item.
    Column(
        modifier = Modifier
            .padding(
                start = TandemTheme.grid.scaleBy(scale = 1.5f),
                end = TandemTheme.grid.scaleBy(scale = 1.5f),
            )
            .background(TandemTheme.colors.backgroundTertiary, TandemTheme.shapes.medium)
            .padding(bottom = TandemTheme.grid.scaleBy(scale = 1.5f)),
    ) {
        // Only the first correction is listed in the truncated form
        val items = if (isExpanded) {
            // When isExpanded is true, only the first item is kept. An empty list stays empty, and
            // the box then shows only its bottom padding. When false, every item is listed.
            correction.items.take(1)
        } else correction.items

        // A divider comes before every item except the first, so n items give n - 1 dividers. For
        // example, three items give two.
        items.forEachIndexed { index, item ->
            if (index > 0) {
                TandemDivider(modifier = Modifier.padding(top = TandemTheme.grid.scaleBy(scale = 1.5f)), variant = DividerColorVariant.VARIANT)
            }
            when (item) {
                is CorrectionItem.NonCorrect -> {
                    // SelectionContainer lets the reader select and copy the text of the item.
                    SelectionContainer {
                        BodyMediumLightText(
                            text = item.original,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = TandemTheme.grid.scaleBy(scale = 1.5f),
                                    top = TandemTheme.grid.scaleBy(scale = 1.5f),
                                    end = TandemTheme.grid.scaleBy(scale = 1.5f),
                                ),
                        )
                    }
                }
                is CorrectionItem.Correct -> {
                    // First row: the original wording with its differences marked, closed by a
                    // negative-coloured close icon.
                    Row(
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.scaleBy(scale = 1.5f),
                            top = TandemTheme.grid.scaleBy(scale = 1.5f),
                            end = TandemTheme.grid.scaleBy(scale = 1.5f),
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SelectionContainer(modifier = Modifier.weight(1f)) {
                            // The theme colour is converted to an ARGB Int and widened to Long,
                            // the form buildDiffText takes.
                            BodyMediumLightTextClickable(
                                text = item.wrapper.buildDiffText(TandemTheme.colors.negative.toArgb().toLong()),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = TandemTheme.grid.unit()),
                            )
                        }

                        TandemIcon(
                            Icons.Outlined.Close,
                            modifier = Modifier.size(TandemTheme.grid.scaleBy(scale = 2.5f)),
                            tint = TandemTheme.colors.negative,
                        )
                    }

                    // Second row: the corrected wording with its changes highlighted in the
                    // positive colour, closed by a check icon.
                    Row(
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.scaleBy(scale = 1.5f),
                            top = TandemTheme.grid.scaleBy(scale = 1.5f),
                            end = TandemTheme.grid.scaleBy(scale = 1.5f),
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SelectionContainer(modifier = Modifier.weight(1f)) {
                            // Same Int-to-Long colour conversion as the diff row, this time with
                            // the positive colour.
                            BodyMediumLightTextClickable(
                                text = item.wrapper.buildHighlightedText(TandemTheme.colors.positive.toArgb().toLong()),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = TandemTheme.grid.unit()),
                            )
                        }

                        TandemIcon(
                            Icons.Outlined.Check,
                            modifier = Modifier.size(TandemTheme.grid.scaleBy(scale = 2.5f)),
                            tint = TandemTheme.colors.positive,
                        )
                    }
                }
            }
        }
    }

    // The note sits outside the box and appears only in the isExpanded form when more than one
    // item exists. Three items show the first plus this note, and one item shows no note.
    if (isExpanded && correction.items.size > 1) {
        BodyMediumLightTextResource(
            textId = R.string.correction_more,
            modifier = Modifier.padding(
                start = TandemTheme.grid.scaleBy(scale = 1.5f),
                end = TandemTheme.grid.scaleBy(scale = 1.5f),
            ),
        )
    }

    // A null comment draws nothing. The value also returns is not used.
    correction.comment?.also { comment ->
        val truncationStrategy = if (isExpanded) {
            // Truncation applies only when isExpanded is true. Otherwise the comment is shown
            // whole with None.
            correction.truncationStrategy
        } else TextTruncationStrategy.None

        // PayloadText passes the tapped link's URI, or null for a tap on plain text. That decides
        // which callback runs.
        PayloadText(
            text = comment,
            truncationStrategy = truncationStrategy,
            onClick = { linkUri ->
                if (linkUri != null) {
                    onLinkClick(linkUri)
                } else {
                    // onViewComment is null when PostDetailComment was given null, and then a tap
                    // on plain text does nothing.
                    onViewComment?.invoke(post, ViewPostTrigger.VIEW_COMMENT)
                }
            },
            modifier = Modifier.padding(
                start = TandemTheme.grid.scaleBy(scale = 1.5f),
                top = TandemTheme.grid.scaleBy(scale = 1f),
                end = TandemTheme.grid.scaleBy(scale = 1.5f),
            ),
        )
    }
}

/**
 * Draws a text payload through PayloadText. In the form where isExpanded is false, it adds below
 * the text a translating label or the translated text, depending on comment.translation.
 */
@Composable
private fun ClubPostCommentPayloadText(
    post: ClubPostDetail,
    comment: ClubPostCommentDetail,
    text: ClubPostCommentPayload.Text,
    isExpanded: Boolean,
    onLinkClick: (String?) -> Unit,
    onViewComment: ((ClubPostDetail, ViewPostTrigger) -> Unit)?,
) {
    // true keeps the payload's own strategy, and false forces None so the full text shows.
    val truncationStrategy = if (isExpanded) {
        text.truncationStrategy
    } else TextTruncationStrategy.None

    // Link taps go to onLinkClick with the URI. Taps elsewhere open the comment with VIEW_COMMENT,
    // if a callback exists.
    PayloadText(
        text = text.text,
        truncationStrategy = truncationStrategy,
        onClick = { linkUri ->
            if (linkUri != null) {
                onLinkClick(linkUri)
            } else {
                onViewComment?.invoke(post, ViewPostTrigger.VIEW_COMMENT)
            }
        },
        modifier = Modifier.padding(
            start = TandemTheme.grid.scaleBy(scale = 1.5f),
            end = TandemTheme.grid.scaleBy(scale = 1.5f),
        ),
    )

    // The translation section is drawn only when isExpanded is false, which here means only on
    // PostDetailComment.
    if (!isExpanded) {
        // Translating shows a divider and a translating label. Translated shows a divider, a
        // translated label and the selectable translation. Every other state adds nothing.
        when (val translation = comment.translation) {
            is Translation.Translating -> {
                TandemDivider(
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.scaleBy(scale = 1.5f),
                        top = TandemTheme.grid.multiplyUnits(1),
                        end = TandemTheme.grid.scaleBy(scale = 1.5f),
                    ),
                )

                BodySmallHighlightedText(
                    stringRes = R.string.translating,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.scaleBy(scale = 1.5f),
                        top = TandemTheme.grid.multiplyUnits(1),
                        end = TandemTheme.grid.scaleBy(scale = 1.5f),
                    ),
                    color = TandemTheme.colors.textSecondary,
                )
            }

            is Translation.Translated -> {
                // This branch runs only when isExpanded is false, and truncationStrategy was then
                // set to None above, so the condition holds each time it is reached.
                if (truncationStrategy == TextTruncationStrategy.None) {
                    TandemDivider(
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.scaleBy(scale = 1.5f),
                            top = TandemTheme.grid.multiplyUnits(1),
                            end = TandemTheme.grid.scaleBy(scale = 1.5f),
                        ),
                    )

                    BodySmallHighlightedText(
                        stringRes = R.string.translated,
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.scaleBy(scale = 1.5f),
                            top = TandemTheme.grid.multiplyUnits(1),
                            end = TandemTheme.grid.scaleBy(scale = 1.5f),
                        ),
                        color = TandemTheme.colors.textSecondary,
                    )

                    // The translation is selectable, like the correction items, so it can be
                    // copied by hand as well as through the menu item.
                    SelectionContainer {
                        BodyMediumLightText(
                            text = translation.text,
                            modifier = Modifier.padding(
                                start = TandemTheme.grid.scaleBy(scale = 1.5f),
                                top = TandemTheme.grid.multiplyUnits(1),
                                end = TandemTheme.grid.scaleBy(scale = 1.5f),
                            ),
                        )
                    }
                }
            }

            else -> { /* no op */ }
        }
    }
}

/**
 * Fallback for a payload kind this build cannot read: a rounded card with an info icon, a centred
 * message and a full-width outlined button that calls onUpgradeApp.
 */
@Composable
private fun ClubPostCommentPayloadUnknown(
    onUpgradeApp: () -> Unit,
) {
    // The first padding is the margin inside the comment card. clip and the shaped background
    // round the box. The last padding insets the icon, message and button from its edges.
    Column(
        modifier = Modifier
            .padding(
                start = TandemTheme.grid.scaleBy(scale = 1.5f),
                top = TandemTheme.grid.unit(),
                end = TandemTheme.grid.scaleBy(scale = 1.5f),
            )
            .fillMaxWidth()
            .clip(TandemTheme.shapes.medium)
            .background(TandemTheme.colors.backgroundTertiary, TandemTheme.shapes.medium)
            .padding(
                horizontal = TandemTheme.grid.multiplyUnits(3),
                vertical = TandemTheme.grid.multiplyUnits(2),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TandemIcon(Icons.Outlined.Info, tint = TandemTheme.colors.textSecondary)

        bodyDefaultLightTextFromResource(
            stringRes = R.string.unknown_payload,
            modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(2)),
            color = TandemTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )

        // The button fills the box width, less the inner padding, and only forwards the tap to
        // onUpgradeApp.
        OutlinedButton(
            textId = R.string.upgrade_app,
            onClick = onUpgradeApp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.multiplyUnits(2)),
        )
    }
}
