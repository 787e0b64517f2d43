/*
 * A sentence and its correction, where a null correction counts as empty.
 */
package net.calralix.ui.messaging.correct.models

data class CorrectionMessageItem(
        val original: String,
        val changed: String? = null) {

    fun isChangedEmpty() = changed == null

    fun isOriginalEmpty() = original.isEmpty()

}
