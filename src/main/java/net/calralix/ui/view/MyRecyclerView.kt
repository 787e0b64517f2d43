/*
 * RecyclerView that logs any failure raised during layout instead of letting it propagate.
 */
package net.calralix.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import net.calralix.util.Logging

open class MyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        try {
            super.onLayout(changed, left, top, right, bottom)
        } catch (x: Throwable) {
            // The failed layout pass is not retried here.
            Logging.logStackTrace(x)
        }
    }
}
