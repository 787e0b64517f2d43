/*
 * Builds the profile screen's contact and FAQ area in Compose. myProfileScreen reads the profile
 * state from a view model and turns it into one flag: whether the visible geolocation name
 * contains "Russia". It passes that flag and the navigation callbacks to scrollableScaffold. The
 * scaffold shows a top bar above a lazy list of sections separated by divider items: an optional
 * follow-us row, community and FAQ links, and contact links. Every button either passes a URL
 * constant to the browser callback or passes a route to the screen callback, and no section keeps
 * state of its own.
 */
@file:JvmName("Dialogs")

package unnamed

import net.calralix.composables.theme.TandemTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Mail
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import net.calralix.R
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

/**
 * The first two buttons leave the app by passing URL constants to onOpenBrowser. The last two stay
 * in the app by passing ProfileFaqs.Main and TandemBlog to onGoToScreen.
 */
@Composable
fun communityAndFaqsSection(
    onGoToScreen: (PermanentRoute) -> Unit,
    onOpenBrowser: (String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            top = TandemTheme.dimens.verticalSpacingField * 2,
            bottom = TandemTheme.dimens.verticalSpacingField * 2,
        ),
    ) {
        TandemText(
            text = stringResource(R.string.MyProfile_ContactsFaqs_Community).uppercase(),
            modifier = Modifier.padding(
                start = TandemTheme.dimens.verticalSpacingField * 2,
                end = TandemTheme.dimens.verticalSpacingField * 2,
                bottom = TandemTheme.dimens.verticalSpacingField * 2,
            ),
            color = TandemTheme.colors.textMain,
        )

        // These test tags are exposed as resource ids only because scrollableScaffold sets
        // testTagsAsResourceId on the enclosing Scaffold.
        ButtonBar(
            text = R.string.MyProfile_ContactsFaqs_CommunityGuidelines,
            modifier = Modifier.testTag("communityGuidelinesButton"),
            icon = Icons.Outlined.VerifiedUser,
            tint = TandemTheme.colors.rightIcon,
            onClick = { onOpenBrowser(URL_COMMUNITY_GUIDELINES) },
        )

        // This button uses a drawable resource through iconRes, while the buttons around it pass
        // an ImageVector through icon.
        ButtonBar(
            text = R.string.MyProfile_ContactsFaqs_PartyGuidelines,
            modifier = Modifier.testTag("partyGuidelinesButton"),
            iconRes = R.drawable.ic_party_101,
            tint = TandemTheme.colors.rightIcon,
            onClick = { onOpenBrowser(URL_PARTY_GUIDELINES) },
        )

        ButtonBar(
            text = R.string.MyProfile_ContactsFaqs_Faqs,
            modifier = Modifier.testTag("faqsButton"),
            icon = Icons.AutoMirrored.Outlined.HelpOutline,
            tint = TandemTheme.colors.rightIcon,
            onClick = { onGoToScreen(ProfileFaqs.Main) },
        )

        ButtonBar(
            text = R.string.MyProfile_ContactsFaqs_TandemBlog,
            modifier = Modifier.testTag("tandemBlogButton"),
            iconRes = R.drawable.ic_tandem_blog_new,
            tint = TandemTheme.colors.rightIcon,
            onClick = { onGoToScreen(TandemBlog) },
        )
    }
}

/**
 * Uses the same title and padding layout as communityAndFaqsSection, but all three buttons open
 * URLs through onOpenBrowser.
 */
