/*
 * Helpers for AppCompatTextView: remainingWidth subtracts the widths of the native and practicing
 * labels at size 9 from the measured width, so it is only meaningful after measurement, and
 * setSpannedText hands text over as a precomputed text future.
 */
@file:JvmName("TextViewUtilKt")

package net.calralix.community.ui.all.utils

import android.text.SpannedString
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import net.calralix.community.R

fun AppCompatTextView.remainingWidth(): Int {
    val myFriendWidth = measuredWidth - TextViewUtil.measureStringRes(this.resources, R.string.community_native_label, 9)
    return myFriendWidth - TextViewUtil.measureStringRes(this.resources, R.string.community_practicing_label, 9)
}

fun AppCompatTextView.setSpannedText(text: SpannedString) {
    val textFuture = PrecomputedTextCompat.getTextFuture(text, textMetricsParamsCompat, null)
    setTextFuture(textFuture)
}
