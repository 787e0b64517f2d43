/*
 * Renders the user's own profile page as a Material 3 scaffold: a top bar with back, share and
 * settings actions, and below it a lazy list of profile sections, with an optional progress
 * spinner and a review-confirmation dialog drawn over that list. MyProfileScreen owns the scaffold
 * and the overlays and hands its state objects and callbacks down to MyProfileScreenContent, which
 * only lays out rows. Nothing here holds state of its own, so every user action leaves through a
 * lambda and comes back as new parameters on recomposition. Navigation uses two channels:
 * onLegacyNavigateToScreen takes MyProfileLegacyNavigationRoutes values, while onNavigateToScreen
 * accepts any route object, such as the settings graph route.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBarWithTitle
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.CheckListState
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.myprofile_core.states.MyProfileState
import net.calralix.myprofile_ui.composables.ProfileStickerBanner
import net.calralix.myprofile_ui.navigation.MyProfileLegacyNavigationRoutes
import net.calralix.myprofile_ui.navigation.MyProfileNavigator

/**
 * The opt-ins cover the experimental APIs used below: TopAppBarDefaults.pinnedScrollBehavior from
 * Material 3, consumeWindowInsets from foundation layout, and testTagsAsResourceId from Compose
 * UI. The Scaffold also sets testTagsAsResourceId, so the test tags in this screen, such as
 * topAppBar and circularProgress, are exposed as resource ids to UI tests that run outside
 * Compose.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
fun MyProfileScreen(
    stateData: MyProfileState,
    checkListState: CheckListState,
    checkListHelper: CheckListHelper,
    userVisibilityState: UserVisibilityState,
    profile: MyProfile?,
    onLegacyNavigateToScreen: (MyProfileLegacyNavigationRoutes) -> Unit,
    onNavigateToScreen: (Any) -> Unit,
    onBackPressed: () -> Unit,
    onRatingChanged: (Int) -> Unit,
    dismissPlayStoreReviewDialog: () -> Unit,
    onUpdateHighlightMyProfile: (Boolean) -> Unit,
    updateVisibilityState: (UserVisibilityState) -> Unit
) {
    // A pinned behavior keeps the bar in place while the list scrolls. The bar only learns about
    // scrolling because this behavior's nestedScrollConnection is attached to the Scaffold
    // modifier. If that modifier is removed, the bar no longer reacts to the list's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The title is the profile's first name, so a null profile leaves the bar without a title.
    // Share opens a legacy route, while Settings goes through the newer callback with
    // MyProfileNavigator.SettingsGraphRoute.SettingsHome.
    Scaffold(
        topBar = {
            TandemTopAppBarWithTitle(
                title = profile?.firstName,
                navigationIcon = {
                    IconButton(
                        onClick = {
                            onBackPressed()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(
                        onClick = {
                            onLegacyNavigateToScreen(MyProfileLegacyNavigationRoutes.ShareProfile)
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Share,
                            contentDescription = null
                        )
                    }
                    IconButton(
                        onClick = {
                            onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.SettingsHome)
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Settings,
                            contentDescription = null
                        )
                    }
                },
                scrollBehavior = scrollBehavior,
                modifier = Modifier.testTag("topAppBar")
            )
        },
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .semantics { testTagsAsResourceId = true },
        content = { contentPadding ->
            Box(
                modifier = Modifier
                    .padding(contentPadding)
                    .consumeWindowInsets(contentPadding),
                contentAlignment = Alignment.TopStart
            ) {

                // The list is declared first in the Box, so the spinner and the dialog declared
                // after it are drawn on top of it. The rating row gets its value from
                // stateData.appRating rather than from a separate parameter.
                MyProfileScreenContent(
                    state = stateData,
                    profile = profile,
                    checkListState = checkListState,
                    checkListHelper = checkListHelper,
                    visibilityState = userVisibilityState,
                    rating = stateData.appRating,
                    onLegacyNavigateToScreen = onLegacyNavigateToScreen,
                    onUpdateHighlightMyProfile = onUpdateHighlightMyProfile,
                    onNavigateToScreen = onNavigateToScreen,
                    updateVisibilityState = updateVisibilityState,
                    onRatingChanged = onRatingChanged
                )

                // The full-size Box centers the spinner over the content area. Its bottom padding
                // of 12 grid units enlarges the measured child, so the spinner sits higher than
                // the exact center. The list underneath stays composed while the spinner shows.
                if (stateData.showProgressIndicator) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        TandemCircularProgress(
                            modifier = Modifier
                                .padding(
                                    bottom = TandemTheme.grid.units(12)
                                )
                                .testTag("circularProgress"),
                        )
                    }
                }

                // Every way out of the dialog calls dismissPlayStoreReviewDialog, so that
                // confirmNavigateToPlayStoreReview can be cleared; as long as the flag stays true,
                // the dialog is shown again on each recomposition. Confirm also opens the
                // PlayStoreReview route after dismissing. The dismiss button and a dismiss
                // request, such as back or an outside tap, behave the same way.
                if (stateData.confirmNavigateToPlayStoreReview) {
                    TandemDialog(
                        title = stringResource(R.string.reviewDialogTitle),
                        message = stringResource(R.string.reviewDialogMessage),
                        onConfirm = {
                            dismissPlayStoreReviewDialog()
                            onLegacyNavigateToScreen(MyProfileLegacyNavigationRoutes.PlayStoreReview)
                        },
                        confirmText = stringResource(R.string.reviewDialogConfirm),
                        dismissText = stringResource(R.string.reviewDialogDismiss),
                        onDismiss = {
                            dismissPlayStoreReviewDialog()
                        },
                        onDismissRequest = {
                            dismissPlayStoreReviewDialog()
                        }
                    )
                }

            }
        }
    )
}

/**
 * Lays out the profile sections in a fixed order inside one LazyColumn, one item per section. The
 * contentType values let the list reuse compositions between items of the same ProfileItem kind.
 * Here the sticker banner and the checklist share Banner, and most plain rows share ListItemRes.
 */
