/*
 * Rewrites single-line text into two lines once, on the first size change that finds non-empty
 * text. hasAdjustLine is set before the delayed rewrite is posted, so later size changes,
 * including the one caused by requestLayout, skip the check.
 */
package net.calralix.ui.onb

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class Onb1ThreeQuestionTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    var hasAdjustLine: Boolean = false

    @Synchronized
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (!hasAdjustLine) {
            var element = text

            if (!TextUtils.isEmpty(element)) {
                hasAdjustLine = true
                if (lineCount < 2) {
                    postDelayed({
                        // Break the text into two lines at the first space after its middle
                        try {
                            // With "Hi there friend" (length 15), the search starts at index 7 and
                            // finds the space at 8, giving "Hi there\nfriend". If no space follows
                            // the middle, indexOf gives -1, subSequence throws, and the catch
                            // leaves the text unchanged.
                            val splitIndex = element.indexOf(' ', element.length / 2)
                            val twoLines = element.subSequence(0, splitIndex).toString() + "\n" + element.subSequence(splitIndex + 1, element.length).toString()
                            element = twoLines
                            text = twoLines
                            requestLayout()
                        } catch (e: Throwable) {
                        }
                    }, 100L)
                }
            }
        }
    }
}
