/*
 * Declares translating text into outputLangCode, with an optional source language code.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.backend.model.TranslationResultdetails

interface TranslationRepo {

    suspend fun translate(text: String, inputLangCode: String?, outputLangCode: String): TranslationResultdetails

}
