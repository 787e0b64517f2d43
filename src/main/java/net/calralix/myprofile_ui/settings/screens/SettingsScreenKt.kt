/*
 * A stateless Jetpack Compose settings screen: it shows what the caller passes in (a
 * SettingsState, the isPro flag and a preformatted blocked-users count) and reports every tap or
 * toggle back through callbacks. SettingsScreen builds a Scaffold with a pinned top bar. The body
 * is a LazyColumn of section composables separated by Divider items. On top of that it places
 * ConfirmationDialog, which shows dialogs from the boolean flags in SettingsState, and a loading
 * overlay while state.isLoading is true. Switches, dialogs and the spinner change only when the
 * caller supplies a new state, so callbacks must update that state for the UI to react.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.lists.items.TandemListItemFromRes
import net.calralix.composables.lists.items.TandemListItemFromStrings
import net.calralix.composables.lists.items.TandemListItemFromStringsWithIcons
import net.calralix.composables.lists.items.TandemListItemWithSwitchResId
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.texts.bodies.bodyMediumRegularTextRes
import net.calralix.composables.texts.bodies.bodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBarWithTitle
import net.calralix.myprofile_core.settings.states.SettingsState
import net.calralix.myprofile_ui.settings.composables.DeleteAccountConfirmationDialog
import net.calralix.myprofile_ui.settings.composables.SignOutUserConfirmationDialog
import net.calralix.myprofile_ui.settings.composables.TurnOffLocationConfirmationDialog
import net.calralix.myprofile_ui.settings.composables.TurnOffTandemIdConfirmationDialog
import net.calralix.myprofile_ui.R
import net.calralix.myprofile_ui.navigation.MyProfileNavigator
import net.calralix.myprofile_ui.navigation.SettingsUrlNavigation
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Language
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material.icons.outlined.Notifications

/**
 * Entry point for the settings UI; holds no remembered state of its own. Navigation targets are
 * chosen here: generic callbacks such as onNavigateToScreen and onNavigateToUrl are wrapped in
 * lambdas with a fixed route or URL enum before they reach the private section composables, so
 * those sections never see the navigation types.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SettingsScreen(
    state: SettingsState,
    isPro: Boolean,
    blockedUserProfilesCountText: String,
    onUpdateShowMyLocation: (Boolean) -> Unit,
    onUpdateShowMyTandemId: (Boolean) -> Unit,
    onUpdateShowProBadge: (Boolean) -> Unit,
    onBackPressed: () -> Unit,
    onDeleteYourAccount: () -> Unit,
    onSignout: () -> Unit,
    onNavigateToScreen: (MyProfileNavigator) -> Unit,
    onNavigateToUrl: (SettingsUrlNavigation) -> Unit,
    onOpenNotificationsSettings: () -> Unit,
    onShowPersonalisedAdsDialog: () -> Unit,
    onConfirmDeleteAccountDialog: () -> Unit,
    onDismissDeleteAccountDialog: () -> Unit,
    onConfirmSignOutDialog: () -> Unit,
    onDismissSignOutDialog: () -> Unit,
    onConfirmTurnOffLocation: () -> Unit,
    onDismissTurnOffLocation: () -> Unit,
    onConfirmTurnOffTandemId: () -> Unit,
    onDismissTurnOffTandemId: () -> Unit,
    selectAppLanguage: () -> Unit,
    selectTranslateLanguage: () -> Unit,
    navigateToProScreen: (String) -> Unit,
    navigateToProSubscriptions: () -> Unit
) {
    // Routes the system back gesture to the same callback as the top-bar arrow, so both ways of
    // leaving the screen go through onBackPressed and the caller decides what happens.
    BackHandler {
        onBackPressed()
    }

    // The pinned behaviour keeps the top bar in place. Its nestedScrollConnection is attached to
    // the Scaffold below and the behaviour is also passed to the top bar, so the bar can react to
    // list scrolling without collapsing.
    val scrollableBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId = true exposes the testTag values set on descendants (topAppBar,
    // signoutButton and others) as resource ids, so UI Automator style tests can find them by id.
    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollableBehavior.nestedScrollConnection)
            .semantics { testTagsAsResourceId = true },
        topBar = {
            TandemTopAppBarWithTitle(
                modifier = Modifier.testTag("topAppBar"),
                text = stringResource(R.string.settings_title),
                scrollBehavior = scrollableBehavior,
                navigationIcon = {
                    TandemIcon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        modifier = Modifier.clickable(onClick = onBackPressed),
                        tint = TandemTheme.colors.iconColor()
                    )
                }
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The surrounding Box applies only the Scaffold's top padding, so the list starts
            // below the app bar. Its centred content alignment is what centres the loading
            // overlay's spinner. Each section is a single lazy item, so a whole section is
            // composed at once rather than row by row.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    // The sign-out and delete-account buttons are the first item, so they appear
                    // at the top of the list, above the personalised-ads section.
                    BottomButtons(
                        onDeleteYourAccount,
                        onSignout
                    )
                }
                // A Divider item sits between every pair of sections; the last section,
                // Notifications, has none after it.
                item { Divider() }
                item {
                    PersonalisedAds(
                        onShowPersonalisedAdsDialog
                    )
                }
                item { Divider() }
                // Privacy receives the raw flags and update callbacks unchanged. Only the
                // blocked-users tap is pre-bound here to the BlockedUsersScreen route of the
                // settings graph.
                item {
                    Privacy(
                        isPro,
                        state.showMyLocation,
                        state.showMyTandemId,
                        state.showProBadge,
                        blockedUserProfilesCountText,
                        { onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.BlockedUsersScreen) },
                        onUpdateShowMyLocation,
                        onUpdateShowMyTandemId,
                        onUpdateShowProBadge
                    )
                }
                item { Divider() }
                item {
                    // The literal "settings" is passed to navigateToProScreen when a non-Pro user
                    // taps the get-Pro row; ProSubscription itself only sees a no-argument lambda.
                    ProSubscription(
                        isPro,
                        { navigateToProScreen("settings") },
                        navigateToProSubscriptions
                    )
                }
                item { Divider() }
                item {
                    // The language strings from state are displayed as given, as trailing text on
                    // each row; formatting or localising them is the caller's job.
                    Languages(
                        state.appLanguage,
                        state.translateLanguage,
                        selectAppLanguage,
                        selectTranslateLanguage,
                    )
                }
                item { Divider() }
                item {
                    // Arguments are positional and their order differs from the visual order:
                    // download data is the first parameter but is rendered last inside Legal.
                    // Reordering the rows or the lambdas must keep each callback matched to its
                    // parameter.
                    Legal(
                        { onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.DownloadDataScreen) },
                        { onNavigateToUrl(SettingsUrlNavigation.TermsOfService) },
                        { onNavigateToUrl(SettingsUrlNavigation.Privacy) },
                        { onNavigateToUrl(SettingsUrlNavigation.Imprint) }
                    )
                }
                item { Divider() }
                item {
                    Info(
                        { onNavigateToUrl(SettingsUrlNavigation.AboutUs) },
                        { onNavigateToUrl(SettingsUrlNavigation.Jobs) }
                    )
                }
                item { Divider() }
                item {
                    Notifications(
                        onOpenNotificationsSettings
                    )
                }
            }

            // Drawn after the list inside the same Box. Each dialog is shown only while its
            // SettingsState flag is true, so closing one requires the caller to clear that flag
            // through the dismiss or confirm callbacks. Here the Play Store subscriptions link is
            // bound to the SettingsUrlNavigation.PlayStoreSubscriptions URL.
            ConfirmationDialog(
                state,
                isPro,
                onConfirmTurnOffLocation,
                onDismissTurnOffLocation,
                onConfirmTurnOffTandemId,
                onDismissTurnOffTandemId,
                onConfirmDeleteAccountDialog,
                onDismissDeleteAccountDialog,
                { onNavigateToUrl(SettingsUrlNavigation.PlayStoreSubscriptions) },
                onConfirmSignOutDialog,
                onDismissSignOutDialog
            )

            // Declared last in the Box, so it draws above the list. It covers the full size and
            // its empty clickable consumes taps, which keeps list rows from firing while
            // state.isLoading is true.
            if (state.isLoading) {
                // Full-size overlay that swallows clicks while loading
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { },
                    contentAlignment = Alignment.Center
                ) {
                    // Centred by the overlay Box's own Alignment.Center, independent of the outer
                    // Box.
                    TandemCircularProgress()
                }
            }
        }
    }
}

/**
 * Stacks the two account actions full width. navigationBarsPadding adds the system navigation bar
 * inset to this column. Vertical spacing adds up: the column's top spacing(2) plus the sign-out
 * button's top spacing(3) put spacing(5) above the first button, while the delete button gets
 * spacing(2) above it.
 */
