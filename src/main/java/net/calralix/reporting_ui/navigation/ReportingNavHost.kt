/*
 * Hosts the reporting flow's screens in a Compose NavHost and keeps the NavHost in step with the
 * view model. The view model exposes two LiveData streams: reportingState supplies the user name
 * and feature flags that the screens show, and navigator names the route to display. Each screen
 * turns the user's choice into a ReportPage and hands it to viewModel.pushPage. Back presses call
 * removeLastPage or leave the flow. In this file the NavHost changes destination only when a new
 * navigator value arrives and the LaunchedEffect calls navigate; the screens never receive the
 * NavController.
 */
package net.calralix.reporting_ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.compose.BackHandler
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ChatReasonInfo
import net.calralix.reporting_core.models.ChatReportElement
import net.calralix.reporting_core.models.ClubReasonInfo
import net.calralix.reporting_core.models.PartyReasonInfo
import net.calralix.reporting_core.models.ReasonInfo
import net.calralix.reporting_core.models.ReasonPhoto
import net.calralix.reporting_core.models.ReportElement
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_ui.screens.CallPhase2Screen
import net.calralix.reporting_ui.screens.CallPhase4Screen
import net.calralix.reporting_ui.screens.CallPhase5Screen
import net.calralix.reporting_ui.screens.ChatPhase1Screen
import net.calralix.reporting_ui.screens.ChatPhase2Screen
import net.calralix.reporting_ui.screens.ChatPhase3Screen
import net.calralix.reporting_ui.screens.ChatPhase4Screen
import net.calralix.reporting_ui.screens.ChatPhase5Screen
import net.calralix.reporting_ui.screens.ClubPhase2Screen
import net.calralix.reporting_ui.screens.ClubPhase3aScreen
import net.calralix.reporting_ui.screens.ClubPhase3bScreen
import net.calralix.reporting_ui.screens.ClubPhase3cScreen
import net.calralix.reporting_ui.screens.ClubPhase4aScreen
import net.calralix.reporting_ui.screens.ClubPhase4bScreen
import net.calralix.reporting_ui.screens.CompleteScreen
import net.calralix.reporting_ui.screens.PartyPhase2Screen
import net.calralix.reporting_ui.screens.EmptyRoute
import net.calralix.reporting_ui.screens.PartyPhase4Screen
import net.calralix.reporting_ui.screens.ProfilePhase2Screen
import net.calralix.reporting_ui.screens.ProfilePhase3aScreen
import net.calralix.reporting_ui.screens.ProfilePhase3bScreen
import net.calralix.reporting_ui.screens.ProfilePhase4Screen
import net.calralix.reporting_ui.screens.ProfilePhase5Screen
import net.calralix.reporting_ui.screens.ProfilePhase1Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

/**
 * Takes the view model that owns the report's pages and an onExitFlow callback. The callback runs
 * when back is pressed while isClubPhase3cRoute is true, and it is also handed to CompleteScreen.
 */
