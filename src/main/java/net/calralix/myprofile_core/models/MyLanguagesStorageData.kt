/*
 * Pairs a LanguageChangeState with the list of removed practicing languages, empty unless given.
 */
package net.calralix.myprofile_core.models

import net.calralix.myprofile_core.states.LanguageChangeState

data class MyLanguagesStorageData(
        val canChangeLanguageState: LanguageChangeState,
        val removedPracticingLanguage: List<RemovedPracticingLanguage> = emptyList()
)
