/*
 * Makes an expression inside chat text tappable: a tap posts an ExpressionShowEvent on the bus and
 * logs an analytics action with the expression id.
 */
package net.calralix.ui.learn

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import net.calralix.room.Expression
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.BusUtil
import net.calralix.core_new.analytics.Events

class ExpressionClickableSpan(val expr: Expression, val chatLogItem: ChatLogItem) : ClickableSpan() {
    override fun onClick(widget: View) {
        BusUtil.post(ExpressionShowEvent(expr))
        Events.sendCategoryAction("Learn", "ExprTapped_${expr.expressionId}")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // With no underline, using the text's own color makes the link look like plain text.
        ds.linkColor = ds.color
        ds.isUnderlineText = false
    }
}
