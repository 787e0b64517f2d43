package net.calralix.squad2.parties.models

import net.calralix.api.mucu.model.Languagelevel

/**
 * One language's code, names and icon; the level details are optional and default to null, 0 and
 * an empty string.
 */
data class LanguageInfo(
    val code: String,
    val name: String,
    val longName: String,
    val icon: Int,
    val level: Languagelevel? = null,
    val languageLevelIcon: Int = 0,
    val languageLevelText: String = "",
)
