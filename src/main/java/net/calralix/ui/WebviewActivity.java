package net.calralix.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.stripe.android.R;

import net.calralix.ClientError;
import net.calralix.databinding.ActivityWebviewBinding;
import net.calralix.ext.analytics.WebAppInterface;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.util.AppUtil;
import net.calralix.util.FragmentUtil;

/**
 * Hosts one WebviewFragment. The starting intent's extras become the fragment's arguments, so the
 * page address travels under "EXTRA_URL".
 */
public class WebviewActivity extends BaseActivity {

    private WebviewFragment webviewFragment;

    /**
     * The on create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_activity);
        setToolbar();
        setCustomHomeAsUp();
        setHomeAsUpIndicator(R.drawable.lit_7f08020d);

        // Kept in a field so that onKeyDown can send Back into the page history.
        webviewFragment = new WebviewFragment();
        webviewFragment.setArguments(getIntent().getExtras());
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, webviewFragment);
        setTitle("");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps back through the WebView history. The activity's own Back handling runs
        // only when there is no history or the fragment is not attached.
        if (keyCode == KeyEvent.KEYCODE_BACK && webviewFragment != null && webviewFragment.canGoBack()) {
            webviewFragment.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public static class WebviewFragment extends BaseFragment {

        private String url;
        private ActivityWebviewBinding binder;

        boolean canGoBack() {
            // Without the isAdded check, a detached fragment would still report history and
            // swallow Back.
            if (!isAdded()) return false;
            return binder.webview.canGoBack();
        }

        void goBack() {
            binder.webview.goBack();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle args = getArguments();
            // url stays null when there are no arguments, and onViewCreated then loads nothing.
            if (args != null) url = args.getString("EXTRA_URL");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // If inflating the binding throws, the error is reported, the address opens through
            // AppUtil.openTabUrl instead, and the screen closes. binder stays null in that case.
            try {
                binder = ActivityWebviewBinding.inflate(inflater, container, false);
                return binder.getRoot();

            } catch (Throwable ex) {
                FabricHelper.report(this, "onCreateView", ex);
                AppUtil.openTabUrl(getBaseActivity(), url);
                finish();
            }

            return super.onCreateView(inflater, container, savedInstanceState);
        }

        /**
         * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view.
         * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
         * The fragment's view hierarchy is not however attached to its parent at this point.
         *
         * @param view               The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
         * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
         */
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // binder is null only when inflation failed in onCreateView.
            if (binder == null) return;

            // JavaScript is switched on before loadUrl below, so the first page already runs with
            // scripts.
            binder.webview.getSettings().setJavaScriptEnabled(true);
            WebAppInterface.Companion.setupTrackingPointHandler(binder.webview);
            binder.webview.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String urlLoaded) {
                    super.onPageFinished(view, urlLoaded);
                    // Page callbacks can arrive after the fragment is detached, so views are
                    // touched only while it is added.
                    if (isAdded()) binder.progressBar.setVisibility(View.GONE);
                }

                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (isAdded()) binder.progressBar.setVisibility(View.VISIBLE);
                }

                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);

                    if (isAdded() && request.isForMainFrame()) {
                        // An error on the main page pops the
                        // ErrorHandler message for client code 401 and hides the spinner.
                        ErrorHandler.INSTANCE.showError(getBaseActivity(), ClientError.Companion.code(401));
                        binder.progressBar.setVisibility(View.GONE);
                    }
                }
            });

            // A null or empty address leaves the WebView blank.
            if (TextUtils.isEmpty(url)) return;
            binder.webview.loadUrl(url);
        }
    }
}
