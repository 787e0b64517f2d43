/*
 * Builds a short label such as "12 visitors", with only the count drawn in the accent color,
 * followed by a space and the caller's word.
 */
package net.calralix.ui.myprofile

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import net.calralix.R

object SpansUtil {
    
    fun visitorsCountText(context: Context, visitorsCount: Long, visitorStr: String): SpannedString {
        val sb = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(context.getColor(R.color._ed5481))
        val pos = sb.length
        sb.append(visitorsCount.toString())
        sb.setSpan(colorSpan, pos, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.append(' ')
        sb.append(visitorStr)
        return SpannedString(sb)
    }
}
