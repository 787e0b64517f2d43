/*
 * Pairs one Language with an immutable list of Long level values.
 */
package net.calralix.community.core.models

import net.calralix.core_new.models.Language
import kotlinx.collections.immutable.ImmutableList

data class MyCommunityFiltersLanguage(
    val language: Language,
    val levels: ImmutableList<Long>,
)