@Composable
fun contactSection(onOpenBrowser: (String) -> Unit) {
    Column(
        modifier = Modifier.padding(
            top = TandemTheme.dimens.verticalSpacingField * 2,
            bottom = TandemTheme.dimens.verticalSpacingField * 2,
        ),
    ) {
        TandemText(
            text = stringResource(R.string.MyProfile_ContactsFaqs_Contact_Title).uppercase(),
            modifier = Modifier.padding(
                start = TandemTheme.dimens.verticalSpacingField * 2,
                end = TandemTheme.dimens.verticalSpacingField * 2,
                bottom = TandemTheme.dimens.verticalSpacingField * 2,
            ),
            color = TandemTheme.colors.textMain,
        )

        ButtonBar(
            text = R.string.MyProfile_Feedback_Report_Bug,
            modifier = Modifier.testTag("reportABugButton"),
            icon = reportBugIcon,
            tint = TandemTheme.colors.rightIcon,
            onClick = { onOpenBrowser(URL_BUG_REPORTS) },
        )

        ButtonBar(
            text = R.string.MyProfile_Feedback_Request_Feature,
            modifier = Modifier.testTag("requestAFeatureButton"),
            iconRes = R.drawable.ic_feature_bulb,
            tint = TandemTheme.colors.rightIcon,
            onClick = { onOpenBrowser(URL_FEATURE_REQUESTS) },
        )

        ButtonBar(
            text = R.string.MyProfile_ContactsFaqs_ContactUs,
            modifier = Modifier.testTag("mailButton"),
            icon = Icons.Outlined.Mail,
            tint = TandemTheme.colors.rightIcon,
            onClick = { onOpenBrowser(URL_CONTACT_US) },
        )
    }
}

/**
 * The view model parameter has a default, so callers normally pass only the three callbacks. The
 * default can be replaced with another instance.
 */
@Composable
fun myProfileScreen(
    onBackHandled: () -> Unit,
    navigateToScreen: (PermanentRoute) -> Unit,
    navigateToBrowserUri: (String) -> Unit,
    myProfileAdsViewModel: ProfileAdsViewModel = profileAdsViewModel(),
) {
    // collectAsState recomposes this function on each new state emission, so the geolocation flag
    // is recomputed whenever the state changes.
    val myProfileState by myProfileAdsViewModel.state.collectAsState()

    val profile = if (myProfileState is ResultState.Success<*>) {
        // The is check can only test Success<*> because of type erasure. The cast to MyProfile is
        // unchecked and depends on the view model putting a MyProfile into Success. Any other
        // state leaves profile null, which makes the flag false and keeps the follow-us section
        // visible.
        @Suppress("UNCHECKED_CAST")
        (myProfileState as ResultState.Success<MyProfile>).data
    } else {
        null
    }

    // Users whose visible geolocation lies in Russia get a different section layout
    val isRussianGeolocation = profile != null &&
        profile.isGeolocationNameVisible &&
        profile.geolocationName?.contains("Russia") == true

    // Example: visible name "Moscow, Russia" gives true, so the follow-us section is dropped. A
    // null name gives null == true, which is false. A hidden name gives false even if it contains
    // "Russia". The match is case-sensitive, so "russia" does not count.
    scrollableScaffold(isRussianGeolocation, onBackHandled, navigateToScreen, navigateToBrowserUri)
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun scrollableScaffold(
    isRussianGeolocation: Boolean,
    onBackHandled: () -> Unit,
    onGoToScreen: (PermanentRoute) -> Unit,
    onOpenBrowser: (String) -> Unit,
) {
    // Sends the system back gesture to the same callback as the top bar's back action, so both
    // ways out go through onBackHandled.
    BackHandler {
        onBackHandled()
    }

    // Connecting this behavior's nestedScrollConnection to the Scaffold lets the pinned top bar
    // follow the list's scroll position without scrolling off screen.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId on this root applies to its descendants, which makes every testTag in
    // the sections visible as a resource id to UI automation.
    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .semantics { testTagsAsResourceId = true },
        topBar = {
            ProfileScreenBars(
                scrollBehavior = scrollBehavior,
                onBack = onBackHandled,
            )
        },
    ) { paddingValues ->
        LazyColumn(contentPadding = paddingValues) {
            // When the flag is true, both the follow-us item and its divider are skipped. The list
            // then starts with the community section and keeps only one divider.
            if (!isRussianGeolocation) {
                item {
                    followUsSection(onOpenBrowser)
                }

                item {
                    verticalSpacer()
                }
            }

            item {
                communityAndFaqsSection(onGoToScreen, onOpenBrowser)
            }

            item {
                verticalSpacer()
            }

            item {
                contactSection(onOpenBrowser)
            }
        }
    }
}

