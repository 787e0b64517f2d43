/*
 * Routes incoming deep links to app screens and builds shareable party links. handleIntent runs on
 * appScope with ioDispatcher and passes the intent's data URI to handleDeeplinkUri. That method
 * sends scheme, app-link, allowed-host and community URLs to handleTandemDeeplink and hands every
 * other URI to Firebase Dynamic Links, whose resolved link goes back into handleTandemDeeplink.
 * handleTandemDeeplink dispatches on the "action" query parameter. A few actions navigate at once;
 * the rest first wait for a profile refresh, the session state and a non-empty tab list. Missing
 * parameters and unknown actions throw IllegalStateException, which handleDeeplinkUri catches to
 * try a Tandem ID profile, a dynamic link or the browser.
 */
package net.calralix.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import android.util.Log
import androidx.lifecycle.asFlow
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import net.calralix.api.SessionState
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.isLoggedIn
import net.calralix.api.isLoggedOut
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.ChatsTab
import net.calralix.core_new.models.ClubsTab
import net.calralix.core_new.models.CommunityTab
import net.calralix.core_new.models.PartiesTab
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.LiveUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.home.core.models.SocialTab
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.room.AppDatabase
import net.calralix.ui.MainActivity
import net.calralix.ui.chat.group.editor.CreateActivity
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.myprofile.qrcode.TandemIdHelper
import net.calralix.util.Logging
import net.calralix.util.NotificationUtil
import unnamed.HomeScreenHost

/**
 * Tag used by every Log.i call in this class.
 */
private const val TAG = "DeeplinksHelperImpl"

/**
 * Several branches depend on which kind of Activity the injected context is: BaseActivity,
 * ComponentActivity, Activity or MainActivity. The outcome of a link can therefore differ with the
 * host screen.
 */
