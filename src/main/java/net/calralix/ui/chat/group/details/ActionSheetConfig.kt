package net.calralix.ui.chat.group.details

/**
 * Each flag shows one action in the sheet; every action is hidden by default.
 */
data class ActionSheetConfig(
    val hasCopy: Boolean = false,
    val hasCorrection: Boolean = false,
    val hasResent: Boolean = false,
    val hasTranslation: Boolean = false,
    val hasTransliteration: Boolean = false,
    val hasSpeak: Boolean = false
)
