/*
 * Turns an incoming link, from an intent or a string, into in-app navigation: opening a tab, a
 * screen, an activity, the store or the browser. handleIntent and launchDeeplink both start
 * handleDeeplink on appScope with ioDispatcher, and handleDeeplink sorts the link by scheme and
 * host. App-scheme links and site-host links send their query parameters to routeAction, while
 * go-host links first pass through handleLinkParam, which maps a short path segment to an action
 * name. routeAction handles the actions that need no profile, then refreshes the profile, reloads
 * the tabs and reads the session, and only then switches on the action. An unsupported or
 * incomplete link throws IllegalStateException, which handleDeeplink catches to try a member id or
 * the browser instead.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.helpers.NotificationHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.LiveUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import androidx.activity.ComponentActivity
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.isLoggedIn
import net.calralix.core_new.models.ChatsTab
import net.calralix.core_new.models.ClubsTab
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.PartiesTab
import net.calralix.core_new.states.ResultState
import net.calralix.api.SessionState
import net.calralix.home.core.models.BottomTab
import net.calralix.home.core.models.CommunityTab
import net.calralix.home.core.models.SocialTab
import net.calralix.room.AppDatabase
import net.calralix.ui.chat.group.editor.CreateActivity
import net.calralix.ui.myprofile.qrcode.TandemIdHelper
import net.calralix.util.NotificationUtil
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity
import net.calralix.ui.myprofile.topic.CreateTopicActivity
import net.calralix.ui.pro.DeeplinkPurchaseActivity

/**
 * Navigation state is spread over homeScreenHost (bottom and social tabs), mainTabsViewModel
 * (reloadTabs plus the parties, community and chats sub-tabs) and clubsTabsViewModel (only
 * selectClubsTab). partyLinks is used only to build party share links. Every handled link runs on
 * appScope with ioDispatcher, so handling is not tied to the caller's lifetime.
 */
