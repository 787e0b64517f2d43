/*
 * Builds the Compose UI of the viewed-profiles list and of the suggestions shown with it.
 * ViewedProfileRow draws one viewed member. viewedProfileItems and viewedProfileItemsWithMessage
 * return LazyListScope builders that emit a row and a divider for each profile of a Success state;
 * the second wraps each row in a clickable Row with a message button, and both callbacks receive
 * that row's profile. CommunityProfilesHelper.ProfileList collects a StateFlow of community
 * members and draws each as a BaseCommunityMember with the same message button. The top-level
 * functions are reached from Java under the class name ComposeUiUtils.
 */
@file:JvmName("ComposeUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import net.calralix.R
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.ui.composables.BaseCommunityMember
import net.calralix.community.ui.composables.ProfileImageWithPlaceHolder
import net.calralix.composables.buttons.GhostButton
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfile
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

/** A viewed member: picture, first name and when I viewed the profile. */
@Composable
fun ViewedProfileRow(profile: ViewedProfile, dateParser: DateTimeHelper) {
    // The row fills its width, so the picture sits at the start and the text column follows it.
    // viewedProfileItemsWithMessage puts the row in a weighted Box so that it shares the width
    // with the button.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("viewedProfileRow"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isPro is passed as false for every row, whatever the profile holds.
        ProfileImageWithPlaceHolder(isPro = false, pictureUrl = profile.pictureUrl, modifier = Modifier.size(48.dp))
        // The 12dp start padding keeps the name and the time clear of the picture.
        Column(modifier = Modifier.padding(start = 12.dp)) {
            BodyDefaultHighlightedText(text = profile.firstName)
            // The shown time is whatever dateParser.formatTimestamp makes of viewedTimeInMillis.
            BodySmallRegularText(text = dateParser.formatTimestamp(profile.viewedTimeInMillis))
        }
    }
}

/** The viewed members' rows, each under a divider (the list without Pro, under its sheet). */
fun viewedProfileItems(success: ViewedProfilesState.Success, dateParser: DateTimeHelper): LazyListScope.() -> Unit = {
    val viewedProfiles = success.viewedProfiles
    items(viewedProfiles.size) { index ->
        ViewedProfileRow(viewedProfiles[index], dateParser)
        // A divider follows every row, the last one included, so n profiles give n dividers. An
        // empty viewedProfiles list emits no items at all.
        HorizontalDivider()
    }
}

/** A Pro member's rows: a tap opens the member's profile, the button writes to the member. */
fun viewedProfileItemsWithMessage(
    success: ViewedProfilesState.Success,
    dateParser: DateTimeHelper,
    onOpenProfile: (ViewedProfile) -> Unit,
    onMessage: (ViewedProfile) -> Unit
): LazyListScope.() -> Unit = {
    val viewedProfiles = success.viewedProfiles
    items(viewedProfiles.size) { index ->
        val profile = viewedProfiles[index]
        // The clickable covers the whole row and hands the profile to onOpenProfile. The
        // GhostButton has its own onClick, which calls onMessage.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onOpenProfile(profile) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weighted children are measured after unweighted ones, so the button keeps its own
            // width and the row gets the width that is left.
            Box(modifier = Modifier.weight(1f)) { ViewedProfileRow(profile, dateParser) }
            // Every row's button carries the same test tag, so tests have to pick a button by its
            // index.
            GhostButton(
                text = androidx.compose.ui.res.stringResource(R.string.send_message),
                onClick = { onMessage(profile) },
                modifier = Modifier.testTag("viewedProfileMessage")
            )
        }
        // As in viewedProfileItems, there is one divider after each row.
        HorizontalDivider()
    }
}

/** Lists community members as the community list shows them (the suggestions of an empty viewed-profiles list). */
class CommunityProfilesHelper {
    /**
     * ProfileList holds no state of its own, but as a member function it needs a
     * CommunityProfilesHelper instance to be called.
     */
    @Composable
    fun ProfileList(
        myProfile: MyProfile?,
        userLanguagesHelper: UserLanguagesHelper,
        profiles: StateFlow<List<CommunityMember>>,
        onOpenProfile: (CommunityMember) -> Unit,
        onMessage: (CommunityMember) -> Unit,
        modifier: Modifier
    ) {
        // collectAsState starts from the flow's current value and recomposes the list each time a
        // new member list is emitted.
        val members by profiles.collectAsState()
        LazyColumn(modifier = modifier.testTag("suggestedProfilesList")) {
            // Items are keyed only by their position, so when the list changes, slots are reused
            // by index.
            items(members.size) { index ->
                val member = members[index]
                // isPictureAvailable is false for an empty or whitespace-only pictureUrl. The
                // button's modifier is the topRightContainer's receiver, so the button takes the
                // placement that BaseCommunityMember gives that slot.
                BaseCommunityMember(
                    userFirstName = member.firstName,
                    isPictureAvailable = member.pictureUrl.isNotBlank(),
                    topic = member.topicText,
                    pictureUrl = member.pictureUrl,
                    fluentLanguages = member.fluentLangCodes,
                    nativeLanguages = member.nativeLangCodes,
                    practicingLanguages = member.practicingLangCodes,
                    userLanguagesHelper = userLanguagesHelper,
                    profile = myProfile,
                    onMemberClick = { onOpenProfile(member) },
                    topRightContainer = {
                        GhostButton(
                            text = androidx.compose.ui.res.stringResource(R.string.send_message),
                            onClick = { onMessage(member) },
                            modifier = this
                        )
                    },
                    showBottomDivider = true
                )
            }
        }
    }
}
