package net.calralix.core_new.repos

interface TranslationRepo {

    /**
     * Batch form of translate, taking several queries in one call.
     */
    suspend fun translateBatch(userId: Long, queries: List<TranslationQuery>): List<Translation>

    suspend fun translate(userId: Long, query: String, inputLangCode: String, outputLangCode: String): Translation
}
