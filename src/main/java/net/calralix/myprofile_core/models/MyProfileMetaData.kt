/*
 * Bundles the isPro flag with native, fluent and practicing language lists, each an ImmutableList.
 */
package net.calralix.myprofile_core.models

import kotlinx.collections.immutable.ImmutableList

data class MyProfileMetaData(
        val isPro: Boolean,
        val nativeLanguages: ImmutableList<NativeLanguage>,
        val fluentLanguages: ImmutableList<FluentLanguage>,
        val practicingLanguages: ImmutableList<PracticingLanguage>)
