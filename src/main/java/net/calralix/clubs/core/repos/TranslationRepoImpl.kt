/*
 * Implements TranslationRepo by passing text straight to BackendApiClient after converting both
 * language codes to TranslationLangcode. Unlike the other repositories, it does not extend
 * BaseRepoImpl.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.api.backend.model.TranslationResultdetails

internal class TranslationRepoImpl(private val backendApiClient: BackendApiClient) : TranslationRepo {

    /**
     * The client takes the output code before the input code. An outputLangCode that safeValueOf
     * rejects throws IllegalStateException, while a null safeValueOf result for inputLangCode is
     * passed on as is.
     */
    override suspend fun translate(text: String, inputLangCode: String?, outputLangCode: String): TranslationResultdetails =
            backendApiClient.textsGetTranslation(text, TranslationLangcode.safeValueOf(outputLangCode)
                    ?: throw IllegalStateException("invalid outputLangCode $outputLangCode"),
                    inputLangCode?.let { TranslationLangcode.safeValueOf(it) })

}
