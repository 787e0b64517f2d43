package net.calralix.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that shows at most two lines and ends longer text with an ellipsis.
 */
class TwoLinesTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
    }
}
