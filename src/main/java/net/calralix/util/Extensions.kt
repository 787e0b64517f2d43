package net.calralix.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import net.calralix.api.backend.model.Geolocation
import net.calralix.api.backend.model.Vivesession
import androidx.core.content.res.ResourcesCompat
import net.calralix.api.mucu.model.Messagingentitytype

/**
 * Registers a listener that bolds the selected and reselected tab and sets unselected tabs back to
 * normal.
 */
fun TabLayout.boldSelectedTabs() {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            boldOrNot(tab, Typeface.BOLD)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            boldOrNot(tab, Typeface.NORMAL)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            boldOrNot(tab, Typeface.BOLD)
        }

        fun boldOrNot(tab: TabLayout.Tab?, style: Int) {
            // The callbacks receive nullable tabs; a null tab is ignored.
            tab ?: return
            val viewGroup = tab.parent!!.getChildAt(0) as ViewGroup
            // The view at child index 1 is taken to be the TextView; any other layout throws
            // ClassCastException.
            val tabView = viewGroup.getChildAt(tab.position) as LinearLayout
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
    val viewGroup = this.parent!!.getChildAt(0) as ViewGroup
    val tabView = viewGroup.getChildAt(this.position) as LinearLayout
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

@JvmName("isValidMucuSession")
fun net.calralix.api.mucu.model.Vivesession?.isValidSession(): Boolean =
    // Same rule as AppKt.isValidSession.
    !(this == null || sessionId.isNullOrEmpty() || (userId ?: 0L) <= 0L)

/** "City, Area, Country" (the area only with withArea), as formatLocation gives it. */
fun Geolocation.toDisplayName(withArea: Boolean = true): String = formatLocation(withArea)

/** The member count as text, empty when unknown. */
fun Geolocation.toMemberCount(): String = getMemberCountText()

/** One key per place: its coordinates. */
fun Geolocation.key(): String = "${this.latitude},${this.longitude}"

@JvmName("keyOf")
fun key(loc: Geolocation): String = loc.key()

/** Stores the object as JSON text under key. */
fun Bundle.putJson(key: String, value: Any?) {
    putString(key, JsonUtil.toJson2(value))
}

@JvmName("putJsonOf")
fun putJson(bundle: Bundle, key: String, value: Any?) = bundle.putJson(key, value)

/** The object stored under key by putJson, or null when missing or unreadable. */
fun <T> Bundle.getJson(key: String, clazz: Class<T>): T? {
    @Suppress("UNCHECKED_CAST")
    return JsonUtil.fromJsonString(clazz, getString(key)) as T?
}

@JvmName("getJsonOf")
fun <T> getJson(bundle: Bundle, key: String, clazz: Class<T>): T? = bundle.getJson(key, clazz)

/** A stub that has inflated has left the view tree. */
val ViewStub.isInflated: Boolean
    get() = parent == null

/** "Name, 25"; the age is left out when it is not above 0. */
fun formatNameAge(firstName: String?, age: Long?): String =
    if (age != null && age > 0) "${firstName.orEmpty()}, $age" else firstName.orEmpty()

