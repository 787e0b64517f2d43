/*
 * Renders a horizontal strip of profile cards for the community screen: an optional card for the
 * signed-in user, followed by one card per highlighted learner. The public composable picks which
 * cards to show from the card's state and the viewer's profile, and passes every click straight
 * out through its callback parameters. The self card and each learner card share a fixed size, so
 * they line up in one scrolling row. Learner cards draw their photo through the shared avatar
 * helper, while the self card loads its own picture directly.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import net.calralix.community.R
import net.calralix.community.core.enums.HighlightedLearnersState
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.models.HighlightedLearner
import net.calralix.community.ui.composables.UserLearningLanguages
import net.calralix.community.ui.composables.UserNativeSpeakingLanguages
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodySmallHighlightedText
import net.calralix.composables.texts.bodies.LabelLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.Language
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The entry point for the highlighted-learners card. It holds no state of its own beyond the
 * remembered visibility flag, so the caller's lambdas decide what every tap does.
 */
@Composable
fun CommunityHighlightedProfiles(
    profile: MyProfile?,
    userLanguagesHelper: UserLanguagesHelper,
    data: CommunityCard.HighlightedLearners,
    isPro: Boolean,
    onTryProClick: () -> Unit,
    onRemoveSelfProfile: () -> Unit,
    onSelfProfileClick: () -> Unit,
    onProbieUserClick: (HighlightedLearner) -> Unit,
    onGetMoreMessagesClick: () -> Unit,
    onToggleVisibilityStatus: (Boolean) -> Unit,
) {
    // The theme lambda supplies isDarkTheme, which only selects the light or dark avatar
    // placeholder for the self card.
    TandemTheme(TandemTheme.themeMode) { isDarkTheme ->

        // The own profile card is shown unless the user has hidden it.
        val isSelfVisible by remember(data.state) {
            // Keyed on data.state, the flag is rebuilt whenever the state changes, and nothing in
            // this file writes to it. For example, SELF_HIDDEN gives false, and any other state
            // gives true.
            mutableStateOf(data.state != HighlightedLearnersState.SELF_HIDDEN)
        }

        ConstraintLayout(Modifier.testTag("highlightedProfiles")) {
            // The learner row is chained to the end of the self card, so the learner cards start
            // right after it.
            val (selfProfile, learners) = createRefs()
            if (isSelfVisible) {
                // A null profile draws no self card, even when the state allows it.
                profile?.let {
                    SelfHighlightedProfile(
                        isDark = isDarkTheme,
                        pictureUrl = it.profilePic?.url170x170,
                        name = it.firstName,
                        showRemove = data.state != HighlightedLearnersState.SELF_HIDDEN,
                        onRemoveSelfProfile = onRemoveSelfProfile,
                        onSelfProfileClick = onSelfProfileClick,
                        onTryProClick = onTryProClick,
                        modifier = Modifier.constrainAs(selfProfile) {
                            start.linkTo(parent.start)
                        }
                    )
                }
            }
            // The cards have a fixed width, so a row wider than the screen scrolls sideways
            // instead of squeezing its children.
            Row(
                Modifier
                    .constrainAs(learners) {
                        start.linkTo(selfProfile.end)
                    }
                    .horizontalScroll(rememberScrollState())
            ) {
                // Cards follow the order of data.learners, and an empty list leaves the row empty.
                data.learners.forEachIndexed { index, user ->

                    val prev = data.learners.getOrNull(index - 1)
                    val next = data.learners.getOrNull(index + 1)

                    // Hides the viewer's own entry from the list. With no profile picture, no entry
                    // is skipped.
                    if (profile?.profilePic?.url170x170.let { it == null || user.pictureUrl != it }) // MyProfile carries no user id; picture URLs are per user
                    // The unbraced if guards only this call. When the viewer has a picture URL, a
                    // learner with that same URL is skipped, while a learner whose URL is null or
                    // different is still shown.
                    UserHighlightedProfile(
                        isPro = isPro,
                        learner = user,
                        fluent = (profile?.languagesPracticing ?: emptyList()).toImmutableList(),
                        practicing = (profile?.languagesFluent ?: emptyList()).toImmutableList(),
                        userLanguagesHelper = userLanguagesHelper,
                        onProbieUserClick = onProbieUserClick,
                    )
                }
            }
        }
    }
}

/**
 * Draws a cropped avatar inside a small constraint layout, with an optional pro badge overlaid on
 * its corner.
 */
