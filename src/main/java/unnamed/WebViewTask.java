/*
 * Runs one of three WebView actions on whatever thread executes it. Kind 1 destroys the view. Kind
 * 0 and any other kind pass it to two different library helpers.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewTask implements Runnable {
    public final int kind;
    public final WebView webView;

    public WebViewTask(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.adview.a.d(this.webView);
                return;
            case 1:
                this.webView.destroy();
                return;
            default:
                com.applovin.impl.p8.c(this.webView);
                return;
        }
    }
}
