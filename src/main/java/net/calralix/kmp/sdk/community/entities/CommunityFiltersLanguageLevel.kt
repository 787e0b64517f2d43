/*
 * Proficiency levels, encoded by ordinal in the filter key; keep constant order.
 */
package net.calralix.kmp.sdk.community.entities

enum class CommunityFiltersLanguageLevel {
    BEGINNER,
    INTERMEDIATE,
    ADVANCED,
    FLUENT,
    NATIVE,
}