@Composable
private fun ProfileImage(
    pictureUrl: String?,
    showProBadge: Boolean,
    isDark: Boolean,
    modifier: Modifier = Modifier,
) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    val shapes = TandemTheme.shapes
    // The same drawable serves as the loading image and the failure image, so the slot is never
    // blank.
    val placeholder = if (isDark) R.drawable.avatar_placeholder_dark else R.drawable.avatar_placeholder_light

    ConstraintLayout(modifier.testTag("profilePictureContainer")) {
        val (image, proIcon) = createRefs()
        // Size.ORIGINAL asks Coil to decode the image at its full size rather than at the laid-out
        // size. The placeholder shows while loading and when the request fails.
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(pictureUrl)
                .size(Size.ORIGINAL)
                .placeholder(placeholder)
                .error(placeholder)
                .build()
        )
        // The null content description marks the avatar as decorative, and Crop fills the clipped
        // avatar shape without letterboxing.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .testTag("profileImage")
                .clip(shapes.avatar)
                .constrainAs(image) {
                    centerTo(parent)
                },
            contentScale = ContentScale.Crop,
        )
        // The badge is constrained to the bottom and end of the container, so it sits over the
        // avatar's lower-right corner.
        if (showProBadge) {
            Box(
                Modifier
                    .testTag("proIcon")
                    .border(grid.units(0.5f), colors.cardBackground, CircleShape)
                    .padding(grid.units(0.5f))
                    .constrainAs(proIcon) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_pro_badge),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .background(colors.highlightBackground),
                )
            }
        }
    }
}

/**
 * Builds the viewer's own card: a photo, a name, a fixed description, an optional close icon and a
 * Try Pro button, all on the highlight colours.
 */
@Composable
private fun SelfHighlightedProfile(
    isDark: Boolean,
    pictureUrl: String?,
    name: String,
    showRemove: Boolean,
    onRemoveSelfProfile: () -> Unit,
    onSelfProfileClick: () -> Unit,
    onTryProClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    val shapes = TandemTheme.shapes
    // The caller's modifier comes first, so the constraint set by the parent layout still applies.
    // The size matches the learner cards, and the whole card calls onSelfProfileClick when tapped.
    ConstraintLayout(
        modifier = modifier.then(
            Modifier
                .clip(shapes.card)
                .background(colors.highlightBackground)
                .height(grid.units(31.375f))
                .width(grid.units(29.75f))
                .clickable(onClick = onSelfProfileClick)
                .testTag("selfHighlightedProfile")
        )
    ) {
        val (image, removeIcon, userName, description, tryProButton) = createRefs()
        val placeholder = if (isDark) R.drawable.avatar_placeholder_dark else R.drawable.avatar_placeholder_light
        // The photo hangs from this guideline, two spacing steps below the top edge, matching the
        // learner card's layout.
        val topGuideline = createGuidelineFromTop(grid.spacing(2))
        // Crossfade blends the loaded photo in over the placeholder painter, which is also shown
        // when loading fails.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(pictureUrl)
                .crossfade(true)
                .build(),
            placeholder = painterResource(placeholder),
            error = painterResource(placeholder),
        )
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(image) {
                    top.linkTo(topGuideline)
                    centerHorizontallyTo(parent)
                }
                .clip(shapes.avatar)
                .size(grid.units(12.5f))
                .testTag("selfProfileImage"),
            contentScale = ContentScale.Crop,
        )
        // The close icon is aligned with the top of the photo and pinned to the card's end edge.
        // Its own clickable sends taps to onRemoveSelfProfile instead of the card's click handler.
        if (showRemove)
            TandemIcon(
                Icons.Filled.Close,
                Modifier
                    .padding(end = grid.spacing(2))
                    .constrainAs(removeIcon) {
                        top.linkTo(image.top)
                        end.linkTo(parent.end)
                    }
                    .clickable(onClick = onRemoveSelfProfile)
                    .testTag("removeSelfProfile"),
                colors.onHighlight,
            )

        // The name is anchored below the photo and centred horizontally, with top padding for
        // spacing.
        BodySmallHighlightedText(
            text = name,
            modifier = Modifier
                .testTag("userNameText")
                .constrainAs(userName) {
                    top.linkTo(image.bottom)
                    centerHorizontallyTo(parent)
                }
                .padding(start = grid.spacing(2), top = grid.spacing(2), end = grid.spacing(2)),
            colors.onHighlight,
        )

        // The description is chained under the name and centre-aligned, so both lines stay centred
        // in the card.
        BodyMediumLightText(
            text = stringResource(R.string.highlighted_profiles_self_description),
            modifier = Modifier
                .constrainAs(description) {
                    top.linkTo(userName.bottom)
                    centerHorizontallyTo(parent)
                }
                .padding(start = grid.spacing(2), top = grid.units(0.5f), end = grid.spacing(2))
                .testTag("selfHighlightProfileText"),
            colors.onHighlight,
            TextAlign.Center,
            2,
        )

        // The button is pinned to the bottom of the card independently of the text above it, so
        // longer text does not push it down.
        SolidButton(
            text = stringResource(R.string.try_tandem_pro),
            onClick = onTryProClick,
            modifier = Modifier
                .constrainAs(tryProButton) {
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                }
                .padding(start = grid.spacing(2), end = grid.spacing(2), bottom = grid.spacing(1))
                .testTag("tryTandemProButton"),
            colors.onHighlight,
            colors.highlightButtonContent,
            variant = SizeVariant.SMALL,
        )
    }
}

/**
 * Builds one learner's card: a photo with an optional badge, a reference count, a name, a topic
 * and language chips. Tapping anywhere on the card reports this learner.
 */
