/*
 * Text view that, after each draw, marks itself selected when its text takes one line or none, and
 * unselected otherwise.
 */
package net.calralix.ui.messaging.chatdetails

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MessageTextView(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        isSelected = lineCount <= 1
    }

}
