package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that swallows exceptions thrown during layout instead of crashing.
 */
class TanRecyclerView(context: Context, attrs :AttributeSet?) :RecyclerView(context,attrs,0){
    /**
     * Any Throwable from layout, errors included, is printed and dropped, so children may stay
     * partly laid out.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        try {
            super.onLayout(changed, l, t, r, b)
        }catch (e:Throwable){
            e.printStackTrace()
        }
    }
}