@Composable
private fun BottomButtons(onDeleteAccount: () -> Unit, onSignOut: () -> Unit) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    Column(
        modifier = Modifier.navigationBarsPadding()
            .padding(top = grid.spacing(2), bottom = grid.spacing(3)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sign out uses the neutral outline border colour; it only forwards the tap, and any
        // confirmation comes from the caller setting showSignOutDialog.
        OutlinedButton(
            text = stringResource(R.string.sign_out),
            onClick = onSignOut,
            modifier = Modifier
                .padding(
                    start = grid.spacing(2),
                    top = grid.spacing(3),
                    end = grid.spacing(2)
                )
                .fillMaxWidth()
                .testTag("signoutButton"),
            borderColor = colors.outlineText()
        )
        // Delete account is drawn with the danger border colour to set it apart from sign out.
        // Like sign out, the tap only calls the callback; the confirmation dialog appears once the
        // caller sets showDeleteAccountDialog.
        OutlinedButton(
            text = stringResource(R.string.delete_account),
            onClick = onDeleteAccount,
            modifier = Modifier
                .padding(
                    start = grid.spacing(2),
                    top = grid.spacing(2),
                    end = grid.spacing(2)
                )
                .fillMaxWidth()
                .testTag("deleteAccountButton"),
            borderColor = colors.dangerText()
        )
    }
}

