/*
 * Language id plus its levels; level list order changes the derived filter key.
 */
package net.calralix.kmp.sdk.community.entities

data class CommunityFiltersLanguage(
    val id: Long,
    val levels: List<CommunityFiltersLanguageLevel>,
)
