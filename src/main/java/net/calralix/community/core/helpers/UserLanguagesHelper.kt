package net.calralix.community.core.helpers

import unnamed.LanguageState

/**
 * Queries that compare language lists. getLanguageLevel maps a single code to an integer level.
 */
interface UserLanguagesHelper{
    fun resolveLanguageState(myPracticingLanguages: List<String>, nativeLanguages: List<String>, fluentLanguages: List<String>): LanguageState
    fun hasLanguageMatch(myPracticingLanguages: List<String>, nativeLanguages: List<String>, fluentLanguages: List<String>): Boolean
    fun getLanguageLevel(code: String): Int
    fun describeSharedLanguages(userLanguages: List<String>, myFluentLanguages: List<String>): String
}
