/*
 * Renders a scrollable list of community, contact and social entries, where each tap only reports
 * a ContactsAndFaqsNavigation value to the caller and never navigates itself.
 * ContactsAndFaqsScreen builds a Scaffold with a pinned top bar and a LazyColumn holding the
 * Community, Contact and Social sections, with a padded Divider after the first two. Both the
 * system back press and the top bar icon call goBack. The section composables keep no state of
 * their own. The only shared object is the scroll behavior, which ties the list's nested scrolling
 * to the top bar.
 */
package net.calralix.myprofile_ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.lists.items.TandemListItemFromResWithColor
import net.calralix.composables.texts.bodies.bodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBar
import net.calralix.myprofile_ui.navigation.ContactsAndFaqsNavigation
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.Gavel
import androidx.compose.material.icons.outlined.Mail
import net.calralix.myprofile_ui.R
import androidx.compose.foundation.layout.navigationBarsPadding

/**
 * Owns no navigation logic: goBack covers both back paths, and navigateToScreen receives exactly
 * one destination value per tapped entry, so adding an entry means adding a matching
 * ContactsAndFaqsNavigation value for the caller to handle.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ContactsAndFaqsScreen(
    goBack: () -> Unit,
    navigateToScreen: (ContactsAndFaqsNavigation) -> Unit
) {
    // While this composable is in composition, BackHandler intercepts the system back press, so
    // the caller's goBack runs in place of the default back dispatch.
    BackHandler(onBack = { goBack() })
    // The same instance goes to the Scaffold's nestedScroll modifier and to the top bar, because
    // the bar sees list scroll events only through that connection.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        // Test tags are exposed as resource ids for UI tests.
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
            .semantics { testTagsAsResourceId = true },
        topBar = {
            TandemTopAppBar(
                title = R.string.contacts_and_faqs_title,
                modifier = Modifier.testTag("topBar"),
                scrollBehavior = scrollBehavior,
                navigationIcon = {
                    IconButton(onClick = { goBack() }) {
                        Icon(
                            painter = painterResource(id = R.drawable.back),
                            contentDescription = null
                        )
                    }
                }
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The Box applies only the Scaffold's top padding, and the list adds
                // navigationBarsPadding itself, so the last section stays clear of the system
                // navigation bar while the list still fills the remaining space.
                LazyColumn(modifier = Modifier.navigationBarsPadding().fillMaxSize()) {
                    // A two-grid-unit leading spacer is the first lazy item, adding to the first
                    // section's own top padding of two units.
                    item { Spacer(modifier = Modifier.height(TandemTheme.grid.units(2))) }
                    // Each section and its divider share one lazy item, so they are composed and
                    // scrolled as a unit. Social is last and gets no divider after it.
                    item { Community(navigateToScreen) ; Divider() }
                    item { Contact(navigateToScreen) ; Divider() }
                    item { Social(navigateToScreen) }
                }
            }
        }
    )
}

/**
 * The divider is inset two grid units at start and end to line up with the section headers. Its
 * two-unit bottom padding plus the next section's two-unit top padding give the gap below it.
 */
@Composable
private fun Divider() {
    TandemDivider(
        modifier = Modifier.padding(
            start = TandemTheme.grid.units(2),
            end = TandemTheme.grid.units(2),
            bottom = TandemTheme.grid.units(2)
        )
    )
}

/**
 * The header comes first, then four tappable items. Two items take a leading Material vector icon
 * and two take a trailing drawable resource, so the icons do not line up in one column.
 */
