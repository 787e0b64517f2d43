/*
 * Loads a URL from the fragment arguments into an inflated WebView with JavaScript enabled. It
 * shows a progress bar while a page loads and raises an error through ErrorHandler when a load
 * fails. The hosting activity calls canGoBack and goBack to walk the page history. The url is read
 * in onCreate, the binding is set in onCreateView, and onViewCreated configures the view and
 * starts the load, so the steps rely on that lifecycle order.
 */
package net.calralix.ui.webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.calralix.ClientError;
import net.calralix.databinding.ActivityWebviewBinding;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.core.BaseFragment;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.util.CommonIntentUtil;

public class WebviewFragment extends BaseFragment {
    private ActivityWebviewBinding binder;
    private String url;

    boolean canGoBack() {
        // isAdded guards calls made while the fragment is detached; goBack has no such check, so
        // callers test canGoBack first.
        if (!isAdded()) {
            return false;
        }
        return this.binder.webview.canGoBack();
    }

    void goBack() {
        this.binder.webview.goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, which leaves url null, and onViewCreated then skips loading.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.url = bundle.getString("EXTRA_URL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            this.binder = ActivityWebviewBinding.inflate(inflater, container, false);
            return this.binder.getRoot();
        } catch (Throwable t) {
            // Inflating the WebView can fail; fall back to opening the URL in a browser tab.
            FabricHelper.report(this, "onCreateView", t);
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), this.url);
            finish();
            // Inflation throws before binder is assigned, so binder stays null; onViewCreated
            // checks for that and skips all setup.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.binder == null) {
            return;
        }
        this.binder.webview.getSettings().setJavaScriptEnabled(true);
        // The handler is attached to the web view after JavaScript is enabled and before any URL
        // is loaded.
        WebAppInterface.Companion.setupTrackingPointHandler(this.binder.webview);
        this.binder.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view2, String url, Bitmap favicon) {
                super.onPageStarted(view2, url, favicon);
                // These callbacks can arrive after the fragment is detached. The isAdded checks
                // keep them from touching the binder or activity then.
                if (WebviewFragment.this.isAdded()) {
                    WebviewFragment.this.binder.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view2, String url) {
                super.onPageFinished(view2, url);
                if (WebviewFragment.this.isAdded()) {
                    WebviewFragment.this.binder.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view2, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view2, request, error);
                if (WebviewFragment.this.isAdded()) {
                    // This callback runs for any failed resource request, not only the main page.
                    // Each failure reports code 401 through ErrorHandler and hides the progress
                    // bar.
                    ErrorHandler.INSTANCE.pop(WebviewFragment.this.getBaseActivity(), ClientError.Companion.code(401), null);
                    WebviewFragment.this.binder.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // A null or empty url leaves the web view without content.
        if (!TextUtils.isEmpty(this.url)) {
            this.binder.webview.loadUrl(this.url);
        }
    }
}