/**
 * The divider has horizontal insets and only bottom padding, so the gap comes after the line. The
 * following section's own top padding, spacing(2) in every section here, adds to that gap.
 */
@Composable
private fun Divider() {
    val grid = TandemTheme.grid
    TandemDivider(
        modifier = Modifier.padding(
            start = grid.spacing(2),
            end = grid.spacing(2),
            bottom = grid.spacing(2)
        )
    )
}

/**
 * Two navigation rows under an uppercased section label; each row only forwards its tap to a URL
 * lambda bound in SettingsScreen.
 */
@Composable
private fun Info(onAboutUs: () -> Unit, onJobs: () -> Unit) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    Column(
        modifier = Modifier
            .padding(top = grid.spacing(2), bottom = grid.spacing(2)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // uppercase() with no locale argument uses Kotlin's locale-independent case mapping, so
        // the label is capitalised the same way whatever the app language is. The same pattern is
        // used by the other section titles.
        bodySmallHighlightedText(
            text = stringResource(R.string.info_title).uppercase(),
            modifier = Modifier.padding(start = grid.spacing(2), end = grid.spacing(2), bottom = grid.spacing(2)),
            color = colors.labelColor()
        )
        TandemListItemFromRes(
            labelResId = R.string.about_us,
            modifier = Modifier.testTag("aboutUsButton"),
            trailingIcon = Icons.Outlined.ChevronRight,
            trailingTextColor = colors.iconColor(),
            onClick = onAboutUs,
        )
        TandemListItemFromRes(
            labelResId = R.string.jobs,
            modifier = Modifier.testTag("jobsButton"),
            trailingIcon = Icons.Outlined.ChevronRight,
            trailingTextColor = colors.iconColor(),
            onClick = onJobs,
        )
    }
}

/**
 * Shows the current app and translate languages as trailing text; tapping a row only calls the
 * selector callback, and a new value appears only after the caller updates SettingsState.
 */
@Composable
private fun Languages(
    appLanguage: String,
    translateLanguage: String,
    onSelectAppLanguage: () -> Unit,
    onSelectTranslateLanguage: () -> Unit
) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    Column(
        modifier = Modifier.padding(top = grid.spacing(2), bottom = grid.spacing(2)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label's bottom padding here is spacing(1), tighter than the spacing(2) used in Info,
        // Legal and Privacy.
        bodySmallHighlightedText(
            text = stringResource(R.string.languages_title).uppercase(),
            modifier = Modifier.padding(start = grid.spacing(2), end = grid.spacing(2), bottom = grid.spacing(1)),
            color = colors.labelColor()
        )
        TandemListItemFromStringsWithIcons(
            label = stringResource(R.string.app_language),
            trailingTextContent = appLanguage,
            leadingIcon = Icons.Outlined.Language,
            trailingIcon = Icons.Outlined.ChevronRight,
            labelColor = colors.itemText(),
            trailingTextColor = colors.iconColor(),
            onClick = onSelectAppLanguage,
        )
        TandemListItemFromStringsWithIcons(
            label = stringResource(R.string.translate_language),
            trailingTextContent = translateLanguage,
            leadingIcon = Icons.Outlined.Translate,
            trailingIcon = Icons.Outlined.ChevronRight,
            labelColor = colors.itemText(),
            trailingTextColor = colors.iconColor(),
            onClick = onSelectTranslateLanguage,
        )
    }
}