@Composable
fun ReportingNavHost(
    viewModel: ReportingViewModel,
    onExitFlow: () -> Unit
) {
    // Null until the LiveData holds a value, which is why every screen below falls back to an
    // empty user name and false flags.
    val reportingState by viewModel.reportingState.observeAsState()
    // Remembered so the same controller and its back stack survive recomposition; it is driven
    // only from the LaunchedEffect below.
    val navController = rememberNavController()

    // Each new navigator value the view model posts recomposes this function and restarts the
    // LaunchedEffect keyed on it.
    val navigator by viewModel.navigator.observeAsState()
    // Captures the route of the navigator value seen at first composition. Having no remember key,
    // it never changes afterwards. It only serves as the NavHost start destination, so it must be
    // non-null at first composition; later navigator values reach the NavHost through navigate,
    // not through this state.
    val route = remember { mutableStateOf(navigator?.routeName) }

    // Keyed on the navigator value, so the block reruns whenever a new value is observed; a null
    // navigator does nothing. Example: if the controller already shows ChatPhase2Route and the new
    // navigator also names ChatPhase2Route, the route check fails and no duplicate entry is
    // pushed.
    LaunchedEffect(navigator) {
        // If new navigator pushed, navigate.
        navigator?.let { nav ->
            if (navController.currentDestination?.route != nav.routeName) {
                // Read before navigating, because navigate changes the current destination.
                val from = navController.currentDestination?.route
                // Example: the host started on NoRoute and the navigator now names
                // ProfilePhase1Route. NoRoute is popped first, so after navigate the back stack
                // holds ProfilePhase1Route with no NoRoute entry beneath it.
                if (from == ReportingNavigator.NoRoute.routeName) {
                    // remove the noroute, so we do not get history of it.
                    navController.popBackStack()
                }
                // Pushes the new route on top of the back stack. This is the only navigate call in
                // the file, so every destination change here flows through the navigator LiveData.
                navController.navigate(nav.routeName)
            }
        }
    }

    // Handle back press/gesture to remove last page.
    val onBack: () -> Unit = {
        if (viewModel.isClubPhase3cRoute()){
            // On the ClubPhase3c step, back leaves the whole reporting flow instead of removing a
            // page.
            onExitFlow()
        } else {
            // Every other step hands back to the view model. The NavController is not touched
            // here, so the visible screen changes only if the view model then posts a navigator
            // value the LaunchedEffect acts on.
            viewModel.removeLastPage()
        }
    }

    // Each route registered below must match a routeName the navigator can emit, because
    // Navigation Compose rejects navigate calls to routes missing from the graph.
    NavHost(
        navController = navController,
        startDestination = route.value!!
    ) {

        // Placeholder destination, the only one that registers no BackHandler and pushes nothing.
        composable(ReportingNavigator.NoRoute.routeName) {
            EmptyRoute()
        }

        // First profile step: the user picks what kind of thing to report, and each click pushes a
        // ProfilePhase1Page carrying the matching ReportType.
        composable(ReportingNavigator.ProfilePhase1Route.routeName) {
            // Registered inside each destination so onBack is active only while that screen is
            // composed. The same line repeats for every route below except NoRoute.
            BackHandler(onBack = onBack)
            // Takes one read of the observed state for this composition, so the fallbacks below
            // all use the same value.
            val state = reportingState
            // showParty and showClub come from hasPartyFeature and hasClubFeature and are false
            // while the state is still null.
            ProfilePhase1Screen(
                userName = state?.userName ?: "",
                showParty = state?.hasPartyFeature ?: false,
                showClub = state?.hasClubFeature ?: false,
                onProfileClick = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.PROFILE)) },
                onChatClick = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.CHAT)) },
                onClubClick = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.CLUB)) },
                onPartyClick = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.PARTY)) },
                onCallClick = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.CALL)) }
            )
        }

        // Second profile step: the click picks a ReportElement. For example, tapping the profile
        // photo pushes ProfilePhase2Page(PROFILE_PHOTO).
        composable(ReportingNavigator.ProfilePhase2Route.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase2Screen(
                userName = reportingState?.userName ?: "",
                onProfileInfoClick = { viewModel.pushPage(ReportPage.ProfilePhase2Page(ReportElement.PROFILE_INFO)) },
                onProfilePhotoClick = { viewModel.pushPage(ReportPage.ProfilePhase2Page(ReportElement.PROFILE_PHOTO)) },
                onNoMoreTalkClick = { viewModel.pushPage(ReportPage.ProfilePhase2Page(ReportElement.DONT_WANNA_TALK_ANYMORE)) },
                onNoReplyClick = { viewModel.pushPage(ReportPage.ProfilePhase2Page(ReportElement.NO_REPLIES)) },
                onOthersClick = { viewModel.pushPage(ReportPage.ProfilePhase2Page(ReportElement.OTHERS)) }
            )
        }

        // Reason step for profile information. Each choice maps to a ReasonInfo value; for
        // example, onFlirtingClick carries SEXUAL.
        composable(ReportingNavigator.ProfilePhase3aRoute.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase3aScreen(
                userName = reportingState?.userName ?: "",
                onFlirtingClick = { viewModel.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.SEXUAL)) },
                onRudeClick = { viewModel.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.RUDE)) },
                onPromotionClick = { viewModel.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.PROMOTION)) },
                onFakeClick = { viewModel.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.FAKE_INFO)) },
                onOtherClick = { viewModel.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.OTHER)) }
            )
        }

        // Reason step for profile photos. It uses ReasonPhoto, which adds MY_PHOTO and NO_FACE to
        // the reasons ReasonInfo also has, and onFakePhotosClick carries FAKE_INFO.
        composable(ReportingNavigator.ProfilePhase3bRoute.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase3bScreen(
                userName = reportingState?.userName ?: "",
                onFlirtingClick = { viewModel.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.SEXUAL)) },
                onRudeClick = { viewModel.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.RUDE)) },
                onPromotionClick = { viewModel.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.PROMOTION)) },
                onFakePhotosClick = { viewModel.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.FAKE_INFO)) },
                onMyPhotosClick = { viewModel.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.MY_PHOTO)) },
                onNoFaceClick = { viewModel.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.NO_FACE)) },
                onOtherClick = { viewModel.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.OTHER)) }
            )
        }

        // The screen returns the free text and the block choice, and both go into
        // ProfilePhase4Page in that order, unchanged.
        composable(ReportingNavigator.ProfilePhase4Route.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase4Screen(
                userName = reportingState?.userName ?: "",
                onReportClick = { extraStr, block -> viewModel.pushPage(ReportPage.ProfilePhase4Page(extraStr, block)) }
            )
        }

        // Only the block choice is passed on here, wrapped in ProfilePhase5Page.
        composable(ReportingNavigator.ProfilePhase5Route.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase5Screen(
                userName = reportingState?.userName ?: "",
                onReportClick = { block -> viewModel.pushPage(ReportPage.ProfilePhase5Page(block)) }
            )
        }

        // First chat step: it offers the same five ReportType choices as ProfilePhase1, but wraps
        // them in ChatPhase1Page rather than ProfilePhase1Page.
        composable(ReportingNavigator.ChatPhase1Route.routeName) {
            BackHandler(onBack = onBack)
            ChatPhase1Screen(
                userName = reportingState?.userName ?: "",
                isVerified = reportingState?.hasPartyFeature ?: false,
                isPremium = reportingState?.hasClubFeature ?: false,
                onProfileClick = { viewModel.pushPage(ReportPage.ChatPhase1Page(ReportType.PROFILE)) },
                onChatClick = { viewModel.pushPage(ReportPage.ChatPhase1Page(ReportType.CHAT)) },
                onClubClick = { viewModel.pushPage(ReportPage.ChatPhase1Page(ReportType.CLUB)) },
                onPartyClick = { viewModel.pushPage(ReportPage.ChatPhase1Page(ReportType.PARTY)) },
                onCallClick = { viewModel.pushPage(ReportPage.ChatPhase1Page(ReportType.CALL)) }
            )
        }

        // Chat element step. onMessagesClick stands where profile info sits in the profile flow
        // and pushes ChatReportElement.MESSAGES; the other four choices match the profile ones by
        // name.
        composable(ReportingNavigator.ChatPhase2Route.routeName) {
            BackHandler(onBack = onBack)
            ChatPhase2Screen(
                userName = reportingState?.userName ?: "",
                onMessagesClick = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.MESSAGES)) },
                onProfilePhotoClick = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.PROFILE_PHOTO)) },
                onNoMoreTalkClick = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.DONT_WANNA_TALK_ANYMORE)) },
                onNoReplyClick = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.NO_REPLIES)) },
                onOthersClick = { viewModel.pushPage(ReportPage.ChatPhase2Page(ChatReportElement.OTHERS)) }
            )
        }

        // Eight chat reasons, each a ChatReasonInfo value. The flirting button again maps to
        // SEXUAL, while platform, money, selling and link choices exist only in this flow.
        composable(ReportingNavigator.ChatPhase3Route.routeName) {
            BackHandler(onBack = onBack)
            ChatPhase3Screen(
                userName = reportingState?.userName ?: "",
                onFlirtingClick = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.SEXUAL)) },
                onRudeClick = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.RUDE)) },
                onDifferentPlatformClick = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.DIFFERENT_PLATFORM)) },
                onAskMoneyClick = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.ASK_MONEY)) },
                onPromotionClick = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.PROMOTION)) },
                onSellingProductsClick = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.SELLING_PRODUCTS)) },
                onSuspiciousLinkClick = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.SUSPICIOUS_LINK)) },
                onOtherClick = { viewModel.pushPage(ReportPage.ChatPhase3Page(ChatReasonInfo.OTHER)) }
            )
        }

        // The screen returns three values: the free text, chatBlocked and withWarning. They are
        // forwarded to ChatPhase4Page in that same order.
        composable(ReportingNavigator.ChatPhase4Route.routeName) {
            BackHandler(onBack = onBack)
            ChatPhase4Screen(
                userName = reportingState?.userName ?: "",
                onReportClick = { extraStr, chatBlocked, withWarning ->
                    viewModel.pushPage(ReportPage.ChatPhase4Page(extraStr, chatBlocked, withWarning))
                }
            )
        }

        // The screen's single isConfirmed flag becomes ChatPhase5Page(isConfirmed).
        composable(ReportingNavigator.ChatPhase5Route.routeName) {
            BackHandler(onBack = onBack)
            ChatPhase5Screen(
                userName = reportingState?.userName ?: "",
                onReportClick = { isConfirmed ->
                    viewModel.pushPage(ReportPage.ChatPhase5Page(isConfirmed))
                }
            )
        }

        // All party reasons are chosen in this one step from eleven PartyReasonInfo values. The
        // title variants TITLE_SEXUAL and TITLE_RUDE are separate choices from the plain SEXUAL
        // and RUDE.
        composable(ReportingNavigator.PartyPhase2Route.routeName) {
            BackHandler(onBack = onBack)
            PartyPhase2Screen(
                userName = reportingState?.userName ?: "",
                onDisruptiveClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.DISRUPTIVE_BEHAVIOUR)) },
                onTitleFlirtingClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.TITLE_SEXUAL)) },
                onTitleRudeClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.TITLE_RUDE)) },
                onFlirtingClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.SEXUAL)) },
                onRudeClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.RUDE)) },
                onPromotionClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.PROMOTION)) },
                onAskMoneyClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.ASK_MONEY)) },
                onProfileInapprPhotoClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.PROFILE_INAPPROPRIATE_PHOTO)) },
                onProfileFakePhotoClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.PROFILE_FAKE_PHOTO)) },
                onFakeProfileClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.FAKE_PROFILE)) },
                onOtherClick = { viewModel.pushPage(ReportPage.PartyPhase2Page(PartyReasonInfo.OTHER)) }
            )
        }

        // The route is PartyPhase4aRoute, but the screen is PartyPhase4Screen. It receives no user
        // name and returns only the free text, which becomes PartyPhase4Page.
        composable(ReportingNavigator.PartyPhase4aRoute.routeName) {
            BackHandler(onBack = onBack)
            PartyPhase4Screen(onReportClick = { extraStr -> viewModel.pushPage(ReportPage.PartyPhase4Page(extraStr)) })
        }

        // Call reasons as CallReasonInfo values. The no-reply button maps to NO_ANSWER_CALL, and
        // the others button maps to OTHER.
        composable(ReportingNavigator.CallPhase2Route.routeName) {
            BackHandler(onBack = onBack)
            CallPhase2Screen(
                userName = reportingState?.userName ?: "",
                onFlirtingClick = { viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.SEXUAL)) },
                onRudeClick = { viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.RUDE)) },
                onPromotionClick = { viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.PROMOTION)) },
                onAskMoneyClick = { viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.ASK_MONEY)) },
                onNoMoreTalkClick = { viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.DONT_WANNA_TALK_ANYMORE)) },
                onNoReplyClick = { viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.NO_ANSWER_CALL)) },
                onOthersClick = { viewModel.pushPage(ReportPage.CallPhase2Page(CallReasonInfo.OTHER)) }
            )
        }

        // Same shape as profile step four: the free text and the block flag go into
        // CallPhase4Page.
        composable(ReportingNavigator.CallPhase4Route.routeName) {
            BackHandler(onBack = onBack)
            CallPhase4Screen(
                userName = reportingState?.userName ?: "",
                onReportClick = { extraStr, block -> viewModel.pushPage(ReportPage.CallPhase4Page(extraStr, block)) }
            )
        }

        // Only the block flag is passed on, wrapped in CallPhase5Page.
        composable(ReportingNavigator.CallPhase5Route.routeName) {
            BackHandler(onBack = onBack)
            CallPhase5Screen(
                userName = reportingState?.userName ?: "",
                onReportClick = { block -> viewModel.pushPage(ReportPage.CallPhase5Page(block)) }
            )
        }

        // Second club step: it picks what is being reported from four ClubReasonInfo values.
        composable(ReportingNavigator.ClubPhase2Route.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase2Screen(
                userName = reportingState?.userName ?: "",
                onPostedOrCommentedClick = { viewModel.pushPage(ReportPage.ClubPhase2Page(ClubReasonInfo.POSTED_OR_COMMENTED)) },
                onProfilePhotoClick = { viewModel.pushPage(ReportPage.ClubPhase2Page(ClubReasonInfo.PROFILE_PHOTO)) },
                onProfInfoClick = { viewModel.pushPage(ReportPage.ClubPhase2Page(ClubReasonInfo.PROFILE_INFO)) },
                onOtherClick = { viewModel.pushPage(ReportPage.ClubPhase2Page(ClubReasonInfo.OTHER)) }
            )
        }

        // Reuses the ReasonInfo choices of ProfilePhase3a, but wraps them in ClubPhase3aPage.
        composable(ReportingNavigator.ClubPhase3aRoute.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase3aScreen(
                userName = reportingState?.userName ?: "",
                onFlirtingClick = { viewModel.pushPage(ReportPage.ClubPhase3aPage(ReasonInfo.SEXUAL)) },
                onRudeClick = { viewModel.pushPage(ReportPage.ClubPhase3aPage(ReasonInfo.RUDE)) },
                onPromotionClick = { viewModel.pushPage(ReportPage.ClubPhase3aPage(ReasonInfo.PROMOTION)) },
                onFakeClick = { viewModel.pushPage(ReportPage.ClubPhase3aPage(ReasonInfo.FAKE_INFO)) },
                onOtherClick = { viewModel.pushPage(ReportPage.ClubPhase3aPage(ReasonInfo.OTHER)) }
            )
        }

        // Same ReasonPhoto choices as ProfilePhase3b, wrapped in ClubPhase3bPage.
        composable(ReportingNavigator.ClubPhase3bRoute.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase3bScreen(
                userName = reportingState?.userName ?: "",
                onFlirtingClick = { viewModel.pushPage(ReportPage.ClubPhase3bPage(ReasonPhoto.SEXUAL)) },
                onRudeClick = { viewModel.pushPage(ReportPage.ClubPhase3bPage(ReasonPhoto.RUDE)) },
                onPromotionClick = { viewModel.pushPage(ReportPage.ClubPhase3bPage(ReasonPhoto.PROMOTION)) },
                onFakePhotosClick = { viewModel.pushPage(ReportPage.ClubPhase3bPage(ReasonPhoto.FAKE_INFO)) },
                onMyPhotosClick = { viewModel.pushPage(ReportPage.ClubPhase3bPage(ReasonPhoto.MY_PHOTO)) },
                onNoFaceClick = { viewModel.pushPage(ReportPage.ClubPhase3bPage(ReasonPhoto.NO_FACE)) },
                onOtherClick = { viewModel.pushPage(ReportPage.ClubPhase3bPage(ReasonPhoto.OTHER)) }
            )
        }

        // Takes no click callbacks, so this screen pushes no page. A back press runs onBack, which
        // calls onExitFlow when isClubPhase3cRoute is true.
        composable(ReportingNavigator.ClubPhase3cRoute.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase3cScreen(userName = reportingState?.userName ?: "")
        }

        // The free text and the block flag go into ClubPhase4aPage in that order.
        composable(ReportingNavigator.ClubPhase4aRoute.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase4aScreen(
                userName = reportingState?.userName ?: "",
                onReportClick = { extraStr, block -> viewModel.pushPage(ReportPage.ClubPhase4aPage(extraStr, block)) }
            )
        }

        // Like PartyPhase4Screen, it gets no user name and returns only the free text, here for
        // ClubPhase4bPage.
        composable(ReportingNavigator.ClubPhase4bRoute.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase4bScreen(onReportClick = { extraStr -> viewModel.pushPage(ReportPage.ClubPhase4bPage(extraStr)) })
        }

        // Final destination. CompleteScreen receives the view model and onExitFlow directly
        // instead of pushPage callbacks, and back here still goes through onBack.
        composable(ReportingNavigator.Complete.routeName) {
            BackHandler(onBack = onBack)
            CompleteScreen(viewModel = viewModel, onExitFlow = onExitFlow)
        }
    }
}
