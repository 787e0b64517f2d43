/*
 * Exposes native data to JavaScript running in a WebView. setupTrackingPointHandler registers an
 * instance under the name NativeApp, and page scripts then call the annotated methods. Each getter
 * builds small model objects such as Partner or MyProfile and returns them as a JSON string. It
 * returns "{}" when the data is missing or serialization yields null. Because the getters return
 * values directly to the script, getPartners blocks its calling thread with runBlocking until the
 * backend request completes.
 */
package net.calralix.ui.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.runBlocking
import net.calralix.TandemApp
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.req.MessagesListReq
import net.calralix.ext.analytics.Events
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

@Suppress("unused")
class WebAppInterface {

    companion object {
        fun setupTrackingPointHandler(webView: WebView) {
            webView.addJavascriptInterface(
                WebAppInterface(), "NativeApp"
            )
        }
    }

    @JavascriptInterface
    fun sendTrackingPoint(event: String) {
        Events.e(event)
    }

    @JavascriptInterface
    fun getPartners(): String = runBlocking {
        val sdk = BackendSDK.get()

        val req = MessagesListReq()
            .setLimit(10)
        val response = sdk(req)
        // A response without a data list ends early with "{}".
        val items = response.data ?: return@runBlocking "{}"

        // Keeps only entries whose contact entity is a user, then takes at most three. For
        // example, ten entries with two non-user contacts still give three partners.
        val users = items
            .filter { it.contact?.entity?.entityType == Messagingentitytype.USER }
            .take(3)
        if (users.isEmpty()) {
            return@runBlocking "{}"
        }

        val result = users.map { Partner(it) }
        return@runBlocking JsonUtil.from(result) ?: "{}"
    }

    @JavascriptInterface
    fun getMyProfile(): String {
        val model = TandemApp.get().globalViewModel()
        val result = model.myProfile?.let { MyProfile(it) }
        // A missing profile and a null serialization result both give "{}".
        return result?.let { JsonUtil.from(it) } ?: "{}"
    }

    @JavascriptInterface
    fun getCurrency(): String {
        Logging.d("WebView: getCurrency")
        // Returns a fixed code without using the billing client.
        return "CNY"
    }

    private fun currencyPurchasesUpdated(billingResult: BillingResult, list: List<*>?) {
        Logging.d("WebView: onPurchasesUpdated $list")
    }
}
