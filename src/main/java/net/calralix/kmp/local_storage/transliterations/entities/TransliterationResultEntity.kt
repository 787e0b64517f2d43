/*
 * Has the same shape as the translation result for transliterations: the entity alone, the entity
 * with an exception, or one undefined singleton.
 */
package net.calralix.kmp.local_storage.transliterations.entities

import unnamed.TransliterationEntity

internal sealed interface TransliterationResultEntity {

    data class Data(val entity: TransliterationEntity) : TransliterationResultEntity

    data class Error(val entity: TransliterationEntity, val exception: Exception) :
        TransliterationResultEntity

    data object Undefined : TransliterationResultEntity
}
