package net.calralix.core_new.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.Translation
import net.calralix.core_new.states.ResultState

interface TranslationRepo {

    /**
     * The stored translations of the queries, looked up by user and query hash.
     */
    suspend fun fetchStoredTranslation(userId: Long, queries: List<String>): Flow<ResultState<List<Translation>>>

    suspend fun translate(userId: Long, text: String, inputLangCode: String?, outputLangCode: String): Flow<ResultState<Translation>>
}
