/*
 * Serializable record pairing a numeric id with a list of language-level filters.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class SettingsstreamLanguage(val id: Long, val levels: List<FilterLanguagelevel>)
