/*
 * Turns the app's navigation requests into Android intents and starts them from the activity this
 * helper is built with. Most methods build an intent for one screen, often through that screen's
 * own factory, and hand it to one of the private start helpers at the bottom. Those helpers choose
 * between a plain start, a start for a result under a request code from Constant, and the animated
 * starts that only a BaseActivity offers. Most intents aimed at other apps (mail, dialer, links,
 * store, app details settings) are checked for a handler first, so a missing one gives an error
 * message or nothing at all rather than a crash. A few methods also send an analytics event or
 * change session state as they navigate.
 */
package net.calralix.helpers

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import net.calralix.ClientError
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.api.backend.model.Userprofile
import net.calralix.call.ui.activities.CallActivity
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.coreui_new.helpers.ErrorsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.events.CloseLoginScreen
import net.calralix.myprofile_ui.activities.MyProfileActivity
import net.calralix.myprofile_ui.activities.VisitorsActivity
import net.calralix.onb.ui.activities.AttributionSurveyActivity
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_ui.activities.ProScreenActivity
import net.calralix.reporting_ui.activities.ReportingActivity
import net.calralix.translation.ui.activities.TranslationLanguagePickerActivity
import net.calralix.ui.Constant
import net.calralix.ui.MainActivity
import net.calralix.ui.cert.CertActivity
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.error.BannedUserActivity
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.error.RenewSession
import net.calralix.ui.invite.InviteActivity
import net.calralix.ui.login.LoginActivity
import net.calralix.ui.main.checklist.ChecklistActivity
import net.calralix.ui.main.checklist.CommunityPrinciplesActivity
import net.calralix.ui.messaging.MessageThreadActivity
import net.calralix.ui.messaging.comment.CommentMessageActivity
import net.calralix.ui.messaging.correct.Correct2sActivity
import net.calralix.ui.messaging.gallery.GalleryReviewActivity
import net.calralix.ui.messaging.translate.TranslateActivity
import net.calralix.ui.messaging.translate.TranslateSettingsActivity
import net.calralix.ui.mhs.MhsActivity
import net.calralix.ui.myprofile.aboutme.AboutMeActivity
import net.calralix.ui.myprofile.follow.FollowActivity
import net.calralix.ui.myprofile.language.LanguagesPickerActivity
import net.calralix.ui.myprofile.language.SelectLanguageLevelActivity
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity
import net.calralix.ui.myprofile.qrcode.TandemIdActivity
import net.calralix.ui.myprofile.topic.CreateTopicActivity
import net.calralix.ui.myprofile.topic.MyTopicActivity
import net.calralix.ui.onb.FlashActivity
import net.calralix.ui.onb.OnbActivity
import net.calralix.ui.privacy.PrivacyConsentActivity
import net.calralix.ui.pro.DeeplinkPurchaseActivity
import net.calralix.ui.pro.webview.WebviewActivity
import net.calralix.ui.userprofile.LeaveReferenceActivity
import net.calralix.ui.userprofile.PhotosViewerActivity
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.util.BusUtil
import net.calralix.util.Logging

