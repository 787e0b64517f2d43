package net.calralix.util

import android.graphics.Typeface
import android.text.TextUtils
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import net.calralix.api.backend.model.Geolocation
import net.calralix.api.backend.model.Vivesession
import unnamed.ResourcesCompat

/**
 * Registers a listener that bolds the selected and reselected tab and sets unselected tabs back to
 * normal.
 */
fun TabLayout.boldSelectedTabs() {
    h(object : TabLayout.d {
        override fun a(tab: TabLayout.Tab?) {
            boldOrNot(tab, Typeface.BOLD)
        }

        override fun b(tab: TabLayout.Tab?) {
            boldOrNot(tab, Typeface.NORMAL)
        }

        override fun c(tab: TabLayout.Tab?) {
            boldOrNot(tab, Typeface.BOLD)
        }

        fun boldOrNot(tab: TabLayout.Tab?, style: Int) {
            // The callbacks receive nullable tabs; a null tab is ignored.
            tab ?: return
            val viewGroup = tab.h!!.getChildAt(0) as ViewGroup
            // The view at child index 1 is taken to be the TextView; any other layout throws
            // ClassCastException.
            val tabView = viewGroup.getChildAt(tab.g()) as LinearLayout
            // Must get the TextView (instead of the ViewGroup)
            val tabTextView = tabView.getChildAt(1) as TextView
            tabTextView.setTypeface(null, style)
        }
    })
}

/**
 * Same lookup as boldOrNot; throws if h is null or the tab layout differs.
 */
fun TabLayout.Tab.getTabTextView(): TextView {
    val viewGroup = this.h!!.getChildAt(0) as ViewGroup
    val tabView = viewGroup.getChildAt(this.g()) as LinearLayout
    return tabView.getChildAt(1) as TextView
}

fun ViewStub.isNotAttached(): Boolean {
    return parent == null
}

fun Vivesession?.isValidSession(): Boolean {
    // Valid only when non-null, with a non-empty sessionId and a userId above 0.
    return !(this == null || TextUtils.isEmpty(sessionId) || userId <= 0)
}

fun Geolocation.getDisplayLocation(): String {
    return this.formatLocation()
}

fun TextView.setTextColorRes(resId: Int) {
    this.setTextColor(ResourcesCompat.getColor(this.resources, resId, null))
}

/**
 * Example: city "Munich", area "Bavaria", country "Germany" gives "Munich, Bavaria, Germany".
 * Country is dropped whenever it equals area, even with withArea false.
 */
fun Geolocation.formatLocation(withArea: Boolean = true): String {
    val parts = mutableListOf(this.city)
    if (withArea && !this.area.isNullOrBlank() && this.city != this.area) parts.add(this.area!!)
    if (this.country != this.area) parts.add(this.country)
    return parts.joinToString(", ")
}

fun Geolocation.getMemberCountText(): String {
    // A null memberCount gives an empty string.
    return this.memberCount?.toString() ?: ""
}
