package net.calralix.myprofile_core.models

import unnamed.FA1

/**
 * Data class equality compares removedPracticingLanguage in order, so reordering counts as a
 * change.
 */
data class MyLanguagesStorageData(
        val canChangeLanguageState: FA1,
        val removedPracticingLanguage: List<RemovedPracticingLanguage>
)
