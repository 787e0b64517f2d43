package net.calralix.languages.core.models

import unnamed.dkc

/**
 * All three groups share MyLanguage, so any entry may carry a level.
 */
data class MyProfileMetaData(
    val isPro: Boolean,
    val nativeLanguages: dkc<MyLanguage>,
    val fluentLanguages: dkc<MyLanguage>,
    val practicingLanguages: dkc<MyLanguage>,
)
