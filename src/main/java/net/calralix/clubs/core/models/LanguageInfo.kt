/*
 * Holds a language's code, its name, its localized name and an integer icon.
 */
package net.calralix.clubs.core.models

public data class LanguageInfo(
    public val code: String,
    public val name: String,
    public val localizedName: String,
    public val icon: Int,
)
