/*
 * Launches screens, browsers, store pages, reviews and services from app code, and turns this
 * app's own components on or off. Most entry points accept nullable arguments and do nothing when
 * a required one is null. Failures are caught and logged, or an error toast is shown, instead of
 * being thrown to the caller. openTabUrl adds UTM parameters first, then tries a Custom Tab in
 * another app's browser, and otherwise hands the URL to the activity's in-app webview navigation.
 * Components are addressed by the package name plus a suffix, read from UIContext.context.
 */
package net.calralix.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

import com.google.android.play.core.review.ReviewManagerFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import net.calralix.ClientError
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.UIContext
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.R
import net.calralix.ui.error.ErrorHandler

object CommonIntentUtil {

    /**
     * A null context makes this a silent no-op. NEW_TASK is added so a non-Activity context can
     * start the intent. When no activity resolves, an error toast is shown instead of starting the
     * intent.
     */
    private fun launchIntent(context: Context?, intent: Intent) {
        if (context == null) {
            return
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            ErrorHandler.toast(ClientError.code(401))
        }
    }

    /**
     * The component name is the package name with the appendix added, so "com.x" plus
     * ".ui.MainView" gives "com.x.ui.MainView". DONT_KILL_APP keeps the running process alive
     * after the change, and any failure is only logged.
     */
    private fun setComponentEnabled(appendix: String, enable: Boolean) {
        try {
            val pm = UIContext.context.packageManager
            val packageName = UIContext.context.packageName
            pm.setComponentEnabledSetting(
                    ComponentName(packageName, packageName + appendix),
                    if (enable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP)
        } catch (e: Throwable) {
            Logging.error(e)
        }
    }

    @JvmStatic
    fun startActivityForResultSafely(fragment: Fragment?, intent: Intent?, requestCode: Int) {
        // The isAdded check matters because starting from a fragment that is not attached to an
        // activity throws IllegalStateException.
        if (fragment == null || intent == null || !fragment.isAdded) {
            return
        }
        try {
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: Throwable) {
            Logging.error(e)
        }
    }

    fun addUTMParams(url: String): String {
        var updatedUrl = url
        if (!url.contains("utm_source")) {
            updatedUrl += if (url.contains("?")) "&" else "?"
            updatedUrl += "utm_source=app_android&utm_medium=app"
        }
        return updatedUrl
    }

    fun getUrlWithUTMs(resId: Int): String {
        val url = UIContext.context.getString(resId)
        return addUTMParams(url)
    }

    /**
     * NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and the
     * recents list once the user leaves it.
     */
    fun openAppDetailScreen(context: Context) {
        val i = Intent()
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        i.addCategory(Intent.CATEGORY_DEFAULT)
        i.data = Uri.parse("package:" + context.packageName)

        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        launchIntent(context, i)
    }

    fun openBrowser(context: Context?, uri: Uri) {
        val i = Intent(Intent.ACTION_VIEW, uri)
        launchIntent(context, i)
    }

    fun openStorePage(context: Context) {
        try {
            // The string resource is looked up by a name built from the build's store, so an
            // appStore of "google" looks up "google_store_url". A missing resource or an
            // unresolvable intent falls into the fallback below.
            val stringRes = ThemeUtil.getResourceId(context, "string", UIContext.buildConf.appStore + "_store_url")
            val gotoStore = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(stringRes)))
            gotoStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(gotoStore)
        } catch (e: Throwable) {
            try {
                val storeName = context.packageName

                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val url = String.format("market://details?id=%s", storeName)
                intent.data = Uri.parse(url)

                // The market intent starts only when DataUtil.hasData accepts the list of matching
                // activities. This avoids starting an intent that nothing can handle.
                val list = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (DataUtil.hasData(list)) {
                    context.startActivity(intent)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun openStoreReview(activity: Activity) {
        // China builds open the store page instead of the in-app review flow.
        if (UIContext.buildConf.isChinaBuild) {
            openStorePage(activity)
        } else {
            // requestReviewFlow is awaited, so the flow runs in a coroutine, and this method returns
            // before the review is shown.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // The coroutine runs on GlobalScope, so it is not cancelled when the activity
                    // finishes. Every failure in the review flow is only logged.
                    val manager = ReviewManagerFactory.create(activity)
                    val reviewInfo = manager.requestReviewFlow().await()
                    manager.launchReviewFlow(activity, reviewInfo)
                } catch (e: Throwable) {
                    Logging.error(e)
                }
            }
        }
    }

    fun openTabUrl(activity: BaseActivity?, resId: Int) {
        if (activity == null) {
            return
        }
        openTabUrl(activity, activity.getString(resId))
    }

    fun openTabUrl(activity: BaseActivity?, url: String?) {
        openTabUrl(activity, Uri.parse(url))
    }

    fun openTabUrl(activity: BaseActivity?, uri: Uri?) {
        if (activity == null || uri == null) {
            return
        }

        // Add UTMs
        val finalUrl = Uri.parse(addUTMParams(uri.toString()))

        Logging.d("handleDeepLinks: openTabUrl: %s", finalUrl)
        try {
            var package_: String? = null
            val intent = Intent(Intent.ACTION_VIEW, finalUrl)
            // Picks the first activity that can view the URL whose package is neither the system
            // "android" package nor this app. That becomes the browser the Custom Tab is pinned
            // to.
            val _packages = activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            for (pi in _packages) {
                if (!"android".equals(pi.activityInfo.packageName, ignoreCase = true)) {
                    if (activity.packageName != pi.activityInfo.packageName) {
                        package_ = pi.activityInfo.packageName
                        break
                    }
                }
            }
            if (package_ != null) {
                Logging.d("handleDeepLinks: package: %s", package_)
                val builder = CustomTabsIntent.Builder()
                builder.setShowTitle(true)
                builder.addDefaultShareMenuItem()
                builder.setToolbarColor(ThemeUtil.getThemeColor(activity, R.attr.colorPrimary))
                val customTab = builder.build()
                customTab.intent.setPackage(package_)
                customTab.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                customTab.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + activity.packageName))
                customTab.launchUrl(activity, finalUrl)
                Logging.d("handleDeepLinks: openTabUrl success: %s", finalUrl)
            } else {
                // With no external browser found, the URL opens in the app's own webview
                // navigation.
                openUrl(activity, finalUrl.toString())
            }
        } catch (e: Throwable) {
            Logging.error(e)
            val storeName = activity.packageName
            val pm = activity.packageManager
            val name = ComponentName(storeName, storeName + ".ui.HomeUrlHandler")
            // On any failure the HomeUrlHandler component is disabled, and the URL then falls back
            // to the in-app webview.
            pm.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
            openUrl(activity, "" + finalUrl)
        }

    }

    fun openUrl(activity: BaseActivity?, url: String) {
        if (activity == null) {
            return
        }
        val navHelper = activity.navigationHelper
        // Nothing happens when the activity has no navigation helper.
        navHelper?.navigateToWebview(url)
    }

    fun setHomeUrlHandler(enable: Boolean) {
        setComponentEnabled(".ui.HomeUrlHandler", enable)
    }

    fun setTandemUrlHandler(enable: Boolean) {
        setComponentEnabled(".ui.MainView", enable)
    }

    fun startActivity(fragment: Fragment?, intent: Intent?, options: ActivityOptionsCompat?) {
        if (intent == null) {
            return
        }
        // A null fragment makes both branches no-ops. Options, when present, are passed as a
        // Bundle.
        if (options == null) {
            if (fragment != null) {
                fragment.startActivity(intent)
            }
        } else {
            if (fragment != null) {
                fragment.startActivity(intent, options.toBundle())
            }
        }
    }

    fun startActivitySafely(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }

        try {
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                ErrorHandler.toast(ClientError.code(401))
            }
        } catch (e: Throwable) {
            Logging.error(e)
        }

    }

    fun startForegroundService(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }
        try {
            // From API 26 on, a plain startService is tried only while the app is in the
            // foreground. If that start throws IllegalStateException, or the app is in the
            // background, the intent is marked with "extra_value" and started as a foreground
            // service.
            if (ApiLevelUtil.API26) {
                try {
                    if (UIContext.isForeground()) {
                        try {
                            context.startService(intent)
                        } catch (e: IllegalStateException) {
                            // Plain start refused, retry as a foreground service
                            intent.putExtra("extra_value", true)
                            context.startForegroundService(intent)
                        }
                    } else {
                        intent.putExtra("extra_value", true)
                        context.startForegroundService(intent)
                    }
                } catch (e: IllegalStateException) {
                    // An IllegalStateException from the foreground start is reported here, and
                    // execution still continues to record the Service property below.
                    FabricHelper.report("AppUtil", "startForegroundService", e)
                }
            } else {
                context.startService(intent)
            }
            // The service is recorded by its flattened component name when one is set, and by the
            // intent's text otherwise.
            if (intent.component != null) {
                FabricHelper.setProperty("Service", intent.component!!.flattenToString())
            } else {
                FabricHelper.setProperty("Service", intent.toString())
            }
        } catch (e: Throwable) {
            Logging.error(e)
        }

    }
}
