/*
 * Makes a ViewPager as tall as its tallest attached page when the height isn't fixed: onMeasure
 * measures each page with unbounded height, takes the largest and passes ViewPager an exact
 * height; an EXACTLY height is kept.
 */
package net.calralix.ui.userprofile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that grows to the height of its tallest page when its height is not fixed.
 */
class AutoGrowViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                height = Math.max(height, child.measuredHeight)
            }
            // Pages of 120 and 300 px with 16 px top and bottom padding give exactly 332 px.
            heightSpec = View.MeasureSpec.makeMeasureSpec(height + paddingTop + paddingBottom, View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
