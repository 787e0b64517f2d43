/*
 * Registers the profile section as a nested navigation graph. The main profile screen is the start
 * destination, and an expressions subgraph plus the contacts and FAQ, languages and
 * viewed-profiles screens sit beside it. The host passes in the state, helpers, view model and
 * callbacks, and the destinations read them and forward user actions back out. Sibling screens
 * return by sending the main profile route to onNavigateToScreen rather than popping the
 * controller's back stack. Pro upsells and community principles leave through
 * onLegacyNavigateToScreen instead.
 */
package net.calralix.myprofile_ui.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.community.ui.all.helpers.UserLanguagesHelperImpl
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.CheckListState
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.coreui_new.composes.hiltLanguageHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.UrlNavigationHelper
import net.calralix.expressions.ui.navigation.expressionsNavGraph
import net.calralix.myprofile_core.states.MyProfileState
import net.calralix.myprofile_ui.R
import net.calralix.myprofile_ui.screens.ContactsAndFaqsScreen
import net.calralix.myprofile_ui.screens.MyProfileScreen
import net.calralix.myprofile_ui.screens.languages.LanguagesScreen
import net.calralix.myprofile_ui.viewmodels.MyProfileViewModel
import unnamed.CommunityProfilesHelper
import unnamed.ViewedProfiles
import unnamed.ViewedProfilesViewModel

/**
 * Being an extension on NavGraphBuilder, this must be called from inside a NavHost graph builder.
 * The destination lambdas below capture these parameters, so each screen sees the values given
 * when the graph was built.
 */
