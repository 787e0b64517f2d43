package net.calralix.parties.core.repos

import kotlinx.coroutines.flow.Flow

interface LanguagePartiesGuidelinesRepo {

    /**
     * loadGuidelines returns nothing; the text is read from guidelines.
     */
    val guidelines: Flow<String>
    suspend fun loadGuidelines()

}
