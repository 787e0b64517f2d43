/*
 * Converts translations between the model, the entity and the backend result, and recomputes an
 * MD5 hash of the input text on every conversion instead of carrying a stored hash across.
 */
package net.calralix.coreui_new.mappers

import net.calralix.api.backend.model.TranslationResultdetails
import net.calralix.core_new.models.Translation
import net.calralix.core_new.utils.HashingUtil
import net.calralix.coreui_new.database.TranslationEntity

class TranslationMapperImpl : TranslationMapper {
    /**
     * The entity's queryHash comes from inputText, not from the model's hash, and timestamp is the
     * clock time at mapping, so mapping the same model twice gives different timestamps.
     */
    override fun toEntity(before: Translation): TranslationEntity {
        return TranslationEntity(userId = before.userId,
            queryHash = HashingUtil.md5(before.inputText),
            inputLangCode = before.inputLangCode,
            inputText = before.inputText,
            outputLangCode = before.outputLangCode,
            outputText = before.outputText,
            timestamp = System.currentTimeMillis())
    }

    /**
     * The hash is taken from the passed text, and the last positional argument is always false
     * here.
     */
    override fun fromResultDetails(before: TranslationResultdetails, userId: Long, text: String, inputLangCode: String?, outputLangCode: String): Translation {
        return Translation(userId = userId,
            hash = HashingUtil.md5(text),
            inputLangCode = inputLangCode,
            inputText = text,
            outputLangCode = outputLangCode,
            outputText = before.translatedText,
            false)
    }

    override fun fromEntity(before: TranslationEntity): Translation {
        return Translation(userId = before.userId,
            hash = HashingUtil.md5(before.inputText),
            inputLangCode = before.inputLangCode,
            inputText = before.inputText,
            outputLangCode = before.outputLangCode,
            outputText = before.outputText,
            false)
    }

}
