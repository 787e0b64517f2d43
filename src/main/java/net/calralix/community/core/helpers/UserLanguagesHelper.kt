package net.calralix.community.core.helpers

import net.calralix.core_new.models.Language

/**
 * Queries that compare language lists. getLanguageFlagFromCode maps a single code to its flag icon.
 */
interface UserLanguagesHelper{
    fun getNativeOrFluentLanguages(myPracticingLanguages: List<Language>, nativeLanguages: List<String>, fluentLanguages: List<String>): List<String>
    fun hasLanguageMatch(myPracticingLanguages: List<Language>, nativeLanguages: List<String>, fluentLanguages: List<String>): Boolean
    fun getLanguageFlagFromCode(code: String): Int
    fun getCommonLanguageCode(userLanguages: List<String>, myFluentLanguages: List<Language>): String
}
