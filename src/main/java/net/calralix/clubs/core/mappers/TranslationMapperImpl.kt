/*
 * Turns a translation request state into what the UI shows: loading becomes translating, success
 * carries the translated text, and every other case falls back to translatable.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.models.Translation
import net.calralix.clubs.core.states.TranslationState

class TranslationMapperImpl : TranslationMapper {
    override fun toTranslation(before: TranslationState): Translation = when(before) {
        is TranslationState.Loading -> {
            Translation.Translating
        }
        is TranslationState.Success -> {
            Translation.Translated(before.translatedText)
        }
        is TranslationState.MissingTarget,
        is TranslationState.ReachDailyLimit,
        is TranslationState.Error -> {
            // A missing target, reaching the daily limit and an error are all treated alike, so
            // the user can simply try again.
            Translation.Translatable
        }
    }
}