@Composable
private fun UserHighlightedProfile(
    isPro: Boolean,
    learner: HighlightedLearner,
    fluent: ImmutableList<Language>,
    practicing: ImmutableList<Language>,
    userLanguagesHelper: UserLanguagesHelper,
    onProbieUserClick: (HighlightedLearner) -> Unit,
    modifier: Modifier = Modifier,
) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    val shapes = TandemTheme.shapes
    // The clickable is applied after the clip and size, so the touch area matches the rounded
    // card, and the click passes the learner to the callback.
    ConstraintLayout(
        modifier
            .then(
                Modifier
                    .clip(shapes.card)
                    .background(colors.cardBackground)
                    .height(grid.units(31.375f))
                    .width(grid.units(29.75f))
                    .testTag("userHighlightedProfile")
            )
            .clickable { onProbieUserClick(learner) }
    ) {
        // The referenceIcon ref is created even when no icon is drawn, so the count text can
        // always be constrained against it.
        val (image, referenceIcon, referenceCount, userName, userTopic, languages) = createRefs()
        val topGuideline = createGuidelineFromTop(grid.spacing(2))
        ProfileImage(
            pictureUrl = learner.pictureUrl,
            showProBadge = learner.showProBadge,
            isDark = isPro,
            modifier = Modifier
                .size(grid.units(12.5f))
                .constrainAs(image) {
                    top.linkTo(topGuideline)
                    centerHorizontallyTo(parent)
                }
                .size(grid.units(12.5f))
                .testTag("selfProfileImage")
        )

        // The count and its icon appear only for a positive count. For example, a referenceCnt of
        // 3 shows the text "3" just left of the icon, while 0 shows neither.
        if (learner.referenceCnt > 0) {
            LabelLargeText(
                text = learner.referenceCnt.toString(),
                modifier = Modifier
                    .testTag("referenceCountText")
                    .constrainAs(referenceCount) {
                        // The count is centred vertically on the icon and ends where the icon
                        // starts, so the pair is laid out from the card's end edge leftward.
                        top.linkTo(referenceIcon.top)
                        bottom.linkTo(referenceIcon.bottom)
                        end.linkTo(referenceIcon.start)
                    }
                    .padding(end = grid.units(0.5f))
                    .testTag("communityMemberReferenceText"),
                colors.textSecondary,
            )
            // The icon takes its top from the photo and is pinned to the card's end edge with
            // padding, which places it in the top corner beside the photo.
            TandemIcon(
                if (isPro) R.drawable.ic_reference_dark else R.drawable.ic_reference_light,
                Modifier
                    .testTag("referenceCountIcon")
                    .padding(end = grid.spacing(2))
                    .constrainAs(referenceIcon) {
                        top.linkTo(image.top)
                        end.linkTo(parent.end)
                    },
                Color.Unspecified,
            )
        }

        // The name sits under the photo, with the same offsets as on the self card, so the names
        // of neighbouring cards line up.
        BodySmallHighlightedText(
            text = learner.firstName,
            modifier = Modifier
                .testTag("userNameText")
                .constrainAs(userName) {
                    top.linkTo(image.bottom)
                    centerHorizontallyTo(parent)
                }
                .padding(start = grid.spacing(2), top = grid.spacing(2), end = grid.spacing(2)),
            colors.textPrimary,
        )

        // The topic text is chained below the name and centre-aligned in the same way as the self
        // card's description.
        BodyMediumLightText(
            text = learner.topicText,
            modifier = Modifier
                .testTag("userTopicText")
                .constrainAs(userTopic) {
                    top.linkTo(userName.bottom)
                    centerHorizontallyTo(parent)
                }
                .padding(start = grid.spacing(2), top = grid.units(0.5f), end = grid.spacing(2)),
            colors.textPrimary,
            TextAlign.Center,
            2,
        )

        // The chip row is pinned to the card's bottom, so it stays in place however tall the name
        // and topic are.
        Row(
            modifier = Modifier
                .constrainAs(languages) {
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                }
                .padding(start = grid.spacing(2), end = grid.spacing(2), bottom = grid.spacing(2)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The learner's fluent and native lists are passed together with the list the parent
            // supplied, inside a bordered chip.
            UserNativeSpeakingLanguages(
                learner.fluent,
                learner.native,
                fluent,
                userLanguagesHelper,
                Modifier
                    .border(grid.units(0.125f), colors.chipBorder, shapes.chip)
                    .padding(horizontal = grid.spacing(1), vertical = grid.units(0.4375f)),
                colors.textSecondary,
                colors.textSecondary,
            )
            // The start padding comes before the border, so it leaves a gap between the two chips,
            // and the second padding insets the text inside the border.
            UserLearningLanguages(
                learner.practicing,
                practicing,
                userLanguagesHelper,
                Modifier
                    .padding(start = grid.units(0.5f))
                    .border(grid.units(0.125f), colors.chipBorder, shapes.chip)
                    .padding(horizontal = grid.spacing(1), vertical = grid.units(0.4375f)),
                colors.textSecondary,
                colors.textSecondary,
            )
        }
    }
}
