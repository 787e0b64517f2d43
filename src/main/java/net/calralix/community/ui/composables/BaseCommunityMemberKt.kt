/*
 * Draws one member row in a community list: avatar, first name, topic text, a slot the caller
 * fills at the top right, the member's languages when a profile is present, and an optional
 * divider. A Column stacks the ConstraintLayout content above the divider, so the whole row,
 * divider included, is one click target. Placement inside the ConstraintLayout relies on five
 * references, and the name and slot point at each other, so the caller's slot content must apply
 * the modifier it is handed.
 */
package net.calralix.community.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.MyProfile
import kotlinx.collections.immutable.toImmutableList

@Composable
fun BaseCommunityMember(
    userFirstName: String,
    isPictureAvailable: Boolean,
    topic: String,
    pictureUrl: String,
    fluentLanguages: List<String>,
    nativeLanguages: List<String>,
    practicingLanguages: List<String>,
    userLanguagesHelper: UserLanguagesHelper,
    profile: MyProfile?,
    onMemberClick: () -> Unit,
    topRightContainer: @Composable Modifier.() -> Unit,
    showBottomDivider: Boolean,
    modifier: Modifier = Modifier
) {
    // Background and click handling come before the caller's modifier, so any padding the caller
    // adds lies inside the tinted, clickable area.
    Column(
        modifier = Modifier
            .background(TandemTheme.colors.background)
            .clickable(onClick = onMemberClick)
            .then(modifier)
    ) {

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(TandemTheme.grid.units(2))
                .testTag("memberContainer")
        ) {
            // Each of the five references is bound by exactly one child through constrainAs; a
            // reference no child binds leaves the constraints that name it without a target.
            val (
                profileImage,
                name,
                topRight,
                about,
                languages
            ) = createRefs()

            ProfileImageWithPlaceHolder(
                isPro = false, // a stream member carries no pro flag; a missing picture shows the placeholder
                pictureUrl = pictureUrl,
                modifier = Modifier
                    .constrainAs(profileImage) {
                        // Linking to both the parent's top and bottom centres the avatar
                        // vertically in the row's height.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(end = TandemTheme.grid.scaled(1.5f))
                    .clip(TandemTheme.shapes.avatar)
                    .size(TandemTheme.grid.scaled(14.375f)),
            )

            // The name is held to a single line and stretched between the avatar and the top-right
            // slot, so a long name is cut off instead of pushing the slot aside.
            BodyMediumHighlightedText(
                userFirstName,
                modifier = Modifier
                    .padding(end = TandemTheme.grid.scaled(.5f))
                    .constrainAs(name) {
                        start.linkTo(profileImage.end)
                        top.linkTo(profileImage.top)
                        // This anchor only resolves if topRightContainer applies the modifier
                        // passed to it.
                        end.linkTo(topRight.start)
                        width = Dimension.fillToConstraints
                    }
                    .testTag("memberNameText"),
                textAlign = TextAlign.Start,
                maxLines = 1,
            )

            // Unlike the name, the topic runs to the parent's end beneath the slot and may take up
            // to three lines.
            BodyMediumLightText(
                topic,
                modifier = Modifier
                    .padding(top = TandemTheme.grid.scaled(.5f))
                    .constrainAs(about) {
                        start.linkTo(profileImage.end)
                        top.linkTo(name.bottom)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .testTag("memberTopic"),
                maxLines = 3,
            )

            // The slot lambda uses Modifier as its receiver, so the constrained modifier is passed
            // as that receiver; the slot is centred on the name's line.
            topRightContainer.invoke(
                Modifier.constrainAs(topRight) {
                    end.linkTo(parent.end)
                    top.linkTo(name.top)
                    bottom.linkTo(name.bottom)
                }
            )

            // With no profile the languages block is skipped entirely, and the reference reserved
            // for it stays unbound.
            profile?.let {
                LanguagesForCommunityStream(
                    fluentLanguages = fluentLanguages.toImmutableList(),
                    nativeLanguages = nativeLanguages.toImmutableList(),
                    practicingLanguages = practicingLanguages.toImmutableList(),
                    myProfile = profile,
                    userLanguagesHelper = userLanguagesHelper,
                    modifier = Modifier
                        .constrainAs(languages) {
                            // The languages block is pinned to the bottom of the row rather than
                            // below the topic text.
                            start.linkTo(profileImage.end)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        }
                )
            }
        }
        // The divider lies outside the padded layout but gets the same two-unit horizontal inset,
        // so it lines up with the content edges.
        if (showBottomDivider) {
            TandemDivider(
                modifier = Modifier
                    .padding(horizontal = TandemTheme.grid.units(2))
                    .fillMaxWidth()
                    .testTag("divider")
            )
        }
    }
}