@Composable
private fun Community(navigateToScreen: (ContactsAndFaqsNavigation) -> Unit) {
    Column(
        modifier = Modifier.padding(
            top = TandemTheme.grid.units(2),
            bottom = TandemTheme.grid.units(2)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header string is upper-cased at runtime with Kotlin's locale-invariant uppercase(),
        // so the resource itself can stay in normal case in every translation.
        bodySmallHighlightedText(
            text = stringResource(id = R.string.community_header).uppercase(),
            modifier = Modifier.padding(
                start = TandemTheme.grid.units(2),
                end = TandemTheme.grid.units(2),
                bottom = TandemTheme.grid.units(2)
            ),
            color = TandemTheme.colors.sectionHeader
        )
        // Test tags such as this one reach UI tests as resource ids, because the Scaffold sets
        // testTagsAsResourceId. Renaming a tag can break those tests.
        TandemListItemFromResWithColor(
            title = R.string.community_principles,
            leading = Icons.Outlined.Gavel,
            modifier = Modifier.testTag("communityPrinciplesButton"),
            color = TandemTheme.colors.listItem,
            onClick = { navigateToScreen(ContactsAndFaqsNavigation.CommunityPrinciples) }
        )
        TandemListItemFromResWithColor(
            title = R.string.party_guidelines,
            trailing = R.drawable.party_guidelines,
            modifier = Modifier.testTag("partyGuidelinesButton"),
            color = TandemTheme.colors.listItem,
            onClick = { navigateToScreen(ContactsAndFaqsNavigation.LanguagePartiesGuidelines) }
        )
        TandemListItemFromResWithColor(
            title = R.string.faqs,
            leading = Icons.AutoMirrored.Outlined.HelpOutline,
            modifier = Modifier.testTag("faqsButton"),
            color = TandemTheme.colors.listItem,
            onClick = { navigateToScreen(ContactsAndFaqsNavigation.Faqs) }
        )
        TandemListItemFromResWithColor(
            title = R.string.blog,
            trailing = R.drawable.blog,
            modifier = Modifier.testTag("tandemBlogButton"),
            color = TandemTheme.colors.listItem,
            onClick = { navigateToScreen(ContactsAndFaqsNavigation.TandemBlog) }
        )
    }
}

/**
 * Uses the same padding, header style and list item colors as Community, with three entries. The
 * bug-report and mail items take leading icons, and the feature-request item takes a trailing
 * drawable.
 */
@Composable
private fun Contact(navigateToScreen: (ContactsAndFaqsNavigation) -> Unit) {
    Column(
        modifier = Modifier.padding(
            top = TandemTheme.grid.units(2),
            bottom = TandemTheme.grid.units(2)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        bodySmallHighlightedText(
            text = stringResource(id = R.string.contact_header).uppercase(),
            modifier = Modifier.padding(
                start = TandemTheme.grid.units(2),
                end = TandemTheme.grid.units(2),
                bottom = TandemTheme.grid.units(2)
            ),
            color = TandemTheme.colors.sectionHeader
        )
        TandemListItemFromResWithColor(
            title = R.string.report_a_bug,
            leading = Icons.Outlined.BugReport,
            modifier = Modifier.testTag("reportABugButton"),
            color = TandemTheme.colors.listItem,
            onClick = { navigateToScreen(ContactsAndFaqsNavigation.ReportABug) }
        )
        TandemListItemFromResWithColor(
            title = R.string.request_a_feature,
            trailing = R.drawable.request_feature,
            modifier = Modifier.testTag("requestAFeatureButton"),
            color = TandemTheme.colors.listItem,
            onClick = { navigateToScreen(ContactsAndFaqsNavigation.RequestAFeature) }
        )
        TandemListItemFromResWithColor(
            title = R.string.contact_us,
            leading = Icons.Outlined.Mail,
            modifier = Modifier.testTag("mailButton"),
            color = TandemTheme.colors.listItem,
            onClick = { navigateToScreen(ContactsAndFaqsNavigation.ContactUs) }
        )
    }
}

/**
 * Unlike the other sections, this one fills the width and centers its children horizontally, so
 * both the header and the icon row sit in the middle of the screen.
 */
@Composable
private fun Social(navigateToScreen: (ContactsAndFaqsNavigation) -> Unit) {

    Column(
        modifier = Modifier
            .padding(
                top = TandemTheme.grid.units(2),
                bottom = TandemTheme.grid.units(2)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header's bottom padding is three grid units rather than the two used by the other
        // headers, which leaves more room above the icon row.
        bodySmallHighlightedText(
            text = stringResource(id = R.string.social_header).uppercase(),
            modifier = Modifier.padding(
                start = TandemTheme.grid.units(2),
                end = TandemTheme.grid.units(2),
                bottom = TandemTheme.grid.units(3)
            ),
            color = TandemTheme.colors.sectionHeader
        )
        // The icon buttons are spaced by their own horizontal padding of 1.25 grid units on each
        // side, so neighbouring buttons sit 2.5 units apart. Because the parent Column centers the
        // Row, the whole group is centered.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each social button sends its own FollowOn destination, and opening the external
            // profile is left to the caller. The icons are drawables from this module's resources,
            // not Material icons.
            IconButton(
                modifier = Modifier.padding(horizontal = TandemTheme.grid.fractionalUnits(1.25f)),
                onClick = { navigateToScreen(ContactsAndFaqsNavigation.FollowOnTiktok) }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.tiktok),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.height(TandemTheme.grid.baseUnit()))
            IconButton(
                modifier = Modifier.padding(horizontal = TandemTheme.grid.fractionalUnits(1.25f)),
                onClick = { navigateToScreen(ContactsAndFaqsNavigation.FollowOnInstagram) }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.instagram),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.height(TandemTheme.grid.baseUnit()))
            IconButton(
                modifier = Modifier.padding(horizontal = TandemTheme.grid.fractionalUnits(1.25f)),
                onClick = { navigateToScreen(ContactsAndFaqsNavigation.FollowOnVKontakte) }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.vkontakte),
                    contentDescription = null
                )
            }
        }
    }
}
