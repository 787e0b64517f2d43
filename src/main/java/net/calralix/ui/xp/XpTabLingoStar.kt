package net.calralix.ui.xp

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import net.calralix.api.BackendSDK
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.viewmodels.DeeplinksViewModel
import net.calralix.databinding.ActivityWebviewBinding
import net.calralix.ui.pro.webview.WebAppInterface

/**
 * The AI chat tab: the tab experiment whose Remote Config entry has the id "LingoStar_TabSeen"
 * (the home adds it for Pro members who practise English). Its page (the entry's url) runs in the
 * tab with the app's web bridge; a link the page opens goes to the app's deep-link handling, which
 * opens the app's own links (such as the AI paywall) in the app and other pages in the browser.
 */
class XpTabLingoStar : Hilt_XpTabLingoStar() {

    @Inject
    lateinit var backendSdk: BackendSDK

    @Inject
    lateinit var sessionUseCase: SessionUseCase

    @Inject
    lateinit var deeplinksViewModel: DeeplinksViewModel

    private lateinit var binder: ActivityWebviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ActivityWebviewBinding.inflate(inflater, container, false)
        return binder.root
    }

    @Suppress("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.progressBar.visibility = View.GONE
        val ex = remoteConfigHelper.tabBarEx
        val url = ex?.url
        // A missing or malformed entry, or one without a page, shows nothing.
        if (ex == null || ex.isInvalid() || TextUtils.isEmpty(url)) return
        ExperimentUIHelper.setBgColor(binder.root, ex.bg_color)
        ExperimentUIHelper.event(ex.id)

        binder.webview.settings.javaScriptEnabled = true
        WebAppInterface.installInterface(binder.webview, backendSdk, globalViewModel)
        binder.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                deeplinksViewModel.handleIntent(Intent(Intent.ACTION_VIEW, request.url))
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (isAdded) binder.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                if (isAdded) binder.progressBar.visibility = View.GONE
            }
        }
        binder.webview.loadUrl(url!!)
    }
}
