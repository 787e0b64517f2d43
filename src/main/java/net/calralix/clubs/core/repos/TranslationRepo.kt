package net.calralix.clubs.core.repos

interface TranslationRepo {

    /**
     * Only outputLangCode is required; inputLangCode may be null.
     */
    suspend fun translate(text: String, inputLangCode: String?, outputLangCode: String): Any

}
