/*
 * Holds a WebView provider boundary interface reference in a final field, with no behavior of its
 * own.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderHolder {
    public final WebViewProviderBoundaryInterface boundaryInterface;

    public WebViewProviderHolder(WebViewProviderBoundaryInterface boundaryInterface2) {
        this.boundaryInterface = boundaryInterface2;
    }
}
