/*
 * Three states for the language selection banner; reordering them changes each constant's ordinal.
 */
package net.calralix.languages.core.models

enum class LanguageSelectionBanner {
    OFF,
    ON,
    LIMIT_CAMPAIGN,
}
