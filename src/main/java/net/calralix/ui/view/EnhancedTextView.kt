/*
 * Text view that can copy its text to the clipboard on long press and confirm with a toast. The
 * option starts from the longClickToCopy XML attribute and can be switched at runtime, and each
 * change installs or clears the long-click listener.
 */
package net.calralix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.util.TextUtil
import net.calralix.util.ViewUtil

class EnhancedTextView : AppCompatTextView {

    private var longClickToCopy: Boolean = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {

        attrs?.let {
            val array = context.obtainStyledAttributes(
                    attrs, R.styleable.EnhancedTextView, defStyle, 0)

            try {
                // Keeps false when the attribute is absent; the finally block recycles the
                // TypedArray even if reading throws.
                longClickToCopy = array.getBoolean(R.styleable.EnhancedTextView_longClickToCopy, longClickToCopy)
            } finally {
                array.recycle()
            }
        }

        setupCopyAction()
    }

    private fun setupCopyAction() {
        if (longClickToCopy) {
            setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    // Text is read at press time, so the copy holds the current text, not the text
                    // present when the listener was set.
                    TextUtil.copy2Clipboard(TandemApp.get(), text.toString())
                    ViewUtil.showToast(R.string.message_copied)
                    return true
                }
            })
        } else {
            setOnLongClickListener(null)
        }
    }

    fun setLongClickToCopy(longClickToCopy: Boolean) {
        this.longClickToCopy = longClickToCopy
        setupCopyAction()
    }

}
