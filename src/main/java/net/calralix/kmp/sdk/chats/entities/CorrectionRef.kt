/*
 * Text is either corrected, keeping both the changed and original strings, or uncorrected, keeping
 * only the original.
 */
package net.calralix.kmp.sdk.chats.entities

sealed class CorrectionRef {
    data class Corrected(val changed: String, val original: String) : CorrectionRef()
    data class Uncorrected(val original: String) : CorrectionRef()
}