@Composable
fun MyProfileScreenContent(
    state: MyProfileState,
    profile: MyProfile?,
    checkListState: CheckListState,
    checkListHelper: CheckListHelper,
    visibilityState: UserVisibilityState,
    rating: Int,
    onLegacyNavigateToScreen: (MyProfileLegacyNavigationRoutes) -> Unit,
    onUpdateHighlightMyProfile: (Boolean) -> Unit,
    onNavigateToScreen: (Any) -> Unit,
    updateVisibilityState: (UserVisibilityState) -> Unit,
    onRatingChanged: (Int) -> Unit
) {
    // The dark-mode flag is read once, in composable scope, and is passed only to the visitors
    // row.
    val isDark = TandemTheme.isDarkMode
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("myProfileButtonsList")
    ) {
        // The about-me and visibility rows both receive the nullable profile, so each must handle
        // a null profile itself.
        item(contentType = ProfileItem.AboutMe) {
            addAboutMeItem(
                profile = profile,
                navigateToScreen = onLegacyNavigateToScreen
            )
        }
        item(contentType = ProfileItem.VisibilityItem) {
            addVisibilityItem(
                visibilityState = visibilityState,
                updateVisibilityState = updateVisibilityState,
                profile = profile,
                state = state,
                onUpdateHighlightMyProfile = onUpdateHighlightMyProfile
            )
        }

        item(contentType = ProfileItem.ListItem) {
            addProfilePreviewItem(onLegacyNavigateToScreen)
        }

        // A missing profile or a missing first name is passed to the banner as an empty name
        // rather than as null. A tap on the banner opens the legacy ProfileStickers route.
        item(contentType = ProfileItem.Banner) {
            ProfileStickerBanner(
                firstName = profile?.firstName.orEmpty(),
                onClick = { onLegacyNavigateToScreen(MyProfileLegacyNavigationRoutes.ProfileStickers) }
            )
        }

        // Despite its Banner content type, this item renders the checklist from the checklist
        // state and helper, together with the profile.
        item(contentType = ProfileItem.Banner) {
            addCheckListItem(
                profile,
                checkListState,
                checkListHelper,
                onLegacyNavigateToScreen
            )
        }

        item(contentType = ProfileItem.ListItemRes) {
            addLanguagesItem(onNavigateToScreen = onNavigateToScreen)
        }

        item(contentType = ProfileItem.ListItemRes) {
            renderCertificatesItem(onLegacyNavigateToScreen = onLegacyNavigateToScreen)
        }

        // The expressions row exists only while isExpressionsEnabled is true. When the flag flips,
        // the list gains or loses one item, and every row after it shifts by one position.
        if (state.isExpressionsEnabled) {
            item(contentType = ProfileItem.ListItemRes) {
                renderExpressionsItem(onNavigateToScreen = onNavigateToScreen)
            }
        }

        item(contentType = ProfileItem.ListItemRes) {
            renderTopicsItem(onLegacyNavigateToScreen = onLegacyNavigateToScreen)
        }

        item(contentType = ProfileItem.ListItemRes) {
            renderFollowingItem(onLegacyNavigateToScreen = onLegacyNavigateToScreen)
        }

        // The visitors row gets the dark-mode flag read above and the nullable profile, probably
        // for a subtitle like the one buildVisitorSubtitleString produces.
        item(contentType = ProfileItem.ListItemRes) {
            addVisitorsItem(isDark, profile, onLegacyNavigateToScreen)
        }

        // The current rating goes down to the row, and each change goes back out through
        // onRatingChanged; nothing is stored here.
        item(contentType = ProfileItem.ListItem) {
            addRateUsItem(
                rating = rating,
                onRatingChanged = onRatingChanged
            )
        }

        item(contentType = ProfileItem.ListItem) {
            addContactsItem(onNavigateToScreen)
        }
    }
}

/**
 * Builds the styled visitors subtitle. It must be composable because it reads a theme color and a
 * string resource. For example, a visitorsCnt of 5 yields "5" in the emphasis color followed by a
 * space and the unstyled visitorsSubtitle text. A null profile yields an empty AnnotatedString.
 */
@Composable
fun buildVisitorSubtitleString(profile: MyProfile?): AnnotatedString {
    return buildAnnotatedString {
        profile?.let { profile ->
            withStyle(
                SpanStyle(
                    color = TandemTheme.colors.emphasis
                )
            ) {
                append(profile.visitorsCnt.toString())
            }
            append(" ${stringResource(R.string.visitorsSubtitle)}")
        }
    }
}