/**
 * Four link rows. Unlike the other section titles, the label text is shown as stored in the
 * resource, without uppercase().
 */
@Composable
private fun Legal(
    onDownloadData: () -> Unit,
    onTandemTerms: () -> Unit,
    onPrivacy: () -> Unit,
    onImprint: () -> Unit
) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    Column(
        modifier = Modifier.padding(top = grid.spacing(2), bottom = grid.spacing(2)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        bodySmallHighlightedText(
            text = stringResource(R.string.legal_title),
            modifier = Modifier.padding(start = grid.spacing(2), end = grid.spacing(2), bottom = grid.spacing(2)),
            color = colors.labelColor()
        )
        TandemListItemFromRes(
            labelResId = R.string.terms_of_service,
            modifier = Modifier.testTag("termsOfServiceButton"),
            trailingIcon = Icons.Outlined.ChevronRight,
            trailingTextColor = colors.iconColor(),
            onClick = onTandemTerms,
        )
        TandemListItemFromRes(
            labelResId = R.string.privacy_policy,
            modifier = Modifier.testTag("privacyButton"),
            trailingIcon = Icons.Outlined.ChevronRight,
            trailingTextColor = colors.iconColor(),
            onClick = onPrivacy,
        )
        TandemListItemFromRes(
            labelResId = R.string.imprint,
            modifier = Modifier.testTag("imprintButton"),
            trailingIcon = Icons.Outlined.ChevronRight,
            trailingTextColor = colors.iconColor(),
            onClick = onImprint,
        )
        // Rendered last although its callback is the first parameter; it navigates to an in-app
        // screen, while the three rows above it open URLs.
        TandemListItemFromRes(
            labelResId = R.string.download_data,
            modifier = Modifier.testTag("downloadDataButton"),
            trailingIcon = Icons.Outlined.ChevronRight,
            trailingTextColor = colors.iconColor(),
            onClick = onDownloadData,
        )
    }
}

/**
 * Label, explanatory text and one row that forwards to the caller's notification-settings handler;
 * nothing here reads or stores a notification preference.
 */
@Composable
private fun Notifications(onOpenNotificationsSettings: () -> Unit) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    Column(
        modifier = Modifier
            .padding(top = grid.spacing(2), bottom = grid.spacing(2)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        bodySmallHighlightedText(
            text = stringResource(R.string.notifications_title).uppercase(),
            modifier = Modifier.padding(start = grid.spacing(2), end = grid.spacing(2), bottom = grid.spacing(1)),
            color = colors.labelColor()
        )
        // Takes the resource id directly instead of a resolved string, unlike the
        // bodyMediumRegularText calls elsewhere in this file.
        bodyMediumRegularTextRes(
            id = R.string.notifications_description,
            modifier = Modifier.padding(
                start = grid.spacing(2),
                end = grid.spacing(2),
                bottom = grid.spacing(2)
            ),
            color = colors.labelColor()
        )
        TandemListItemFromRes(
            labelResId = R.string.notification_settings,
            leadingIcon = Icons.Outlined.Notifications,
            trailingIcon = Icons.Outlined.ChevronRight,
            labelColor = colors.itemText(),
            trailingTextColor = colors.iconColor(),
            onClick = onOpenNotificationsSettings,
        )
    }
}

/**
 * Title, description and a single button. The button only asks the caller to show its dialog, and
 * that dialog is not among those driven by ConfirmationDialog here, so its visibility is handled
 * entirely outside this screen.
 */
