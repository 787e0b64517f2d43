/*
 * Builds the transliteration request from the text and an optional transliterator id, and the
 * reply decodes to a plain String.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.TransliterationId

class TextsGetTransliterationReq : BackendRequest<String>() {
    override val action: String = Constant.ACTION_V1_TEXTS_GETTRANSLITERATION

    fun setText(text: String) = this.apply { addParam(Constant.TEXT, text) }
    fun setTransliteratorId(transliteratorId: TransliterationId?) = this.apply { addParam(Constant.TRANSLITERATORID, transliteratorId) }


    /**
     * The getter builds a fresh anonymous TypeToken on each read, which keeps the generic
     * Response<String> type available at runtime for Gson.
     */
    override val type: TypeToken<Response<String>> get() = object : TypeToken<Response<String>>() {}
}