public fun NavGraphBuilder.myProfileNavGraph(
    stateData: MyProfileState,
    viewModel: MyProfileViewModel,
    myProfile: MyProfile?,
    checkListState: CheckListState,
    checkListHelper: CheckListHelper,
    userVisibilityState: UserVisibilityState,
    urlNavigationHelper: UrlNavigationHelper,
    dialogsHelper: DialogsHelper,
    navigationHelper: NavigationHelper,

    onBackPressed: () -> Unit,
    onGoToChats: () -> Unit,

    onUpdateHighlightMyProfile: (Boolean) -> Unit,
    updateVisibilityState: (UserVisibilityState) -> Unit,
    onNavigateToScreen: (MyProfileNavigator) -> Unit,
    onLegacyNavigateToScreen: (MyProfileLegacyNavigationRoutes) -> Unit,

    navController: NavHostController,
) {
    // The graph route names the whole section, so navigating to it enters the nested graph. The
    // start destination is the main screen route, nested in the same route object.
    val graphRoute = MyProfileNavigator.MyProfileGraphRoute.routeName
    val startDestination = MyProfileNavigator.MyProfileGraphRoute.MyProfileScreenRoute.routeName

    // Navigating to graphRoute lands on startDestination, the main profile screen.
    navigation(startDestination, graphRoute) {
        composable(startDestination) {
            // Forward navigation from the main screen is tracked on the view model before it is
            // forwarded. The cast requires each route the screen emits to be a MyProfileNavigator.
            MyProfileScreen(
                stateData = stateData,
                checkListState = checkListState,
                checkListHelper = checkListHelper,
                userVisibilityState = userVisibilityState,
                profile = myProfile,
                onLegacyNavigateToScreen = onLegacyNavigateToScreen,
                onNavigateToScreen = { nextRoute ->
                    viewModel.trackScreenView(nextRoute as MyProfileNavigator)
                    onNavigateToScreen(nextRoute)
                },
                onBackPressed = onBackPressed,
                onRatingChanged = { viewModel.submitRating(it) },
                dismissPlayStoreReviewDialog = { viewModel.dismissPlayStoreReviewDialog() },
                onUpdateHighlightMyProfile = onUpdateHighlightMyProfile,
                updateVisibilityState = updateVisibilityState,
            )
        }
        // The expressions subgraph lives under the expressions route and gets the controller for
        // its own inner moves. Its back action jumps straight to the main profile route.
        expressionsNavGraph(
            parentRoute = MyProfileNavigator.MyProfileGraphRoute.ExpressionsRoute.routeName,
            navController = navController,
            onBackPressed = {
                onNavigateToScreen(MyProfileNavigator.MyProfileGraphRoute.MyProfileScreenRoute)
            },
            onGoToChats = onGoToChats
        )
        composable(MyProfileNavigator.MyProfileGraphRoute.ContactsAndFaqsRoute.routeName) {
            // Resources are read here in composition because the click lambda below runs outside
            // it, where LocalContext.current cannot be read.
            val resources = LocalContext.current.resources
            // Every item tap is first reported through trackContactsAndFaqsClick, then handled by
            // the branch for that item. Most branches open an external link through
            // urlNavigationHelper.
            ContactsAndFaqsScreen(
                goBack = {
                    onNavigateToScreen(MyProfileNavigator.MyProfileGraphRoute.MyProfileScreenRoute)
                },
                navigateToScreen = { item ->
                    viewModel.trackContactsAndFaqsClick(item)
                    when (item) {
                        ContactsAndFaqsNavigation.TandemBlog -> {
                            urlNavigationHelper.openTandemBlog()
                        }
                        ContactsAndFaqsNavigation.FollowOnTiktok -> {
                            urlNavigationHelper.openTiktok()
                        }
                        ContactsAndFaqsNavigation.ContactUs -> {
                            urlNavigationHelper.openContactUs()
                        }
                        ContactsAndFaqsNavigation.Faqs -> {
                            urlNavigationHelper.openFaq()
                        }
                        ContactsAndFaqsNavigation.FollowOnInstagram -> {
                            urlNavigationHelper.openInstagram()
                        }
                        ContactsAndFaqsNavigation.FollowOnVKontakte -> {
                            urlNavigationHelper.openVKontakte()
                        }
                        ContactsAndFaqsNavigation.ReportABug -> {
                            // The bug report and feature request links receive a localized title
                            // from this module's string resources, while the other links take no
                            // argument.
                            urlNavigationHelper.openBugReports(resources.getString(R.string.report_a_bug))
                        }
                        ContactsAndFaqsNavigation.RequestAFeature -> {
                            urlNavigationHelper.openFeatureRequests(resources.getString(R.string.request_a_feature))
                        }
                        ContactsAndFaqsNavigation.LanguagePartiesGuidelines -> {
                            // This item shows an in-app dialog rather than a link. It also sends
                            // its own "Prf" category event, in addition to the view model tracking
                            // above.
                            dialogsHelper.showPartiesGuidelines()
                            Events.sendCategoryAction("Prf", "Tap_PartiesGuidelines")
                        }
                        ContactsAndFaqsNavigation.CommunityPrinciples -> {
                            // This is the only item that leaves through the host's legacy
                            // navigation rather than a helper.
                            onLegacyNavigateToScreen(MyProfileLegacyNavigationRoutes.CommunityPrinciples)
                        }
                    }
                }
            )
        }
        // The languages screen receives none of the shared state. Its Pro upsell is tagged with
        // the trigger "LanguageLimit", and going back returns to the main profile route.
        composable(MyProfileNavigator.MyProfileGraphRoute.LanguagesRoute.routeName) {
            LanguagesScreen(
                onNavigateToProScreen = {
                    onLegacyNavigateToScreen(
                        MyProfileLegacyNavigationRoutes.TandemProTrigger("LanguageLimit")
                    )
                },
                onNavigateToBack = {
                    onNavigateToScreen(MyProfileNavigator.MyProfileGraphRoute.MyProfileScreenRoute)
                },
            )
        }
        composable(MyProfileNavigator.MyProfileGraphRoute.ViewedProfilesRoute.routeName) {
            // The members whose profiles I opened: a tap opens the profile, the button the chat; without
            // Pro the list offers Pro ("ViewedPrf", the link's trigger).
            val languagesHelper = hiltLanguageHelper()
            // Suggested profiles use the same profile and chat calls as the viewed list, but take
            // the id and first name as separate arguments. remember keeps both helpers across
            // recompositions, and the languages helper wrapper is rebuilt only when
            // languagesHelper changes. hiltViewModel scopes the ViewedProfilesViewModel to this
            // destination's back stack entry.
            ViewedProfiles(
                profile = myProfile,
                onOpenProfile = { navigationHelper.openProfile(it.userId, it.firstName) },
                onMessage = { navigationHelper.navigateToChat(it.userId, Messagingentitytype.USER, it.firstName) },
                onOpenSuggestedProfile = { userId, firstName -> navigationHelper.openProfile(userId, firstName) },
                onSuggestedMessage = { userId, firstName -> navigationHelper.navigateToChat(userId, Messagingentitytype.USER, firstName) },
                onNavigateToPro = {
                    onLegacyNavigateToScreen(MyProfileLegacyNavigationRoutes.TandemProTrigger("ViewedPrf"))
                },
                userLanguagesHelper = remember(languagesHelper) { UserLanguagesHelperImpl(languagesHelper) },
                communityProfilesHelper = remember { CommunityProfilesHelper() },
                viewModel = hiltViewModel<ViewedProfilesViewModel>()
            )
        }
    }
}
