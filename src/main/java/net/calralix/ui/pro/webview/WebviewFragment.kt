/*
 * Shows one web page inside the app, read from the EXTRA_URL argument, with JavaScript and the
 * NativeApp bridge enabled. onCreate reads the address, onCreateView inflates the layout, and
 * onViewCreated configures the WebView, installs its client and loads the page. The client keeps
 * navigation on the page's origin, toggles the progress bar and shows an error on load failure.
 * The host can drive back navigation through canGoBack and goBack.
 */
package net.calralix.ui.pro.webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import net.calralix.ClientError
import net.calralix.api.BackendSDK
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.pro.databinding.ActivityWebviewBinding

class WebviewFragment : Hilt_WebviewFragment() {
    lateinit var browserHelper: BrowserHelper

    @Inject
    lateinit var backendSdk: BackendSDK
    private lateinit var binder: ActivityWebviewBinding
    private var url: String? = null

    /**
     * isAdded guards the check against calls made while the fragment is detached.
     */
    fun canGoBack() = isAdded && binder.webview.canGoBack()

    fun goBack() = binder.webview.goBack()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance; later lifecycle steps rely on this value.
        url = arguments?.getString("EXTRA_URL")
    }

    @Suppress("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When inflating the layout throws, the crash is reported, the address opens through
        // browserHelper instead and the screen finishes.
        return try {
            binder = ActivityWebviewBinding.inflate(inflater, container, false)
            binder.root
        } catch (e: Exception) {
            debugModeUseCase.reportCrash(e)
            browserHelper.openUrl(url!!)
            finish()
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    @Suppress("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.webview.settings.apply {
            javaScriptEnabled = true
        }

        // Installed before loadUrl below so the first page can already use the bridge.
        WebAppInterface.installInterface(binder.webview, backendSdk, globalViewModel)
        binder.webview.webViewClient = object : WebViewClient() {
            // The native bridge answers every page this view shows, so only pages of the given
            // address's origin load here; a link to another origin goes to the app that opens it
            // (nothing happens when no app does).
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // With no given address there is no origin to compare, so the WebView loads
                // everything itself.
                val given = Uri.parse(url ?: return false)
                val target = request.url
                val sameOrigin = "${target.scheme}://${target.authority}".equals("${given.scheme}://${given.authority}", true)
                // Navigations inside frames always stay in the WebView; only top-level ones leave
                // it.
                if (!request.isForMainFrame || sameOrigin) return false
                // A failure to open the link is swallowed and the navigation is still cancelled.
                runCatching { browserHelper.openUri(target) }
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Page callbacks can arrive after the fragment is detached, when the binding must
                // not be touched.
                if (isAdded) {
                    binder.progressBar.visibility = View.GONE
                }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (isAdded) {
                    binder.progressBar.visibility = View.VISIBLE
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (isAdded) {
                    // Any failed resource request, not only the main page, shows this error.
                    ErrorHandler.showErrorCode(baseActivity, ClientError.code(401), null)
                    binder.progressBar.visibility = View.GONE
                }
            }
        }

        // No page loads when the argument is missing or empty.
        if (!TextUtils.isEmpty(url)) {
            binder.webview.loadUrl(url!!)
        }
    }
}