@Composable
private fun PersonalisedAds(onShowPersonalisedAdsDialog: () -> Unit) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    Column(
        modifier = Modifier
            .padding(top = grid.spacing(2), bottom = grid.spacing(2)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BodyDefaultRegularText(
            text = stringResource(R.string.personalised_ads_title),
            modifier = Modifier.padding(
                start = grid.spacing(2),
                end = grid.spacing(2)
            ),
            color = colors.itemText()
        )
        bodyMediumRegularText(
            text = stringResource(R.string.personalised_ads_description),
            modifier = Modifier.padding(
                start = grid.spacing(2),
                top = grid.spacing(1),
                end = grid.spacing(2)
            ),
            color = colors.labelColor()
        )
        // No fillMaxWidth here, so the button wraps its uppercased text, unlike the full-width
        // account buttons.
        OutlinedButton(
            text = stringResource(R.string.personalised_ads_button).uppercase(),
            onClick = onShowPersonalisedAdsDialog,
            modifier = Modifier
                .padding(
                    start = grid.spacing(2),
                    top = grid.spacing(2),
                    end = grid.spacing(2)
                ),
            borderColor = colors.outlineText()
        )
    }
}

/**
 * The privacy section: a blocked-users row plus up to three switches. Each switch is fully
 * controlled: isChecked comes from the caller, and toggling only reports the requested value. For
 * example, turning location off calls onUpdateShowMyLocation(false) and the switch stays on until
 * the caller sends a state where showMyLocation is false, possibly after the turn-off confirmation
 * dialog.
 */
@Composable
private fun Privacy(
    isPro: Boolean,
    showMyLocation: Boolean,
    showMyTandemId: Boolean,
    showProBadge: Boolean,
    blockedUserProfilesCountText: String,
    onBlockedUsers: () -> Unit,
    onUpdateShowMyLocation: (Boolean) -> Unit,
    onUpdateShowMyTandemId: (Boolean) -> Unit,
    onUpdateShowProBadge: (Boolean) -> Unit
) {

    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    Column(
        modifier = Modifier
            .padding(top = grid.spacing(2), bottom = grid.spacing(2)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        bodySmallHighlightedText(
            text = stringResource(R.string.privacy_title).uppercase(),
            modifier = Modifier.padding(start = grid.spacing(2), end = grid.spacing(2), bottom = grid.spacing(2)),
            color = colors.labelColor()
        )
        // Built with custom leading and trailing slots so the trailing side can show the caller's
        // preformatted count text followed by a chevron, spaced by spacing(1); the whole row
        // forwards to onBlockedUsers.
        TandemListItemFromStrings(
            label = stringResource(R.string.blocked_users),
            leadingContent = {
                TandemIcon(
                    Icons.Outlined.Block,
                    tint = TandemTheme.colors.iconColor()
                )
            },
            trailingContent = {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    bodyMediumRegularText(
                        text = blockedUserProfilesCountText,
                        color = TandemTheme.colors.labelColor()
                    )
                    TandemIcon(
                        Icons.Outlined.ChevronRight,
                        modifier = Modifier
                            .padding(
                                start = TandemTheme.grid.spacing(1)
                            ),
                        tint = TandemTheme.colors.iconColor(),
                    )
                }
            },
            onClick = onBlockedUsers
        )
        TandemListItemWithSwitchResId(
            label = R.string.show_my_location,
            isChecked = showMyLocation,
            onCheckedChanged = onUpdateShowMyLocation,
            leadingIcon = Icons.Outlined.LocationOn,
            labelColor = colors.itemText()
        )
        TandemListItemWithSwitchResId(
            label = R.string.show_my_tandem_id,
            isChecked = showMyTandemId,
            onCheckedChanged = onUpdateShowMyTandemId,
            leadingImage = Icons.Outlined.Badge,
            labelColor = colors.itemText()
        )
        // The Pro badge switch is composed only for Pro users; for others showProBadge and
        // onUpdateShowProBadge are accepted but unused.
        if (isPro) {
            TandemListItemWithSwitchResId(
                label = R.string.show_pro_badge,
                isChecked = showProBadge,
                onCheckedChanged = onUpdateShowProBadge,
                leadingIcon = Icons.Outlined.WorkspacePremium,
                labelColor = colors.itemText()
            )
        }
    }
}

/**
 * Chooses between two layouts from isPro: Pro users get a description and a manage-subscription
 * row, everyone else a single get-Pro row. Each branch uses only one of the two navigation
 * callbacks.
 */
