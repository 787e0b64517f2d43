/*
 * Builds the text translation request: the text goes under Q, with an optional source and a
 * required target language, and the reply decodes to TranslationResultdetails.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.api.backend.model.TranslationResultdetails

class TextsGetTranslationReq : BackendRequest<TranslationResultdetails>() {
    override val action: String = Constant.ACTION_V1_TEXTS_GETTRANSLATION

    fun setQ(q: String) = this.apply { addParam(Constant.Q, q) }
    /**
     * Source is nullable and passed to addParam unchanged, while target must be given.
     */
    fun setSource(source: TranslationLangcode?) = this.apply { addParam(Constant.SOURCE, source) }
    fun setTarget(target: TranslationLangcode) = this.apply { addParam(Constant.TARGET, target) }


    override val type: TypeToken<Response<TranslationResultdetails>> get() = object : TypeToken<Response<TranslationResultdetails>>() {}
}