internal class DeeplinksHelperImpl(
    private val context: Context,
    private val homeScreenHost: HomeScreenHost,
    private val mainTabsViewModel: MainTabsViewModel,
    private val clubsTabsViewModel: MainTabsViewModel,
    private val eventsViewModel: EventsViewModel,
    private val navigator: NavigationHelper,
    private val configHelper: ConfigHelper,
    private val eligibilityHelper: FeaturesHelper,
    private val globalUseCase: GlobalUseCase,
    private val sessionUseCase: SessionUseCase,
    private val liveUseCase: LiveUseCase,
    private val limitHelper: DialogsHelper,
    private val browserHelper: BrowserHelper,
    private val notificationHelper: NotificationHelper,
    private val db: AppDatabase,
    private val partyLinks: DeeplinksHelper,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : DeeplinksHelper {

    /**
     * An intent's link, handled as launchDeeplink does; then the notification that the intent came
     * from is cancelled.
     */
    override fun handleIntent(intent: Intent) {
        // An intent without data is ignored entirely, and its notification is not cancelled
        // either.
        val uri = intent.data ?: return
        // cancelFromIntent runs in the same coroutine, so the notification is cancelled only after
        // handleDeeplink has returned.
        appScope.launch(ioDispatcher) {
            handleDeeplink(uri)
            NotificationUtil.cancelFromIntent(context, db, intent)
        }
    }

    /** A party's share link, as the link maker of the graph builds it. */
    override suspend fun createPartyDeeplink(partyId: String, partyName: String, partyDesc: String): Any =
        partyLinks.createPartyDeeplink(partyId, partyName, partyDesc)

    /**
     * Uri.parse does not validate the string; a malformed link just fails to match any host check
     * and ends at openExternalUrl.
     */
    override fun launchDeeplink(deeplink: String) {
        appScope.launch(ioDispatcher) {
            handleDeeplink(Uri.parse(deeplink))
        }
    }

    /**
     * A logged-out session returns silently before uniqueName is checked. A null uniqueName throws
     * IllegalStateException, which handleDeeplink catches and answers with the member-id or
     * browser fallback. Ineligible users get a dialog and an analytics event instead of
     * navigation.
     */
    private suspend fun openClubDetails(
        currentSessionState: SessionState?,
        uniqueName: String?
    ) {
        if (!currentSessionState.isLoggedIn) {
            return
        }

        uniqueName ?: run {
            throw IllegalStateException("No param 'uniqueName' found or invalid!")
        }

        if (!eligibilityHelper.isClubsEnabled()) {
            limitHelper.showClubsUnavailableDialog()
            Events.sendCategoryAction("Clb", "ClubDetails_Show_FromDeeplink_Ineli")
            return
        }

        // The order of the steps matters: the bottom tab first, then the Clubs sub-tab, then the
        // details screen in the clubs view model, so that the details open inside a visible tab.
        homeScreenHost.selectTab(BottomTab.SocialTab)

        homeScreenHost.selectSocialTab(SocialTab.Clubs)
        clubsTabsViewModel.selectClubsTab(ClubsTab.Details(uniqueName))
        Log.i("DeeplinksHelperImpl", "navigate to clubsTab, then club details")
    }

    /**
     * Handles go-host links. Two store segments open a store page. Otherwise a "link" query
     * parameter that points to a site host is routed with that link's own parameters, and any
     * other link has its first path segment mapped to an action. For example,
     * go.site.example/zEuj?src=x routes {src=x, action=messagingtab}.
     */
    private suspend fun handleLinkParam(uri: Uri) {
        // A link with no path gives null here, so no action is set below and routeAction ends at
        // the invite checks, which throw.
        val segment = uri.pathSegments.firstOrNull()
        when (segment) {
            "bsWH" -> {
                openExternalUrl(Uri.parse("https://apps.apple.com/app/idAPP_STORE_ID"))
                return
            }

            "4zHd" -> {
                openExternalUrl(Uri.parse("https://play.google.com/store/apps/details?id=APP_PACKAGE_NAME"))
                return
            }
        }
        val linkParam = uri.getQueryParameter("link")
        if (linkParam != null) {
            // routeAction runs inside this try, so its IllegalStateException is also caught here
            // and logged. The short-link mapping below is then tried instead. A link whose host is
            // not a site host falls through to that mapping in the same way.
            try {
                val linkUri = Uri.parse(linkParam)
                linkUri.toString()
                if (isTandemHost(linkUri)) {
                    val params = linkUri.getQueryParams()
                    params.toString()
                    routeAction(params, linkUri)
                    return
                }
            } catch (e: Exception) {
                Log.e("DeeplinksHelperImpl", "Error parsing linkParam: $linkParam", e)
            }
        }
        // maps the first path segment of a short link to an action
        val paramMappings = mapOf(
            "LZFP" to "communitytab",
            "lzfp" to "communitytab",
            "2foq" to "communitytab",
            "DQbR" to "communitytab",
            "dqbr" to "communitytab",
            "mkt-generic" to "communitytab",
            "communitytab" to "communitytab",
            "map" to "map",
            "nearme" to "nearme",
            "filters_bottom" to "filters_bottom",
            "filters" to "filters",
            "mkt-messagingtab" to "messagingtab",
            "zEuj" to "messagingtab",
            "zeuj" to "messagingtab",
            "messagingtab" to "messagingtab",
            "recentmessage" to "recentmessage",
            "messaging" to "messaging",
            "languagepartiestab" to "languagepartiestab",
            "mkt-languagepartiestab" to "languagepartiestab",
            "AvmB" to "languagepartiestab",
            "avmb" to "languagepartiestab",
            "party" to "languageparty",
            "partyinvite" to "languageparty",
            "languageparty_create" to "languageparty_create",
            "VQ7y" to "clubstab",
            "vq7y" to "clubstab",
            "clubsinvite" to "club",
            "club" to "club",
            "mkt-language-limits" to "offer",
            "offer" to "offer",
            "mkt-upgrade" to "upgrade",
            "Y5aP" to "upgrade",
            "y5ap" to "upgrade",
            "lingostar_paywall" to "upgrade",
            "upgrade" to "upgrade",
            "purchase" to "purchase",
            "myprofiletab" to "myprofiletab",
            "languages" to "languages",
            "profilestickers" to "profilestickers",
            "profilevisitors" to "profilevisitors",
            "certtab" to "certtab",
            "privacy" to "privacy",
            "lp" to "lpr",
            "lpr" to "lpr",
            "followingtab" to "followingtab",
            "createtopic" to "createtopic",
            "uy1b" to "createtopic",
            "viewed_profiles" to "viewed_profiles",
            "attributionsurvey" to "attributionsurvey",
            "add_practice_language" to "addPracticeLanguage",
            "manage_subscriptions" to "manageSubscriptions",
            "mhs" to "mhs",
            "profile" to "profile"
        )
        // Only two segments add a trigger. For example, lingostar_paywall maps to action upgrade
        // with trigger AIChat, so navigateToPro("AIChat") is called. mkt-language-limits maps to
        // offer with trigger language-limits.
        val triggerMapping = mapOf(
            "mkt-language-limits" to "language-limits",
            "lingostar_paywall" to "AIChat"
        )
        // The parameters are copied into a mutable LinkedHashMap so that action and trigger can be
        // added. When a segment exists, it overwrites any action query parameter the link carried.
        val params = LinkedHashMap(uri.getQueryParams())
        if (segment != null) {
            // The exact key is tried first and then the lowercased one, so "ZEUJ" finds "zeuj" and
            // becomes messagingtab. An unknown segment sets "", which matches no branch in
            // routeAction and ends at its final throw.
            val action = paramMappings[segment] ?: paramMappings[segment.lowercase()] ?: ""
            params["action"] = action
            val trigger = triggerMapping[segment]
            if (trigger != null) {
                params["trigger"] = trigger
            }
        }
        routeAction(params, uri)
    }

    /**
     * A live call wins over everything: the call screen opens before uid is even checked. A null
     * uid throws IllegalStateException. Unlike openClubDetails, a logged-out session still
     * navigates, and only an extra analytics event is sent.
     */
    private suspend fun openPartyDetails(
        currentSessionState: SessionState?,
        uid: String?
    ) {
        if (liveUseCase.isLive()) {
            navigator.openCall()
            return
        }

        uid ?: run {
            throw IllegalStateException("No param 'uid' found or invalid!")
        }

        if (!eligibilityHelper.isVideoCallEnabled()) {
            limitHelper.showPartiesUnavailableDialog()
            Events.sendCategoryAction("Clb", "OpenFromDeeplinkIneli")
            return
        }

        // As for clubs, the bottom tab comes first, then the Parties sub-tab, then the party
        // details.
        homeScreenHost.selectTab(BottomTab.SocialTab)

        homeScreenHost.selectSocialTab(SocialTab.Parties)
        mainTabsViewModel.selectPartiesTab(PartiesTab.Details(uid))

        if (!currentSessionState.isLoggedIn) {
            Events.sendCategoryAction("OnB", "LoginFrmCreatePartyDeeplink")
        }

        Log.i("DeeplinksHelperImpl", "navigate to partyTab, then party")
    }

    /**
     * The first switch holds actions that open their target without waiting for the profile. Every
     * other action suspends until refreshProfile settles, so the tabs and the pro check see fresh
     * data. Any path that throws IllegalStateException is caught by the caller.
     */
    private suspend fun routeAction(params: HashMap<String, String?>, uri: Uri) {
        val homeViewModel = homeScreenHost
        params.toString()
        when (params["action"]) {
            "upgrade" -> {
                // upgrade falls back to the trigger "url" when none is given, while offer below
                // falls back to "". Surrounding spaces are trimmed in both cases.
                val trigger = params["trigger"]?.trim() ?: "url"
                navigator.navigateToPro(trigger)
                return
            }

            "privacy" -> {
                navigator.navigateToPrivacyConsent()
                return
            }

            "mhs" -> {
                // days must parse as an Int: "7" opens with 7, while a missing value or "abc"
                // throws.
                val days = params["days"]?.toIntOrNull()
                    ?: throw IllegalStateException("No param 'days' found or invalid!")
                navigator.navigateToMhs(days)
                return
            }

            "attributionsurvey" -> {
                navigator.navigateToAttributionSurvey("attributionsurvey")
                return
            }

            "purchase" -> {
                // The whole link is handed to the purchase activity as its intent data, so that
                // activity reads its own parameters.
                val intent = Intent(context, DeeplinkPurchaseActivity::class.java)
                intent.data = uri
                context.startActivity(intent)
                return
            }

            "offer" -> {
                val trigger = params["trigger"]?.trim() ?: ""
                navigator.navigateToPro(trigger)
                return
            }
        }

        // Loading states are skipped. The call suspends until the first Success or Error arrives,
        // and the result is kept for the pro checks below.
        val profileResult = globalUseCase.refreshProfile()
            .first { it is ResultState.Success || it is ResultState.Error }
        profileResult.toString()
        // The tabs depend on the profile: read them again, which also retries a tab selected
        // while it was not available yet.
        mainTabsViewModel.reloadTabs()

        // Null when the flow completes without emitting. The isLoggedIn checks below receive this
        // nullable value.
        val currentSessionState = sessionUseCase.stateFlow.firstOrNull()
        val selectedBottomTab = homeViewModel.screenState.map { it.bottomTab }.firstOrNull()
        selectedBottomTab.toString()

        when (params["action"]) {
            "myprofiletab" -> {
                navigator.transitionToMyProfileScreen("myprofiletab")
                return
            }

            "viewed_profiles" -> {
                // Only a successful profile refresh leads anywhere. Pro users see the screen and
                // others get the paywall with trigger "ViewedPrf". After an Error, the link does
                // nothing.
                if (profileResult is ResultState.Success) {
                    (profileResult.data as MyProfile).run {
                        if (isPro) {
                            navigator.transitionToMyProfileScreen("viewed_profiles")
                        } else {
                            navigator.navigateToPro("ViewedPrf")
                        }
                    }
                }
                return
            }

            "profilestickers" -> {
                // The transition is started in a separate coroutine, so routeAction returns before
                // it runs.
                appScope.launch(ioDispatcher) {
                    navigator.transitionToMyProfileScreen("profilestickers")
                }
                return
            }

            "profilevisitors" -> {
                // Same rule as viewed_profiles, with the paywall trigger "visitMypr".
                if (profileResult is ResultState.Success) {
                    (profileResult.data as MyProfile).run {
                        if (isPro) {
                            navigator.transitionToMyProfileScreen("profilevisitors")
                        } else {
                            navigator.navigateToPro("visitMypr")
                        }
                    }
                }
                return
            }

            "followingtab" -> {
                navigator.transitionToMyProfileScreen("followingtab")
                return
            }

            "expressions" -> {
                // No short-link segment maps to expressions or protab, so these two actions are
                // reached only through an action query parameter.
                navigator.transitionToMyProfileScreen("expressions")
                return
            }

            "lpr", "lp" -> {
                context.startActivity(
                    Intent(context, LearningPrefActivity::class.java)
                )
                return
            }

            "languages" -> {
                navigator.transitionToMyProfileScreen("languages")
                return
            }

            "certtab" -> {
                navigator.navigateToCertificate("DL")
                return
            }

            "protab" -> {
                homeViewModel.selectTab(BottomTab.ProTab)
                return
            }


            "communitytab" -> {
                homeViewModel.selectTab(BottomTab.CommunityTab)
                Log.i("DeeplinksHelperImpl", "selectBottomTab CommunityTab")
                return
            }

            "nearme" -> {
                homeViewModel.selectTab(BottomTab.CommunityTab)
                mainTabsViewModel.selectCommunityTab(net.calralix.core_new.models.CommunityTab.NearMeCommunityTab)
                return
            }

            "map" -> {
                homeViewModel.selectTab(BottomTab.CommunityTab)
                mainTabsViewModel.selectCommunityTab(net.calralix.core_new.models.CommunityTab.ExploreCommunityTab)
                return
            }

            "filters_bottom" -> {
                // filters_bottom and filters behave identically: the community tab plus an event
                // that opens the filters screen.
                homeViewModel.selectTab(BottomTab.CommunityTab)
                eventsViewModel.raiseLaunchFiltersScreenEvent()
                return
            }

            "filters" -> {
                homeViewModel.selectTab(BottomTab.CommunityTab)
                eventsViewModel.raiseLaunchFiltersScreenEvent()
                return
            }

            "messagingtab" -> {
                val intent = Intent()
                intent.putExtra("EXTRA_ACTION", params["action"])
                val source = params["src"]
                // Only shortcut and missing or empty sources send an event. Any other src value
                // switches the tab silently.
                homeViewModel.selectTab(BottomTab.ChatsTab)
                // The analytics events below are sent only for "shortcut" or for a missing or
                // empty source.
                if (source == "shortcut") {
                    Events.sendEvent("Msg_ChatsList_Show_FromQuickActions")
                } else if (source.isNullOrEmpty()) {
                    Events.sendEvent("Msg_ChatsList_Show_FromDeeplink")
                }
                Log.i("DeeplinksHelperImpl", "selectBottomTab ChatsTab")
                return
            }

            "messaging" -> {
                // uid must parse as a Long. A missing or non-numeric value throws, which leads to
                // the fallback in handleDeeplink.
                val uid = params["uid"]?.toLongOrNull() ?: run {
                    throw IllegalStateException("No param 'uid' found or invalid!")
                }

                // The push types of the app's own messages open the chat with the app; the link's
                // type wins over the hosting screen's "type" extra.
                val pushType = params["type"] ?: (context as? Activity)?.intent?.getStringExtra("type")
                // For example, type "12" gives APPLICATION, while type "5" or no type at all gives
                // USER.
                val entityType = if (pushType in listOf("s", "q", "12", "w", "a", "b", "11")) Messagingentitytype.APPLICATION
                    else Messagingentitytype.USER
                // The hosting activity's extras are forwarded only when context is an Activity;
                // otherwise null is passed.
                navigator.navigateToChat(uid, entityType, params["name"], extras = (context as? Activity)?.intent?.extras)
                val source = params["src"]
                // A partner suggestion also cancels the notification with id -1700, the same id
                // the profile branch below cancels.
                if (source == "suggestion_partner") {
                    Events.sendEvent("PN_Comm_PartnerSuggestion_Open")
                    notificationHelper.cancelNotification(-1700)
                } else if (source == "shortcut") {
                    Events.sendEventWithPartner("Msg_Chat_Show_FromQuickActions", uid)
                } else {
                    Events.sendEventWithPartner("Msg_Chat_Show_FromDeeplink", uid)
                }
                return
            }

            "languagepartiestab" -> {
                // When parties are enabled, the analytics event depends on the source: shortcut,
                // logged in, or logged out. When they are disabled, only the dialog and an event
                // follow.
                if (eligibilityHelper.isVideoCallEnabled()) {
                    homeViewModel.selectTab(BottomTab.SocialTab)

                    homeViewModel.selectSocialTab(SocialTab.Parties)
                    if (params["src"] == "shortcut") {
                        Events.sendCategoryAction("Clb", "OpenTabFromQuickActions")
                    } else if (currentSessionState.isLoggedIn) {
                        Events.sendCategoryAction("Clb", "OpenTabFromDeeplink")
                    } else {
                        Events.sendCategoryAction("OnB", "LoginFrmPartiesTabDeeplink")
                    }
                } else {
                    limitHelper.showPartiesUnavailableDialog()
                    Events.sendCategoryAction("Clb", "OpenTabFromDeeplinkIneli")
                }
                return
            }

            "languageparty" -> {
                // party_id is preferred, and id is used when it is absent. If both are missing,
                // openPartyDetails throws after its live-call check.
                val uid = params["party_id"] ?: params["id"]
                openPartyDetails(currentSessionState, uid)
                return
            }

            "languageparty_create" -> {
                if (liveUseCase.isLive()) {
                    navigator.openCall()
                }

                // Navigation ends on the party creation screen inside the Parties sub-tab. A
                // logged-out user still gets there, with an onboarding event recorded.
                if (eligibilityHelper.isVideoCallEnabled()) {
                    homeViewModel.selectTab(BottomTab.SocialTab)
                    homeViewModel.selectSocialTab(SocialTab.Parties)
                    mainTabsViewModel.selectPartiesTab(PartiesTab.Creation)
                    if (!currentSessionState.isLoggedIn) {
                        Events.sendCategoryAction("OnB", "LoginFrmOpenPartyDeeplink")
                    }
                } else {
                    limitHelper.showPartiesUnavailableDialog()
                    Events.sendCategoryAction("Clb", "CreateFromDeeplinkIneli")
                }
                return
            }

            "clubstab" -> {
                if (eligibilityHelper.isClubsEnabled()) {
                    homeViewModel.selectTab(BottomTab.SocialTab)

                    homeViewModel.selectSocialTab(SocialTab.Clubs)
                    if (params["src"] == "shortcut") {
                        Events.sendCategoryAction("Clb", "ClubsListShow_FromQuickActions")
                    } else if (currentSessionState.isLoggedIn) {
                        Events.sendCategoryAction("Clb", "ClubsList_Show_FromDeeplink")
                    } else {
                        Events.sendCategoryAction("Clb", "ClubsList_Show_FromDeeplink_Ineli")
                    }
                } else {
                    limitHelper.showClubsUnavailableDialog()

                    Events.sendCategoryAction("Clb", "ClubsList_Show_FromDeeplink_Ineli")
                }
                return
            }

            "club" -> {
                // club_id is preferred over id, mirroring the party lookup.
                val uniqueName = params["club_id"] ?: params["id"]
                openClubDetails(currentSessionState, uniqueName)
                return
            }

            "recentmessage" -> {
                homeViewModel.selectTab(BottomTab.ChatsTab)
                return
            }

            "createtopic" -> {
                context.startActivity(Intent(context, CreateTopicActivity::class.java))
                return
            }

            "groupchattab", "groupchat_create" -> {
                // Both actions open the group chat list. groupchat_create also starts the group
                // editor on top of it.
                homeViewModel.selectTab(BottomTab.ChatsTab)
                mainTabsViewModel.selectChatsTab(ChatsTab.GroupChatListTab)
                if (params["action"] == "groupchat_create") context.startActivity(CreateActivity.buildIntent(context))
                return
            }

            "manageSubscriptions" -> {
                val subscriptionsUri =
                    Uri.parse("http://play.google.com/store/account/subscriptions?package=APP_PACKAGE_NAME")
                val intent = Intent(Intent.ACTION_VIEW, subscriptionsUri)
                // NEW_TASK makes the store page open in a task of its own, since context need not
                // be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                context.startActivity(intent)
                return
            }

            "addPracticeLanguage" -> {
                // The steps run in order: home first, then the community tab, then the languages
                // screen of My profile on top.
                navigator.navigateToHome()
                homeViewModel.selectTab(BottomTab.CommunityTab)
                // The practice languages are added on My profile's languages screen.
                navigator.transitionToMyProfileScreen("languages")
                return
            }
        }
        // Checked after the switch. "userprofile" is not produced by the short-link mapping and
        // arrives only as a query parameter.
        if (params["action"] == "profile" || params["action"] == "userprofile") {
            val uid = params["uid"]?.toLongOrNull()
                ?: throw IllegalStateException("No param 'uid' found or invalid!")

            navigator.navigateToUserPosts(uid)
            if (params["src"] == "suggestion_partner") {
                Events.sendCategoryAction("PN", "PartnerOpenPrf")
                notificationHelper.cancelNotification(-1700)
            }
            return
        }

        val host = uri.host
        val urlLastSegment = uri.lastPathSegment
        when {
            uri.encodedPath?.contains("/parties/invite") == true &&
                    (host in listOf("site.example", "www.site.example") || host in configHelper.getSupportedLanguages()) &&
                    !urlLastSegment.isNullOrBlank() -> {
                openPartyDetails(currentSessionState, urlLastSegment)
            }

            uri.encodedPath?.contains("/clubs/invite") == true &&
                    (host in listOf("site.example", "www.site.example") || host in configHelper.getSupportedLanguages()) &&
                    !urlLastSegment.isNullOrBlank() -> {
                openClubDetails(currentSessionState, urlLastSegment)
            }

            else -> {
                // Reached for unknown or empty actions. The exception is caught by handleDeeplink,
                // or by handleLinkParam when routing its inner link.
                throw IllegalStateException("Unsupported deeplink $uri")
            }
        }
    }

    /**
     * Exact, case-sensitive comparison. A null host never matches.
     */
    private fun isGoHost(uri: Uri) = uri.host in listOf("go.site.example")

    /**
     * True only for a non-null host equal, ignoring case, to a site host or to one of the
     * supported language hosts read from configHelper.
     */
    private fun isTandemHost(uri: Uri) = uri.host?.let { host ->
        (listOf("site.example", "www.site.example") + configHelper.getSupportedLanguages()).any { host.equals(it, ignoreCase = true) }
    } == true

    private fun openExternalUrl(uri: Uri) {
        uri.toString()
        // Only https links reach the browser. Links with http, custom or missing schemes are
        // dropped without any message.
        if ("https".equals(uri.scheme, ignoreCase = true)) {
            browserHelper.openUri(uri)
        }
    }

    companion object {
        /**
         * Declared as an extension inside the companion, so it can reach the instance's private
         * members. The checks run in a fixed order: app-scheme links, then site hosts, then the go
         * host, and finally the browser.
         */
        suspend fun DeeplinksHelperImpl.handleDeeplink(uri: Uri) {
            val context = context
            try {
                // The app's links, also as the app's own builders write them (notifications, shortcuts, invites).
                val ownLink = DeeplinksHelper.messagingUri()
                // A link counts as the app's own when it starts with one of the two fixed prefixes
                // or shares both its scheme and host with DeeplinksHelper.messagingUri().
                if (uri.toString().startsWith("exampleapp://open.site.example") || uri.toString().startsWith("exampleapp://app.example") || (uri.scheme == ownLink.scheme && uri.host == ownLink.host)) {
                    val params = uri.getQueryParams()
                    params.toString()
                    routeAction(params, uri)
                } else if (isTandemHost(uri)) {
                    val params = uri.getQueryParams()
                    params.toString()
                    routeAction(params, uri)
                } else if (isGoHost(uri)) {
                    handleLinkParam(uri)
                } else {
                    openExternalUrl(uri)
                }
                // A handled link returns here, so the fallback below runs only after an
                // IllegalStateException. Other exceptions are not caught in this method.
                return
            } catch (e: IllegalStateException) {
                // unsupported deeplink: fall back to a member link or the browser below
            }

            // A member id is only looked up when the context is an activity. Otherwise
            // the link goes straight to the browser.
            if (context is ComponentActivity) {
                // When the link text yields a member id, that profile opens. Otherwise the link
                // goes to openExternalUrl, which opens only https links.
                val memberId = TandemIdHelper.extractTandemId(uri.toString())
                if (memberId != null) {
                    TandemIdHelper.openUserProfile(context, memberId)
                } else {
                    openExternalUrl(uri)
                }
            } else {
                openExternalUrl(uri)
            }
        }

        /**
         * Each distinct parameter name maps to its first value, and a repeated name keeps only
         * that one: ?a=1&a=2 gives a=1. A link with no query gives an empty map.
         */
        private fun Uri.getQueryParams(): HashMap<String, String?> {
            val queryParamMap = HashMap<String, String?>()
            for (queryParamName in queryParameterNames) {
                queryParamMap[queryParamName] = this.getQueryParameter(queryParamName)
            }
            return queryParamMap
        }
    }


}
