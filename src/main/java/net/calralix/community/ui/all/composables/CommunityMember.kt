/*
 * Renders one community member card by passing the member's fields to BaseCommunityMember and
 * filling its top-right slot with a status marker. A blank topic falls back to a string resource,
 * and a blank picture URL marks the picture as unavailable. The highlighted flag only controls
 * whether the bottom divider is shown.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.ui.composables.BaseCommunityMember
import net.calralix.composables.icons.ThemedTandemIcon
import net.calralix.composables.texts.bodies.LabelLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.MyProfile

/**
 * Each element carries its own test tag, so UI tests can tell which marker branch rendered.
 */
@Composable
fun CommunityMember(
    user: CommunityCard.Member,
    onMemberClick: () -> Unit,
    userLanguagesHelper: UserLanguagesHelper,
    myProfile: MyProfile?,
    highlighted: Boolean
) {
    // isNotBlank and ifBlank both treat whitespace-only strings as empty. A pictureUrl of "  "
    // therefore counts as no picture, and a topicText of " " shows the default topic.
    BaseCommunityMember(
        userFirstName = user.firstName,
        isPictureAvailable = user.pictureUrl.isNotBlank(),
        topic = user.topicText.ifBlank { stringResource(id = R.string.community_member_default_topic) },
        pictureUrl = user.pictureUrl,
        fluentLanguages = user.fluent,
        nativeLanguages = user.native,
        practicingLanguages = user.practicing,
        userLanguagesHelper = userLanguagesHelper,
        profile = myProfile,
        onMemberClick = onMemberClick,
        topRightContainer = {
            Row(
                modifier = this.testTag("communityMemberTopRightContainer"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The branches are tried in order, so the new badge takes priority over the
                // reference count. A new member with referenceCnt 5 shows only the badge, and a
                // member that is neither new nor referenced leaves the Row empty.
                when {
                    user.isNew -> {
                        ThemedTandemIcon(
                            R.drawable.ic_new_badge_light,
                            R.drawable.ic_new_badge_dark,
                            modifier = Modifier.testTag("communityMemberNewBadge")
                        )
                    }

                    // The count and the icon sit side by side in the Row, vertically centered. A
                    // count of 3 renders "3" followed by the reference icon.
                    user.referenceCnt > 0 -> {
                        LabelLargeText(
                            text = user.referenceCnt.toString(),
                            modifier = Modifier.testTag("communityMemberReferenceText"),
                            color = TandemTheme.colors.referenceCount
                        )
                        ThemedTandemIcon(
                            R.drawable.ic_reference_light,
                            R.drawable.ic_reference_dark,
                            modifier = Modifier.testTag("communityMemberReferenceIcon")
                        )
                    }
                }
            }
        },
        showBottomDivider = highlighted,
        modifier = Modifier.fillMaxSize().wrapContentSize().testTag("communityMember")
    )
}
