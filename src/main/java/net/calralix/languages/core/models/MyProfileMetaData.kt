/*
 * Profile snapshot: pro flag plus immutable native, fluent and practicing lists, all of
 * MyLanguage.
 */
package net.calralix.languages.core.models

import kotlinx.collections.immutable.ImmutableList

data class MyProfileMetaData(
    val isPro: Boolean,
    val nativeLanguages: ImmutableList<MyLanguage>,
    val fluentLanguages: ImmutableList<MyLanguage>,
    val practicingLanguages: ImmutableList<MyLanguage>,
)
