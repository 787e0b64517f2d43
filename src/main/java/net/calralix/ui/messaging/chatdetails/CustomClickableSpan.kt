/*
 * A span with a no-op click that, after the default link styling, paints its text in the mutable
 * linkColor.
 */
package net.calralix.ui.messaging.chatdetails

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpan(var linkColor: Int) : ClickableSpan() {

    override fun onClick(widget: View) {}

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.linkColor = linkColor
        ds.color = linkColor
    }
}
