/*
 * Callback contract for WebView messages, carrying origin, main-frame flag and reply proxy.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public interface WebViewMessageListener {
    void onPostMessage(WebView webView, WebMessagePayload message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
