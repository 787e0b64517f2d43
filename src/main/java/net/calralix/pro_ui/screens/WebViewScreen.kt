/*
 * Composable that shows a URL in an Accompanist WebView and draws a linear progress bar above it
 * while the page loads. A remembered WebView state drives both the bar and the WebView. A
 * remembered client logs each page start. When the WebView is first created, it gets JavaScript
 * enabled and an interface installed with the backend SDK and global view model. The withPadding
 * flag switches between filling the whole screen and a full-width, content-height layout with
 * vertical padding.
 */
package net.calralix.pro_ui.screens

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import net.calralix.api.BackendSDK
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.pro.webview.WebAppInterface
import net.calralix.util.Logging

@Composable
fun WebViewScreen(
    url: String,
    backendSdk: BackendSDK,
    globalViewModel: GlobalViewModel,
    withPadding: Boolean = false
) {
    val state = rememberWebViewState(url)

    // The bar appears only during Loading, and its progress is a fraction from 0 to 1. The cast is
    // repeated because loadingState is a property read, so Kotlin cannot smart-cast it.
    if (state.loadingState is LoadingState.Loading) {
        LinearProgressIndicator(
            progress = (state.loadingState as LoadingState.Loading).progress,
            modifier = Modifier
                .fillMaxWidth()
        )
    }

    // Remembered so the same client instance survives recomposition instead of being rebuilt on
    // every pass.
    val client = remember {
        object : AccompanistWebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // The super call comes first so the base client's own page-start handling still
                // runs before the log line.
                super.onPageStarted(view, url, favicon)
                Logging.log("Accompanist WebView", "Page started loading for $url")
            }
        }
    }

    WebView(
        state = state,
        modifier = if (withPadding) Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = TandemTheme.grid.units(90))
        else Modifier.fillMaxSize(),
        onCreated = { webView ->
            with(webView) {
                // Set inside onCreated, which runs when the WebView is built, so JavaScript is on
                // before the interface is attached.
                settings.javaScriptEnabled = true
                WebAppInterface.installInterface(webView, backendSdk, globalViewModel)
            }
        },
        client = client
    )
}