class NavigationHelperImpl(
    val context: Context,
    val remoteConfigHelper: RemoteConfigHelper,
    val cloudMessagingHelper: CloudMessagingHelper,
    val errorsHelper: ErrorsHelper,
    val settingsHelper: SettingsHelper
): NavigationHelper {

    /**
     * The cast throws ClassCastException at construction if the context is not a
     * ComponentActivity, so this helper can only be built around an activity. Every start and
     * every result request below goes through that one activity, and results come back to its
     * onActivityResult.
     */
    val activity = context as ComponentActivity

    override fun navigateToAboutMe() {
        // This goes through startWithTransitionForResult, so the result only comes back when the
        // activity is a BaseActivity; with any other activity it is a plain start.
        startWithTransitionForResult(Intent(activity, AboutMeActivity::class.java), 1)
    }

    override fun openReportCall(userId: Long, userName: String) {
        // The screen start is requested first and the analytics event follows. Each report entry
        // point sends a different event name.
        startIntent(ReportingActivity.newCallReportIntent(activity, userId, userName))
        Events.sendEvent("Report_FromCall")
    }

    override fun navigateToNotificationSettings() {
        // The extra names this app's package so the system page opens on its notification
        // settings.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // Started straight from the context, with no check for a handler.
        context.startActivity(intent)
    }

    override fun navigateToHome() {
        // Home is only started when no task of this app has MainActivity as its root, so repeated
        // calls do not stack a second home screen.
        if (!isActivityRunning(MainActivity::class.java.name)) {
            val intent = MainActivity.newIntent(activity)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startIntent(intent)
        }
    }

    override fun navigateToFollowing() {
        startIntent(Intent(activity, FollowActivity::class.java))
    }

    override fun navigateToFollowingWithTransition() {
        startWithTransition(Intent(activity, FollowActivity::class.java))
    }

    override fun navigateToBannedUser() {
        startIntent(BannedUserActivity.newIntent(activity))
    }

    override fun navigateToTranslationLanguagePicker() {
        startIntent(TranslationLanguagePickerActivity.newIntent(activity))
    }

    override fun navigateToImageViewer(urls: List<Uri>, thumbs: List<Uri>, suggestedIndex: Int) {
        startIntent(GalleryReviewActivity.newIntent(context, urls, thumbs, suggestedIndex))
    }

    override fun openReportParty(partyId: String, reporterId: Long, reporterRole: String, reporteeId: Long, reporteeRole: String, reporteeName: String) {
        startIntent(ReportingActivity.newPartyReportIntent(activity, reporteeId, reporteeName, partyId, reporterId, reporterRole, reporteeRole))
        Events.sendEvent("Report_FromParty")
    }

    override fun openLogin(accountId: String, accountType: String?, requestCode: Int) {
        // The receiving screen reads both extras by key, so these key strings must match on both
        // sides. A null accountType is stored as a null extra.
        val intent = Intent(activity, RenewSession::class.java)
        intent.putExtra("accountType", accountType)
        intent.putExtra("accountId", accountId)
        startIntentForResult(intent, requestCode)
    }

    override fun openMainActivity() {
        // Unlike navigateToHome, this starts MainActivity with no running check and no extra
        // flags.
        startIntent(MainActivity.newIntent(activity))
    }

    override fun openMyReference(userId: Long, firstName: String) {
        // The request code must match the check in the caller's onActivityResult.
        startIntentForResult(LeaveReferenceActivity.newIntent(activity, userId, firstName), Constant.REQ_EDIT_REFERENCE)
    }

    override fun openProfileForResult(userId: Long, firstName: String) {
        // The request code is only honoured when the activity is a BaseActivity.
        startWithDialogTransitionForResult(UserProfileActivity.newIntent(activity, userId, firstName), Constant.REQ_USER_PROFILE)
    }

    override fun openPrivacyPolicy(isOnboarding: Boolean) {
        val intent = Intent(activity, PrivacyConsentActivity::class.java)
        // The boolean is passed under the key extra_is_onboarding, which the receiving screen must
        // read under the same key.
        intent.putExtra("extra_is_onboarding", isOnboarding)
        startIntent(intent)
    }

    override fun openCall() {
        startIntent(CallActivity.newIntent(activity))
    }

    override fun navigateToAttributionSurvey(trigger: String) {
        val intent = AttributionSurveyActivity.newIntent(activity, trigger)
        startIntent(intent)
    }

    override fun navigateToLearningPreferencesWithTransition() {
        startWithTransition(Intent(activity, LearningPrefActivity::class.java))
    }

    override fun navigateToChecklist() {
        startIntent(ChecklistActivity.newIntent(context))
    }

    override fun navigateToCommunityPrinciples() {
        startIntent(CommunityPrinciplesActivity.newIntent(activity))
    }

    override fun navigateToTandemId() {
        startIntent(Intent(activity, TandemIdActivity::class.java))
    }

    override fun navigateToProScreen(trigger: String?) {
        // A null trigger becomes an empty string, and no screen type is given, so
        // createProScreenIntent gets a null type.
        startProScreen(trigger = trigger.orEmpty())
    }

    override fun navigateToMhs(days: Int) {
        startIntent(MhsActivity.newIntent(activity, days))
    }

    override fun navigateToInvite() {
        startIntentForResult(Intent(activity, InviteActivity::class.java), Constant.REQ_INVITE)
        // The event is sent right after the start request, whether or not the invite flow is
        // finished.
        Events.sendCategoryAction("Invite", "OpenGift")
    }

    override fun navigateToDeeplinkPurchase(uri: Uri?) {
        val intent = Intent(activity, DeeplinkPurchaseActivity::class.java)
        // A null uri leaves the intent with no data.
        intent.data = uri
        startIntent(intent)
    }

    override fun navigateToLearningPreferences() {
        startIntent(Intent(activity, LearningPrefActivity::class.java))
    }

    override fun navigateToChat(entityId: Long, entityType: Messagingentitytype, entityName: String?, isPinned: Boolean, extras: Bundle?) {
        // The sixth argument is computed as true only when entityType is USER. The extras bundle
        // is handed on to the factory as given.
        val intent = MessageThreadActivity.newIntent(context, entityId, entityType, entityName, isPinned, Messagingentitytype.USER == entityType, extras)
        // With CLEAR_TOP and SINGLE_TOP, if a thread screen is already in this task, the screens
        // above it are closed and the existing one receives the new intent through onNewIntent
        // instead of a second copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startIntent(intent)
    }

    override fun openProfile(userId: Long, firstName: String?) {
        startWithDialogTransition(UserProfileActivity.newIntent(activity, userId, firstName))
    }

    override fun navigateToDebug() {
        // The screen is looked up by name; a missing class is only logged
        try {
            val intent = Intent(activity, Class.forName("net.calralix.debug.DebugActivity"))
            // Assigning flags replaces any flags set before. SINGLE_TOP reuses the debug screen if
            // it is already on top.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startIntent(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun navigateToPhotosViewer(position: Int, userProfile: Userprofile, isPreviewProfile: Boolean) {
        startWithDialogTransition(PhotosViewerActivity.createIntent(activity, position, userProfile, isPreviewProfile))
    }

    override fun navigateToEmail(subject: String?, content: String?, email: String?) {
        // Null parts become empty strings. Subject and body are percent-encoded but the address is
        // not. For example, subject "Hi there" and body "a&b" give ?subject=Hi%20there&body=a%26b,
        // so an ampersand in the body cannot split the query.
        val uri = Uri.parse("mailto:${email.orEmpty()}?subject=${Uri.encode(subject.orEmpty())}&body=${Uri.encode(content.orEmpty())}")
        val intent = Intent(Intent.ACTION_SENDTO).apply { data = uri }
        startIfResolvable(intent)
    }

    override fun navigateToCertificate(trigger: String?) {
        // A null trigger is still put as an extra, holding null.
        val intent = Intent(activity, CertActivity::class.java).putExtra("trigger", trigger)
        startWithTransition(intent)
    }

    /**
     * This only builds the intent; the caller decides how and when to start it.
     */
    override fun createOnboardingProScreenIntent(trigger: String) = createProScreenIntent(ProScreenType.ONBOARDING, trigger)

    override fun navigateToUserChat(userId: Long, firstName: String, isPinned: Boolean) {
        // The type is fixed to USER, the sixth argument is passed as false and no extras are sent,
        // unlike navigateToChat.
        val intent = MessageThreadActivity.newIntent(context, userId, Messagingentitytype.USER, firstName, isPinned, false, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The request code identifies this result in the caller.
        startWithTransitionForResult(intent, Constant.REQ_NEW_MESSAGING)
    }

    override fun openReportProfile(userId: Long, userName: String) {
        startIntent(ReportingActivity.newProfileReportIntent(activity, userId, userName))
        Events.sendEvent("Report_FromProfile")
    }

    override fun openReportChat(userId: Long, userName: String) {
        startIntent(ReportingActivity.newChatReportIntent(activity, userId, userName))
        Events.sendEvent("Report_FromChat")
    }

    override fun openReportClub(userId: Long, userName: String, clubId: String) {
        startIntent(ReportingActivity.newClubReportIntent(activity, userId, userName, clubId))
        Events.sendEvent("Report_FromClub")
    }

    override fun navigateToPrivacyConsent() {
        startIntent(PrivacyConsentActivity.newIntent(activity))
    }

    override fun navigateToMyTopics() {
        startWithTransition(Intent(activity, MyTopicActivity::class.java))
    }

    override fun navigateToCorrection(firstName: String, correctionJson: String, comment: String) {
        startIntentForResult(Correct2sActivity.newIntent(context, firstName, correctionJson, comment), Constant.REQ_CORRECT_2S_MESSAGE)
    }

    override fun navigateToCreateTopic() {
        startIntent(Intent(activity, CreateTopicActivity::class.java))
    }

    override fun transitionToMyProfileScreen(source: String?) {
        val intent = MyProfileActivity.newIntent(activity, source)
        startIntent(intent)
    }

    override fun navigateToTranslate(text: String, targetId: Long) {
        startIntentForResult(TranslateActivity.newIntent(activity, text, targetId), Constant.REQ_TRANSLATE)
    }

    override fun navigateToTranslateSettings() {
        startIntentForResult(Intent(activity, TranslateSettingsActivity::class.java), Constant.REQ_TRANSLATE_SETTINGS)
    }

    override fun navigateToVisitors() {
        startIntent(Intent(activity, VisitorsActivity::class.java))
    }

    override fun navigateToVisitorsWithTransition() {
        startWithTransition(Intent(activity, VisitorsActivity::class.java))
    }

    override fun navigateToCommentMessage(userId: Long, text: String) {
        val intent = Intent(activity, CommentMessageActivity::class.java)
        // The text and user id travel under these two key strings, and the result returns under
        // REQ_COMMENT_MESSAGE.
        intent.putExtra("EXTRA_TEXT", text)
        intent.putExtra("EXTRA_USER_ID", userId)
        startIntentForResult(intent, Constant.REQ_COMMENT_MESSAGE)
    }

    override fun navigateToUserPosts(userId: Long) {
        startIntent(UserProfileActivity.newPostsIntent(activity, userId))
    }

    override fun openProfileForRequestCode(requestCode: Int, userId: Long, firstName: String?) {
        // The result arrives under the request code the caller passes.
        startIntentForResult(UserProfileActivity.newIntent(activity, userId, firstName), requestCode)
    }

    override fun openStoreListing() {
        // Any exception is only printed, so a failure never reaches the caller.
        try {
            val appPackageName = activity.packageName
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The market scheme targets a store app. The query with MATCH_DEFAULT_ONLY checks that
            // one exists, and when none does, the method does nothing and shows no message.
            intent.data = Uri.parse("market://details?id=$appPackageName")
            val list = activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (list.isNotEmpty()) {
                startIntent(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The data is "package:" followed by this app's package name, which points the settings
        // page at this app.
        intent.data = Uri.parse("package:${context.packageName}")
        // The page runs in its own task, leaves no history entry once the user leaves it, and
        // stays out of recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When nothing handles the page, the error is shown through errorsHelper, where
        // startIfResolvable uses ErrorHandler.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            errorsHelper.showErrorCode(ClientError.code(401))
        }
    }

    override fun navigateToUriViewer(uri: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // A null uri leaves no data on the intent, and the resolve check in startIfResolvable then
        // decides whether anything opens.
        intent.data = uri?.let { Uri.parse(it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Combined with NEW_TASK, CLEAR_TASK clears the viewer's task before it starts. NO_HISTORY
        // and EXCLUDE_FROM_RECENTS keep the viewer off the back stack and out of recents once the
        // user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startIfResolvable(intent)
    }

    override fun navigateToDialer(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // The number goes into the tel: URI as given, without encoding.
        intent.data = Uri.parse("tel:$phoneNumber")
        startIfResolvable(intent)
    }

    override fun navigateToOnboardingLevel(level: Onboardinglvl?) {
        // A null level sends the user to the login screen in a new task, with CLEAR_TOP closing
        // any screens above an existing login screen.
        if (level == null) {
            startIntent(Intent(activity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        } else if (Onboardinglvl.COMPLETE == level) {
            // For COMPLETE, the CloseLoginScreen event goes on the bus before home starts.
            // MainActivity is then started with FLAG_ACTIVITY_BROUGHT_TO_FRONT.
            BusUtil.tryCache(CloseLoginScreen)
            settingsHelper.setUserId(System.currentTimeMillis())
            activity.startActivity(MainActivity.newIntent(activity).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT))
        } else if (level == Onboardinglvl.NEW || level == Onboardinglvl.APPRENTICE || level == Onboardinglvl.MISSING || level == Onboardinglvl.PENDING || level == Onboardinglvl.APPROVED || level == Onboardinglvl.REJECTED || level == Onboardinglvl.ACCEPTED || level == Onboardinglvl.USER || level == Onboardinglvl.UNSURE) {
            cloudMessagingHelper.registerForPush()
            startIntent(Intent(activity, OnbActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }

    /**
     * A member who completed onboarding goes home through the flash screen, which finds the stored
     * COMPLETE level and starts the realtime services (group chat, calls) as it opens the home.
     */
    fun navigateAfterOnboarding() {
        startIntent(Intent(activity, FlashActivity::class.java))
    }

    override fun navigateToWebview(url: String) {
        startIntent(WebviewActivity.newIntent(activity, url))
    }

    override fun navigateToLanguagePickerForParties(languages: ArrayList<LanguagePlus>) {
        // The languages are the practicing list of the picker (level 10 for those picked without
        // one); the other two lists start empty.
        val intent = LanguagesPickerActivity.buildPickIntent(activity, LanguagesPickerActivity.PickType.PICK_PRACTICING, arrayListOf(), arrayListOf(), languages)
        startIntentForResult(intent, Constant.REQ_PICK_PRACTICING_LANGS)
    }

    override fun navigateForResultToSelectLanguageLevelScreen(language: LanguagePlus, badges: List<CertificateBadge>?) {
        // The result is matched under REQ_EDIT_LANG_LVL. The badges are passed on as given, null
        // included.
        startIntentForResult(SelectLanguageLevelActivity.intent(activity, language, badges), Constant.REQ_EDIT_LANG_LVL)
    }

    /**
     * A plain start from the held activity, with no result and no transition.
     */
    private fun startIntent(intent: Intent) {
        activity.startActivity(intent)
    }

    /**
     * The result is delivered to the held activity's onActivityResult together with this
     * requestCode.
     */
    private fun startIntentForResult(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The four transition helpers share one rule: a BaseActivity gets its own animated start, and
     * any other activity falls back to a plain startActivity with the same intent.
     */
    private fun startWithTransition(intent: Intent) {
        if (activity is BaseActivity) (activity as BaseActivity).startActivityWithTransition(intent) else activity.startActivity(intent)
    }

    private fun startWithDialogTransition(intent: Intent) {
        if (activity is BaseActivity) (activity as BaseActivity).startActivityWithDialogTransition(intent) else activity.startActivity(intent)
    }

    private fun startWithDialogTransitionForResult(intent: Intent, requestCode: Int) {
        if (activity is BaseActivity) (activity as BaseActivity).startActivityForResultWithDialogTransition(intent, requestCode) else activity.startActivity(intent)
    }

    private fun startWithTransitionForResult(intent: Intent, requestCode: Int) {
        if (activity is BaseActivity) (activity as BaseActivity).startActivityForResultWithTransition(intent, requestCode) else activity.startActivity(intent)
    }

    /**
     * Checks for a handler before starting. When there is none, ErrorHandler shows the error built
     * by ClientError.code(401). Any Throwable from resolving or starting is logged and not
     * rethrown.
     */
    private fun startIfResolvable(intent: Intent) {
        try {
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                ErrorHandler.showError(context, ClientError.code(401))
            }
        } catch (anyEx: Throwable) {
            Logging.logStackTrace(anyEx)
        }
    }

    /**
     * ActivityManager.appTasks lists only this app's tasks, and only each task's base intent is
     * compared, so an activity sitting above a task's root is not found. For example, a task
     * rooted at MainActivity gives true, but MainActivity opened on top of another root gives
     * false.
     */
    private fun isActivityRunning(activityClassName: String): Boolean {
        val activityManager =
            activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.appTasks
        for (task in tasks) {
            if (task.taskInfo.baseIntent.component?.className == activityClassName)
                return true
        }
        return false
    }

    private fun startProScreen(type: ProScreenType? = null, trigger: String) {
        if (context is Activity) {
            // The request code is used only when the context is an Activity; otherwise the screen
            // starts with no result.
            context.startActivityForResult(createProScreenIntent(type, trigger), Constant.REQ_UPGRADE)
        } else {
            context.startActivity(createProScreenIntent(type, trigger))
        }
    }

    private fun createProScreenIntent(type: ProScreenType?, trigger: String): Intent =
        ProScreenActivity.newIntent(context, type, trigger)

    companion object

}
