/*
 * Describes a language by code, two display names and an integer icon.
 */
package net.calralix.parties.core.models

data class LanguageInfo(
    val code: String,
    val name: String,
    val localizedName: String,
    val icon: Int
)
