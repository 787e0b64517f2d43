/*
 * Renders the top of a club's detail screen in Compose and picks one of two layouts from the
 * club's membership status. A guest sees a full profile: name, HTML description with tappable
 * links, languages, members, rules, optional location, and Join and Share buttons. Every other
 * status gets a compact header. It has a tappable name, languages, a strip of overlapping member
 * avatars, and either Leave and Share buttons or Share alone. Both layouts end with the same
 * create-post card. The composable keeps no state of its own: it reads isJoining from uiState and
 * passes each tap to a callback, which gets the ClubDetail, or the link text for description
 * links.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Link
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.clubs.R
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.models.CreatePostTrigger
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.BodyMediumLightTextClickable
import net.calralix.composables.texts.bodies.BodySmallRegularTextResource
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.coreui_new.composables.CircularAvatar

/**
 * state supplies every piece of data shown, and of uiState only isJoining is read. Each callback
 * runs on tap, never during composition.
 */
@Composable
internal fun ClubDetailHeader(
    state: ClubDetail,
    uiState: ClubDetailUiState,
    onViewClubInfo: (ClubDetail) -> Unit,
    onViewMembers: (ClubDetail) -> Unit,
    onViewRules: (ClubDetail) -> Unit,
    onManage: (ClubDetail) -> Unit,
    onShare: (ClubDetail) -> Unit,
    onJoin: (ClubDetail) -> Unit,
    onLeave: (ClubDetail) -> Unit,
    onLinkClick: (String) -> Unit,
    onCreatePost: (ClubDetail, CreatePostTrigger) -> Unit
) {
    // Read once and used twice: by the outer when to choose the guest or compact layout, and by
    // the inner when in the compact layout to choose its button row.
    val membershipStatus = state.club.membershipStatus

    // The card is built as a composable lambda so both branches can call it as their last child
    // and show the same card. It captures state and onCreatePost, so every trigger it sends
    // carries the current ClubDetail.
    val createPost = @Composable {
        // A tap on the card's own background sends the TEXT trigger. The Photo and Link actions
        // and the Create post button inside it each send their own trigger.
        Box(
            Modifier
                .padding(top = TandemTheme.grid.unit())
                .background(TandemTheme.colors.background, TandemTheme.shapes.card)
                .clickable { onCreatePost.invoke(state, CreatePostTrigger.TEXT) }
        ) {
            Column(Modifier.padding(TandemTheme.grid.units(2))) {
                // The 80dp minimum height keeps the card's top area tall even though it holds only
                // an avatar and a one-line placeholder.
                Row(
                    modifier = Modifier.defaultMinSize(minHeight = 80.dp),
                    verticalAlignment = Alignment.Top
                ) {

                    // When the local user has no profile picture, or it has no 170x170 URL, the
                    // avatar gets an empty string instead of null.
                    val url = state.localUser.profilePic?.url170x170 ?: ""
                    CircularAvatar(
                        url = url,
                        modifier = Modifier.size(TandemTheme.grid.units(5)),
                    )

                    BodyDefaultRegularText(
                        text = R.string.create_post_placeholder,
                        color = TandemTheme.colors.textSecondary,
                        modifier = Modifier.padding(TandemTheme.grid.unit())
                    )
                }

                Row(verticalAlignment = Alignment.CenterVertically) {

                    // A clickable icon with a label that starts a post of one kind
                    val createPostAction: @Composable (ImageVector, Color, Int, Modifier, () -> Unit) -> Unit =
                        { icon, tint, text, modifier, onClick ->
                            Row(
                                modifier = modifier.clickable(onClick = onClick),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The icon's tint comes from the caller, so Photo and Link each
                                // get their own accent colour. The label uses the default text
                                // style.
                                TandemIcon(icon, tint = tint)
                                BodySmallRegularTextResource(
                                    content = text,
                                    modifier = Modifier.padding(start = TandemTheme.grid.halfUnit)
                                )
                            }
                        }

                    // Photo comes first in the row and gets no start padding. It sends the PHOTO
                    // trigger.
                    createPostAction(
                        Icons.Outlined.Image,
                        TandemTheme.colors.photoAccent,
                        R.string.create_post_photo,
                        Modifier
                    ) {
                        onCreatePost
                            .invoke(state, CreatePostTrigger.PHOTO)
                    }

                    // Link sits 2 grid units after Photo and sends the LINK trigger.
                    createPostAction(
                        Icons.Outlined.Link,
                        TandemTheme.colors.linkAccent,
                        R.string.create_post_link,
                        Modifier.padding(start = TandemTheme.grid.units(2))
                    ) {
                        onCreatePost.invoke(
                            state,
                            CreatePostTrigger.LINK
                        )
                    }

                    // The weighted Spacer takes all leftover width, which pushes the Create post
                    // button to the row's end.
                    Spacer(Modifier.weight(1f))

                    // This button sends the same TEXT trigger as a tap on the card background, so
                    // both lead to the same flow.
                    SolidButton(
                        R.string.create_post,
                        onClick = {
                            onCreatePost
                                .invoke(state, CreatePostTrigger.TEXT)
                        })
                }
            }
        }
    }

    // Only GUEST gets the full profile layout. MEMBER and any other status fall into the else
    // branch.
    when (membershipStatus) {

        ClubMembershipStatus.GUEST -> {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = TandemTheme.grid.units(3),
                        horizontal = TandemTheme.grid.units(2)
                    )
            ) {

                H3HighlightedText(
                    text = state.club.name,
                    modifier = Modifier.fillMaxWidth()
                )

                // The description is stored as HTML. It is turned into an annotated string so its
                // links can be found and tapped.
                val description = htmlToAnnotatedString(state.club.description)
                // onClick gets the tapped link, or null when the tap misses any link. Only real
                // links reach onLinkClick.
                BodyMediumLightTextClickable(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = TandemTheme.grid.unit()),
                    onClick = { link: String? ->
                        if (link != null) {
                            onLinkClick(link)
                        }
                    }
                )

                // takeIf turns an empty language list into null, so the elvis falls through to the
                // "no languages" row. A non-empty list is drawn by LanguageSpanList.
                state.club.languages.takeIf { it.isNotEmpty() }
                    ?.let { langs ->
                        LanguageSpanList(
                            langs,
                            Modifier
                                .padding(top = TandemTheme.grid.units(2))
                                .testTag("languages"),
                            TandemTheme.typography.bodySmall.copy(color = TandemTheme.colors.textSecondary)
                        )
                    } ?: Row(
                    modifier = Modifier.padding(top = TandemTheme.grid.units(2)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TandemIcon(Icons.Outlined.Language)
                    BodySmallRegularTextResource(
                        content = R.string.no_languages,
                        modifier = Modifier.padding(start = TandemTheme.grid.halfUnit)
                    )
                }

                // Leading icon of the club info rows
                val detailIcon: @Composable (ImageVector) -> Unit = { icon ->
                    TandemIcon(icon)
                }

                // The members row sits 3 grid units below the languages to start the info block.
                // The whole row is tappable and opens the members view.
                Row(
                    modifier = Modifier
                        .padding(top = TandemTheme.grid.units(3))
                        .clickable { onViewMembers(state) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    detailIcon(Icons.Default.Group)
                    // memberCount is both the plural quantity and the format argument. For
                    // example, 1 picks the singular form and 12 picks the plural form with "12"
                    // filled in.
                    BodySmallRegularTextString(
                        text = pluralStringResource(
                            R.plurals.members_count,
                            state.club.memberCount,
                            state.club.memberCount
                        ),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = TandemTheme.grid.unit())
                    )
                    // The chevron marks the row as tappable and goes to the row's end because the
                    // text before it has weight 1.
                    TandemIcon(
                        Icons.Filled.ChevronRight,
                        tint = TandemTheme.colors.iconSecondary
                    )
                }

                // The rules row follows the members row at a smaller gap and opens the rules view
                // on tap.
                Row(
                    modifier = Modifier
                        .padding(top = TandemTheme.grid.unit())
                        .clickable { onViewRules(state) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    detailIcon(Icons.Default.Description)
                    BodySmallRegularTextResource(
                        content = R.string.club_rules,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = TandemTheme.grid.unit())
                    )
                    TandemIcon(
                        Icons.Filled.ChevronRight,
                        tint = TandemTheme.colors.iconSecondary
                    )
                }

                // The location row appears only when the club has a location. Unlike the rows
                // above it, it is not tappable and has no chevron.
                state.club.location?.let { location ->
                    Row(
                        modifier = Modifier.padding(top = TandemTheme.grid.unit()),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        detailIcon(Icons.Default.LocationOn)
                        BodySmallRegularTextString(
                            text = stringResource(R.string.club_location, location),
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = TandemTheme.grid.unit())
                        )
                    }
                }

                // Both buttons have weight 1f. When Share is shown they split the row equally, and
                // when it is hidden Join fills the whole row.
                Row(
                    modifier = Modifier.padding(vertical = TandemTheme.grid.units(2)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Join is disabled while uiState reports joining, which blocks repeated taps
                    // during a request. Share stays enabled either way.
                    SolidButton(
                        R.string.join_club,
                        onClick = { onJoin(state) },
                        enabled = !uiState.isJoining,
                        modifier = Modifier.weight(1f)
                    )
                    // Share, and the one-unit gap before it, appear only when sharing is enabled
                    // for this club.
                    if (state.isShareEnabled) {
                        Spacer(Modifier.width(TandemTheme.grid.unit()))
                        SolidButton(
                            R.string.share,
                            onClick = { onShare(state) },
                            modifier = Modifier.weight(1f),
                        )
                    }
                }

                // For guests the create-post card comes after the Join and Share row.
                createPost()
            }
        }

        else -> {
            // The compact layout is for any status other than GUEST, including MEMBER. It uses the
            // same outer padding as the guest layout.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = TandemTheme.grid.units(3),
                        horizontal = TandemTheme.grid.units(2)
                    )
            ) {
                // The name row opens the club info view, which holds the details the guest layout
                // shows inline. The name's weight pushes the chevron to the end.
                Row(
                    modifier = Modifier
                        .clickable { onViewClubInfo(state) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    H3HighlightedText(state.club.name, modifier = Modifier.weight(1f))

                    TandemIcon(
                        Icons.Filled.ChevronRight,
                        tint = TandemTheme.colors.iconSecondary
                    )
                }

                // The empty-list fallback works as in the guest layout, with a tighter top gap and
                // a 2.5-unit bottom gap. Here the language list also opens club info, but the "no
                // languages" row does not.
                state.club.languages.takeIf { it.isNotEmpty() }
                    ?.let { langs ->
                        val languageStyle =
                            TandemTheme.typography.bodySmall.copy(color = TandemTheme.colors.textSecondary)
                        LanguageSpanList(
                            langs,
                            Modifier
                                .padding(
                                    top = TandemTheme.grid.unit(),
                                    bottom = TandemTheme.grid.scaled(2.5f)
                                )
                                .clickable { onViewClubInfo(state) }
                                .testTag("languages"),
                            languageStyle
                        )
                    }
                    ?: Row(
                        modifier = Modifier.padding(
                            top = TandemTheme.grid.unit(),
                            bottom = TandemTheme.grid.scaled(2.5f)
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TandemIcon(Icons.Outlined.Language)
                        BodySmallRegularTextResource(
                            content = R.string.no_languages,
                            modifier = Modifier.padding(start = TandemTheme.grid.halfUnit)
                        )
                    }

                // Tapping anywhere on the avatar strip or the count opens the members view.
                Row(
                    modifier = Modifier
                        .clickable { onViewMembers(state) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each box is 3dp wider than its avatar, so the avatar-background circle shows
                    // as a 1.5dp ring on every side. That ring separates avatars that overlap.
                    val borderWidth = 3.dp
                    // Avatars overlap to the left, each one drawn under the previous one
                    state.members.forEachIndexed { index, member ->
                        Box(
                            modifier = Modifier
                                .size(TandemTheme.grid.scaled(3.0f) + borderWidth)
                                .offset(x = -(index * 6).dp)
                                .zIndex(-index.toFloat())
                                .background(
                                    shape = TandemTheme.shapes.circle,
                                    color = TandemTheme.colors.avatarBackground
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // member.info.avatar goes straight to CircularAvatar, with no size
                            // variant chosen here, unlike the card's 170x170 URL.
                            val url = member.info.avatar
                            CircularAvatar(
                                url = url,
                                modifier = Modifier.size(TandemTheme.grid.scaled(3.0f)),
                            )
                        }
                    }

                    // The count text is shifted left by (size - 1) × 6dp. That matches the last
                    // avatar's shift and closes the gap the overlap leaves: with 4 members it
                    // moves -18dp. With an empty member list the formula gives +6dp. The number
                    // shown is club.memberCount, not the number of avatars drawn.
                    BodySmallRegularTextString(
                        text = pluralStringResource(
                            R.plurals.members_count,
                            state.club.memberCount,
                            state.club.memberCount
                        ),
                        modifier = Modifier
                            .padding(start = TandemTheme.grid.unit())
                            .offset(x = -((state.members.size - 1) * 6).dp)
                            .weight(1f)
                    )
                    TandemIcon(
                        Icons.Filled.ChevronRight,
                        tint = TandemTheme.colors.iconSecondary
                    )
                }

                // Only MEMBER gets a Leave button. Every other non-guest status gets Share alone,
                // or just spacing.
                when (membershipStatus) {
                    ClubMembershipStatus.MEMBER -> {
                        Row(
                            modifier = Modifier.padding(vertical = TandemTheme.grid.units(2)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Leave is an outlined button, unlike the solid Join, and it has no
                            // disabled state tied to uiState.
                            OutlinedButton(
                                R.string.leave_club,
                                onClick = { onLeave(state) },
                                modifier = Modifier.weight(1f),
                            )

                            // When Share is shown, it and Leave split the row equally, as Join and
                            // Share do in the guest layout.
                            if (state.isShareEnabled) {
                                Spacer(Modifier.width(TandemTheme.grid.unit()))
                                SolidButton(
                                    R.string.share,
                                    onClick = { onShare(state) },
                                    modifier = Modifier.weight(1f),
                                )
                            }
                        }
                    }

                    else -> {
                        // For statuses other than MEMBER, Share is the only button, and with
                        // weight 1f it fills the row.
                        if (state.isShareEnabled) {
                            Row(
                                modifier = Modifier.padding(vertical = TandemTheme.grid.units(2)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                SolidButton(
                                    R.string.share,
                                    onClick = { onShare(state) },
                                    modifier = Modifier.weight(1f)
                                )
                            }
                        } else {
                            // With no buttons to show, this Spacer still leaves a 2-unit gap
                            // between the members row and the create-post card.
                            Spacer(Modifier.height(TandemTheme.grid.units(2)))
                        }
                    }
                }

                // The create-post card is shown for every non-guest status, not only for members.
                createPost()
            }
        }
    }
}
