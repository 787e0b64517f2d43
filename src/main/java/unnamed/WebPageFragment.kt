/*
 * Shows a page in an embedded web view, reading the address from the EXTRA_URL argument in
 * onCreate. If inflating the layout fails, it logs the error, opens the address through the
 * browser helper and finishes. Otherwise the web view gets JavaScript, a native bridge and a page
 * client before loading the address.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import net.calralix.core_new.helpers.BrowserHelper

class WebPageFragment : HiltFragment2() {

    private var url: String? = null
    private lateinit var binder: WebPageBinding

    @Inject
    lateinit var browserHelper: BrowserHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("EXTRA_URL")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            binder = WebPageBinding.inflate(inflater, container)
            binder.root
        } catch (e: Exception) {
            debugModeUseCase.log(e)
            // url!! throws if no EXTRA_URL argument was supplied.
            browserHelper.openUrl(url!!)
            finish()
            super.onCreateView(inflater, container, savedInstanceState)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = binder.webView

        // Enable JavaScript
        val settings = webView.settings
        settings.javaScriptEnabled = true
        // Page scripts reach this bridge under the name NativeApp.
        webView.addJavascriptInterface(NativeAppInterface(globalViewModel), "NativeApp")

        webView.webViewClient = WebPageClient(this, 2)
        // A null or empty address leaves the web view without a page.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url!!)
        }
    }

}
