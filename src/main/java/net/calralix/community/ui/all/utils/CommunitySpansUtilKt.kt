/*
 * Provides the span factories used by the flags line: a count label, small styled text, and an
 * inline drawable sized in dp and wrapped in VerticalImageSpan so it sits centred on the line.
 * Each returns an immutable SpannedString ready to append.
 */
@file:JvmName("CommunitySpansUtilKt")

package net.calralix.community.ui.all.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import net.calralix.community.R

internal fun countSpan(resources: Resources, count: Int): SpannedString {
    // A positive count becomes a +N label with a leading space; zero or less yields three spaces,
    // styled the same.
    val value = if (count > 0) " +$count" else "   "
    return textSpan(resources, value)
}

internal fun textSpan(resources: Resources, text: String): SpannedString {
    val spans = SpannableStringBuilder()
    // Text is 8dp because the size span's dip flag is true, and its colour comes from
    // flag_count_text.
    val styleSpans = arrayOf<Any>(
        AbsoluteSizeSpan(8, true),
        ForegroundColorSpan(resources.getColor(R.color.flag_count_text, null)),
    )
    val start = spans.length
    spans.append(text)
    for (i in styleSpans.indices) {
        spans.setSpan(styleSpans[i], start, spans.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return SpannedString(spans)
}

internal fun Resources.drawableSpan(drawableId: Int, targetWidth: Int = 17, targetHeight: Int = 17): SpannedString {
    val w = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, targetWidth.toFloat(), this.displayMetrics)
    val h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, targetHeight.toFloat(), this.displayMetrics)

    val spans = SpannableStringBuilder()

    val d: Drawable? = ResourcesCompat.getDrawable(this, drawableId, null)
    // If the drawable cannot be loaded the result is empty, so no flag appears.
    d?.let {
        d.setBounds(0, 0, w.toInt(), h.toInt())
        val span = VerticalImageSpan(d)
        // OBJECT REPLACEMENT CHARACTER ("\uFFFC")
        spans.append("\uFFFC")
        spans.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return SpannedString(spans)
}
