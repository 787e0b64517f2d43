package net.calralix.ui.cert.exam

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView

/**
 * Source view for blank question spans that makes the onDrawCompleted callback available to clients.
 */
internal class BlankQuestionSourceView constructor(context: Context,
                                                   attrs: AttributeSet?,
                                                   defStyle: Int
) : TextView(context, attrs, 0, defStyle) {

    /**
     * Callback that is called after the view finished drawing.
     */
    var onDrawCompleted: (() -> Unit)? = null

    /**
     * The callback runs after super.onDraw, so the text and its spans are already drawn when
     * clients hear of it. It fires on every redraw, not once.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        onDrawCompleted?.invoke()
    }

}
