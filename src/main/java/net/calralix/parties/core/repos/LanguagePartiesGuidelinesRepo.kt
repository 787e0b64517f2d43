package net.calralix.parties.core.repos

import kotlinx.coroutines.flow.Flow

interface LanguagePartiesGuidelinesRepo {

    /**
     * The text is read from guidelines; setAccepted stores the acceptance and returns nothing.
     */
    val guidelines: Flow<String>
    suspend fun setAccepted()

}
