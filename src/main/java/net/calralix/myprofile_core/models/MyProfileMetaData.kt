package net.calralix.myprofile_core.models

import unnamed.nD2

/**
 * Equality and copy cover isPro plus all three language groups together.
 */
data class MyProfileMetaData(
        val isPro: Boolean,
        val nativeLanguages: nD2,
        val fluentLanguages: nD2,
        val practicingLanguages: nD2)
