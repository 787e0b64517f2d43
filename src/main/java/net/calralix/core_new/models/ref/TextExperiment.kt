/*
 * Text with a color string; it is invalid when the text is empty, which is its default.
 */
package net.calralix.core_new.models.ref

import android.text.TextUtils

data class TextExperiment(
    val text: String = "",
    val color: String = ""
) : BaseExperiment() {

    override fun isInvalid(): Boolean {
        return TextUtils.isEmpty(text)
    }
}