/**
 * Draws a TandemDivider inset on both sides and below by twice verticalSpacingField, with no top
 * inset. It reads the spacing from LocalTandemDimens.current, while the sections read it through
 * TandemTheme.dimens.
 */
@Composable
fun verticalSpacer() = TandemDivider(
    modifier = Modifier.padding(
        start = LocalTandemDimens.current.verticalSpacingField * 2,
        end = LocalTandemDimens.current.verticalSpacingField * 2,
        bottom = LocalTandemDimens.current.verticalSpacingField * 2,
    ),
)

/**
 * Unlike the other two sections, this column fills the width and centers its children. That keeps
 * the title and the icon row centered. The title's bottom padding is three times the spacing here,
 * where the other sections use two.
 */
@Composable
fun followUsSection(onOpenBrowser: (String) -> Unit) {
    Column(
        modifier = Modifier
            .padding(
                top = TandemTheme.dimens.verticalSpacingField * 2,
                bottom = TandemTheme.dimens.verticalSpacingField * 2,
            )
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TandemText(
            text = stringResource(R.string.MyProfile_ContactsFaqs_FollowUs).uppercase(),
            modifier = Modifier.padding(
                start = TandemTheme.dimens.verticalSpacingField * 2,
                end = TandemTheme.dimens.verticalSpacingField * 2,
                bottom = TandemTheme.dimens.verticalSpacingField * 3,
            ),
            color = TandemTheme.colors.textMain,
        )

        // Each IconButton has 1.25 times the spacing as horizontal padding, and a Spacer of one
        // spacing sits between buttons. The gap between neighbouring icons is therefore 1.25 + 1 +
        // 1.25 = 3.5 times verticalSpacingField, which is 28dp if the spacing is 8dp.
        Row {
            IconButton(
                onClick = { onOpenBrowser(URL_TIKTOK) },
                modifier = Modifier
                    .padding(horizontal = TandemTheme.dimens.verticalSpacingField * 1.25f)
                    .testTag("tiktokFollowButton"),
            ) {
                // The buttons show only icons, so this string resource is the only label that
                // accessibility services can read out.
                TandemIcon(
                    iconVector = TandemIcons.Social.TikTok.composeImageVector,
                    contentDescription = stringResource(R.string.MyProfile_ContactsFaqs_TikTok),
                    tint = TandemTheme.colors.rightIcon,
                )
            }

            Spacer(Modifier.width(TandemTheme.dimens.verticalSpacingField))

            IconButton(
                onClick = { onOpenBrowser(URL_INSTAGRAM) },
                modifier = Modifier
                    .padding(horizontal = TandemTheme.dimens.verticalSpacingField * 1.25f)
                    .testTag("instagramFollowButton"),
            ) {
                TandemIcon(
                    iconVector = TandemIcons.Social.Instagram.composeImageVector,
                    contentDescription = stringResource(R.string.MyProfile_ContactsFaqs_Instagram),
                    tint = TandemTheme.colors.rightIcon,
                )
            }

            Spacer(Modifier.width(TandemTheme.dimens.verticalSpacingField))

            // This button, like the rest of the row, is never rendered when the geolocation flag
            // is true, because the whole section is skipped.
            IconButton(
                onClick = { onOpenBrowser(URL_VKONTAKTE) },
                modifier = Modifier
                    .padding(horizontal = TandemTheme.dimens.verticalSpacingField * 1.25f)
                    .testTag("vkontakteFollowButton"),
            ) {
                TandemIcon(
                    iconVector = TandemIcons.Social.VKontakte.composeImageVector,
                    contentDescription = stringResource(R.string.MyProfile_ContactsFaqs_Vkontakte),
                    tint = TandemTheme.colors.rightIcon,
                )
            }
        }
    }
}
