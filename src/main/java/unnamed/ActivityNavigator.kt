/*
 * Turns navigation requests into Android intents and starts them, mostly on the held context cast
 * to ContextHolder4. Most open methods build an intent through a helper object and hand it to
 * startIntent; openCertificate goes through startIntentWithTransition and openMyReference starts
 * for a result. openAppSettings and startIntentSafely first check that some activity resolves the
 * intent and show error code -401 when none does. The context must be a ContextHolder4, because
 * activity is cast from it when the navigator is built.
 */
package unnamed

import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.ext.analytics.Events
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.pro_core.models.ProScreenType
import net.calralix.ui.privacy.PrivacyConsentActivity

internal class ActivityNavigator constructor(val context: Context, val messenger: ContentCaptureSessionWrapper) :
    NavigationHelper {

    /**
     * The cast runs at construction, so passing a context that is not a ContextHolder4 throws
     * ClassCastException before any method can be called.
     */
    val activity: ContextHolder4 = (context as ContextHolder4)

    /**
     * type and origin default to null, so callers such as openProScreenForTrigger can pass only
     * source; unlike most methods, this starts through context, not activity.
     */
    fun startProScreen(type: ProScreenType? = null, source: String, origin: String? = null) {
        context.startActivity(ProScreenIntents.createIntent(context, type, source, origin))
    }

    override fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)

        // The package scheme points the details screen at this app's own package.
        val uri = "package:${context.packageName}"
        intent.data = Uri.parse(uri)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // resolveActivity returns null when no installed activity can handle the intent; then the
        // -401 error is shown through messenger instead of starting it.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            messenger.showError(-401)
        }
    }

    override fun openStoreListing() {
        val targetActivity = activity
        try {
            val uri = "market://details?id=${targetActivity.packageName}"
            val intentToMarket = Intent(Intent.ACTION_VIEW)
            intentToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intentToMarket.data = Uri.parse(uri)
            // The store intent is started only when at least one activity matches it with
            // MATCH_DEFAULT_ONLY; otherwise nothing happens, and any exception is printed and
            // swallowed.
            val possibleIntents = targetActivity.packageManager.queryIntentActivities(intentToMarket, PackageManager.MATCH_DEFAULT_ONLY)
            if (possibleIntents.isNotEmpty()) {
                startIntent(intentToMarket)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openCertificate(initialStep: String?, level: CertificateLevel) {
        startIntentWithTransition(CertIntents.certificateIntent(activity, initialStep, true, "en", level))
    }

    override fun openReportClub(id: Long, userName: String, clubId: String) {
        startIntent(ComposeSupport.createReportIntent(activity, id, userName, clubId))
        Events.e("Report_FromClub")
    }

    override fun openMyReference(id: Long, firstName: String) {
        // Request code 117 identifies this result when it comes back to the activity's
        // onActivityResult.
        activity.startActivityForResult(ReferenceIntents.buildReferenceIntent(firstName, id, activity), 117)
    }

    override fun openMainActivity() {
        startIntent(MainIntents.createIntent(activity))
    }

    override fun openCall() {
        startIntent(CallIntents.createIntent(activity))
    }

    fun openPrivacyConsent(onboarding: Boolean) {
        val i = Intent(activity, PrivacyConsentActivity::class.java)
        i.putExtra("extra_is_onboarding", onboarding)
        startIntent(i)
    }

    fun openProScreenForTrigger(trigger: String) {
        startProScreen(source = trigger)
    }

    fun openUserProfile(id: Long) {
        this.startIntent(ApplicationScope.createUserProfileIntent(activity, id))
    }

    fun startIntent(intent: Intent) {
        activity.startActivity(intent)
    }

    /**
     * A BaseTandemActivity gets its own transitioning start; any other context starts the intent
     * plainly.
     */
    fun startIntentWithTransition(intent: Intent) {
        val c: Context = activity
        if (c is BaseTandemActivity) {
            c.startActivityWithTransition(intent)
        } else {
            c.startActivity(intent)
        }
    }

    /**
     * Starts the intent only when an activity can handle it; any failure is ignored.
     */
    fun startIntentSafely(intent: Intent?) {
        try {
            if (intent!!.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                // Unlike openAppSettings, the -401 error here goes through ErrorMessages with the
                // context rather than through messenger.
                ErrorMessages.show(context, -401)
            }
        } catch (t: Throwable) {
        }
    }

    fun openMyProfile(origin: String?) {
        startIntent(ComposeUiUtils2.createProfileIntent(activity, origin))
    }
}
