/*
 * Declares two constants: CORRECTED has ordinal 0 and UNCORRECTED has ordinal 1.
 */
package net.calralix.kmp.sdk.chats.entities

enum class CorrectionRefType {
    CORRECTED,
    UNCORRECTED
}
