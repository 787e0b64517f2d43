/*
 * Declares conversions between the Translation model, its database entity and the backend's
 * translation result details.
 */
package net.calralix.coreui_new.mappers

import net.calralix.api.backend.model.TranslationResultdetails
import net.calralix.core_new.models.Translation
import net.calralix.coreui_new.database.TranslationEntity

interface TranslationMapper {

    fun toEntity(before: Translation) : TranslationEntity

    fun fromEntity(before: TranslationEntity) : Translation

    /**
     * The result details supply only the translated text, so the caller passes the user, the
     * source text and the language codes.
     */
    fun fromResultDetails(before: TranslationResultdetails,
                          userId: Long,
                          text: String,
                          inputLangCode: String?,
                          outputLangCode: String) : Translation
}
