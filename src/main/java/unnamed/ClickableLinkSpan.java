/*
 * Clickable text span that forwards a click to the target's listener, looked up at click time;
 * when the target has no listener, the click does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget handler;

    public ClickableLinkSpan(LinkTarget handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        LinkTarget h = this.handler;
        LinkClickListener listener = h.getClickListener();

        if (listener != null) {
            listener.onLinkClick(h);
        }
    }
}
