/*
 * Exposes native calls to JavaScript running in a WebView. installInterface registers one instance
 * under the name NativeApp, after which page scripts can read the signed-in profile as JSON and
 * send analytics events.
 */
package net.calralix.ui.pro.webview

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import net.calralix.api.BackendSDK
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.util.JsonUtil

class WebAppInterface(private val context: Context, private val backendSdk: BackendSDK, private val globalViewModel: GlobalViewModel) {

    /**
     * Runs on the WebView's JavaScript bridge thread, not the main thread.
     */
    @JavascriptInterface
    fun getMyProfile(): String {
        // "{}" is returned both when there is no profile and when serialization yields null, so
        // the page always gets a JSON object.
        globalViewModel.myProfile?.let { return JsonUtil.toJson(it) ?: DEFAULT_VALUE }
        return DEFAULT_VALUE
    }

    @JavascriptInterface
    fun sendTrackingPoint(event: String) {
        // The page chooses the event name freely.
        Events.sendEvent(event)
    }

    companion object {

        private const val DEFAULT_VALUE = "{}"

        fun installInterface(webView: WebView, backendSdk: BackendSDK, globalViewModel: GlobalViewModel) {
            // Must be called before the page loads for its scripts to see NativeApp.
            webView.addJavascriptInterface(WebAppInterface(webView.context, backendSdk, globalViewModel), "NativeApp")
        }

    }
}
