/*
 * Opens links outside the app's own screens. openUrl and openStringResourceUrl go through
 * openUriInCustomTab. That method picks the first app, other than the platform and this app, that
 * can view a plain web link. It launches a Custom Tab there with the app's toolbar color and a
 * language header. When no such app exists or any step throws, it falls back to the in-app webview
 * screen. openUri and shareLink send a plain ACTION_VIEW intent instead.
 */
package net.calralix.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.util.Logging
import net.calralix.util.ThemeUtil
import androidx.core.content.ContextCompat
import net.calralix.R
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

class BrowserHelperImpl(
    private val context: Context,
    private val languagesHelper: LanguagesHelper,
    private val navigationHelper: NavigationHelper,
    private val configHelper: ConfigHelper
): BrowserHelper {

    override fun openUri(uri: Uri) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context; if no app handles
        // the URI, startActivity throws ActivityNotFoundException, which is not caught here.
        val i = Intent(Intent.ACTION_VIEW, uri)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(i)
    }

    override fun openUrl(url: String) {
        openUriInCustomTab(Uri.parse(url))
    }

    /**
     * Tries to open a URL in a custom tab
     * Otherwise, it opens the passed URL in the webview
     *
     * @param uri the page we want to open
     */
    override fun openUriInCustomTab(uri: Uri) {
        val initialUri = uri
        // Both forms are logged, but the webview-marked form is what gets opened on both the
        // custom tab and webview paths.
        val webViewModeUri = addWebViewParam(uri)
        Logging.logI("handleDeepLinks: openTabUrl: %s %s", initialUri, webViewModeUri)
        try {
            // Any exception from the lookup or launch ends in the catch below, which also falls
            // back to the webview.
            val packageName = findBrowserPackage()
            if (packageName == null) {
                openInWebView(webViewModeUri)
                return
            }
            Logging.logI("handleDeepLinks: browserPkg: %s", packageName)

            val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build()

            val builder = CustomTabsIntent.Builder()
            builder.setShowTitle(true)
            builder.setUrlBarHidingEnabled(true)
            builder.setDefaultColorSchemeParams(colorSchemeParams)
            val customTabsIntent = builder.build()

            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.packageName))

            val appLocale = languagesHelper.getLocale()
            // Only the language part of the locale is sent, so for example a pt_BR locale sends
            // "Accept-Language: pt".
            customTabsIntent.intent.putExtra("com.android.browser.headers", "Accept-Language: " + appLocale.language)
            customTabsIntent.launchUrl(context, webViewModeUri)

            Logging.logI("handleDeepLinks: openTabUrl success: %s", webViewModeUri)

        } catch (e: Throwable) {
            Logging.logStackTrace(e)
            openInWebView(webViewModeUri)
        }
    }

    /**
     * urlResId is a string resource id whose value is the URL to open.
     */
    override fun openStringResourceUrl(urlResId: Int) {
        // getString throws Resources.NotFoundException for an unknown id, and it is not caught
        // here.
        val url = context.getString(urlResId)
        openUrl(url)
    }

    override fun shareLink(url: String) {
        // Uses the same ACTION_VIEW intent as openUri, so the link is viewed rather than offered
        // in a share chooser.
        openUri(Uri.parse(url))
    }

    private fun addWebViewParam(uri: Uri): Uri {
        val supportedLanguages = configHelper.getSupportedLanguages()
        // contains compares the whole host string with each entry, so a host matches only when the
        // list holds that exact host.
        val isSupportedLanguage = supportedLanguages.contains(uri.host)
        // The URI is rebuilt with its encoded parts copied as they are, which keeps existing
        // escapes. webview=true is then appended after any existing query, so ?a=1 becomes
        // ?a=1&webview=true.
        return if (isSupportedLanguage) Uri.Builder()
            .scheme(uri.scheme)
            .encodedAuthority(uri.encodedAuthority)
            .encodedPath(uri.encodedPath)
            .encodedQuery(uri.encodedQuery)
            .encodedFragment(uri.encodedFragment)
            .appendQueryParameter("webview", "true")
            .build() else uri
    }

    private fun findBrowserPackage(): String? {
        // This generic http link only probes which apps can view web pages; it is never opened.
        val uri = Uri.parse("http://www.example.com")
        val query = Intent(Intent.ACTION_VIEW, uri)
        val infos =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.packageManager.queryIntentActivities(
                query,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            ) else context.packageManager.queryIntentActivities(query, PackageManager.MATCH_DEFAULT_ONLY)

        val others = ArrayList<ResolveInfo>()
        for (info in infos) {
            // Skips the platform's own resolver entry and this app itself, so the link never comes
            // back into the app.
            if (!"android".equals(info.activityInfo.packageName, true) &&
                context.packageName != info.activityInfo.packageName) {
                others.add(info)
            }
        }

        val names = others.map { it.activityInfo.packageName }
        // The first remaining match in query order is used; null when none is left, which sends
        // the caller to the webview.
        val packageNameToUse = names.firstOrNull()
        return packageNameToUse
    }

    private fun openInWebView(uri: Uri) {
        navigationHelper.navigateToWebview(uri.toString())
    }    
}
