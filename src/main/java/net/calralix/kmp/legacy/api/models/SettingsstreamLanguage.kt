/*
 * Serializable model pairing a numeric id with a list of language levels.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class SettingsstreamLanguage(
    val id: Long,
    val levels: List<FilterLanguagelevel>
)
