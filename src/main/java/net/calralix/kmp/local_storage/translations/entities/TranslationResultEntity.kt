/*
 * Holds one of three outcomes for a translation: its entity, the entity paired with an exception,
 * or one shared undefined object.
 */
package net.calralix.kmp.local_storage.translations.entities

import unnamed.TranslationEntity

internal sealed interface TranslationResultEntity {

    data class Data(val entity: TranslationEntity) : TranslationResultEntity

    data class Error(val entity: TranslationEntity, val exception: Exception) :
        TranslationResultEntity

    data object Undefined : TranslationResultEntity
}
