/*
 * Declares conversion of a TranslationState into a Translation model.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.models.Translation
import net.calralix.clubs.core.states.TranslationState

interface TranslationMapper {

    fun toTranslation(before: TranslationState): Translation
}
