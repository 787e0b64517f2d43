/*
 * Lets page JavaScript in a WebView send tracking events: the handler registers an instance as
 * NativeApp, whose sendTrackingPoint passes the string to Events.e.
 */
package net.calralix.ext.analytics

import android.webkit.JavascriptInterface
import android.webkit.WebView

class WebAppInterface {
    @JavascriptInterface
    fun sendTrackingPoint(event: String) {
        Events.e(event)
    }

    companion object {
        fun setupTrackingPointHandler(webView: WebView) {
            webView.addJavascriptInterface(
                WebAppInterface(),
                "NativeApp"
            )
        }
    }
}