@Composable
private fun ProSubscription(
    isPro: Boolean,
    navigateToProScreen: () -> Unit,
    navigateToProSubscriptions: () -> Unit
) {
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors
    Column(
        modifier = Modifier.padding(top = grid.spacing(2), bottom = grid.spacing(2)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        bodySmallHighlightedText(
            text = stringResource(R.string.pro_subscription_title).uppercase(),
            modifier = Modifier.padding(
                start = grid.spacing(2),
                bottom = grid.spacing(1),
                end = grid.spacing(2)
            ),
            color = colors.labelColor()
        )
        if (isPro) {
            bodyMediumRegularTextRes(
                id = R.string.pro_subscription_description,
                modifier = Modifier.padding(
                    start = grid.spacing(2),
                    end = grid.spacing(2),
                    bottom = grid.spacing(2)
                ),
                color = colors.labelColor()
            )
            // For Pro users the row calls navigateToProSubscriptions, which SettingsScreen passes
            // through unchanged.
            TandemListItemFromStringsWithIcons(
                label = stringResource(R.string.manage_subscription),
                leadingIcon = Icons.Outlined.WorkspacePremium,
                trailingIcon = Icons.Outlined.ChevronRight,
                labelColor = colors.itemText(),
                trailingTextColor = colors.iconColor(),
                onClick = navigateToProSubscriptions
            )
        } else {
            // The non-Pro row uses slot content for its icons and adds spacing(1) top padding,
            // because there is no description text between it and the label in this branch.
            TandemListItemFromStrings(
                label = stringResource(R.string.get_pro),
                modifier = Modifier.padding(
                    top = grid.spacing(1)
                ),
                leadingContent = {
                    TandemIcon(
                        Icons.Outlined.WorkspacePremium,
                        tint = TandemTheme.colors.iconColor()
                    )
                },
                trailingContent = {
                    TandemIcon(
                        Icons.Outlined.ChevronRight,
                        tint = TandemTheme.colors.iconColor()
                    )
                },
                onClick = navigateToProScreen
            )
        }
    }
}

/**
 * Public, so it can be used outside SettingsScreen. Each of the four flags is checked on its own
 * with no else chain, so if several are true at once, several dialogs are composed together;
 * making them exclusive is up to whoever builds SettingsState.
 */
@Composable
fun ConfirmationDialog(
    state: SettingsState,
    isPro: Boolean,
    onConfirmTurnOffLocation: () -> Unit,
    onDismissTurnOffLocation: () -> Unit,
    onConfirmTurnOffTandemId: () -> Unit,
    onDismissTurnOffTandemId: () -> Unit,
    onConfirmDeleteAccountDialog: () -> Unit,
    onDismissDeleteAccountDialog: () -> Unit,
    onNavigateToPlaySettings: () -> Unit,
    onConfirmSignOutDialog: () -> Unit,
    onDismissSignOutDialog: () -> Unit
) {
    if (state.showDeleteAccountDialog) {
        // isPro is passed to the dialog. The Play Store link is wrapped to call the dismiss
        // callback right after navigating, so leaving for subscription settings also clears the
        // delete dialog. Without that call, the dialog would still be showing on return unless the
        // caller cleared showDeleteAccountDialog.
        DeleteAccountConfirmationDialog(
            isPro,
            onNavigateToPlaySettings = {
                onNavigateToPlaySettings()
                onDismissDeleteAccountDialog()
            },
            onConfirm = onConfirmDeleteAccountDialog,
            onDismiss = onDismissDeleteAccountDialog
        )
    }
    // Shown while showSignOutDialog is true; confirm and dismiss are passed straight to the
    // caller, which must clear the flag to hide it.
    if (state.showSignOutDialog) {
        SignOutUserConfirmationDialog(
            onConfirm = onConfirmSignOutDialog,
            onDismiss = onDismissSignOutDialog
        )
    }
    // Confirmation for turning location visibility off; only the callbacks are forwarded, and
    // updating showMyLocation and the dialog flag is left to the caller.
    if (state.showTurnOffLocationDialog) {
        TurnOffLocationConfirmationDialog(
            onConfirm = onConfirmTurnOffLocation,
            onDismiss = onDismissTurnOffLocation
        )
    }
    // Same pattern for the Tandem ID switch: confirm and dismiss go to the caller unchanged, and
    // the dialog stays up until showTurnOffTandemIdDialog becomes false.
    if (state.showTurnOffTandemIdDialog) {
        TurnOffTandemIdConfirmationDialog(
            onConfirm = onConfirmTurnOffTandemId,
            onDismiss = onDismissTurnOffTandemId
        )
    }
}
