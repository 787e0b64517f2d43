/*
 * Adapts a WebKit support-library JsReplyProxyBoundaryInterface to the JsReplyProxy type by
 * holding it in a final field.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyWrapper extends JsReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxyWrapper(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.boundary = jsReplyProxyBoundaryInterface;
    }
}