class DeeplinksHelperImpl(
        private val context: Context,
        private val mainTabsViewModel: MainTabsViewModel,
        private val eventsViewModel: EventsViewModel,
        private val navigationHelper: NavigationHelper,
        private val configHelper: ConfigHelper,
        private val featuresHelper: FeaturesHelper,
        private val globalUseCase: GlobalUseCase,
        private val sessionUseCase: SessionUseCase,
        private val liveUseCase: LiveUseCase,
        private val dialogsHelper: DialogsHelper,
        private val browserHelper: BrowserHelper,
        private val appScope: CoroutineScope,
        private val ioDispatcher: CoroutineDispatcher,
        private val db: AppDatabase,
        private val homeScreenHost: HomeScreenHost
) : DeeplinksHelper {

    /** The home shows its Social tab on [page]; the tab's fragments read the selection made in mainTabsViewModel. */
    private fun selectSocialPage(page: SocialTab) {
        // The home module's own BottomTab is named in full because the imported BottomTab is a
        // different type from core_new.
        homeScreenHost.selectTab(net.calralix.home.core.models.BottomTab.SocialTab)
        homeScreenHost.selectSocialTab(page)
    }

    /**
     * Builds the map from the names in the query, one getQueryParameter call each. For a repeated
     * name Android returns only the first value, so later duplicates are dropped. For example,
     * "?action=club&id=7&id=9" gives {action=club, id=7}.
     */
    private fun Uri.getQueryParameters(): Map<String, String?> {
        val queryParameters = HashMap<String, String?>()
        val queryParameterNames = this.queryParameterNames
        for (name in queryParameterNames) {
            queryParameters[name] = this.getQueryParameter(name)
        }
        return queryParameters
    }

    /**
     * Returns at once; the work runs in a coroutine on ioDispatcher. An intent without data ends
     * the coroutine before any notification is cancelled.
     */
    override fun handleIntent(intent: Intent) {
        appScope.launch(ioDispatcher) {
            val uri: Uri?
            try {
                uri = intent.data ?: return@launch
                handleDeeplinkUri(uri)
            } catch (e: Exception) {
                // Any exception not handled inside handleDeeplinkUri is logged here, and the
                // notification cancel below is then skipped.
                Logging.logStackTrace(e)
                return@launch
            }

            try {
                // Runs only after the link was handled without an escaping exception. A failure
                // here is logged and does not affect the navigation already done.
                NotificationUtil.cancelFromIntent(context, db, intent)
            } catch (e: Exception) {
                Logging.logStackTrace(e)
            }
        }
    }

    /**
     * Suspends until the short-link request completes; a failed task makes await throw to the
     * caller. If the result has no short link, a long link with the same parameters is built
     * locally instead.
     */
    override suspend fun createPartyDeeplink(partyId: String, partyName: String, partyDesc: String): Uri {
        val dynamicLinkTask = Firebase.dynamicLinks.shortLinkAsync {
            buildDynamicLink(partyId, partyName, partyDesc, this)
        }
        val deeplink = dynamicLinkTask.await().shortLink
        return deeplink ?: createPartyLongLink(partyId, partyName, partyDesc)
    }

    /**
     * The link is the plain concatenation of getLocaleTag() and partyId. isAppLink recognises that
     * same prefix on the way back in, and handleTandemDeeplink then takes the last path segment as
     * the party uid. The same linkUri serves as the fallback for both platforms.
     */
    private fun buildDynamicLink(partyId: String?, partyName: String?, partyDesc: String?, builder: DynamicLink.Builder) {
        val linkUri = Uri.parse(configHelper.getLocaleTag() + partyId)

        with(builder) {
            setLink(linkUri)
            setDomainUriPrefix(configHelper.getRewardedAdUnitId())

            androidParameters(configHelper.getEmailScope()) {
                setFallbackUrl(linkUri)
            }
            iosParameters(configHelper.getProfileUrl()) {
                setFallbackUrl(linkUri)
                setAppStoreId(configHelper.getAvatarBaseUrl())
                setCustomScheme(configHelper.getProfileUrl())
            }
            navigationInfoParameters {
                // Forces the redirect to the link instead of first showing an intermediate page.
                setForcedRedirectEnabled(true)
            }
            socialMetaTagParameters {
                setTitle(partyName)
                // The title is set even when partyName is null, but the description only when
                // partyDesc is non-null.
                partyDesc?.let { setDescription(it) }
            }
        }
    }

    /**
     * Builds the long form locally from the same builder setup, with no network request. It is
     * used when the short link comes back empty.
     */
    private fun createPartyLongLink(partyId: String?, partyName: String?, partyDesc: String?): Uri {
        return Firebase.dynamicLinks.dynamicLink {
            buildDynamicLink(partyId, partyName, partyDesc, this)
        }.uri
    }

    /**
     * The club selection is stored in mainTabsViewModel before the home switches to the Clubs
     * page. When clubs are disabled, only a dialog and an event are produced.
     */
    private fun navigateToClubDetails(uid: String) {
        if (featuresHelper.isClubsEnabled())  {
            mainTabsViewModel.selectClubsTab(ClubsTab.Details(uid))
            selectSocialPage(SocialTab.Clubs)
            Log.i(TAG, "navigate to clubsTab, then club details")
        } else {
            dialogsHelper.showClubsUnavailableDialog()
            Events.sendCategoryAction("Clb", "ClubDetails_Show_FromDeeplink_Ineli")
        }
    }

    /**
     * The first matching branch wins. The first four all go to handleTandemDeeplink; only URIs
     * matching none of them are resolved as dynamic links.
     */
    private suspend fun handleDeeplinkUri(uri: Uri) {
        val uriString: String
        Log.i(TAG, "uri: " + uri)
        try {
            uriString = uri.toString()
            when {
                uriString.startsWith("exampleapp://app.example") -> {
                    return handleTandemDeeplink(uri)
                }
                isAppLink(uri) -> {
                    return handleTandemDeeplink(uri)
                }
                isAllowedHost(uri) -> {
                    return handleTandemDeeplink(uri)
                }
                uriString.startsWith(configHelper.getCommunityUrl()) -> {
                    return handleTandemDeeplink(uri)
                }
                else -> {
                    handleDynamicLink(context as BaseActivity, uri)
                }
            }
        } catch (e: IllegalStateException) {
            val uriStr = uri.toString()
            val tandemId = TandemIdHelper.extractTandemId(uriStr)

            if (tandemId != null && context is ComponentActivity) {
                TandemIdHelper.openUserProfile(context, tandemId)
            } else if (context is BaseActivity) {
                handleDynamicLink(context, uri)
            } else {
                openInBrowser(uri)
            }
        }
    }

    /**
     * Only https URIs are opened, with case-insensitive scheme matching; any other scheme is
     * silently dropped.
     */
    private fun openInBrowser(uri: Uri) {
        if ("https".equals(uri.scheme, true)) {
            browserHelper.openUriInCustomTab(uri)
        }
    }

    /**
     * The dynamic link is read from the activity's own intent, not from uri, which is used only
     * for the browser fallback. Both listeners are bound to the activity.
     */
    private fun handleDynamicLink(activity: BaseActivity, uri: Uri) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(activity.intent)
                .addOnSuccessListener(activity) { linkData ->
                    linkData?.link?.apply {
                        Log.i(TAG, "linkData.link: $this")
                        // The resolved link is handled in a new coroutine, so its
                        // IllegalStateException is caught there and ends in the browser fallback.
                        appScope.launch(ioDispatcher) {
                            try {
                                handleTandemDeeplink(this@apply)
                            } catch (e: IllegalStateException) {
                                openInBrowser(uri)
                            }
                        }
                        // Skips the browser fallback below once a resolved link has been handed
                        // off.
                        return@addOnSuccessListener
                    }

                    // Reached when the result or its link is null.
                    openInBrowser(uri)
                }
                .addOnFailureListener(activity) { e ->
                    openInBrowser(uri)
                    Logging.logStackTrace(e)
                }
    }

    /**
     * During a live call the party link is ignored and the call screen is shown instead. This check
     * comes before the uid check, so a missing uid does not throw while live.
     */
    private fun navigateToParty(state: SessionState, partyUid: String?) {
        if (liveUseCase.isLive()) {
            Log.i(TAG, "Call is active, ignored party deeplink")
            navigationHelper.openCall()
            return
        }

        // Caught by handleDeeplinkUri, which then tries its fallbacks.
        if (partyUid == null) {
            throw IllegalStateException("No param 'uid' found or invalid!")
        }

        if (featuresHelper.isVideoCallEnabled()) {
            mainTabsViewModel.selectPartiesTab(PartiesTab.Details(partyUid))
            selectSocialPage(SocialTab.Parties)
            // Navigation happens whether or not the user is logged in; the state only decides the
            // extra event.
            if (state.isLoggedOut) {
                Events.sendCategoryAction("OnB", "LoginFrmCreatePartyDeeplink")
            }
            Log.i(TAG, "navigate to partyTab, then party")
        } else {
            dialogsHelper.showPartiesUnavailableDialog()
            Events.sendCategoryAction("Clb", "OpenFromDeeplinkIneli")
        }
    }

    /**
     * The first switch handles five actions that need neither the profile nor the tabs, and
     * returns right away. "mhs" requires an integer "days" or throws, and "upgrade" uses the
     * trimmed "trigger" or "url" when it is absent.
     */
    private suspend fun handleTandemDeeplink(uri: Uri) {
        val params = uri.getQueryParameters()
        val action = params["action"]

        when (action) {
            "privacy" -> return navigationHelper.navigateToPrivacyConsent()
            "attributionsurvey" -> return navigationHelper.navigateToAttributionSurvey(action)
            "upgrade" -> return navigationHelper.navigateToProScreen(params["trigger"]?.trim()
                    ?: "url")
            "mhs" -> return navigationHelper.navigateToMhs(params["days"]?.toIntOrNull() ?: throw IllegalStateException("No param 'days' found or invalid!"))
            "purchase" -> return navigationHelper.navigateToDeeplinkPurchase(uri)
        }

        // Skips intermediate emissions and continues on the first Success or Error, so a failed
        // refresh does not stop the link.
        val myProfileState = globalUseCase.refreshProfile().
            filter { profileState -> profileState is ResultState.Success || profileState is ResultState.Error }
                .first()
        Log.i(TAG, "myProfileState: $myProfileState")
        // The tabs depend on the profile: read them again, which also retries a tab selected
        // while it was not available yet.
        mainTabsViewModel.reloadTabs()
        val state = sessionUseCase.stateFlow.first()
        // Suspends until the LiveData emits a non-empty list. If it never does, this coroutine
        // waits indefinitely.
        val mainTabs = mainTabsViewModel.availableTabsData.asFlow()
                .filter { it.isNotEmpty() }
                .first()
        Log.i(TAG, "mainTabs: " + mainTabs)

        // The last path segment is the party uid. A null segment reaches navigateToParty, which
        // throws unless a call is live.
        if (isAppLink(uri)) {
            return navigateToParty(state, uri.lastPathSegment)
        } else if (isAllowedHost(uri)) {
            // An allowed-host URI with no last path segment, or a Tandem ID link (opened by the
            // caller's fallback), is not consumed here and falls through to the action switch.
            uri.lastPathSegment?.takeIf { TandemIdHelper.extractTandemId(uri.toString()) == null }?.let {
                // For example, an allowed-host URI ending in "/abc" opens club details for "abc".
                return navigateToClubDetails(it)
            }
        }

        when (action) {
            "languagepartiestab" -> if (featuresHelper.isVideoCallEnabled()) {
                mainTabsViewModel.selectBottomTab(BottomTab.PartiesTab)
                selectSocialPage(SocialTab.Parties)
                Log.i(TAG, "selectBottomTab PartiesTab")
                // A shortcut source takes precedence over the login state when choosing the event.
                when {
                    params["src"] == "shortcut" -> Events.sendCategoryAction("Clb", "OpenTabFromQuickActions")
                    state.isLoggedIn -> Events.sendCategoryAction("Clb", "OpenTabFromDeeplink")
                    else -> Events.sendCategoryAction("OnB", "LoginFrmPartiesTabDeeplink")
                }
            } else {
                dialogsHelper.showPartiesUnavailableDialog()
                Events.sendCategoryAction("Clb", "OpenTabFromDeeplinkIneli")
            }
            "languageparty" -> navigateToParty(state, partyUid = params["id"])
            "languageparty_create" -> {
                if (liveUseCase.isLive()) {
                    navigationHelper.openCall()
                }

                if (featuresHelper.isVideoCallEnabled()) {
                    mainTabsViewModel.selectPartiesTab(PartiesTab.Creation)
                    if (state.isLoggedOut) {
                        Events.sendCategoryAction("OnB", "LoginFrmOpenPartyDeeplink")
                    }
                } else {
                    dialogsHelper.showPartiesUnavailableDialog()
                    Events.sendCategoryAction("Clb", "CreateFromDeeplinkIneli")
                }
            }
            "expressions" -> navigationHelper.transitionToMyProfileScreen(action)
            "clubstab" ->
                if (featuresHelper.isClubsEnabled())  {
                    mainTabsViewModel.selectBottomTab(BottomTab.ClubsTab)
                    selectSocialPage(SocialTab.Clubs)
                    Log.i(TAG, "selectBottomTab ClubsTab")

                    when {
                        params["src"] == "shortcut" -> Events.sendCategoryAction("Clb", "ClubsListShow_FromQuickActions")
                        state.isLoggedIn -> Events.sendCategoryAction("Clb", "ClubsList_Show_FromDeeplink")
                        else -> Events.sendCategoryAction("Clb", "ClubsList_Show_FromDeeplink_Ineli")
                    }
                } else {
                    dialogsHelper.showClubsUnavailableDialog()
                    Events.sendCategoryAction("Clb", "ClubsList_Show_FromDeeplink_Ineli")
                }
            "club" -> navigateToClubDetails(params["club_id"] ?: params["id"] ?: throw IllegalStateException("No param 'club_id' found or invalid!"))
            "certtab" -> navigationHelper.navigateToCertificate("DL")
            "myprofiletab" -> navigationHelper.transitionToMyProfileScreen(action)
            "profilestickers" -> navigationHelper.transitionToMyProfileScreen(action)
            "lp" -> navigationHelper.navigateToLearningPreferences()
            "createtopic" -> navigationHelper.navigateToCreateTopic()
            "languages" -> navigationHelper.transitionToMyProfileScreen("languages")
            "communitytab" -> {
                mainTabsViewModel.selectBottomTab(BottomTab.CommunityTab)
                Log.i(TAG, "selectBottomTab CommunityTab")
            }
            "protab" -> mainTabsViewModel.selectBottomTab(BottomTab.ProTab)
            "followingtab" -> {
                navigationHelper.navigateToFollowing()
            }
            "recentmessage" -> mainTabsViewModel.selectBottomTab(BottomTab.ChatsTab)
            "messagingtab" -> {
                // Carries the action under "EXTRA_ACTION" for the chat event raised below.
                val actionIntent = Intent().putExtra("EXTRA_ACTION", action)
                mainTabsViewModel.selectBottomTab(BottomTab.ChatsTab)
                eventsViewModel.raiseSetOpponentMessageChatEvent(actionIntent)

                when (params["src"]) {
                    "shortcut" -> Events.sendCategoryAction("Msg", "ShowChats_FromQuickActions")
                }
                Log.i(TAG, "selectBottomTab ChatsTab")
            }
            "messaging" -> {
                // uid must parse as a Long and name must be present, otherwise the link is
                // rejected and the fallbacks run.
                val uid = params["uid"]?.toLongOrNull() ?: throw IllegalStateException("No param 'uid' found or invalid!")
                val name = params["name"] ?: throw IllegalStateException("No param 'name' found or invalid!")

                // The "type" query parameter wins. Otherwise the activity intent's "type" extra is
                // used, but only when context is an Activity.
                val typeString = params["type"] ?: (context as? Activity)?.intent?.getStringExtra("type")

                // Only codes accepted by isApplicationPushType give APPLICATION; a null or any
                // other type gives USER.
                val messagingentitytype = when {
                    typeString != null && isApplicationPushType(typeString) -> Messagingentitytype.APPLICATION
                    else -> Messagingentitytype.USER
                }
                // The activity's intent extras are forwarded unchanged to the chat screen.
                val extras = (context as? Activity)?.intent?.extras
                navigationHelper.navigateToChat(uid, messagingentitytype, name, extras = extras)

                when (params["src"]) {
                    "suggestion_partner" -> {
                        Events.sendCategoryAction("PN", "PartnerOpenMsg")
                        // Cancels the notification with the fixed id 106 when the source is
                        // suggestion_partner.
                        NotificationUtil.cancelNotificationById(context, 106)
                    }
                    "shortcut" -> Events.sendCategoryAction("Msg", "ShowChatDetails_FromQuickActions")
                }
            }
            "nearme" -> {
                mainTabsViewModel.selectBottomTab(BottomTab.CommunityTab)
                mainTabsViewModel.selectCommunityTab(CommunityTab.NearMeCommunityTab)
            }
            "profilevisitors" -> {
                mainTabsViewModel.selectBottomTab(BottomTab.CommunityTab)
                eventsViewModel.raiseLaunchProfileVisitorsEvent()
            }
            "profile", "userprofile" -> {
                // Both "profile" and "userprofile" need a numeric uid and open that user's posts.
                val uid = params["uid"]?.toLongOrNull() ?: throw IllegalStateException("No param 'uid' found or invalid!")
                navigationHelper.navigateToUserPosts(uid)
                when (params["src"]) {
                    "suggestion_partner" -> {
                        Events.sendCategoryAction("PN", "PartnerOpenPrf")
                        NotificationUtil.cancelNotificationById(context, 106)
                    }
                }
            }
            "map" -> {
                mainTabsViewModel.selectBottomTab(BottomTab.CommunityTab)
                mainTabsViewModel.selectCommunityTab(CommunityTab.ExploreCommunityTab)
            }
            "filters" -> {
                mainTabsViewModel.selectBottomTab(BottomTab.CommunityTab)
                eventsViewModel.raiseLaunchFiltersScreenEvent()
            }
            "groupchattab", "groupchat_create" -> {
                // Selects the group chat list in mainTabsViewModel. When context is MainActivity,
                // it also selects the Chats tab on that activity's own model.
                mainTabsViewModel.selectBottomTab(BottomTab.ChatsTab)
                mainTabsViewModel.selectChatsTab(ChatsTab.GroupChatListTab)
                // The home shows its tabs from its own host.
                (context as? MainActivity)?.mainTabsViewModel?.selectTab(net.calralix.home.core.models.BottomTab.ChatsTab)
                // Only "groupchat_create" also starts the creation screen, after the tabs are
                // selected.
                if (action == "groupchat_create") context.startActivity(CreateActivity.buildIntent(context))
            }
            // A link without an action, or with an unknown one, throws, so handleDeeplinkUri falls
            // back to the Tandem ID, dynamic link or browser path.
            null -> throw IllegalStateException("unsupported deeplink " + uri)
            else -> throw IllegalStateException("unsupported deeplink " + uri)
        }
    }

    /** The link's host is one of the app's web hosts (the config lists host names). */
    private fun isAllowedHost(uri: Uri): Boolean {
        return configHelper.getSupportedLanguages().contains(uri.host)
    }

    /**
     * A plain string prefix test on the whole URI, without parsing scheme or host. It uses the
     * same prefix buildDynamicLink puts in front of the party id.
     */
    private fun isAppLink(uri: Uri): Boolean {
        val uriString = uri.toString()
        return uriString.startsWith(configHelper.getLocaleTag())
    }

    /**
     * Exact, case-sensitive match against the fixed codes. Any other value makes the chat a USER
     * chat.
     */
    private fun isApplicationPushType(pushType: String): Boolean {
        return "s" == pushType
                || "q" == pushType
                || "12" == pushType
                || "w" == pushType
                || "a" == pushType
                || "b" == pushType
                || "11" == pushType
    }
}
