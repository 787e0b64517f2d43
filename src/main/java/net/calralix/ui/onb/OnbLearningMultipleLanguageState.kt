/*
 * Holds UI state for choosing a learning language: the current selection, the chosen languages,
 * and confirming/updating flags.
 */
package net.calralix.ui.onb

import net.calralix.core_new.models.Language
import kotlinx.collections.immutable.ImmutableList as it7

data class OnbLearningMultipleLanguageState(
    val selectedLanguage: Language?,
    val learningLanguages: it7<Language>,
    val isConfirming: Boolean,
    val isUpdating: Boolean
)
