package net.calralix.community.core.helpers

import net.calralix.core_new.models.Language

/**
 * Queries that compare language lists. getLanguageLevel maps a single code to an integer level.
 */
interface UserLanguagesHelper{
    fun resolveLanguageState(myPracticingLanguages: List<Language>, nativeLanguages: List<String>, fluentLanguages: List<String>): List<String>
    fun hasLanguageMatch(myPracticingLanguages: List<Language>, nativeLanguages: List<String>, fluentLanguages: List<String>): Boolean
    fun getLanguageLevel(code: String): Int
    fun describeSharedLanguages(userLanguages: List<String>, myFluentLanguages: List<Language>): String
}
