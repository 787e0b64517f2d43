package net.calralix.ui.view

import android.content.Context
import android.util.AttributeSet
import unnamed.bh0

class TandemBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : bh0(context, attrs, defStyleAttr) {

    /**
     * Fixed at six items.
     */
    override fun getMaxItemCount(): Int {
        return 6
    }

}
